/*
 * Runs the app's launch flow under Robolectric and prints what the start screen shows. A
 * class-level setup starts StandInServer on data from stubs/data and puts its origin in the
 * app.server system property before any activity is created. The test registers each declared
 * content provider and launches the launcher activity. It then keeps advancing the main looper,
 * launching each explicit activity start it finds, until StartActivity has been the current screen
 * on ten loop turns. Finally it prints the visible non-empty texts of that screen and stops the
 * server.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.findfriends.app.start.view.StartActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StandInServer;

/** Starts the app under Robolectric (its host here) against the stand-in server and prints the start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Shared by the class-level setup, which creates it, and the test, which stops it at the end.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/data"));
        System.setProperty("app.server", server.origin());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each provider in the package's manifest is created by class name and registered under
        // its authority, so screens that query those authorities find a provider.
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // At most 600 turns of about 50 ms real sleep plus 500 ms of looper time each; shown
        // counts turns, not necessarily back to back, on which StartActivity is current. For
        // example, if StartActivity first appears on turn 3 (counting from 0) and stays, turns 3
        // to 12 count and the loop ends after turn 12.
        for (int i = 0, shown = 0; i < 600 && shown < 10; i++) {
            Thread.sleep(50);
            // Advancing the paused main looper's clock runs delayed posts, such as a timed
            // hand-off from one screen to the next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Taking the next started intent removes it from the queue; intents with no component
            // are dropped and the current screen is kept.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) screen = launch(next);
            if (screen instanceof StartActivity) shown++;
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        server.stop();
    }

    /**
     * The class named by the intent's component must load and be an Activity, or this throws;
     * setup() takes it through create, start and resume before it is returned.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Depth-first walk that prints every shown TextView with non-empty text, buttons included,
     * since they are TextViews; it still descends into hidden groups, but their children fail
     * isShown and are skipped.
     */
    private static void print(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
