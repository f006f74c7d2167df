/*
 * Checks LinkActivity after full setup. Creation loads one ad request. The first button opens the
 * channel grid and leaves this screen in place. The second button sends a view intent for the
 * website.
 */
package id.renterel.tvonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up activity.
     */
    private final LinkActivity link = Robolectric.setupActivity(LinkActivity.class);

    @Test
    public void creationLoadsOneAdRequest() {
        // getLoadedRequests counts loadAd calls, so 1 means onCreate loaded an ad exactly once.
        assertEquals(1, ((AdView) link.findViewById(R.id.adView)).getLoadedRequests());
    }

    @Test
    public void firstButtonOpensChannelGridAndStaysBehind() {
        link.findViewById(R.id.btnlink1).performClick();
        Intent next = shadowOf(link).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A screen that is not finishing remains on the back stack under the grid.
        assertFalse(link.isFinishing());
    }

    @Test
    public void secondButtonViewsTheWebsite() {
        link.findViewById(R.id.btnlink2).performClick();
        Intent next = shadowOf(link).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://channelhub.example", next.getDataString());
    }
}
