/*
 * Runs every task on one cached thread pool, either directly or through a deque that at most one
 * worker drains at a time. Synchronous tasks are deduplicated by tag through
 * runningSynchronousTags: canStart claims the tag before a run, and runTask releases it in
 * finally, whether execute returns or throws. isQueueWorkerRunning, guarded by queueLock, keeps a
 * second worker from polling the deque. The worker clears that flag under the same lock when it
 * finds the deque empty, so a task offered after that point starts a new worker.
 */
package com.moengage.core.internal.executor;

import com.moengage.core.internal.logger.Logger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Runs the SDK's background work. {@link #startTask(SDKTask)} and {@link #execute(Work)} run at
 * once on a pool; {@link #addTaskToQueue(SDKTask)} and {@link #addTaskToQueueBeginning(SDKTask)}
 * go through one queue that a single worker drains in order.
 */
public class TaskManager {

  private static final String TAG = "Core_TaskManager";

  private static volatile TaskManager instance;

  private final ExecutorService pool = Executors.newCachedThreadPool();
  private final LinkedBlockingDeque<SDKTask> queue = new LinkedBlockingDeque<>();
  private final Set<String> runningSynchronousTags = new HashSet<>();
  private final Object queueLock = new Object();
  private boolean isQueueWorkerRunning = false;

  private TaskManager() {
  }

  public static TaskManager getInstance() {
    if (instance == null) {
      synchronized (TaskManager.class) {
        if (instance == null) instance = new TaskManager();
      }
    }
    return instance;
  }

  public void execute(final Work work) {
    pool.execute(new Runnable() {
      @Override public void run() {
        try {
          work.doWork();
        } catch (Exception e) {
          Logger.e(TAG + " execute() : ", e);
        }
      }
    });
  }

  /**
   * Starts the task now. A synchronous task whose tag is already running is dropped.
   *
   * @return false if the task was dropped
   */
  public boolean startTask(final SDKTask task) {
    if (!canStart(task)) {
      Logger.v(TAG + " startTask() : Task already running, dropping " + task.getTaskTag());
      // A dropped task is neither queued nor retried.
      return false;
    }
    pool.execute(new Runnable() {
      @Override public void run() {
        runTask(task);
      }
    });
    return true;
  }

  public boolean addTaskToQueue(SDKTask task) {
    queue.offerLast(task);
    startQueueWorker();
    return true;
  }

  public boolean addTaskToQueueBeginning(SDKTask task) {
    queue.offerFirst(task);
    startQueueWorker();
    return true;
  }

  private boolean canStart(SDKTask task) {
    if (!task.isSynchronous()) return true;
    synchronized (runningSynchronousTags) {
      // Set.add returns false when the tag is already present, so the check and the claim happen
      // as one step under the lock, and two threads cannot both claim the same tag.
      return runningSynchronousTags.add(task.getTaskTag());
    }
  }

  private void runTask(SDKTask task) {
    try {
      Logger.v(TAG + " runTask() : Executing " + task.getTaskTag());
      task.execute();
    } catch (Exception e) {
      Logger.e(TAG + " runTask() : ", e);
    } finally {
      if (task.isSynchronous()) {
        synchronized (runningSynchronousTags) {
          runningSynchronousTags.remove(task.getTaskTag());
        }
      }
    }
  }

  private void startQueueWorker() {
    synchronized (queueLock) {
      if (isQueueWorkerRunning) return;
      isQueueWorkerRunning = true;
    }
    pool.execute(new Runnable() {
      @Override public void run() {
        while (true) {
          SDKTask task;
          synchronized (queueLock) {
            // Polling and clearing the flag in one locked block pairs with the check in
            // startQueueWorker. A task offered before the flag is cleared is polled by this
            // worker, and one offered after it starts a fresh worker.
            task = queue.pollFirst();
            if (task == null) {
              isQueueWorkerRunning = false;
              return;
            }
          }
          if (canStart(task)) {
            runTask(task);
          } else {
            Logger.v(TAG + " startQueueWorker() : Task already running, dropping "
                + task.getTaskTag());
          }
        }
      }
    });
  }
}
