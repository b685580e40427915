/*
 * Fills the @Inject fields of FinalizeDineoutEventActivity. injectMembers first sets the
 * base-class fields (analytics and the fragment injector) through BaseActivity_MembersInjector,
 * then sets the activity's own database and presenter fields. Each field gets whatever its
 * provider's get() returns at that moment, so whether instances are shared depends on how each
 * provider is bound. The fields must be filled before subInit runs, because subInit uses the
 * presenter at once.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinalizeDineoutEventActivity_MembersInjector implements MembersInjector<FinalizeDineoutEventActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FinalizeDineoutEventPresenterImpl> finalizeDineoutEventPresenterProvider;

  public FinalizeDineoutEventActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FinalizeDineoutEventPresenterImpl> finalizeDineoutEventPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.finalizeDineoutEventPresenterProvider = finalizeDineoutEventPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the four providers in the same
   * order.
   */
  public static MembersInjector<FinalizeDineoutEventActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FinalizeDineoutEventPresenterImpl> finalizeDineoutEventPresenterProvider) {
    return new FinalizeDineoutEventActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, appDatabaseProvider, finalizeDineoutEventPresenterProvider);
  }

  @Override
  public void injectMembers(FinalizeDineoutEventActivity instance) {
    // Base-class fields are set first, then the fields declared on this activity.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectFinalizeDineoutEventPresenter(instance, finalizeDineoutEventPresenterProvider.get());
  }

  public static void injectAppDatabase(FinalizeDineoutEventActivity instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * Takes Object and casts, so passing anything other than a FinalizeDineoutEventPresenterImpl
   * throws a ClassCastException here.
   */
  public static void injectFinalizeDineoutEventPresenter(FinalizeDineoutEventActivity instance,
      Object finalizeDineoutEventPresenter) {
    instance.finalizeDineoutEventPresenter = (FinalizeDineoutEventPresenterImpl) finalizeDineoutEventPresenter;
  }
}
