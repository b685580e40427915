/*
 * Base class for work handed to TaskManager. Subclasses supply execute, a tag that TaskManager
 * uses as the key for deduplicating synchronous tasks, and the synchronous flag.
 */
package com.moengage.core.internal.executor;

import android.content.Context;

/**
 * A named piece of SDK work run by the {@link TaskManager}. A synchronous task does not run while
 * another task with the same tag is still running.
 */
public abstract class SDKTask {

  protected Context context;
  protected TaskResult taskResult;

  public SDKTask(Context context) {
    this.context = context;
    this.taskResult = new TaskResult();
  }

  public abstract TaskResult execute();

  public abstract String getTaskTag();

  public abstract boolean isSynchronous();
}
