/*
 * Sets the userProfilePresenter field of a UserProfileFragment from a Dagger Provider.
 * injectMembers asks the provider for an instance and hands it to the static
 * injectUserProfilePresenter. That method writes the field directly, so the field must not be
 * private.
 */
package com.norderen.planerr.UserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfilePresenterImpl> userProfilePresenterProvider;

  public UserProfileFragment_MembersInjector(
      Provider<UserProfilePresenterImpl> userProfilePresenterProvider) {
    this.userProfilePresenterProvider = userProfilePresenterProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfilePresenterImpl> userProfilePresenterProvider) {
    return new UserProfileFragment_MembersInjector(userProfilePresenterProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The provider is asked on every call; whether the same presenter comes back depends on how it
    // is bound.
    injectUserProfilePresenter(instance, userProfilePresenterProvider.get());
  }

  public static void injectUserProfilePresenter(UserProfileFragment instance,
      UserProfilePresenterImpl userProfilePresenter) {
    instance.userProfilePresenter = userProfilePresenter;
  }
}
