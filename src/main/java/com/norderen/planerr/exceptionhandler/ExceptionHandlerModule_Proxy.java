/*
 * Creates ExceptionHandlerModule instances from code outside its package, since that class is
 * package-private.
 */
package com.norderen.planerr.exceptionhandler;

public final class ExceptionHandlerModule_Proxy {
  private ExceptionHandlerModule_Proxy() {
  }

  public static ExceptionHandlerModule newInstance() {
    return new ExceptionHandlerModule();
  }
}
