/*
 * Serves as the JobScheduler entry point for push-amp sync. onStartJob starts the controller's
 * background fetch and reschedule, and wraps the job parameters with this service as the
 * completion listener. The sync task then reports back through jobComplete, which releases the job
 * with jobFinished.
 */
package com.moengage.pushamp.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import com.moengage.core.internal.listeners.OnJobCompleteListener;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.MoEJobParameters;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PushAmpSyncJob extends JobService implements OnJobCompleteListener {

    private static final String TAG = PushAmpConstants.MODULE_TAG + "PushAmpSyncJob";

    @Override
    public boolean onStartJob(JobParameters params) {
        try {
            Logger.v(TAG + " onStartJob() : Sync job triggered will try to fetch messages from server.");

            InjectionUtils.getInstance().getController(getApplicationContext())
                    .backgroundSyncAndSchedule(getApplicationContext(),
                            new MoEJobParameters(params, this));
            // True keeps the job running until the sync task calls jobComplete.
            return true;
        } catch (Exception e) {
            Logger.e(TAG + " onStartJob() : ", e);
        }
        // If starting the sync threw, returning false tells the system the job has already
        // finished.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule a job it stopped early.
        return false;
    }

    @Override
    public void jobComplete(MoEJobParameters jobParameters) {
        try {
            Logger.v(TAG + " jobCompleted() : Job completed. Releasing lock.");
            // The reschedule flag comes from the MoEJobParameters the sync task filled in, so the
            // task decides whether the system retries the job.
            jobFinished(jobParameters.jobParameters, jobParameters.isRescheduleRequired);
        } catch (Exception e) {
            Logger.e(TAG + " jobCompleted() : Exception: ", e);
        }
    }
}
