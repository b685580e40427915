/*
 * Shows the intro layout and logs an analytics event when the screen opens. When Get started is
 * tapped, it logs a second event and replaces itself with OnboardingV2Activity.
 */
package com.norderen.planerr.onBoarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * First screen for a user without an auth token (SplashActivity sends them here). "Get started"
 * opens the v2 login/sign-up flow in OnboardingV2Activity.
 */
public class IntroScreen extends AppCompatActivity {

    @Inject
    PlanerrAnalytics planerrAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android expects, so planerrAnalytics is
        // already set when it is used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        planerrAnalytics.logEvent("introScreen");

        findViewById(R.id.btn_get_started).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                planerrAnalytics.logEvent("getStartedClicked");
                startActivity(new Intent(IntroScreen.this, OnboardingV2Activity.class));
                // finish() takes the intro off the back stack, so pressing Back in onboarding does
                // not return here.
                finish();
            }
        });
    }
}
