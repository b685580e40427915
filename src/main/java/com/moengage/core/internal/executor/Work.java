/*
 * Callback run on TaskManager's pool, which catches and logs any exception it throws.
 */
package com.moengage.core.internal.executor;

/**
 * A unit of background work run by {@link TaskManager#execute(Work)}.
 */
public interface Work {

  void doWork();
}
