/*
 * Sets the fragment's upcomingPresenter field from a provider, asking the provider once per
 * injectMembers call.
 */
package com.norderen.planerr.movies.addmovie.UpComing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  private final Provider<UpcomingPresenter> upcomingPresenterProvider;

  public UpcomingFragment_MembersInjector(Provider<UpcomingPresenter> upcomingPresenterProvider) {
    this.upcomingPresenterProvider = upcomingPresenterProvider;
  }

  public static MembersInjector<UpcomingFragment> create(
      Provider<UpcomingPresenter> upcomingPresenterProvider) {
    return new UpcomingFragment_MembersInjector(upcomingPresenterProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    injectUpcomingPresenter(instance, upcomingPresenterProvider.get());
  }

  /**
   * The value arrives as Object and is cast, so anything that is not an UpcomingPresenter fails
   * with ClassCastException. The field must stay non-private for this direct assignment.
   */
  public static void injectUpcomingPresenter(UpcomingFragment instance,
      Object upcomingPresenter) {
    instance.upcomingPresenter = (UpcomingPresenter) upcomingPresenter;
  }
}
