package com.moengage.pushamp.internal;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.moengage.core.MoECallbacks;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.MoEJobParameters;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.listeners.AppBackgroundListener;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse;
import com.moengage.pushamp.internal.repository.remote.PushAmpServerSyncTask;
import com.moengage.pushbase.internal.PushHelper;

import java.util.List;
import java.util.Map;

import static com.moengage.core.internal.utils.MoEUtils.currentMillis;
import static com.moengage.core.internal.utils.MoEUtils.hasPermission;
import static com.moengage.pushamp.internal.PushAmpConstants.ACTION_SYNC_MESSAGES;
import static com.moengage.pushamp.internal.PushAmpConstants.MAX_OVERRIDE_DELAY;
import static com.moengage.pushamp.internal.PushAmpConstants.MINIMUM_SYNC_DELAY;
import static com.moengage.pushamp.internal.PushAmpConstants.MODULE_TAG;
import static com.moengage.pushamp.internal.PushAmpConstants.PUSH_AMP_SYNC_ALARM_ID;
import static com.moengage.pushamp.internal.PushAmpConstants.PUSH_AMP_SYNC_JOB_ID;

/**
 * Decides when Push Amp syncs and shows returned campaigns; listens for app background so leaving
 * the app schedules the next sync.
 */
public class PushAmpController implements AppBackgroundListener {

    private static final String TAG = MODULE_TAG + "PushAmpController";

    public final PushAmpRepository repository;

    /**
     * Mirrors the last non-null response's success flag; the foreground throttle applies only
     * while this is true.
     */
    public boolean hasSynced = false;

    PushAmpController(PushAmpRepository repository) {
        this.repository = repository;
        // Every instance registers itself, so each one built receives background callbacks.
        MoECallbacks.getInstance().addAppBackgroundListener(this);
    }

    /**
     * @param context       {@link Context}
     * @param messagePayloads List of {@link Map<String, String>}
     */
    public void showPush(Context context, List<Map<String, String>> messagePayloads) {
        Logger.v(TAG + " showPush() : Push Amp synced. Will try to show messages.");
        if (messagePayloads == null) {
            Logger.v(TAG + " showPush(): No push messages to be shown");
            return;
        }

        // Each payload goes through the regular push handling, as if it had arrived as a normal
        // push.
        for (Map<String, String> campaign : messagePayloads) {
            PushHelper.getInstance().handlePushPayload(context, campaign);
        }
    }

