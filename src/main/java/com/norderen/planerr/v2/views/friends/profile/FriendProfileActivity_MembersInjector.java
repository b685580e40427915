/*
 * Fills the injected fields of FriendProfileActivity for Dagger. Its three providers are stored at
 * construction, either directly or through create. Each injectMembers call takes a fresh value
 * from the providers. It first sets the fields declared on the base activity through
 * BaseActivity_MembersInjector, then sets those declared on FriendProfileActivity itself. The
 * static inject methods each write a single field, so they can also be used on their own.
 */
package com.norderen.planerr.v2.views.friends.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendProfileActivity_MembersInjector implements MembersInjector<FriendProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefernce> sharedPrefernceProvider;

  public FriendProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefernceProvider = sharedPrefernceProvider;
  }

  public static MembersInjector<FriendProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefernce> sharedPrefernceProvider) {
    return new FriendProfileActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, sharedPrefernceProvider);
  }

  @Override
  public void injectMembers(FriendProfileActivity instance) {
    // Base-class fields are set before the subclass fields, using the base injector's own static
    // methods.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefernce(instance, sharedPrefernceProvider.get());
    // The activity has its own viewModelFactory field besides the base one. The provider is
    // therefore asked a second time, and that result is written to the subclass field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefernce(FriendProfileActivity instance,
      SharedPrefernce sharedPrefernce) {
    // A direct field write, so the activity field must be visible from this package for this to
    // compile.
    instance.sharedPrefernce = sharedPrefernce;
  }

  public static void injectViewModelFactory(FriendProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
