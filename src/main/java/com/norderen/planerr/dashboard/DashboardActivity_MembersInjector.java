/*
 * Fills the injectable fields of a DashboardActivity from five Dagger providers that are stored at
 * construction. injectMembers first sets the two fields that belong to BaseActivity through that
 * class's injector. It then sets the presenter, analytics and database fields through this class's
 * own static setters. It asks each provider for a value at that moment. The static setters write
 * the fields directly, so those fields cannot be private, and the setters can be called on their
 * own for a single field.
 */
package com.norderen.planerr.dashboard;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector
    implements MembersInjector<DashboardActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DashboardPresenterImpl> dashboardPresenterImplProvider;

  private final Provider<PlanerrAnalytics> planerrAnalyticsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get on each one.
   */
  public DashboardActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DashboardPresenterImpl> dashboardPresenterImplProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.dashboardPresenterImplProvider = dashboardPresenterImplProvider;
    this.planerrAnalyticsProvider = planerrAnalyticsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DashboardPresenterImpl> dashboardPresenterImplProvider,
      Provider<PlanerrAnalytics> planerrAnalyticsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DashboardActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, dashboardPresenterImplProvider, planerrAnalyticsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The two BaseActivity fields go through that class's injector so their assignment lives in
    // one place; each provider is asked for one value per injectMembers call.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectDashboardPresenterImpl(instance, dashboardPresenterImplProvider.get());
    injectPlanerrAnalytics(instance, planerrAnalyticsProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Plain field write with no null check, so a null presenter passed here is stored as is.
   */
  public static void injectDashboardPresenterImpl(DashboardActivity instance,
      DashboardPresenterImpl dashboardPresenterImpl) {
    instance.dashboardPresenterImpl = dashboardPresenterImpl;
  }

  public static void injectPlanerrAnalytics(DashboardActivity instance,
      PlanerrAnalytics planerrAnalytics) {
    instance.planerrAnalytics = planerrAnalytics;
  }

  public static void injectAppDatabase(DashboardActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
