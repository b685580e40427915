/*
 * Fills OnBoardingActivity's injected fields. The two fields inherited from its base activity,
 * FirebaseAnalytics and the fragment DispatchingAndroidInjector, are set through
 * BaseActivity_MembersInjector's static methods. The activity's own presenter is set after them.
 * Each injectMembers call asks every provider exactly once.
 */
package com.norderen.planerr.onBoarding;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Provides the dispatching injector for androidx Fragments. The field it fills is declared on
   * the base activity, not on OnBoardingActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<OnBoardingPresenterImpl> onBoardingPresenterProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<OnBoardingPresenterImpl> onBoardingPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.onBoardingPresenterProvider = onBoardingPresenterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<OnBoardingPresenterImpl> onBoardingPresenterProvider) {
    return new OnBoardingActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, onBoardingPresenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Base-class fields are written before the subclass's own presenter field.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectOnBoardingPresenter(instance, onBoardingPresenterProvider.get());
  }

  public static void injectOnBoardingPresenter(OnBoardingActivity instance,
      OnBoardingPresenterImpl onBoardingPresenter) {
    // This is a direct field write, so onBoardingPresenter must not be private.
    instance.onBoardingPresenter = onBoardingPresenter;
  }
}
