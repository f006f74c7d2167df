/*
 * Checks the TVActivity player. Each test builds and fully sets up the activity through an
 * ActivityController, then inspects its webviewku and progressBar fields. It also drives the
 * WebViewClient and WebChromeClient the activity registered, calling their callbacks directly. The
 * tests cover the initial load and settings, progress and title during a load, full-screen video
 * show and hide, the channels button, and keeping the page across a recreate.
 */
package id.renterel.tvonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboWebSettings;

@RunWith(RobolectricTestRunner.class)
public class TVActivityTest {
    private static final String PAGE = "http://www.channelhub.example/mob/rcti.html";

    /**
     * setup runs creation through resume, so whatever onCreate loaded is already recorded when a
     * test looks.
     */
    private static ActivityController<TVActivity> player(Intent intent) {
        return Robolectric.buildActivity(TVActivity.class, intent).setup();
    }

    private static ActivityController<TVActivity> player() {
        return player(new Intent().putExtra(TVActivity.TV_URI, PAGE));
    }

    @Test
    public void loadsTheGivenPageWithJavaScriptOnAndAppCacheOff() {
        WebView web = player().get().webviewku;
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The cast is needed because the app cache getter exists only on Robolectric's settings
        // class.
        assertFalse(((RoboWebSettings) web.getSettings()).getAppCacheEnabled());
    }

    @Test
    public void withoutTheExtraLoadsNull() {
        WebView web = player(new Intent()).get().webviewku;
        // Without the extra, the expected loaded URL is the four-letter text "null", not a Java
        // null.
        assertEquals("null", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void progressAndTitleFollowThePageLoad() {
        TVActivity tv = player().get();
        // No real page loads here. The client's callbacks are invoked by hand to simulate a start
        // and a finish.
        WebViewClient client = shadowOf(tv.webviewku).getWebViewClient();
        client.onPageStarted(tv.webviewku, PAGE, null);
        assertEquals(View.VISIBLE, tv.progressBar.getVisibility());
        assertEquals("Loading...", tv.getTitle().toString());
        client.onPageFinished(tv.webviewku, PAGE);
        assertEquals(View.GONE, tv.progressBar.getVisibility());
        assertEquals(tv.webviewku.getTitle(), tv.getTitle().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fullScreenVideoShowsOverTheWindowAndASecondShowHidesIt() {
        TVActivity tv = player().get();
        WebChromeClient chrome = shadowOf(tv.webviewku).getWebChromeClient();
        View decor = tv.getWindow().getDecorView();
        View video = new View(tv);
        // A one-element array lets the lambda record that it ran, since lambdas capture only
        // effectively final locals.
        boolean[] hidden = {false};
        WebChromeClient.CustomViewCallback callback = () -> hidden[0] = true;
        // Portrait is set before showing, and landscape after. The final assertion then proves
        // hiding restores the orientation saved at show time.
        tv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // These flags are saved so the hide step can be checked against the pre-full-screen value.
        int flags = decor.getSystemUiVisibility();
        assertNull(chrome.getDefaultVideoPoster());

        chrome.onShowCustomView(video, callback);
        assertSame(decor, video.getParent());
        // 3846 is the exact flag set the player applies to the decor view in full screen.
        assertEquals(3846, decor.getSystemUiVisibility());
        assertNotNull(chrome.getDefaultVideoPoster());
        tv.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // A show call arriving while a view is already up acts as a hide. It detaches the first
        // view, calls the callback, and restores the saved flags and orientation.
        chrome.onShowCustomView(new View(tv), callback);
        assertNull(video.getParent());
        assertTrue(hidden[0]);
        assertEquals(flags, decor.getSystemUiVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tv.getRequestedOrientation());
    }

    @Test
    public void channelsButtonOpensTheGrid() {
        TVActivity tv = player().get();
        tv.findViewById(R.id.imageButton2).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(tv).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rotationKeepsTheLoadedPage() {
        ActivityController<TVActivity> controller = player();
        // Pushing two history entries makes the second one current. After recreate, the WebView
        // must report that URL rather than the extra's page.
        shadowOf(controller.get().webviewku).pushEntryToHistory(PAGE);
        shadowOf(controller.get().webviewku).pushEntryToHistory("http://www.channelhub.example/next.html");
        controller.recreate();
        assertEquals("http://www.channelhub.example/next.html", controller.get().webviewku.getUrl());
    }
}
