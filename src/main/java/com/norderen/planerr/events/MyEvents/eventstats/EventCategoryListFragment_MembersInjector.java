/*
 * Fills EventCategoryListFragment's two @Inject fields from Dagger providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value at injection
 * time and passes it to the static setters, which write the package-private fields directly.
 * Injection has to happen before init, because init uses both fields.
 */
package com.norderen.planerr.events.MyEvents.eventstats;

import com.norderen.planerr.events.MyEvents.MyEventsAdapterClickListener;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCategoryListFragment_MembersInjector implements MembersInjector<EventCategoryListFragment> {
  private final Provider<MyEventsAdapterClickListener> myEventsAdapterClickListenerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public EventCategoryListFragment_MembersInjector(
      Provider<MyEventsAdapterClickListener> myEventsAdapterClickListenerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.myEventsAdapterClickListenerProvider = myEventsAdapterClickListenerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<EventCategoryListFragment> create(
      Provider<MyEventsAdapterClickListener> myEventsAdapterClickListenerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new EventCategoryListFragment_MembersInjector(myEventsAdapterClickListenerProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(EventCategoryListFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on the
    // provider's scope.
    injectMyEventsAdapterClickListener(instance, myEventsAdapterClickListenerProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectMyEventsAdapterClickListener(EventCategoryListFragment instance,
      MyEventsAdapterClickListener myEventsAdapterClickListener) {
    // Direct field assignment is why these fields in the fragment are not private.
    instance.myEventsAdapterClickListener = myEventsAdapterClickListener;
  }

  public static void injectAppDatabase(EventCategoryListFragment instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
