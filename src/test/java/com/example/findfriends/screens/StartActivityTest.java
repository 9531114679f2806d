/*
 * Exercises the start screen: its toolbar and overflow menu, the list of other apps loaded from
 * the server, and the start button that goes to login or profile depending on whether a user is
 * stored. Every test starts with the default server and providers from setUp. The empty-list test
 * points the app at a second server for one run and restores the default in finally. Menu actions
 * are run through the popup's listener, and each result is read from nextStarted.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.findfriends.R;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.app.login.view.LoginActivity;
import com.example.findfriends.app.profile.view.ProfileActivity;
import com.example.findfriends.app.start.view.StartActivity;
import com.example.findfriends.databinding.LayoutToolbarBinding;
import com.example.findfriends.network.RetrofitService;
import com.example.findfriends.utils.PrefUtils;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Before
    public void setUp() throws Exception {
        server();
        providers();
    }

    @Test
    public void toolbarAndOtherAppsOpeningTheirStorePage() throws Exception {
        StartActivity start = start(StartActivity.class);
        LayoutToolbarBinding toolbar = start.getBinding().included;
        // The title is the toolbar's second child, so this lookup depends on that layout order.
        assertEquals(start.getString(R.string.app_name), ((TextView) ((ViewGroup) toolbar.getRoot()).getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, toolbar.imgRight.getVisibility());
        assertEquals(R.drawable.ic_more, shadowOf(toolbar.imgRight.getDrawable()).getCreatedFromResId());
        RecyclerView apps = start.getBinding().recyclerOtherApp;
        // The list arrives over the network, so the test polls until its container is shown and
        // all three items are bound.
        waitFor(() -> ((View) apps.getParent()).getVisibility() == View.VISIBLE && apps.getChildCount() == 3);
        View first = apps.getChildAt(0);
        assertEquals("Notes Keeper", ((TextView) ((ViewGroup) first).getChildAt(1)).getText().toString());
        first.performClick();
        assertEquals(Uri.parse("market://details?id=com.example.noteskeeper"), nextStarted().getData());
    }

    @Test
    public void otherAppsStayHiddenWhenTheListIsEmpty() throws Exception {
        Path dir = Files.createTempDirectory("apps");
        // A successful status with an empty data array is the case that must keep the section
        // hidden.
        Files.writeString(dir.resolve("other_apps.json"), "{\"status\": 1, \"data\": []}");
        // Port 0 lets the system choose a free port, and origin() gives the address to point the
        // app at.
        StandInServer other = StandInServer.start(0, dir);
        RetrofitService.Companion.invoke(); // the shared client keeps the address it is first built with
        try {
            System.setProperty("app.server", other.origin());
            StartActivity start = start(StartActivity.class);
            // No event marks the reply as handled, so the test waits a fixed 1.5 s of wall-clock
            // time before checking that the section stayed hidden.
            long until = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > until);
            assertEquals(View.GONE, ((View) start.getBinding().recyclerOtherApp.getParent()).getVisibility());
        } finally {
            other.stop();
            // Restores the default server for later tests, even when an assertion fails.
            server();
        }
    }

    @Test
    public void startGoesToLoginWithoutUserAndToProfileWithOne() {
        StartActivity start = start(StartActivity.class);
        // The start button is the root's second child, and with no stored user it leads to login.
        View button = ((ViewGroup) start.getBinding().getRoot()).getChildAt(1);
        button.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Storing a user is enough for the same button to open the profile on the next click, with
        // no restart.
        new PrefUtils(start).saveUser(new UserItem("7", "Asha", "9812345678", null, "female", null, "India", "+91"));
        button.performClick();
        assertEquals(ProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void menuSharesRatesAndOpensPrivacyPolicy() {
        StartActivity start = start(StartActivity.class);
        start.getBinding().included.imgRight.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu);
        // Calling the listener directly runs each menu action without showing the popup.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(menu).getOnMenuItemClickListener();

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.action_share));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text ends with the Play Store link to the app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=friendsearch.whatsapp"));

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.action_privacy));
        assertEquals(Uri.parse("https://privacy.example/policy.html"), nextStarted().getData());

        listener.onMenuItemClick(menu.getMenu().findItem(R.id.action_rate));
        assertEquals(Uri.parse("market://details?id=friendsearch.whatsapp"), nextStarted().getData());

        // Without a store app, the store page opens in the browser.
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=friendsearch.whatsapp");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        listener.onMenuItemClick(menu.getMenu().findItem(R.id.action_rate));
        assertEquals(web, nextStarted().getData());
    }
}
