/*
 * Background task that syncs the meta of live in-app campaigns. It stops early when the module is
 * disabled, when no sync is due, or when the fetch fails. On success it drops expired campaigns,
 * rebuilds the repository cache, tells the controller the sync succeeded, and replays the trigger
 * events queued while waiting. The task result is marked successful only when every step
 * completes.
 */
package com.moengage.inapp.internal.repository.remote;

import android.content.Context;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppEvaluator;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Syncs the meta of the live in-app campaigns when a sync is due, then refreshes the cache,
 * marks in-apps synced and runs what waited for the sync: pending showInApp and self-handled
 * requests (through InAppController.onSyncSuccess) and the trigger events tracked meanwhile.
 */
public class FetchMetaTask extends SDKTask {

    private static final String TAG = "InApp_5.0.01_FetchMetaTask";

    public FetchMetaTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Will try to sync in-app meta.");
            InAppController controller = InAppController.getInstance();
            // In this case and the early returns below, the result is returned without being set
            // to success.
            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Will not sync.");
                return taskResult;
            }

            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            // A sync is due before the first sync of the process, and after that once the sync
            // interval has passed since the last sync. Both times are in seconds.
            boolean isSyncRequired = new InAppEvaluator().isServerSyncRequired(
                    repository.localRepository.getLastSyncTime(),
                    MoEUtils.currentSeconds(),
                    repository.localRepository.getApiSyncInterval(),
                    controller.isInAppSynced());
            if (!isSyncRequired) {
                Logger.v(TAG + " execute() : Sync not required.");
                return taskResult;
            }

            // On a failed fetch the cache and the queued trigger events are left as they are, so
            // they wait for a later successful sync.
            if (!repository.fetchInAppCampaignMeta()) {
                Logger.v(TAG + " execute() : Meta sync failed.");
                return taskResult;
            }

            // Expired campaigns are deleted before the cache is rebuilt, so the rebuilt cache
            // cannot contain them.
            repository.localRepository.deleteExpiredCampaigns();
            repository.updateCache();
            controller.onSyncSuccess(context);
            // This runs after the cache refresh, so queued events are evaluated against the newly
            // synced campaigns.
            processPendingTriggerEvents(controller);

            // This is the only place success is set. An exception in any earlier step skips it.
            taskResult.setIsSuccess(true);
            Logger.v(TAG + " execute() : Meta sync complete.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    /**
     * The events are taken off the queue before they are handled, so an event is evaluated once.
     */
    private void processPendingTriggerEvents(InAppController controller) {
        // The snapshot copy keeps the loop's list intact when the controller's own queue is
        // cleared on the next line.
        List<Event> pendingEvents = new ArrayList<>(controller.getPendingTriggerEvents());
        controller.clearPendingEvents();
        for (Event event : pendingEvents) {
            controller.tryToShowTriggerInAppIfPossible(context, event);
        }
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        // The fixed tag that names this task to the task executor.
        return "FETCH_IN_APP_META_TASK";
    }
}
