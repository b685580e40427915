/*
 * Declares the view callbacks for saving a group and adding members.
 */
package com.norderen.planerr.v2.views.groupInfo;

public class GroupInfoV2Contract {
	public interface GroupInfoView {
		void saveGroup();
		void addMember();
	}
}
