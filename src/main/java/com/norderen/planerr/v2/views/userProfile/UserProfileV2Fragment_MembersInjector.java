/*
 * Supplies UserProfileV2Fragment with its view-model factory. injectMembers takes a
 * ViewModelProvider.Factory from the provider on each call and hands it to the base-fragment
 * injector, which sets it on the instance. Instances come from the constructor or from the static
 * create method.
 */
package com.norderen.planerr.v2.views.userProfile;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileV2Fragment_MembersInjector implements
                MembersInjector<UserProfileV2Fragment> {
      private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserProfileV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
      }

  public static MembersInjector<UserProfileV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new UserProfileV2Fragment_MembersInjector(viewModelFactoryProvider);
      }

  @Override
  public void injectMembers(UserProfileV2Fragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      }
      }
