/*
 * Singleton Dagger factory that builds presenters with the no-argument constructor: create always
 * returns the shared INSTANCE, and each get makes a new presenter without a model.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import dagger.internal.Factory;

public final class GroupCreationPresenterImpl_Factory implements Factory<GroupCreationPresenterImpl> {
  private static final GroupCreationPresenterImpl_Factory INSTANCE = new GroupCreationPresenterImpl_Factory();

  @Override
  public GroupCreationPresenterImpl get() {
    return newGroupCreationPresenterImpl();
  }

  public static GroupCreationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GroupCreationPresenterImpl newGroupCreationPresenterImpl() {
    return new GroupCreationPresenterImpl();
  }
}
