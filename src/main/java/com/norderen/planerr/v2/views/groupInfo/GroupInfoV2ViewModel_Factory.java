/*
 * Dagger factory for GroupInfoV2ViewModel. create hands out one shared factory instance, while get
 * and newGroupInfoV2ViewModel each build a new view model on every call.
 */
package com.norderen.planerr.v2.views.groupInfo;

import dagger.internal.Factory;

public final class GroupInfoV2ViewModel_Factory implements Factory<GroupInfoV2ViewModel> {
	private static final GroupInfoV2ViewModel_Factory INSTANCE = new GroupInfoV2ViewModel_Factory();
	
	@Override
	public GroupInfoV2ViewModel get() {
		return new GroupInfoV2ViewModel();
	}
	
	public static GroupInfoV2ViewModel_Factory create() {
		return INSTANCE;
	}
	
	public static GroupInfoV2ViewModel newGroupInfoV2ViewModel() {
		return new GroupInfoV2ViewModel();
	}
}
