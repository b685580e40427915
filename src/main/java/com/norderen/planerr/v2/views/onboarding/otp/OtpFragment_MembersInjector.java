/*
 * Fills an OtpFragment's injected fields from two providers. The view-model factory is set through
 * the base fragment's injector, and the analytics object is assigned straight to the fragment.
 * Callers obtain the injector with create and then call injectMembers on each fragment. Each
 * injection asks both providers again, so a provider that does not cache gives every fragment its
 * own instance.
 */
package com.norderen.planerr.v2.views.onboarding.otp;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

    public OtpFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.planerrAnalyticsProvider = planerrAnalyticsProvider;
    }

    public static MembersInjector<OtpFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PlanerrAnalytics> planerrAnalyticsProvider) {
        return new OtpFragment_MembersInjector(viewModelFactoryProvider, planerrAnalyticsProvider);
    }

    @Override
    public void injectMembers(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
    }

    /**
     * Static, so a single field can be set without building an injector. It writes the fragment's
     * field directly, so that field must be visible within this package, and a null argument is
     * stored as it is.
     */
    public static void injectPlanerrAnalytics(OtpFragment instance, PlanerrAnalytics planerrAnalytics) {
        instance.planerrAnalytics = planerrAnalytics;
    }
}
