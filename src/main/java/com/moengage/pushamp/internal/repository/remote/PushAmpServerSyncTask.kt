/*
 * Runs one Push Amp sync as an SDK task. It reads the base request and last sync time from the
 * controller's repository and wraps them with the foreground flag into a PushAmpSyncRequest. The
 * controller then fetches and shows the campaigns. The task's success is the controller's
 * hasSynced flag, read after that call, and any exception is only logged. A scheduled run then
 * reports its job as complete.
 */
package com.moengage.pushamp.internal.repository.remote

import android.content.Context
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.pushamp.internal.InjectionUtils
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest

/**
 * Fetches the Push Amp campaigns and shows them. Started on app open (isForeground true, no job)
 * and by the scheduled sync (with the job's parameters, released when done).
 */
class PushAmpServerSyncTask(
    context: Context,
    private val isForeground: Boolean,
    private val jobParameters: MoEJobParameters?
) : SDKTask(context) {

    private val tag = "PushAmp_3.0.01_PushAmpServerSyncTask"

    override fun execute(): TaskResult {
        try {
            Logger.v("$tag execute() : Executing task. Foreground sync: $isForeground")
            val controller = InjectionUtils.getInstance().getController(context)
            val repository = controller.repository
            val request = PushAmpSyncRequest(
                repository.baseRequest,
                repository.lastSyncTime,
                isForeground
            )
            controller.fetchAndShowCampaigns(context, request)
            // Read only after fetchAndShowCampaigns returns; if that call throws, this line is
            // skipped and the result keeps the success value it started with.
            taskResult.setIsSuccess(controller.hasSynced)
            Logger.v("$tag execute() : Completed task.")
        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        }
        // The job is released whether or not the sync worked; the next one is already scheduled.
        try {
            // Null for the app-open run, so nothing is reported then; its own try keeps a failing
            // listener from affecting the returned result.
            jobParameters?.let { it.jobCompleteListener.jobComplete(it) }
        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        }
        return taskResult
    }

    override fun getTaskTag(): String {
        // Constant for every instance, so foreground and scheduled runs carry the same tag.
        return "PUSH_AMP_SERVER_SYNC"
    }

    override fun isSynchronous(): Boolean {
        return true
    }
}
