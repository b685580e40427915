/*
 * Fills the injected fields of GroupCreationV2Activity. The three providers are kept from
 * construction or from create, and each injectMembers call takes one value from each. The fragment
 * injector and the view-model factory go to fields declared on BaseActivity, through
 * BaseActivity_MembersInjector. The RxBus is then written to the activity's own field. Base fields
 * are set first, so the rxBus field is the only one this class writes directly.
 */
package com.norderen.planerr.v2.views.groupCreation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCreationV2Activity_MembersInjector implements MembersInjector<GroupCreationV2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public GroupCreationV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<GroupCreationV2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
    return new GroupCreationV2Activity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(GroupCreationV2Activity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(GroupCreationV2Activity instance, RxBus rxBus) {
    // Writes the rxBus field directly, so the field must be visible from this package; the static
    // form lets it be set without a full injector.
    instance.rxBus = rxBus;
  }
}
