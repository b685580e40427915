/*
 * Wraps the module's provider method as a factory, where each get call runs getSideMenuPresenter
 * on the held module. The null check throws with a fixed message instead of letting null be
 * injected.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SideMenuModule_GetSideMenuPresenterFactory implements Factory<SideMenuPresenter> {
  private final SideMenuModule module;

  public SideMenuModule_GetSideMenuPresenterFactory(SideMenuModule module) {
    this.module = module;
  }

  @Override
  public SideMenuPresenter get() {
    return proxyGetSideMenuPresenter(module);
  }

  public static SideMenuModule_GetSideMenuPresenterFactory create(SideMenuModule module) {
    return new SideMenuModule_GetSideMenuPresenterFactory(module);
  }

  public static SideMenuPresenter proxyGetSideMenuPresenter(SideMenuModule instance) {
    return Preconditions.checkNotNull(instance.getSideMenuPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
