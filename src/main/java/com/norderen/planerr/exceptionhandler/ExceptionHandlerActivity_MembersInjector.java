/*
 * Fills the injected fields of ExceptionHandlerActivity from three providers: the two fields it
 * inherits from BaseActivity, then its own presenter. Each injectMembers call asks every provider
 * for a value, so whether two activities share a presenter depends on how that provider was built,
 * not on this class.
 */
package com.norderen.planerr.exceptionhandler;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExceptionHandlerActivity_MembersInjector implements MembersInjector<ExceptionHandlerActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ExceptionPresenterImpl> exceptionPresenterProvider;

  public ExceptionHandlerActivity_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ExceptionPresenterImpl> exceptionPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.exceptionPresenterProvider = exceptionPresenterProvider;
  }

  public static MembersInjector<ExceptionHandlerActivity> create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<ExceptionPresenterImpl> exceptionPresenterProvider) {
    return new ExceptionHandlerActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, exceptionPresenterProvider);
  }

  @Override
  public void injectMembers(ExceptionHandlerActivity instance) {
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectExceptionPresenter(instance, exceptionPresenterProvider.get());
  }

  /**
   * Takes Object and casts, so anything other than an ExceptionPresenterImpl fails here with
   * ClassCastException; it writes the package-private field directly, which only works from inside
   * this package.
   */
  public static void injectExceptionPresenter(ExceptionHandlerActivity instance,
      Object exceptionPresenter) {
    instance.exceptionPresenter = (ExceptionPresenterImpl) exceptionPresenter;
  }
}
