/*
 * Launches the app at its splash screen and checks where the splash leads once its okay button is
 * tapped: to the intro screen when no login is stored, and to the dashboard when one is.
 */
package com.norderen.planerr.v2.views.splash;

import static org.junit.Assert.assertEquals;

import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.onBoarding.IntroScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutAStoredLoginTheSplashLeadsToTheIntro() throws Exception {
        assertEquals(SplashActivity.class, Device.launch().getClass());
        Device.tap("tv_okay");
        Device.settle(500);
        assertEquals(IntroScreen.class, Device.current().getClass());
    }

    @Test
    public void withAStoredLoginTheSplashLeadsToTheDashboard() throws Exception {
        // Storing a login before launch is what makes the splash lead to the dashboard instead of
        // the intro.
        Device.signIn("9800000001", "Asha Rao");
        Device.launch();
        Device.tap("tv_okay");
        Device.settle(1500);
        assertEquals(DashboardActivity.class, Device.current().getClass());
        com.norderen.planerr.dashboard.DashboardJobsTest.dismissPlayServicesNotice();
        Device.settle(1500);
        System.out.println(Device.describe());
    }
}
