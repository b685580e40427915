/*
 * Injects dependencies into a CountriesDialog. The ViewModelProvider.Factory goes through
 * BaseDialog_MembersInjector, and the FirebaseRemoteConfig is written straight into the dialog's
 * mFirebaseRemoteConfig field. Both values come from the providers passed at construction.
 */
package com.norderen.planerr.v2.views.onboarding.countrypicker;

import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.base.BaseDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesDialog_MembersInjector implements MembersInjector<CountriesDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

  public CountriesDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
  }

  public static MembersInjector<CountriesDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
    return new CountriesDialog_MembersInjector(viewModelFactoryProvider, mFirebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(CountriesDialog instance) {
    BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base-class factory is set first, then the dialog's own remote config field.
    injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
  }

  /**
   * Assigns the field directly, so mFirebaseRemoteConfig must stay visible within this package.
   * The method can also be called on its own to set the field outside injectMembers.
   */
  public static void injectMFirebaseRemoteConfig(CountriesDialog instance,
      FirebaseRemoteConfig mFirebaseRemoteConfig) {
    instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
  }
}
