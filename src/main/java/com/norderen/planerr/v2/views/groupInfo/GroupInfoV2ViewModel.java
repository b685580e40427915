/*
 * A BaseViewModel with no backing repository: getRepository returns null and the injectable
 * constructor adds nothing.
 */
package com.norderen.planerr.v2.views.groupInfo;

import com.norderen.planerr.v2.base.BaseRepository;
import com.norderen.planerr.v2.base.BaseViewModel;

import javax.inject.Inject;

public class GroupInfoV2ViewModel extends BaseViewModel {
	@Inject
	public GroupInfoV2ViewModel() {
		super();
	}
	
	@Override
	public BaseRepository getRepository() {
		return null;
	}
}
