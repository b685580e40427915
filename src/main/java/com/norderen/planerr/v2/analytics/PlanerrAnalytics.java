/*
 * Sends user profile data and events to both Firebase Analytics and MoEngage. The constructor
 * initialises the MoEngage SDK and gets both clients. setUserProperties copies the stored user
 * details from SharedPrefernce into MoEngage attributes, then through setFirebaseUserProperties
 * into Firebase user properties and default event parameters. logEvent stamps each event bundle
 * with date, time, epoch milliseconds and a Date string, logs it to Firebase, then copies every
 * bundle entry into MoEngage Properties and tracks the same event name there.
 */
package com.norderen.planerr.v2.analytics;

import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.DATE_TIMESTAMP;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.OCCURRED_DATE;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.TIMESTAMP;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.TIME_TIMESTAMP;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.USER_CREATED_AT;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.USER_GENDER;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.USER_MOBILE;
import static com.norderen.planerr.v2.analytics.PlanerrAnalyticsConstant.USER_NAME;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.config.LogConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.model.UserGender;
import com.norderen.planerr.models.user.Gender;
import com.norderen.planerr.utils.SharedPrefernce;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class PlanerrAnalytics {

    private final MoEHelper moeHelper;
    private FirebaseAnalytics mFirebaseAnalytics;
    private final SharedPrefernce sharedPrefernce;

    @Inject
    public PlanerrAnalytics(Application application, SharedPrefernce sharedPrefernce) {

        //--Initialize moengage

        MoEngage moEngage = new MoEngage
                .Builder(application, "YOUR_MOENGAGE_APP_ID")
                .configureLogs(new LogConfig(Logger.VERBOSE, false))
                .build();
        // MoEngage is initialised before MoEHelper.getInstance is called, so the helper is fetched
        // only after configuration.
        MoEngage.initialise(moEngage);
        moeHelper = MoEHelper.getInstance(application);

        //--firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);

        //--sharedpref
        this.sharedPrefernce = sharedPrefernce;
    }


    public void setUserProperties() {
        // getUserDetails() is called again for every field, so stored user details must exist or
        // each call fails with a null dereference.
        moeHelper.setUniqueId(sharedPrefernce.getUserId());
        moeHelper.setFullName(sharedPrefernce.getUserDetails().getUsername());

        // Defaults to OTHER, so a null gender and any value other than MALE or FEMALE both report
        // OTHER to MoEngage.
        UserGender userGender = UserGender.OTHER;
        if (sharedPrefernce.getUserDetails().getGender() != null) {
            if (sharedPrefernce.getUserDetails().getGender() == Gender.MALE) {
                userGender = UserGender.MALE;
            } else if (sharedPrefernce.getUserDetails().getGender() == Gender.FEMALE) {
                userGender = UserGender.FEMALE;
            } else {
                userGender = UserGender.OTHER;
            }
        }
        moeHelper.setGender(userGender);

        Gender gender = sharedPrefernce.getUserDetails().getGender();
        // The attribute uses the enum's name, for example "MALE", or null when no gender is
        // stored, separately from MoEngage's own gender field.
        String genderName = gender != null ? gender.name() : null;
        moeHelper.setNumber(sharedPrefernce.getUserDetails().getMobile());
        moeHelper.setUserAttribute(USER_NAME, sharedPrefernce.getUserDetails().getUsername());
        moeHelper.setUserAttribute(USER_MOBILE, sharedPrefernce.getUserDetails().getMobile());
        moeHelper.setUserAttribute(USER_GENDER, genderName);
        moeHelper.setUserAttribute(USER_CREATED_AT, sharedPrefernce.getUserDetails().getCreatedAt());
        // Firebase receives the same user id, name, mobile, gender name and creation time right
        // after MoEngage.
        setFirebaseUserProperties();
    }





    //--firebase analytics

    private void setFirebaseUserProperties() {
        Gender gender = sharedPrefernce.getUserDetails().getGender();
        String genderName = gender != null ? gender.name() : null;
        mFirebaseAnalytics.setUserId(sharedPrefernce.getUserId());
        mFirebaseAnalytics.setUserProperty(USER_NAME, sharedPrefernce.getUserDetails().getUsername());
        mFirebaseAnalytics.setUserProperty(USER_MOBILE, sharedPrefernce.getUserDetails().getMobile());
        mFirebaseAnalytics.setUserProperty(USER_GENDER, genderName);
        mFirebaseAnalytics.setUserProperty(USER_CREATED_AT, sharedPrefernce.getUserDetails().getCreatedAt());

        // Default event parameters make these four profile values go with each Firebase event
        // logged after this call.
        Bundle bundle = new Bundle();
        bundle.putString(USER_NAME, sharedPrefernce.getUserDetails().getUsername());
        bundle.putString(USER_MOBILE, sharedPrefernce.getUserDetails().getMobile());
        bundle.putString(USER_GENDER, genderName);
        bundle.putString(USER_CREATED_AT, sharedPrefernce.getUserDetails().getCreatedAt());
        mFirebaseAnalytics.setDefaultEventParameters(bundle);
    }

    public void logEvent(String eventName, Bundle bundle) {
        // One Date backs all four stamps, so they describe the same instant: yyyyMMdd gives eight
        // digits, and HHmmss is 24-hour, so 3:07:09 pm becomes "150709" in the default time zone.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String dateTimeStamp = sdf.format(date);
        SimpleDateFormat stf = new SimpleDateFormat("HHmmss");
        String timeTimeStamp = stf.format(date);

        // The caller's bundle is changed in place, and any caller value stored under these four
        // keys is overwritten.
        bundle.putString(DATE_TIMESTAMP, dateTimeStamp);
        bundle.putString(TIME_TIMESTAMP, timeTimeStamp);
        bundle.putLong(TIMESTAMP, date.getTime());
        bundle.putString(OCCURRED_DATE, date.toString());

        mFirebaseAnalytics.logEvent(eventName, bundle);
        Properties properties = new Properties();
        // Every key is copied, including the four timestamps, so MoEngage gets the same attributes
        // as Firebase.
        for (String key : bundle.keySet()) {
            properties.addAttribute(key, bundle.get(key));
        }
        moeHelper.trackEvent(eventName, properties);
    }

    /**
     * An empty bundle means the event carries only the timestamp keys, and any exception from
     * either SDK is caught here, so callers of this overload never see it.
     */
    public void logEvent(String eventName) {
        try {
            Bundle bundle = new Bundle();
            logEvent(eventName, bundle);
        } catch (Exception e) {
        }
    }
}
