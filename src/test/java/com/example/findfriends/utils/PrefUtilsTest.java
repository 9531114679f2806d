/*
 * Checks PrefUtils over the app's shared preferences: typed values, the encoded string form, the
 * user stored as JSON, and logout clearing everything before its callback runs.
 */
package com.example.findfriends.utils;

import static org.junit.Assert.*;

import com.example.findfriends.app.login.api.UserItem;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {
    private final PrefUtils prefs = new PrefUtils(RuntimeEnvironment.getApplication());

    @Test
    public void storesValuesAndKeepsStoredEmptyString() {
        assertEquals("none", prefs.getString("s", "none"));
        prefs.saveString("s", "");
        // A stored empty string is returned as is, not replaced by the default.
        assertEquals("", prefs.getString("s", "none"));
        prefs.saveInt("i", 3);
        assertEquals(3, prefs.getInt("i", 7));
        // A missing boolean reads as false.
        assertFalse(prefs.getBoolean("b"));
        prefs.saveBoolean("b", true);
        assertTrue(prefs.getBoolean("b"));
    }

    @Test
    public void encryptedIsStoredAsBase64() {
        assertEquals("", prefs.getEncrypted("e"));
        prefs.saveEncrypted("e", "secret");
        // The raw stored value differs from the text and ends in a newline, while getEncrypted
        // turns it back. A missing key gives an empty result.
        assertEquals("c2VjcmV0\n", prefs.getString("e", ""));
        assertEquals("secret", prefs.getEncrypted("e"));
    }

    @Test
    public void userIsJsonUntilLogoutClearsAll() {
        assertNull(prefs.getUser());
        UserItem user = new UserItem("7", "Asha", "9812345678", "1", "Female", null, "India", "91");
        prefs.saveUser(user);
        assertTrue(prefs.getString("userData", "").contains("\"mobile_no\":\"9812345678\""));
        assertEquals(user, prefs.getUser());
        prefs.saveInt("i", 1);
        boolean[] clearedBeforeCallback = {false};
        prefs.logout(false, () -> {
            // Checked inside the callback to prove that every key, including unrelated ones, is
            // cleared before the callback runs.
            clearedBeforeCallback[0] = prefs.getUser() == null && prefs.getInt("i", 0) == 0;
            return Unit.INSTANCE;
        });
        assertTrue(clearedBeforeCallback[0]);
    }
}
