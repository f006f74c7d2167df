/*
 * Checks MainActivity's channel grid. Each creation subscribes to the "all" topic. Each numbered
 * button starts TVActivity, passing its own page address in the TV_URI extra.
 */
package id.renterel.tvonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order is significant: index i belongs to button btn_(i+1), so btn_3 must open the "rcti"
     * page.
     */
    private static final String[] PAGES = {"mnctv", "gtv", "rcti", "sctv", "antv", "trans7", "tvone",
            "transtv", "indosiar", "metrotv", "inews", "kompas", "tvri", "nettv", "rtv", "beritasatu"};

    @Test
    public void everyCreationSubscribesToAll() {
        // getInstance returns one shared object whose topic set outlives each test, so it is
        // emptied first. The check then reflects only this creation.
        FirebaseMessaging.getInstance().getTopics().clear();
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("all"));
    }

    @Test
    public void eachButtonOpensThePlayerWithItsOwnPage() {
        MainActivity grid = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < PAGES.length; i++) {
            // Ids are looked up by name, so the layout needs btn_1 to btn_16. A missing name gives
            // 0, and the click then fails on a null view.
            int id = grid.getResources().getIdentifier("btn_" + (i + 1), "id", grid.getPackageName());
            grid.findViewById(id).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass reads only its
            // own click's intent.
            Intent next = shadowOf(grid).getNextStartedActivity();
            assertEquals(TVActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://www.channelhub.example/mob/" + PAGES[i] + ".html",
                    next.getStringExtra(TVActivity.TV_URI));
        }
    }
}
