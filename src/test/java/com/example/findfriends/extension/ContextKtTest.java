/*
 * Tests the Context and Activity helpers and the message helpers on an activity whose screen is
 * 400dp wide at xxhdpi. The tests cover unit conversion, device ids, store and share intents,
 * transitions, and dialogs whose buttons are pressed on the latest dialog shown. ran records
 * whether a callback handed to a dialog has run.
 */
package com.example.findfriends.extension;

import static com.example.findfriends.TestSupport.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.example.findfriends.R;
import com.example.findfriends.utils.PrefUtils;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/** Context.kt and Message.kt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xxhdpi")
public class ContextKtTest {
    private Application app;
    private AppCompatActivity activity;
    /**
     * Set by run. JUnit builds a new instance for each test, so it starts false in every test.
     */
    private final boolean[] ran = {false};

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Returns Unit so that this::run fits the Kotlin () -> Unit parameters when called from Java.
     */
    private Unit run() {
        ran[0] = true;
        return Unit.INSTANCE;
    }

    /**
     * Clicks a button of the most recent dialog, then runs the main looper so the click handlers
     * and the dismissal finish before the caller checks anything.
     */
    private static AlertDialog press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void unitsScreenAndDeviceIds() {
        // xxhdpi gives a density of 3, so 1.5dp is 4.5px and 11px is about 3.67dp, and the screen
        // width is 400dp times 3.
        assertEquals(4, ContextKt.dp2px(app, 1.5f)); // 4.5 truncated
        assertEquals(4, ContextKt.px2dp(app, 11f)); // 3.67 rounded
        assertEquals(1200, ContextKt.getScreenWidth(activity));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        assertEquals("a1b2", ContextKt.getUUID(app));
        ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));
        phone.setDeviceId("356938035643809");
        // Without the read-phone-state permission getIMEI throws SecurityException. With the
        // permission, it gives the device id set on the shadow.
        phone.setReadPhoneStatePermission(false);
        assertThrows(SecurityException.class, () -> ContextKt.getIMEI(app));
        phone.setReadPhoneStatePermission(true);
        assertEquals("356938035643809", ContextKt.getIMEI(app));
    }

    @Test
    public void storePageFallsBackToWebAndShareSendsLink() {
        // With activity checking off, the market address is started as given. Once checking is on
        // and only the web page resolves, openPlayStore starts the web address instead.
        ContextKt.openPlayStore(activity, "a.b");
        assertEquals("market://details?id=a.b", nextStarted().getDataString());
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=a.b"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        ContextKt.openPlayStore(activity, "a.b");
        assertEquals(web.getData(), nextStarted().getData());
        // Checking is turned off again so the share intent is recorded even though nothing handles
        // it.
        shadowOf(app).checkActivities(false);
        ContextKt.shareApp(activity);
        Intent share = nextStarted();
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://play.google.com/store/apps/details?id=friendsearch.whatsapp"));
    }

    @Test
    public void startsAndFinishesWithTransition() {
        ShadowActivity screen = shadowOf(activity);
        Intent next = new Intent(activity, Activity.class);
        ContextKt.startWithTransition(activity, next, 0);
        // A request code of 0 is recorded as -1, a plain start, while 5 is passed on as given,
        // with a View acting as the caller.
        assertEquals(-1, screen.getNextStartedActivityForResult().requestCode);
        assertEquals(R.anim.grow_fade_in, screen.getPendingTransitionEnterAnimationResourceId());
        ContextKt.startWithTransition(new View(activity), next, 5);
        assertEquals(5, screen.getNextStartedActivityForResult().requestCode);
        // false finishes the activity with RESULT_CANCELED and sets scale_in as the enter
        // animation.
        ContextKt.finishWithTransitionResult(activity, false);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, screen.getResultCode());
        assertEquals(R.anim.scale_in, screen.getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void closeLogoutAndUnauthenticatedDialogs() {
        // The negative button of the close dialog leaves the activity open. The positive button,
        // pressed at the end of the test, finishes it.
        ContextKt.showCloseAppDialog(activity);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        // A saved user makes the logout dialog's effect visible. No keeps the user and skips the
        // callback, while Yes runs the callback and clears the user.
        PrefUtils prefs = new PrefUtils(activity);
        prefs.saveString("userData", "{\"name\":\"Asha\"}");
        ContextKt.showLogoutDialog(activity, this::run);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ran[0]);
        assertNotNull(prefs.getUser());
        ContextKt.showLogoutDialog(activity, this::run);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ran[0]);
        assertNull(prefs.getUser());
        ContextKt.showUnauthenticatedDialog(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("We have noticed unauthenticated access, Please login again.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The unauthenticated dialog cannot be cancelled, so only its own buttons can close it.
        assertFalse(shadowOf(dialog).isCancelable());
        ContextKt.showCloseAppDialog(activity);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoToastAndConfirmationOnlyOnItsButton() {
        MessageKt.showInfoMessage(new View(activity), "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // showInfoMessage needs only a View for its context and shows a long toast.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        MessageKt.showMessage(activity, "Sure?", "Title", "Yes", this::run, "No");
        // A cancel label adds a negative button that closes the dialog without running
        // confirmation. With null, the dialog's negative button exists but stays hidden.
        assertFalse(press(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(ran[0]);
        MessageKt.showMessage(activity, "Sure?", "Title", "Yes", this::run, null);
        assertEquals(View.GONE, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ran[0]);
    }
}
