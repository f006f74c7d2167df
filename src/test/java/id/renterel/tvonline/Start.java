package id.renterel.tvonline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (the README's start command): opens the
 * launcher entry that the manifest names, waits out the splash, opens the screen that it hands on
 * to, and prints each screen that comes up. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher entry rather than naming the splash, so a change of
        // launcher is followed.
        Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // No time cap: waits as long as the splash takes.
        while (!splash.isFinishing()) {
            Thread.sleep(100);
        }
        show(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A null intent, as when nothing was started, throws here.
     */
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Built with the intent so the screen gets its extras; setup runs it to resumed.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Screen: " + screen.getSimpleName() + " \"" + activity.getTitle() + "\"");
        return activity;
    }
}
