/*
 * Fills the fragment's presenter field: injectMembers takes a presenter from the provider and
 * assigns it straight to the package-visible field, which is why that field is not private. init
 * dereferences it, so injection has to happen before init runs.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGroupMembersFragment_MembersInjector implements MembersInjector<SelectGroupMembersFragment> {
  private final Provider<SelectMemberPresenterImpl> selectMemberPresenterProvider;

  public SelectGroupMembersFragment_MembersInjector(
      Provider<SelectMemberPresenterImpl> selectMemberPresenterProvider) {
    this.selectMemberPresenterProvider = selectMemberPresenterProvider;
  }

  public static MembersInjector<SelectGroupMembersFragment> create(
      Provider<SelectMemberPresenterImpl> selectMemberPresenterProvider) {
    return new SelectGroupMembersFragment_MembersInjector(selectMemberPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGroupMembersFragment instance) {
    // Each call asks the provider again. With the module's factory behind it, this builds a new
    // presenter, model and client.
    injectSelectMemberPresenter(instance, selectMemberPresenterProvider.get());
  }

  public static void injectSelectMemberPresenter(SelectGroupMembersFragment instance,
      SelectMemberPresenterImpl selectMemberPresenter) {
    instance.selectMemberPresenter = selectMemberPresenter;
  }
}
