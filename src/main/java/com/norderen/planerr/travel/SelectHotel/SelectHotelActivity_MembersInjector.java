/*
 * Fills the injected fields of SelectHotelActivity. injectMembers first sets the two base-activity
 * fields through BaseActivity_MembersInjector and then sets the presenter, taking a value from
 * each Provider on every call.
 */
package com.norderen.planerr.travel.SelectHotel;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectHotelActivity_MembersInjector implements MembersInjector<SelectHotelActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<SelectHotelPresenter> selectHotelPresenterProvider;

  public SelectHotelActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<SelectHotelPresenter> selectHotelPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.selectHotelPresenterProvider = selectHotelPresenterProvider;
  }

  public static MembersInjector<SelectHotelActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<SelectHotelPresenter> selectHotelPresenterProvider) {
    // Static factory with the same effect as the constructor.
    return new SelectHotelActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, selectHotelPresenterProvider);
  }

  @Override
  public void injectMembers(SelectHotelActivity instance) {
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectSelectHotelPresenter(instance, selectHotelPresenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so an argument that is not a SelectHotelPresenter throws
   * ClassCastException. It writes the package-visible field directly, which needs this class to
   * stay in the activity's package.
   */
  public static void injectSelectHotelPresenter(SelectHotelActivity instance,
      Object selectHotelPresenter) {
    instance.selectHotelPresenter = ((SelectHotelPresenter) selectHotelPresenter);
  }
}
