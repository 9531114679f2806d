/*
 * Tests LoginActivity through its real views. Start requests SEND_SMS, and Continue with a
 * complete form and a number valid for the chosen country registers the user, saves it, finishes
 * and starts ProfileActivity. Verify without a code shows an OTP message, each blank field and an
 * invalid number show their own string resource, and an unreachable server toasts the generic
 * error and keeps the screen open.
 */
package com.example.findfriends.screens;

import static com.example.findfriends.TestSupport.nextStarted;
import static com.example.findfriends.TestSupport.start;
import static com.example.findfriends.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import com.example.findfriends.R;
import com.example.findfriends.TestSupport;
import com.example.findfriends.app.login.api.UserItem;
import com.example.findfriends.app.login.view.LoginActivity;
import com.example.findfriends.app.profile.view.ProfileActivity;
import com.example.findfriends.utils.PrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final ExternalResource server = Accounts.server();
    private LoginActivity login;

    private void type(int layout, String text) {
        ((TextInputLayout) login.findViewById(layout)).getEditText().setText(text);
    }

    private void fill(String mobile) {
        type(R.id.inputFirstName, "Asha");
        // The spaces around the last name get trimmed: the saved name reads as first and last
        // joined by one space.
        type(R.id.inputLastName, " Rao ");
        login.findViewById(R.id.rbFemale).performClick();
        type(R.id.inputMobile, mobile);
    }

    /** Chooses the country and presses Continue; returns the message shown. */
    private String proceed(String country) {
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForNameCode(country);
        login.findViewById(R.id.btnContinue).performClick();
        // Runs main-thread work from the click before reading the latest toast.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logsInStoresTheUserAndOpensProfile() throws Exception {
        login = start(LoginActivity.class);
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        // A random ten-digit number starting with 98 avoids clashing with users registered by
        // earlier runs.
        String mobile = Accounts.mobile();
        fill(mobile);
        proceed("IN");
        waitFor(login::isFinishing);
        assertEquals(ProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
        UserItem user = new PrefUtils(login).getUser();
        // Gender comes from the Female radio button, and the code and country name come from the
        // IN pick.
        assertEquals("Asha Rao/Female/+91/" + mobile + "/India",
                user.getName() + "/" + user.getUserGender() + "/" + user.getCcode() + "/" + user.getMobileNo() + "/" + user.getCountry());
    }

    @Test
    public void verifyAsksForACodeThenLogsIn() throws Exception {
        login = start(LoginActivity.class);
        fill(Accounts.mobile());
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForNameCode("IN");
        login.findViewById(R.id.btnVerify).performClick();
        // The first Verify runs with no OTP entered.
        assertEquals("Please enter valid OTP.", ShadowToast.getTextOfLatestToast());
        // Sets the OTP through the view model's bound field instead of a view.
        login.getViewModel().getEt_otp().set("482913");
        login.findViewById(R.id.btnVerify).performClick();
        waitFor(login::isFinishing);
        assertEquals(ProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachMissingFieldAndAnInvalidNumberHaveTheirMessage() throws Exception {
        login = start(LoginActivity.class);
        // Each check runs on the form as filled so far, so the first missing field in the order
        // first, last, gender, mobile decides the message.
        assertEquals(login.getString(R.string.empty_first_name), proceed("IN"));
        type(R.id.inputFirstName, "Asha");
        assertEquals(login.getString(R.string.empty_last_name), proceed("IN"));
        type(R.id.inputLastName, "Rao");
        assertEquals(login.getString(R.string.select_gender), proceed("IN"));
        login.findViewById(R.id.rbMale).performClick();
        assertEquals(login.getString(R.string.empty_mobile_number), proceed("IN"));
        // A valid Indian mobile number is not valid in the United Kingdom.
        type(R.id.inputMobile, "9876543210");
        assertEquals(login.getString(R.string.invalid_mobile_number), proceed("GB"));
        type(R.id.inputMobile, "98765");
        assertEquals(login.getString(R.string.invalid_mobile_number), proceed("IN"));
    }

    @Test
    public void aServerErrorShowsItsMessage() throws Exception {
        // Nothing listens on port 1.
        TestSupport.serverAt(TestSupport.server().origin().replaceAll(":\\d+$", ":1"));
        login = start(LoginActivity.class);
        fill(Accounts.mobile());
        proceed("IN");
        waitFor(() -> "Something went wrong, Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        // The failed login leaves the screen open for another try.
        assertFalse(login.isFinishing());
    }
}
