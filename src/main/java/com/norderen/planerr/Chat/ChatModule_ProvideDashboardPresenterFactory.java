/*
 * Turns ChatModule.provideDashboardPresenter into a Dagger Provider. Every get() calls the module
 * method again and returns a new presenter. A null result fails at once with a
 * NullPointerException instead of reaching the injected field.
 */
package com.norderen.planerr.Chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideDashboardPresenterFactory implements Factory<ChatPresenterImpl> {
  private final ChatModule module;

  public ChatModule_ProvideDashboardPresenterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatPresenterImpl get() {
    return proxyProvideDashboardPresenter(module);
  }

  public static ChatModule_ProvideDashboardPresenterFactory create(ChatModule module) {
    return new ChatModule_ProvideDashboardPresenterFactory(module);
  }

  public static ChatPresenterImpl proxyProvideDashboardPresenter(ChatModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
