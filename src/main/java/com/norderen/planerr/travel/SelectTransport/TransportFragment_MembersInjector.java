/*
 * Fills TransportFragment's injected presenter field: injectMembers takes a fresh value from the
 * provider and the static helper stores it. create and the constructor only capture the provider,
 * so nothing is built until injectMembers runs.
 */
package com.norderen.planerr.travel.SelectTransport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportFragment_MembersInjector implements MembersInjector<TransportFragment> {
  private final Provider<TransportPresenter> transportPresenterProvider;

  public TransportFragment_MembersInjector(Provider<TransportPresenter> transportPresenterProvider) {
    this.transportPresenterProvider = transportPresenterProvider;
  }

  public static MembersInjector<TransportFragment> create(
      Provider<TransportPresenter> transportPresenterProvider) {
    return new TransportFragment_MembersInjector(transportPresenterProvider);
  }

  @Override
  public void injectMembers(TransportFragment instance) {
    injectTransportPresenter(instance, transportPresenterProvider.get());
  }

  /**
   * Takes Object and casts, so a value of another type fails here with ClassCastException.
   */
  public static void injectTransportPresenter(TransportFragment instance, Object transportPresenter) {
    instance.transportPresenter = (TransportPresenter) transportPresenter;
  }
}
