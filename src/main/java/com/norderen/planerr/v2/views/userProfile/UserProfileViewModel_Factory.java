/*
 * Creates UserProfileViewModel instances for injection. get builds a new view model on every call,
 * taking a repository from the provider each time. newUserProfileViewModel builds one from a
 * repository the caller already holds.
 */
package com.norderen.planerr.v2.views.userProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
      private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
      }

  @Override
  public UserProfileViewModel get() {
      return newUserProfileViewModel(userProfileRepositoryProvider.get());
      }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider) {
    return new UserProfileViewModel_Factory(userProfileRepositoryProvider);
      }

  public static UserProfileViewModel newUserProfileViewModel(
      UserProfileRepository userProfileRepository) {
    return new UserProfileViewModel(userProfileRepository);
      }
      }
