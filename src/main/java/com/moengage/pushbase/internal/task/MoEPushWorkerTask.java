/*
 * Runs push work as a background SDK task. On execute, a SHOW_NOTIFICATION task passes its payload
 * to the message listener from MoEPushHelper, which builds and posts the notification. Any other
 * type is logged as unknown.
 */
package com.moengage.pushbase.internal.task;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.MoEPushHelper;

/**
 * Runs push work off the main thread. The only task type is SHOW_NOTIFICATION, which hands the
 * payload to the message listener.
 */
public class MoEPushWorkerTask extends SDKTask {

    private static final String TAG = "PushBase_5.0.02_MoEPushWorkerTask";

    private static final String TASK_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";

    private final String taskType;
    private final Bundle payload;

    public MoEPushWorkerTask(Context context, String taskType, Bundle payload) {
        super(context);
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Executing task: " + taskType);
            // A null payload returns the result without marking it successful.
            if (payload == null) {
                return taskResult;
            }
            if (TASK_SHOW_NOTIFICATION.equals(taskType)) {
                // Success is set once the listener returns. PushMessageListener.onMessageReceived
                // catches its own exceptions, so success does not mean a notification was posted.
                MoEPushHelper.getInstance().getMessageListener().onMessageReceived(context, payload);
                taskResult.setIsSuccess(true);
            } else {
                // An unknown type leaves the result unsuccessful.
                Logger.w(TAG + " execute() : Unknown task type: " + taskType);
            }
            Logger.v(TAG + " execute() : Completed execution.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "MOE_PUSH_WORKER_TASK";
    }

    /**
     * Returns false, reporting the task to the executor as not synchronous.
     */
    @Override
    public boolean isSynchronous() {
        return false;
    }
}
