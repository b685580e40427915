/*
 * Adapts CreateGroupModule's provider method to Dagger's Factory interface. create wraps a module,
 * and each get call asks that module for a fresh presenter through the static proxy.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGroupModule_ProvideGroupCreationPresenterFactory implements Factory<GroupCreationPresenterImpl> {
  private final CreateGroupModule module;

  public CreateGroupModule_ProvideGroupCreationPresenterFactory(CreateGroupModule module) {
    this.module = module;
  }

  @Override
  public GroupCreationPresenterImpl get() {
    return proxyProvideGroupCreationPresenter(module);
  }

  public static CreateGroupModule_ProvideGroupCreationPresenterFactory create(CreateGroupModule module) {
    return new CreateGroupModule_ProvideGroupCreationPresenterFactory(module);
  }

  /**
   * Rejects a null from the module with a NullPointerException carrying the message below, because
   * the provider method isn't marked nullable.
   */
  public static GroupCreationPresenterImpl proxyProvideGroupCreationPresenter(CreateGroupModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupCreationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