    /**
     * This method will schedule for the server sync. Based on the api level it will schedule it either
     * via AlarmManager or Job Scheduler.
     *
     * @param context {@link Context}
     */
    void scheduleServerSync(Context context) {
        Logger.v(TAG + " scheduleServerSync() : Will schedule server sync.");

        // Opt-out and remote config are checked before SDK status; if any fails, no job or alarm
        // is scheduled, so background syncing stops until something schedules again.
        if (!shouldSync()) {
            return;
        }

        if (!repository.getFeatureStatus().isSdkEnabled()) {
            Logger.v(TAG + " scheduleServerSync() : SDK disabled");
            return;
        }

        // JobScheduler from Lollipop (API 21) on; older devices fall back to AlarmManager. Both
        // use the repository's minimum sync delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scheduleSyncJob(context, repository.getMinimumSyncDelay());
        } else {
            scheduleSyncAlarm(context, repository.getMinimumSyncDelay());
        }
    }

    /**
     * @param context    Context
     * @param afterDelay ~minimum time required for sync to start.
     */
    private void scheduleSyncAlarm(Context context, long afterDelay) {
        Logger.v(TAG + " scheduleSyncAlarm() : Scheduling sync alarm");

        Intent intent = new Intent(context, PushAmpAlarmReceiver.class);
        intent.setAction(ACTION_SYNC_MESSAGES);
        // A fixed request code with FLAG_UPDATE_CURRENT means rescheduling replaces the pending
        // alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, PUSH_AMP_SYNC_ALARM_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (alarmManager != null) {
            // RTC_WAKEUP fires at wall-clock time now plus delay, waking the device if needed.
            alarmManager.set(AlarmManager.RTC_WAKEUP, currentMillis() + afterDelay, pendingIntent);
        }
    }

    /**
     * @param context    Context
     * @param afterDelay minimum time required for sync to start
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void scheduleSyncJob(Context context, long afterDelay) {
        Logger.v(TAG + " scheduleSyncJob() : scheduling sync job");

        ComponentName component = new ComponentName(context, PushAmpSyncJob.class);
        // A fixed job id means scheduling again replaces any pending sync job.
        JobInfo.Builder jobBuilder = new JobInfo.Builder(PUSH_AMP_SYNC_JOB_ID, component);
        // The override deadline is a delay relative to now, like the minimum latency.
        jobBuilder.setOverrideDeadline(afterDelay + MAX_OVERRIDE_DELAY);
        // With a delay of 900,000 ms the job may run between 15 and 75 minutes from now, once any
        // network is available.
        jobBuilder.setMinimumLatency(afterDelay);
        jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

        // JobScheduler rejects persisted jobs unless the app holds RECEIVE_BOOT_COMPLETED, so
        // persistence is requested only then.
        if (hasPermission(context, Manifest.permission.RECEIVE_BOOT_COMPLETED)) {
            jobBuilder.setPersisted(true);
        }

        JobScheduler scheduler = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE));

        if (scheduler != null) {
            // The result is only logged; a failed schedule is not retried here.
            int scheduleResult = scheduler.schedule(jobBuilder.build());
            Logger.v(TAG + " scheduleSyncJob() : Scheduling result: " + scheduleResult);
        }
    }

    /**
     * This method will start the task to fetch the messages from the server.
     *
     * @param context       Context
     * @param isForeground  boolean
     * @param moEJobParams  MoEJobParameters
     */
    private void fetchCampaignsFromServer(Context context, boolean isForeground, MoEJobParameters
            moEJobParams) {
        // Foreground syncs pass null job params because no job is waiting to be finished.
        TaskManager.getInstance().startTask(new PushAmpServerSyncTask(context, isForeground,
                moEJobParams));
    }

    /**
     * This method will fetch campaigns from the server and initiate the campaigns to be shown.
     * @param context {@link Context}
     * @param request {@link PushAmpSyncRequest}
     */
    public void fetchAndShowCampaigns(Context context, PushAmpSyncRequest request) {
        PushAmpSyncResponse response = repository.fetchCampaignsFromServer(request);
        // Null comes back when the app is disabled in remote config; hasSynced then keeps its
        // previous value.
        if (response == null) {
            return;
        }

        // A failed sync clears the flag, so the next foreground always fetches.
        this.hasSynced = response.isSuccessful;
        if(response.isSuccessful && response.campaignList != null){
            showPush(context, response.campaignList);
        }
    }

    /**
     * This will sync and show messages for Push-Amp when the app comes to foreground, unless a
     * sync happened recently.
     *
     * @param context {@link Context}
     */
    void syncOnAppForeground(Context context) {
        Logger.v(TAG + " syncOnAppForeground() : App came to foreground. Will try to fetch push-amp " +
                "messages if required.");
        // Example: last sync at T, foreground at T+10 min is skipped, at T+16 min it fetches.
        if (hasSynced && repository.getLastSyncTime() + MINIMUM_SYNC_DELAY > currentMillis()) {
            Logger.d(TAG + " syncOnAppForeground() : Push Amp API had synced recently, will not sync again.");
            return;
        }
        Logger.v(TAG + " syncOnAppForeground() : Fetching campaigns from Push-Amp.");
        fetchCampaignsFromServer(context, true, null);
    }

    /**
     * This method will fetch the campaigns from the server and schedule next sync.
     *
     * @param context       Context
     * @param moEJobParams  MoEJobParameters
     */
    void backgroundSyncAndSchedule(Context context, MoEJobParameters moEJobParams) {
        // The fetch runs as a task; the next sync is scheduled straight away without waiting for
        // its result.
        fetchCampaignsFromServer(context, false, moEJobParams);
        scheduleServerSync(context);
    }

    /**
     * This method will evaluate the push opt-out state and remote config to evaluate the
     * eligibility for posting sync request for push-amp.
     * @return boolean : True if the push-amp sync request is to be sent.
     */
    public boolean shouldSync() {
        if (repository.isPushNotificationOptedOut()) {
            Logger.i(TAG + " shouldSync() : Push notifications are opted out, disabling push-amp.");
            return false;
        }

        RemoteConfig remoteConfig = repository.getRemoteConfig();

        if (!remoteConfig.isAppEnabled()) {
            Logger.i(TAG + " shouldSync() : App is disabled, disabling push-amp.");
            return false;
        }

        if (!remoteConfig.isPushAmpEnabled()) {
            Logger.i(TAG + " shouldSync() : Push amp is disabled.");
            return false;
        }

        return true;
    }

    @Override
    public void onAppBackground(Context context) {
        try {
            Logger.v(TAG + " onAppBackground() : ");
            // Errors are logged and swallowed so a scheduling failure does not propagate out of
            // the background callback.
            scheduleServerSync(context);
        } catch (Exception e) {
            Logger.e(TAG + " onAppBackground() : ", e);
        }
    }

    void onLogout() {
        // Clears stored Push Amp data held by the local repository.
        this.repository.clearData();
    }

}
