/*
 * Walks the v2 onboarding from app launch. Each test gets past the first notice, moves through the
 * intro to the login form, then types, taps and advances the clock. It checks the views, the
 * stored preferences and what the backend answers. Verification codes are never shown on screen;
 * they are read back from the log lines under the FirebaseAuth tag. For that reason, a test must
 * let the app send its request before it reads a code. The helpers share the Device's idea of the
 * current activity and top window, so openLogin has to run before the form helpers are used.
 */
package com.norderen.planerr.v2.views.onboarding;

import static com.norderen.planerr.movies.PlanSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.utils.SharedPrefernce;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;

import device.Device;

/**
 * The v2 onboarding from the app's start (Splash → IntroScreen → OnboardingV2Activity) against the
 * backend stand-in. Firebase phone verification is the stand-in that logs the code it "sends";
 * Truecaller and the Play services phone-number hint are not available on this device.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @Test
    public void theIntroOpensTheLoginScreenAndTheUnavailableNumberHintLeavesTheFieldEmpty() throws Exception {
        Device.launch();
        // tv_okay dismisses the app's opening notice. The settle gives the intro activity time to
        // come up before its class is checked.
        Device.tap("tv_okay");
        Device.settle(500);
        assertEquals(IntroScreen.class, Device.current().getClass());
        Device.tap("btn_get_started");
        assertEquals(OnboardingV2Activity.class, Device.current().getClass());
        // Truecaller is off by default, so the login asks Play services for the number hint; the
        // device has none, and the hint's client says so.
        assertTrue(Device.describe(), Device.describe().contains("Google Play services"));
        // button1 is the positive button of the dialog that reports the missing hint service.
        // Dismissing it leaves the country code at its default and the number field empty.
        Device.tap("button1");
        assertEquals("+91", text("tv_country_code"));
        assertEquals("", text("mobile_edit_text"));
        // shown also answers false when no view has this id, so the check passes whether the
        // option is hidden or absent.
        assertFalse(shown("tv_true_caller"));
    }

    @Test
    public void aNewNumberSignsUpWithTheSmsCodeAndLandsOnTheDashboard() throws Exception {
        openLogin();
        // The number is typed without a country code. The prefix comes from tv_country_code, so
        // the number verified is "+91" followed by these ten digits.
        Device.type("mobile_edit_text", "9811100001");
        Device.tap("btn_login");
        Device.settle(1000);
        // For a number the backend doesn't know, login switches to the sign-up form. The form
        // shows this message and keeps the typed number.
        assertTrue(Device.describe().contains("User not exist, Please sign up!"));
        assertEquals("9811100001", text("mobile_edit_text"));
        Device.type("et_first_name", "Asha");
        Device.type("et_last_name", "Rao");
        selectGender("FEMALE");
        Device.tap("btn_sign_up");
        // smsCodeFor settles 200 ms before reading the log, so the verification started by
        // btn_sign_up has time to log its code.
        enterCode(smsCodeFor("+919811100001"));
        Device.tap("btn_continue");
        Device.settle(1500);

        assertEquals(DashboardActivity.class, Device.current().getClass());
        // The signed-in user is kept as JSON under "api/user". The "{}" default makes getString
        // throw when nothing was stored, which fails the test.
        JSONObject stored = new JSONObject(SharedPrefernce.getInstance().getSharedPreferences().getString("api/user", "{}"));
        assertEquals("Asha Rao", stored.getString("username"));
        assertEquals("FEMALE", stored.getString("gender"));
        assertTrue(registered("+919811100001"));
        // The stored token must be accepted by the backend and must resolve to the same user id
        // that was stored locally.
        JSONObject me = Device.post("api/users/details", new JSONObject(), SharedPrefernce.getInstance().getAuthToken());
        assertEquals(stored.getString("id"), me.getString("id"));
    }

    @Test
    public void aRegisteredNumberLogsInAgainAfterALogout() throws Exception {
        // signIn registers the user on the backend and returns its JSON, including the id and
        // token. clearUserDetails then drops the local session so the app opens at login.
        JSONObject user = Device.signIn("+919811100002", "Ravi Kumar");
        SharedPrefernce.getInstance().clearUserDetails(); // what the side menu's logout does
        openLogin();
        Device.type("mobile_edit_text", "9811100002");
        Device.tap("btn_login");
        Device.settle(1000);
        enterCode(smsCodeFor("+919811100002"));
        Device.tap("btn_continue");
        Device.settle(1500);

        assertEquals(DashboardActivity.class, Device.current().getClass());
        String token = SharedPrefernce.getInstance().getAuthToken();
        assertFalse(token.isEmpty());
        // A fresh login issues a new token, so it must differ from the one signIn returned.
        assertFalse(token.equals(user.getString("token")));
        assertEquals(user.getString("id"), Device.post("api/users/details", new JSONObject(), token).getString("id"));
    }

    @Test
    public void theOtpScreenRefusesAWrongCodeOffersResendAfterItsTimerAndTakesTheSentCode() throws Exception {
        Device.signIn("+919811100003", "Meera Iyer");
        SharedPrefernce.getInstance().clearUserDetails();
        openLogin();
        Device.type("mobile_edit_text", "9811100003");
        Device.tap("btn_login");
        Device.settle(1000);
        String code = smsCodeFor("+919811100003");
        // Right after sending, the countdown is visible and resend stays hidden until the
        // countdown ends.
        assertTrue(shown("tv_timer"));
        assertFalse(shown("tv_resend_otp"));

        // Picks a code that surely differs from the sent one. If the sent code is "000000",
        // "111111" is entered instead.
        enterCode(code.equals("000000") ? "111111" : "000000");
        Device.tap("btn_continue");
        Device.settle(1000);
        assertTrue(shown("btn_continue"));
        // Device.window() is the top window. It equals the activity's decor view only when no
        // progress dialog sits above it.
        assertEquals(Device.current().getWindow().getDecorView(), Device.window()); // its progress is gone
        // A refused code stores no token, and a null or an empty token both pass.
        assertTrue(SharedPrefernce.getInstance().getAuthToken() == null || SharedPrefernce.getInstance().getAuthToken().isEmpty());

        Device.type("et_otp_6", ""); // too few digits: nothing is sent, no progress shows
        Device.tap("btn_continue");
        assertEquals(Device.current().getWindow().getDecorView(), Device.window());

        // Advancing the main looper's clock by 31 s ends the countdown, so the timer hides and
        // resend appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(shown("tv_timer"));
        assertTrue(shown("tv_resend_otp"));
        Device.tap("tv_resend_otp"); // within the code's 60 s, Firebase sends no second code
        Device.settle(300);
        // smsCodeFor returns the last code logged, so equality means no new code with a different
        // value came.
        assertEquals(code, smsCodeFor("+919811100003"));

        enterCode(code);
        Device.tap("btn_continue");
        Device.settle(1500);
        assertEquals(DashboardActivity.class, Device.current().getClass());
    }

    @Test
    public void aCodeResentAfterTheFirstOnesTimeoutSignsUp() throws Exception {
        openLogin();
        Device.type("mobile_edit_text", "9811100005");
        // tv_sign_up opens the sign-up form directly and keeps the typed number, skipping the
        // existence lookup.
        Device.tap("tv_sign_up");
        Device.type("et_first_name", "Nila");
        Device.type("et_last_name", "Sen");
        selectGender("FEMALE");
        Device.tap("btn_sign_up");
        String first = smsCodeFor("+919811100005");
        // At 61 s the first code's 60 s window has passed, so resend logs a new code, which must
        // differ from the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Device.tap("tv_resend_otp");
        String code = smsCodeFor("+919811100005");
        assertFalse(code.equals(first));

        enterCode(code);
        Device.tap("btn_continue");
        Device.settle(1500);
        assertEquals(DashboardActivity.class, Device.current().getClass());
        assertTrue(registered("+919811100005"));
    }

    @Test
    public void theChosenCountryCodeShowsInTheNumberFieldAndTheCodeGoesToThatNumber() throws Exception {
        Device.signIn("+447700900123", "Oliver Smith");
        SharedPrefernce.getInstance().clearUserDetails();
        openLogin();
        Device.tap("tv_country_code");
        RecyclerView list = (RecyclerView) Device.view("recCountryCode");
        assertEquals(6, list.getAdapter().getItemCount()); // COUNTRIES_LIST of the remote config defaults
        // rowNamed searches only the list's laid-out children, so the country must be among the
        // rows on screen.
        rowNamed(list, "United Kingdom").performClick();
        // settle(0) runs the work the row click posted, so the chosen code reaches
        // tv_country_code.
        Device.settle(0);
        assertEquals("+44", text("tv_country_code"));

        Device.type("mobile_edit_text", "7700900123");
        Device.tap("btn_login");
        Device.settle(1000);
        assertNotNull(smsCodeFor("+447700900123"));
        assertTrue(shown("btn_continue"));
    }

    @Test
    public void invalidLoginAndSignUpFormsAreRefusedWithTheirMessagesAndSendNoCode() throws Exception {
        openLogin();
        Device.tap("btn_login");
        // An empty number and a malformed one each get their own message.
        assertTrue(messageShows("Please enter your mobile number"));
        Device.type("mobile_edit_text", "98-ab");
        Device.tap("btn_login");
        assertTrue(messageShows("Please enter a valid mobile number"));

        Device.type("mobile_edit_text", "9811100004");
        Device.tap("tv_sign_up");
        assertEquals("9811100004", text("mobile_edit_text"));
        Device.type("et_last_name", "Das");
        selectGender("MALE");
        Device.tap("btn_sign_up");
        assertTrue(messageShows("Please enter your first name"));
        Device.type("et_first_name", "Arjun");
        // "GENDER" is the spinner's placeholder entry, which the form refuses as no gender chosen.
        selectGender("GENDER");
        Device.tap("btn_sign_up");
        assertTrue(messageShows("Please select your gender"));
        Device.settle(300);

        // No FirebaseAuth log line at all means none of the refused forms started a verification.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        assertFalse(registered("+919811100004"));
    }

    @Test
    public void withTruecallerOfferedButNotUsableTheLoginStaysOnTheNumberForm() throws Exception {
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(500);
        // Remote config turns the Truecaller login on and the Truecaller app is installed; its SDK
        // still can't be used on this device.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .setDefaultsAsync(Collections.singletonMap("show_true_caller_login", true));
        PackageInfo truecaller = new PackageInfo();
        truecaller.packageName = "com.truecaller";
        // Registering a package under this name with the shadow package manager makes the app see
        // that app as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(truecaller);
        Device.tap("btn_get_started");

        assertFalse(Device.describe().contains("Google Play services")); // no hint request
        assertTrue(shown("tv_true_caller"));
        assertTrue(shown("tv_or"));
        Device.tap("tv_true_caller");
        Device.settle(300);
        // Tapping the option does not leave the form: the activity, the login button and the empty
        // field all stay.
        assertEquals(OnboardingV2Activity.class, Device.current().getClass());
        assertTrue(shown("btn_login"));
        assertEquals("", text("mobile_edit_text"));
    }

    // ------------------------------------------------------------------ helpers

    /** From the app's start to the v2 login form (the device has no Play services: its notice is dismissed). */
    static void openLogin() throws Exception {
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(500);
        Device.tap("btn_get_started");
        // button1 dismisses the missing-Play-services notice that the login raises when it asks
        // for a number hint.
        Device.tap("button1");
    }

    /** The last code that the Firebase Auth stand-in logged for the number, or null. */
    static String smsCodeFor(String number) throws Exception {
        // Settling first lets pending verification work run and log its code.
        Device.settle(200);
        String code = null;
        String prefix = "Verification code for " + number + ": ";
        // Every matching line overwrites code, so after a resend the newest one wins. A line
        // "Verification code for +919811100001: 123456" gives "123456".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuth")) {
            if (item.msg.startsWith(prefix)) {
                code = item.msg.substring(prefix.length());
            }
        }
        return code;
    }

    static void enterCode(String code) throws Exception {
        // Types one character into each of et_otp_1 to et_otp_6. A code shorter than six
        // characters makes substring throw.
        for (int i = 0; i < 6; i++) {
            Device.type("et_otp_" + (i + 1), code.substring(i, i + 1));
        }
    }

    /**
     * Whether the form's message shows within two seconds. It slides in (after the one before it
     * slides out) and stays a second and a half, so it is looked for at every step of the app's clock.
     */
    private static boolean messageShows(String message) throws Exception {
        until(() -> Device.describe().contains(message), 2000);
        // The answer comes from a fresh check after until returns, not from until itself, so a
        // message gone by then reads as false.
        return Device.describe().contains(message);
    }

    private static void selectGender(String gender) throws Exception {
        Spinner spinner = (Spinner) Device.view("spinner_gender");
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared with equals on the label string. When no item matches, the
            // selection stays as it was.
            if (gender.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        Device.settle(0);
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(com.norderen.planerr.R.id.tvCountryRadioButton);
            // Each row's tvCountryRadioButton holds the country name, which is matched exactly.
            if (name.equals(label.getText().toString())) {
                return row;
            }
        }
        // Includes the screen description, so a failure shows what the list held.
        throw new AssertionError("no row " + name + " in " + Device.describe());
    }

    private static boolean registered(String mobile) throws Exception {
        // A null token makes the check unauthenticated. The answer's flag sits under
        // data.registred, the key the backend uses.
        return Device.post("api/auth/user-exists", new JSONObject().put("mobile", mobile), null)
                .getJSONObject("data").getBoolean("registred");
    }

    private static String text(String idName) {
        // The cast assumes the id names a TextView or a subclass such as EditText.
        return ((TextView) Device.view(idName)).getText().toString();
    }

    private static boolean shown(String idName) {
        try {
            // isShown is false when this view or any ancestor is not visible. An
            // IllegalArgumentException from Device.view is taken to mean no such view.
            return Device.view(idName).isShown();
        } catch (IllegalArgumentException notThere) {
            return false;
        }
    }
}
