/*
 * Dagger members injector for GroupInfoV2Activity. It holds one provider per dependency. On
 * injectMembers it fills the base activity's fragment injector and view-model factory through
 * BaseActivity_MembersInjector, then sets rxBus. Each injection calls get() on every provider
 * afresh, so whether instances are shared is decided by the providers, not here.
 */
package com.norderen.planerr.v2.views.groupInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupInfoV2Activity_MembersInjector implements MembersInjector<GroupInfoV2Activity> {
	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	private final Provider<RxBus> rxBusProvider;
	
	public GroupInfoV2Activity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
		this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.rxBusProvider = rxBusProvider;
	}
	
	/**
	 * Static entry point returning a new injector over the three given providers.
	 */
	public static MembersInjector<GroupInfoV2Activity> create(
			Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
			Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<RxBus> rxBusProvider) {
		return new GroupInfoV2Activity_MembersInjector(
		fragmentAndroidInjectorProvider, viewModelFactoryProvider, rxBusProvider);
	}
	
	@Override
	public void injectMembers(GroupInfoV2Activity instance) {
		BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
		BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectRxBus(instance, rxBusProvider.get());
	}
	
	/**
	 * Assigns the field directly, which works because rxBus is package-private and this class
	 * shares the activity's package.
	 */
	public static void injectRxBus(GroupInfoV2Activity instance, RxBus rxBus) {
		instance.rxBus = rxBus;
	}
}
