/*
 * Fills the presenter and database fields of an EventInfoFragment from Dagger providers. create
 * builds an injector holding both providers, and injectMembers asks each provider for a value on
 * every call. It writes the presenter first, then the database, straight into the fragment's
 * fields. The static inject methods make the same single-field writes without an injector
 * instance.
 */
package com.norderen.planerr.events.MyEvent.EventInfo;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventInfoFragment_MembersInjector
    implements MembersInjector<EventInfoFragment> {
  private final Provider<EventInfoContract.EventInfoPresenter> eventInfoPresenterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public EventInfoFragment_MembersInjector(
      Provider<EventInfoContract.EventInfoPresenter> eventInfoPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.eventInfoPresenterProvider = eventInfoPresenterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<EventInfoFragment> create(
      Provider<EventInfoContract.EventInfoPresenter> eventInfoPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new EventInfoFragment_MembersInjector(eventInfoPresenterProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(EventInfoFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends only on
    // how the provider is scoped.
    injectEventInfoPresenter(instance, eventInfoPresenterProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectEventInfoPresenter(EventInfoFragment instance,
      EventInfoContract.EventInfoPresenter eventInfoPresenter) {
    instance.eventInfoPresenter = eventInfoPresenter;
  }

  public static void injectAppDatabase(EventInfoFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
