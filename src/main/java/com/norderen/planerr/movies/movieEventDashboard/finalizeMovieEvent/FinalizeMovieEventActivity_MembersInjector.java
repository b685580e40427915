/*
 * Fills the activity's injected fields from four providers. The two fields declared by
 * BaseActivity go first, through that class's own injector, followed by appDatabase and the
 * presenter. Each injectMembers call takes one value from every provider, in that order. The
 * static create method and the public constructor build the same injector.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinalizeMovieEventActivity_MembersInjector implements MembersInjector<FinalizeMovieEventActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FinalizeMovieEventPresenterImpl> finalizeMovieEventPresenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public FinalizeMovieEventActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FinalizeMovieEventPresenterImpl> finalizeMovieEventPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.finalizeMovieEventPresenterProvider = finalizeMovieEventPresenterProvider;
  }

  public static MembersInjector<FinalizeMovieEventActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FinalizeMovieEventPresenterImpl> finalizeMovieEventPresenterProvider) {
    return new FinalizeMovieEventActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, appDatabaseProvider, finalizeMovieEventPresenterProvider);
  }

  @Override
  public void injectMembers(FinalizeMovieEventActivity instance) {
    // Base-class fields are filled before the subclass's own fields.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectFinalizeMovieEventPresenter(instance, finalizeMovieEventPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why appDatabase in the activity cannot be
   * private.
   */
  public static void injectAppDatabase(FinalizeMovieEventActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * The parameter is typed Object and cast on assignment, so any value other than a
   * FinalizeMovieEventPresenterImpl throws ClassCastException here.
   */
  public static void injectFinalizeMovieEventPresenter(FinalizeMovieEventActivity instance,
      Object finalizeMovieEventPresenter) {
    instance.finalizeMovieEventPresenter = (FinalizeMovieEventPresenterImpl) finalizeMovieEventPresenter;
  }
}
