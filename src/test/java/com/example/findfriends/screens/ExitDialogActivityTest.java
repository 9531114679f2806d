/*
 * Tests the exit flow. Back on StartActivity starts ExitDialogActivity in a floating window, where
 * No finishes it and Yes starts CloseActivity in a cleared new task. Logout, after a confirming
 * alert, forgets the saved user, starts LoginActivity in a cleared task and removes the user from
 * the server's listing.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import com.example.findfriends.R;
import com.example.findfriends.app.ExitApp.CloseActivity;
import com.example.findfriends.app.ExitApp.ExitDialogActivity;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.app.login.view.LoginActivity;
import com.example.findfriends.app.start.view.StartActivity;
import com.example.findfriends.utils.PrefUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogActivityTest {
    /**
     * Both flags must be present on the started intent, so tests mask with CLEAR and compare,
     * ignoring any other flags.
     */
    private static final int CLEAR = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    /** Jobs 7 and 13: Back on Start opens the exit screen, a dialog with no title; No returns; Yes opens the close screen, which finishes at once. */
    @Test
    public void backOpensExitScreenWhereNoReturnsAndYesCloses() throws Exception {
        server();
        providers();
        start(StartActivity.class).onBackPressed();
        Intent exit = nextStarted();
        assertEquals(ExitDialogActivity.class.getName(), exit.getComponent().getClassName());
        Activity screen = open(exit);
        assertTrue(screen.getWindow().isFloating());
        // The lookup of the AppCompat title id returns null because the dialog shows no title
        // view.
        assertNull(screen.findViewById(androidx.appcompat.R.id.title));
        screen.findViewById(R.id.no).performClick();
        assertTrue(screen.isFinishing());

        // A second instance is opened from the same intent because the first has already finished.
        open(exit).findViewById(R.id.yes).performClick();
        Intent close = nextStarted();
        assertEquals(CloseActivity.class.getName(), close.getComponent().getClassName());
        assertEquals(CLEAR, close.getFlags() & CLEAR);
        assertTrue(open(close).isFinishing());
    }

    /** On a 360dp-wide phone each of Yes, No and Logout shows whole on one line. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buttonWordsStayOnOneLine() throws Exception {
        server();
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), ExitDialogActivity.class));
        for (int id : new int[] {R.id.yes, R.id.no, R.id.logout}) {
            assertEquals(1, ((Button) screen.findViewById(id)).getLineCount());
        }
    }

    @Test
    public void logoutClearsUserOpensLoginAndDeletesUserAtServer() throws Exception {
        server();
        UserItem me = Accounts.register(), friend = Accounts.register();
        Context app = RuntimeEnvironment.getApplication();
        new PrefUtils(app).saveUser(me);
        // Precondition: before logout, me appears in the list the server returns to friend.
        assertTrue(listed(me, friend));

        Activity screen = open(new Intent(app, ExitDialogActivity.class));
        screen.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper tasks posted by the click before the stored user is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(new PrefUtils(app).getUser());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(CLEAR, login.getFlags() & CLEAR);
        // The server-side delete completes asynchronously, so the test polls until friend no
        // longer sees me.
        waitFor(() -> !listed(me, friend));
        waitFor(screen::isFinishing);
    }

    /**
     * True when caller's list from the server contains user's id; checked failures are rethrown as
     * AssertionError so the method fits inside waitFor lambdas.
     */
    private static boolean listed(UserItem user, UserItem caller) {
        try {
            return Accounts.listFor(caller).stream().anyMatch(u -> u.getUserId().equals(user.getUserId()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
