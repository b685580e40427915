/*
 * Fills OtherEventActivity's injected fields from three providers: the two fields inherited from
 * BaseActivity through BaseActivity_MembersInjector, and appDatabase directly. The constructor and
 * create only store the providers, and injectMembers calls get on each one every time it runs.
 */
package com.norderen.planerr.otherevents.otherevent;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class OtherEventActivity_MembersInjector implements MembersInjector<OtherEventActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public OtherEventActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<OtherEventActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new OtherEventActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, appDatabaseProvider);
  }

  // The base-class fields are set first, then appDatabase. Each provider is asked for a value on
  // every call, so whether instances are shared depends on how the providers are scoped.
  @Override
  public void injectMembers(OtherEventActivity instance) {
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  // Static, so it can be used without an injector instance. Because it assigns the field directly,
  // OtherEventActivity.appDatabase cannot be made private without breaking this line.
  public static void injectAppDatabase(OtherEventActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
