/*
 * Runs a campaign sync as a background SDK task: execute asks the repository from Injection to
 * sync campaigns, then signals the optional job listener. Any exception is logged and swallowed,
 * and the inherited taskResult is returned either way.
 */
package com.moengage.rtt.internal.repository

import android.content.Context

import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.MoEJobParameters
import com.moengage.rtt.internal.Injection

class CampaignSyncTask(
    context: Context,
    private val jobParameters: MoEJobParameters?
) : SDKTask(context) {

    private val tag = "RTT_1.0.02_CampaignSyncTask"

    override fun execute(): TaskResult {
        try {
            Logger.v("$tag execute() : Executing Task")
            Injection
                .getRepository(context)
                .syncCampaigns()
            // The listener runs only if syncCampaigns returns without throwing; after an exception
            // it is never told the job finished.
            jobParameters?.let {
                it.jobCompleteListener.jobComplete(jobParameters)
            }
            Logger.v("$tag execute() : Completed Task")
        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        }
        return taskResult
    }

    override fun getTaskTag(): String {
        return "RTT_CAMPAIGN_SYNC"
    }

    override fun isSynchronous(): Boolean {
        return true
    }
}
