/*
 * Drives the profile screen under Robolectric against a local accounts server, covering the search
 * button, the logout flow and the native ad slot. The first two tests call providers and sign a
 * user in before starting the screen, so it finds a stored user; the ad test starts it without
 * that setup. Started activities are read back one at a time from nextStarted, and toasts are read
 * from ShadowToast.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.example.findfriends.R;
import com.example.findfriends.app.friends.view.FriendsStackActivity;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.app.login.view.LoginActivity;
import com.example.findfriends.app.profile.view.ProfileActivity;
import com.example.findfriends.utils.PrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * As a rule, it starts the server before each test and stops it after.
     */
    @Rule
    public final ExternalResource server = Accounts.server();
    @Test
    public void searchOpensTheFriendsStackUnlessTheMessageIsBlank() throws Exception {
        providers();
        Accounts.signIn();
        ProfileActivity profile = start(ProfileActivity.class);
        EditText message = ((TextInputLayout) profile.findViewById(R.id.inputMessage)).getEditText();
        // The field opens already filled, so the first click needs no typing.
        assertEquals("Looking for friends", message.getText().toString());
        profile.findViewById(R.id.serch_frd).performClick();
        assertEquals(FriendsStackActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A single space counts as blank: no activity may start, and only the short-message toast
        // appears.
        message.setText(" ");
        profile.findViewById(R.id.serch_frd).performClick();
        assertEquals(profile.getString(R.string.short_message), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void logoutConfirmsOpensLoginAndDeletesTheUserAtTheServer() throws Exception {
        providers();
        UserItem user = Accounts.signIn();
        // A second account is needed so the server's user list can still be queried after the
        // signed-in user is deleted.
        UserItem other = Accounts.register();
        PrefUtils prefs = new PrefUtils(RuntimeEnvironment.getApplication());
        ProfileActivity profile = start(ProfileActivity.class);
        profile.findViewById(R.id.btn_logout).performClick();
        // Clicking logout only opens a confirmation dialog, so the stored user stays until the
        // dialog is confirmed.
        assertNotNull(prefs.getUser());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the confirm button posted to the main thread, before the prefs and the
        // next intent are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getUser());
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login must clear the task, so Back cannot return to the profile.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The delete finishes asynchronously, so the test polls for its toast before asking the
        // server.
        waitFor(() -> "Successfully deleted...".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Accounts.listFor(other).stream().noneMatch(u -> u.getUserId().equals(user.getUserId())));
    }

    @Test
    public void showsANativeAdWhenOneIsDelivered() throws Exception {
        ProfileActivity profile = start(ProfileActivity.class);
        // Lets the ad callbacks queued on the main looper run before the slot is read.
        shadowOf(Looper.getMainLooper()).idle();
        View template = profile.findViewById(R.id.my_template1);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Test Ad", ((TextView) template.findViewById(R.id.ad_headline)).getText().toString());
    }
}
