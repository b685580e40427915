/*
 * Updates a stored campaign's state as an SDKTask. The task looks the campaign up in local
 * storage, builds a new CampaignState from the old one, writes it, and then refreshes the
 * repository cache. A campaign not found in storage, a self-handled request for a campaign with
 * another template, and any update type other than SHOWN or CLICKED all end without a write. The
 * task result is marked successful only when the state update touched at least one row.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.model.enums.StateUpdateType;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.repository.InAppRepository;

/**
 * Records on the stored campaign that it was shown (one more impression, now as the last show
 * time, which is also the last time any in-app was shown) or that its primary widget was clicked,
 * then reloads the cache so the next evaluation sees the new state.
 */
public class UpdateCampaignStateTask extends SDKTask {

    private static final String TAG = "InApp_5.0.01_UpdateCampaignStateTask";

    /**
     * This is compared with the stored campaign meta's template type, so the check works from the
     * synced meta alone.
     */
    private static final String TEMPLATE_SELF_HANDLED = "SELF_HANDLED";

    private final String campaignId;
    private final StateUpdateType updateType;
    /**
     * True when the update comes from the app for a self-handled campaign; it is applied only if
     * the stored campaign is self-handled.
     */
    private final boolean isSelfHandled;

    public UpdateCampaignStateTask(Context context, String campaignId, StateUpdateType updateType,
                                   boolean isSelfHandled) {
        super(context);
        this.campaignId = campaignId;
        this.updateType = updateType;
        this.isSelfHandled = isSelfHandled;
    }

    /**
     * Takes the same parameters in a different order; this overload always sets isSelfHandled to
     * false, so the template check below is skipped.
     */
    public UpdateCampaignStateTask(Context context, StateUpdateType updateType, String campaignId) {
        this(context, campaignId, updateType, false);
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Will update state of campaign " + campaignId + " with "
                    + updateType);
            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            InAppCampaign campaign = repository.localRepository.getCampaignById(campaignId);
            // Test campaigns are never stored, so they have no state to update.
            if (campaign == null) {
                Logger.v(TAG + " execute() : Campaign not found, nothing to update.");
                return taskResult;
            }
            // Calling equals on the constant makes a null template type count as not self-handled.
            if (isSelfHandled
                    && !TEMPLATE_SELF_HANDLED.equals(campaign.campaignMeta.templateType)) {
                Logger.w(TAG + " execute() : Campaign is not self handled, will not update.");
                return taskResult;
            }

            CampaignState state = campaign.campaignState;
            CampaignState updatedState;
            long currentTime = MoEUtils.currentSeconds();
            switch (updateType) {
                case SHOWN:
                    // Example: a state of (2 shows, last shown 1000, not clicked) shown at 1500
                    // becomes (3, 1500, not clicked).
                    updatedState = new CampaignState(state.showCount + 1, currentTime,
                            state.isClicked);
                    // The same currentTime is used for both writes, so the global last show time
                    // and the campaign's last show time match exactly. This global write happens
                    // before the campaign row update and stays even if that update touches no
                    // rows.
                    repository.localRepository.updateLastShowTime(currentTime);
                    break;
                case CLICKED:
                    // A click changes only the flag; repeated clicks write the same state again.
                    updatedState = new CampaignState(state.showCount, state.lastShowTime, true);
                    break;
                default:
                    return taskResult;
            }
            int updatedRows = repository.localRepository.updateCampaignState(updatedState,
                    campaignId);
            // The cache refresh follows the write so the next evaluation reads the new state; it
            // runs even when no row was updated.
            repository.updateCache();
            taskResult.setIsSuccess(updatedRows > 0);
            Logger.v(TAG + " execute() : Updated state: " + updatedState);
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }
}
