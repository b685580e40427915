/*
 * Holds the callbacks the member-selection view must answer: going back and opening search.
 */
package com.norderen.planerr.v2.views.selectMembers;

public class SelectMembersContract {

    public interface SelectMembersView {

        void selectBack();
        void selectSearch();

    }
}
