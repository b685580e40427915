/*
 * Fills MyEventsFragment's four injected fields from their providers. Each injectMembers call asks
 * every provider for one value and assigns it straight to the field, so the fields must stay
 * visible within the package.
 */
package com.norderen.planerr.events.MyEvents;

import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsFragment_MembersInjector implements MembersInjector<MyEventsFragment> {
  private final Provider<MyEventPresenter> myEventPresenterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MyEventsAdapterClickListener> myEventsAdapterClickListenerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Keeps the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public MyEventsFragment_MembersInjector(Provider<MyEventPresenter> myEventPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MyEventsAdapterClickListener> myEventsAdapterClickListenerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.myEventPresenterProvider = myEventPresenterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.myEventsAdapterClickListenerProvider = myEventsAdapterClickListenerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Builds the same injector as the constructor.
   */
  public static MembersInjector<MyEventsFragment> create(
      Provider<MyEventPresenter> myEventPresenterProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<MyEventsAdapterClickListener> myEventsAdapterClickListenerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new MyEventsFragment_MembersInjector(myEventPresenterProvider, appDatabaseProvider, myEventsAdapterClickListenerProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(MyEventsFragment instance) {
    // Each provider's get is called once here, so a provider that is not scoped gives this
    // fragment its own fresh instance.
    injectMyEventPresenter(instance, myEventPresenterProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectMyEventsAdapterClickListener(instance, myEventsAdapterClickListenerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast here. A value of another type throws
   * ClassCastException.
   */
  public static void injectMyEventPresenter(MyEventsFragment instance,
      Object myEventPresenter) {
    instance.myEventPresenter = (MyEventPresenter) myEventPresenter;
  }

  public static void injectAppDatabase(MyEventsFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectMyEventsAdapterClickListener(MyEventsFragment instance,
      MyEventsAdapterClickListener myEventsAdapterClickListener) {
    instance.myEventsAdapterClickListener = myEventsAdapterClickListener;
  }

  public static void injectFirebaseRemoteConfig(MyEventsFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
