/*
 * Exposes GroupCreationModule's provider method as a Dagger Factory; every get call runs the
 * method again, so no presenter is shared between requests.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupCreationModule_GetGroupCreationPresenterImplFactory implements Factory<GroupCreationPresenterImpl> {
  private final GroupCreationModule module;

  public GroupCreationModule_GetGroupCreationPresenterImplFactory(GroupCreationModule module) {
    this.module = module;
  }

  @Override
  public GroupCreationPresenterImpl get() {
    return proxyGetGroupCreationPresenterImpl(module);
  }

  public static GroupCreationModule_GetGroupCreationPresenterImplFactory create(GroupCreationModule module) {
    return new GroupCreationModule_GetGroupCreationPresenterImplFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of reaching
   * the injection site.
   */
  public static GroupCreationPresenterImpl proxyGetGroupCreationPresenterImpl(GroupCreationModule instance) {
    return Preconditions.checkNotNull(instance.getGroupCreationPresenterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
