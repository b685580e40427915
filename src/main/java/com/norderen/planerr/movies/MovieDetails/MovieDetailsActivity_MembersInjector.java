/*
 * Fills the injected fields of a MovieDetailsActivity from three Dagger providers. The analytics
 * and fragment-injector fields are set through BaseActivity_MembersInjector, while the database
 * field is assigned here. The providers are stored at construction, and each one is asked for its
 * value only when injectMembers runs.
 */
package com.norderen.planerr.movies.MovieDetails;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final  class MovieDetailsActivity_MembersInjector implements MembersInjector<MovieDetailsActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MovieDetailsActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory that does nothing more than the constructor: it wraps the same three providers.
   */
  public static MembersInjector<MovieDetailsActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MovieDetailsActivity_MembersInjector(
        firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(MovieDetailsActivity instance) {
    // Base-class fields are set before the subclass field. Each provider's get() is called once
    // per injection.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Public and static, so a database can be set on an activity without an injector instance. It
   * writes the field directly.
   */
  public static void injectAppDatabase(
      MovieDetailsActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
