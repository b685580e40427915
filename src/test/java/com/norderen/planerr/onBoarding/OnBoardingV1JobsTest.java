package com.norderen.planerr.onBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.utils.SharedPrefernce;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import device.Device;

/**
 * The legacy v1 OnBoardingActivity against the backend stand-in. Its only caller, Dashboard's
 * "create event" shortcut without a login, ends in the dashboard's own crash before it gets there
 * (no stored user), so the screen is started as that shortcut would start it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingV1JobsTest {

    @Test
    public void theV1ScreenRefusesAWrongPasswordAndLogsTheUserInWithTheRightOne() throws Exception {
        JSONObject account = Device.post("api/auth/legacy/signup", new JSONObject().put("username", "Kiran Shah")
                .put("email", "kiran@example.com").put("mobile", "+919811100005").put("password", "s3cret-pass")
                .put("mobileVerified", "true"), null);
        openV1Screen();

        Device.type("ev_user_name", "kiran@example.com");
        Device.type("ev_password", "not-it");
        Device.tap("bLogin");
        Device.settle(1000);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertEquals(OnBoardingActivity.class, Device.current().getClass());

        Device.type("ev_password", "s3cret-pass");
        Device.tap("bLogin");
        Device.settle(1500);
        assertEquals(DashboardActivity.class, Device.current().getClass());
        String token = SharedPrefernce.getInstance().getAuthToken();
        assertFalse(token.isEmpty());
        assertEquals("Kiran Shah", SharedPrefernce.getInstance().getUserDetails().getUsername());
        assertEquals(account.getJSONObject("user").getString("id"),
                Device.post("api/users/details", new JSONObject(), token).getString("id"));
    }

    @Test
    public void aUserWithAnUnverifiedNumberLogsInWithTheCodeTheServerSends() throws Exception {
        Device.post("api/auth/legacy/signup", new JSONObject().put("username", "Ravi Das")
                .put("email", "ravi@example.com").put("mobile", "+919811100007").put("password", "ravi-pass-1")
                .put("mobileVerified", "false"), null);
        openV1Screen();
        Device.type("ev_user_name", "ravi@example.com");
        Device.type("ev_password", "ravi-pass-1");
        Device.tap("bLogin");
        Device.pass(1500); // the server sends a code, and the pager pages over to its boxes
        assertEquals("Please verify your mobile number", ShadowToast.getTextOfLatestToast());
        String code = Device.backend().lastOtpFor("+919811100007");
        String[] boxes = {"ev_code_one", "ev_code_two", "ev_code_three", "ev_code_four", "ev_code_five", "ev_code_six"};
        for (int i = 0; i < 6; i++) {
            Device.type(boxes[i], code.substring(i, i + 1));
        }
        Device.tap("bSubmitOtp");
        Device.settle(1500);

        assertEquals(DashboardActivity.class, Device.current().getClass());
        assertTrue(SharedPrefernce.getInstance().getUserDetails().getMobileVerified());
    }

    @Test
    public void aNewUserSignsUpWithAPhotoConfirmsAndVerifiesTheNumberByCode() throws Exception {
        openV1Screen();
        Device.tap("tvSignup");
        Device.pass(1500); // the pager pages over to the form
        Device.type("evName", "Nisha Pal");
        Device.type("evEmail", "nisha@example.com");
        Device.type("evMobile", "9811100006");
        Device.tap("evDateOfBirth");
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice(); // the mobile field's focus asked Play services for the number
        Device.tap("button1");
        ((Spinner) Device.view("spinner_gender")).setSelection(1); // "Ms."
        Device.type("evPassword", "pass-1234");
        Device.tap("bSubmit");
        assertEquals("Please select a profile picture", ShadowToast.getTextOfLatestToast());

        // The photo: the system picker returns a picture, and UCrop's screen returns it cropped.
        Device.tap("iv_profile");
        Device.pick();
        Activity crop = Device.current();
        assertEquals(com.yalantis.ucrop.UCropActivity.class, crop.getClass());
        // UCrop's own crop of the whole picture fails here on a rounding (x + width > bitmap width),
        // so the crop screen's answer is given in its place: the picture, cropped to itself.
        crop.setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, crop.getIntent().<Uri>getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)));
        crop.finish();
        Device.settle(0);
        assertEquals(OnBoardingActivity.class, Device.current().getClass());

        Device.tap("bSubmit");
        Device.settle(1000); // the server says whether the number is new
        Device.tap("btnSubmit"); // "Confirm sign up with ... and mobile ..."
        Device.pass(1500); // the code is sent and the pager pages over to its boxes
        String prefix = "Verification code for +919811100006: ";
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAuth")) {
            if (item.msg.startsWith(prefix)) code = item.msg.substring(prefix.length());
        }
        String[] boxes = {"ev_code_one", "ev_code_two", "ev_code_three", "ev_code_four", "ev_code_five", "ev_code_six"};
        for (int i = 0; i < 6; i++) {
            Device.type(boxes[i], code.substring(i, i + 1));
        }
        Device.tap("bSubmitOtp");
        Device.settle(2000);

        assertEquals(DashboardActivity.class, Device.current().getClass());
        String token = SharedPrefernce.getInstance().getAuthToken();
        JSONObject me = Device.post("api/users/details", new JSONObject(), token);
        assertEquals("Nisha Pal", me.getString("username"));
        assertEquals("+919811100006", me.getString("mobile"));
        assertEquals("FEMALE", me.getString("gender"));
        assertEquals("Nisha Pal", SharedPrefernce.getInstance().getUserDetails().getUsername());
        assertTrue(me.toString(), me.getString("profilePicture").contains("api/file/download/"));
    }

    /** Past the splash, the v1 screen started as the dashboard's shortcut starts it. */
    private static void openV1Screen() throws Exception {
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(500);
        Device.start(new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class));
    }
}
