/*
 * Fills a MyEventActivity's injected fields from four Dagger providers. injectMembers first sets
 * the analytics and fragment-injector fields through the base activity's injector, then the
 * database and the event presenter. It draws a new value from each provider on every call. The
 * static inject methods write single fields directly and work without an injector instance.
 */
package com.norderen.planerr.events.MyEvent;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyEventActivity_MembersInjector
    implements MembersInjector<MyEventActivity> {
  /**
   * Each provider is queried once per injectMembers call, never at construction.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MyEventPresenter> myEventPresenterProvider;

  public MyEventActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MyEventPresenter> myEventPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.myEventPresenterProvider = myEventPresenterProvider;
  }

  public static MembersInjector<MyEventActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MyEventPresenter> myEventPresenterProvider) {
    return new MyEventActivity_MembersInjector(
        firebaseAnalyticsProvider,
        fragmentAndroidInjectorProvider,
        appDatabaseProvider,
        myEventPresenterProvider);
  }

  @Override
  public void injectMembers(MyEventActivity instance) {
    // Base activity fields are set first, through the base injector's static methods, before the
    // fields this activity declares.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMyEventPresenter(instance, myEventPresenterProvider.get());
  }

  public static void injectAppDatabase(MyEventActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectMyEventPresenter(
      MyEventActivity instance, Object myEventPresenter) {
    instance.myEventPresenter = (MyEventPresenter) myEventPresenter;
  }
}
