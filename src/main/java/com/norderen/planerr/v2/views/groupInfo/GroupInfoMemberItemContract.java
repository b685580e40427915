/*
 * Declares the callback a group-member row uses to report a tap.
 */
package com.norderen.planerr.v2.views.groupInfo;

public class GroupInfoMemberItemContract {
	public interface GroupInfoMemberItemView {
		void onUserSelected();
	}
}
