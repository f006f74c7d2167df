/*
 * Checks the splash screen's launch sequence. Right after creation, its image view has a running
 * animation and no screen has been started yet. Once it finishes on its own, no sooner than five
 * seconds in, the next started intent targets LinkActivity.
 */
package id.renterel.tvonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashAnimatesThenOpensLinkScreenAfterFiveSeconds() throws Exception {
        long started = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertNotNull(splash.findViewById(R.id.iv).getAnimation());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This polls with real sleeps rather than moving a test clock. The 10-second cap makes a
        // splash that never finishes fail the next assertion instead of hanging the run.
        while (!splash.isFinishing() && System.currentTimeMillis() - started < 10000) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // This bounds the delay from below, so finishing at, say, 4.9 seconds fails.
        assertTrue(System.currentTimeMillis() - started >= 5000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LinkActivity.class.getName(), next.getComponent().getClassName());
    }
}
