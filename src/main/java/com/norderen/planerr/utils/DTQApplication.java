/*
 * Starts the process: the Facebook SDK is initialised first, and then the Dagger component is
 * built and fills the two injector fields. Activities and services obtain those injectors through
 * the two accessors. The accessors return the fields as they stand, so they give null until
 * onCreate has finished the injection.
 */
package com.norderen.planerr.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import com.facebook.FacebookSdk;
import com.norderen.planerr.v2.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

/**
 * The app's Application. It builds the Dagger graph once per process and hands out the two
 * dispatching injectors that AndroidInjection.inject(activity or service) looks up here: the
 * activities reach theirs through the v1 and v2 BaseActivity and IntroScreen, the chat messaging
 * service through its onCreate.
 */
public class DTQApplication extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * Package-private rather than private because the generated DTQApplication_MembersInjector
     * assigns it directly.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    /**
     * Package-private for the same reason as activityDispatchingInjector.
     */
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Many list adapters take their context from FacebookSdk.getApplicationContext(), which
        // throws until the SDK has been initialised (the app id comes from the manifest meta-data).
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Sets the two injectors above; no activity or service can be injected before this runs.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    /**
     * Called by Dagger's Android injection helpers for each activity that asks to be injected.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    /**
     * Called the same way for each service that asks to be injected.
     */
    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
