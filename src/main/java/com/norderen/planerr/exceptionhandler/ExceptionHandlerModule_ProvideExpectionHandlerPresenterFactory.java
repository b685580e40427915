/*
 * Supplies ExceptionPresenterImpl to Dagger by calling the module's provide method on each get, so
 * no instance is cached here. The null check turns a null from the module into a
 * NullPointerException with the given message, so null never reaches the injected field.
 */
package com.norderen.planerr.exceptionhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExceptionHandlerModule_ProvideExpectionHandlerPresenterFactory implements Factory<ExceptionPresenterImpl> {
  private final ExceptionHandlerModule module;

  public ExceptionHandlerModule_ProvideExpectionHandlerPresenterFactory(
      ExceptionHandlerModule module) {
    this.module = module;
  }

  @Override
  public ExceptionPresenterImpl get() {
    return proxyProvideExpectionHandlerPresenter(module);
  }

  public static ExceptionHandlerModule_ProvideExpectionHandlerPresenterFactory create(
      ExceptionHandlerModule module) {
    return new ExceptionHandlerModule_ProvideExpectionHandlerPresenterFactory(module);
  }

  public static ExceptionPresenterImpl proxyProvideExpectionHandlerPresenter(
      ExceptionHandlerModule instance) {
    return Preconditions.checkNotNull(instance.provideExpectionHandlerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
