/*
 * Dagger members injector for AddEventActivity. It holds one provider per injected field and, on
 * injectMembers, first fills BaseActivity's analytics and fragment-injector fields through
 * BaseActivity_MembersInjector, then the presenter.
 */
package com.norderen.planerr.events.AddEvent;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddEventActivity_MembersInjector implements MembersInjector<AddEventActivity> {

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AddEventPresenter> addEventPresenterProvider;

  public AddEventActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AddEventPresenter> addEventPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.addEventPresenterProvider = addEventPresenterProvider;
  }

  public static MembersInjector<AddEventActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AddEventPresenter> addEventPresenterProvider) {
    return new AddEventActivity_MembersInjector(
        firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, addEventPresenterProvider);
  }

  /**
   * Each call asks every provider for a value. The presenter provider comes from an unscoped
   * module method, so each injection receives a new presenter.
   */
  @Override
  public void injectMembers(AddEventActivity instance) {
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    injectAddEventPresenter(instance, addEventPresenterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the activity's
   * package-private field directly, which is why that field cannot be private.
   */
  public static void injectAddEventPresenter(
      AddEventActivity instance, AddEventPresenter addEventPresenter) {
    instance.addEventPresenter = addEventPresenter;
  }
}
