/*
 * Coordinates in-app campaign display. It tracks the foreground activity through a weak reference
 * and gates display on sync state, device configuration and module enablement. It builds campaign
 * views, attaches them to the window root on the main thread, and reports shown, closed and
 * auto-dismissed outcomes. Display runs buildAndShowInApp, buildInApp, canShowInApp, showInApp,
 * addInAppToViewHierarchy and then onInAppShown, while dismissal runs through handleDismiss, which
 * clears isInAppShowing. State shared across background tasks and main-thread runnables includes
 * the showing flag, pre-sync pending flags and events, and the set of nudge ids being processed,
 * which is guarded by lock during selection.
 */
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.executor.Work;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.inapp.R;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode;
import com.moengage.inapp.internal.model.enums.StateUpdateType;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.style.ContainerStyle;
import com.moengage.inapp.internal.repository.remote.FetchMetaTask;
import com.moengage.inapp.internal.tasks.ShowInAppTask;
import com.moengage.inapp.internal.tasks.ShowSelfHandledInAppTask;
import com.moengage.inapp.internal.tasks.ShowTestInAppTask;
import com.moengage.inapp.internal.tasks.ShowTriggerInAppTask;
import com.moengage.inapp.internal.tasks.UpdateCampaignStateTask;
import com.moengage.inapp.model.MoEInAppCampaign;
import com.moengage.inapp.model.SelfHandledCampaign;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Process-wide singleton reached through getInstance, so every caller reads and writes the same
 * activity, sync and display state.
 */
public class InAppController {

	private static InAppController instance;

	private static final String TAG = "InApp_5.0.01_InAppController";

	/**
	 * Weak so that a registered activity can still be garbage collected. A null field means none
	 * is registered, but a non-null reference can still resolve to null.
	 */
	private WeakReference<Activity> currentActivity = null;

	/**
	 * Stays false until onSyncSuccess runs. While it is false, trigger events are queued in
	 * pendingTriggerEvents instead of being evaluated.
	 */
	private boolean isInAppSynced = false;
	/**
	 * Set by callers that ask for a show before sync completes. onSyncSuccess replays each pending
	 * request once and then resets its flag.
	 */
	private boolean isShowInAppPending = false;
	private boolean isSelfHandledInAppPending = false;

	/**
	 * Set to true on the main thread when a view is attached and cleared in handleDismiss.
	 * canShowInApp rejects any other campaign while it is true.
	 */
	private boolean isInAppShowing = false;

	/**
	 * Created lazily in showInAppFromPush and recreated there after onAppClose has shut it down.
	 */
	private ScheduledExecutorService scheduledExecutorService;

	/**
	 * Serialises getEligibleNudgeView, so two concurrent evaluations cannot both pick a campaign
	 * before its id reaches visibleOrProcessingNudge.
	 */
	private final Object lock = new Object();

	private InAppController() {
	}

	/**
	 * Double-checked creation: the class lock is taken only while instance is null, and the inner
	 * check stops a second thread that passed the outer check from creating another instance.
	 */
	public static InAppController getInstance() {
		if (instance == null) {
			synchronized (InAppController.class) {
				if (instance == null) {
					instance = new InAppController();
				}
			}
		}

		return instance;
	}

	/**
	 * In-App Manager state is updated every-time an activity is registered/un-registered.
	 */
	private AtomicBoolean inAppManagerState = new AtomicBoolean();

	/**
	 * Handler to perform operations on main thread
	 */
	public Handler mainThreadHandler = new Handler(Looper.getMainLooper());

	/**
	 * Trigger events that arrived before sync. They are emptied by clearPendingEvents, which
	 * onAppClose also calls, and the getter returns this live list rather than a copy.
	 */
	private List<Event> pendingTriggerEvents = new ArrayList<>();

	// inapp synced observable
	private SyncCompleteObservable syncObservable = new SyncCompleteObservable();

	/**
	 * Campaign ids of nudges already chosen or on screen. getEligibleNudgeView drops them from
	 * selection, and handleDismiss removes an id when its campaign closes.
	 */
	private Set<String> visibleOrProcessingNudge = new HashSet<>();

	/**
	 * Replaces whatever activity was tracked, so the most recently registered activity becomes the
	 * display target.
	 */
	void registerActivity(Activity activity) {
		updateCurrentActivityContext(activity);
		inAppManagerState.set(true);
	}

	/**
	 * Clears tracking only when the unregistered activity's class name matches the tracked one.
	 * For example, if B registers after A and A unregisters afterwards, B stays tracked. Two
	 * instances of the same class count as a match.
	 */
	void unRegisterActivity(Activity activity) {
		try {
			String currentActivityName = getCurrentActivityName();
			if (currentActivityName == null
				|| !currentActivityName.equals(activity.getClass().getName())) {
				return;
			}
			// On failure the state is still marked inactive, so an exception never leaves the
			// manager looking active.
			updateCurrentActivityContext(null);
			inAppManagerState.set(false);
		} catch (Exception e) {
			Logger.e(TAG + " unRegisterActivity() : ", e);
			inAppManagerState.set(false);
		}
	}

	/**
	 * A null argument drops the reference entirely instead of wrapping null, which is what the
	 * null checks in the getters rely on.
	 */
	private void updateCurrentActivityContext(Activity activity) {
		this.currentActivity = activity == null ? null : new WeakReference<>(activity);
	}

	/**
	 * Get class name of current activity.
	 *
	 * @return activity class name.
	 */
	public String getCurrentActivityName() {

		// If current context is null return.
		if (null == currentActivity) {
			return null;
		}

		// Resolve weak references.
		Activity activity = currentActivity.get();

		// If resolved context is null return.
		if (activity == null) {
			return null;
		}

		// The fully qualified class name; canShowInApp passes it to the evaluator as the current
		// screen and unRegisterActivity compares against it.
		return activity.getClass().getName();
	}

	/**
	 * Starts the task immediately through startTask, whereas syncInApps and the state updates go
	 * through addTaskToQueue.
	 */
	public void tryToShowSelfHandledInApp(Context context) {
		TaskManager.getInstance().startTask(new ShowSelfHandledInAppTask(context));
	}

	/**
	 * Checks if in-apps can be shown for the current device configuration.
	 */
	public boolean canShowInAppForConfig(Context context, List<InAppCampaign> inAppList) {
		// The tablet check comes first and returns without logging a stat. Landscape logs an
		// orientation stat for the whole campaign list.
		if (isTablet(context)) {
			Logger.v(TAG + "canShowInAppForConfig() : Cannot show in-app on tablet will return.");
			return false;
		}

		if (isLandscapeMode(context)) {
			Logger.v(TAG + "canShowInAppForConfig() : Cannot show in-app in landscape mode will return");
			StatsLogger.getInstance().logDeviceOrientationNotSupported(inAppList);
			return false;
		}

		return true;
	}

	public void tryToShowInApp(Context context) {
		TaskManager.getInstance().startTask(new ShowInAppTask(context));
	}

	public boolean isTablet(Context context) {
		// Read from the module's boolean resources, so the answer follows whichever resource
		// variant Android selects for the current configuration.
		return (context.getResources().getBoolean(R.bool.moeIsTablet));
	}

	public boolean isLandscapeMode(Context context) {
		return (context.getResources().getBoolean(R.bool.moeIsLand));
	}

	/**
	 * Builds campaign and performs pre-build checks.
	 *
	 * @param context     context to be used for building in-app.
	 * @param inAppMeta   campaign meta data.
	 * @param campaignPal campaign payload extracted from network response.
	 */
	public void buildAndShowInApp(Context context, InAppCampaign inAppMeta, CampaignPayload campaignPal) {
		// Screen size and status bar height are measured once here and shared by building and
		// showing, so both use the same dimensions.
		ViewCreationMeta viewMetaData = new ViewCreationMeta(InAppUtils.getScreenDimension(context),
			InAppUtils.getStatusBarHeight(context));

		View inAppView = buildInApp(campaignPal, viewMetaData);

		// View is null if the current activity reference is null or the view could not be created.
		// Please refer {@link #buildInApp(CampaignPayload, ViewCreationMeta)}
		if (inAppView == null) {
			Logger.v(TAG + " buildAndShowInApp() : Could not create view for in-app campaign " + inAppMeta.campaignMeta.campaignId);
			return;
		}

		// Eligibility is checked after building because the size check needs the built view to
		// measure.
		if (canShowInApp(context, inAppMeta, inAppView)) {
			showInApp(inAppView, viewMetaData, campaignPal);
		}
	}

	/**
	 * Builds view for campaign.
	 *
	 * @param payload campaign payload.
	 * @return in-app view.
	 */
	public View buildInApp(CampaignPayload payload, ViewCreationMeta viewMetaData) {
		// The activity is ViewEngine's context; without one there is nothing to build into and
		// null is returned.
		Activity activity = getCurrentActivity();
		if (activity == null) {
			Logger.v(TAG + " buildInApp() : Cannot build in-app without activity. Aborting in-app creation");
			return null;
		}

		ViewEngine viewEngine = new ViewEngine(activity, payload, viewMetaData);
		return viewEngine.createInApp();
	}

	/**
	 * This method takes care of showing the userInterface on the device.
	 *
	 * @param inAppCampaignPayload campaign payload containing campaign details.
	 */
	private void showInApp(View inAppView, ViewCreationMeta viewMetaData, CampaignPayload inAppCampaignPayload) {

		Logger.v(TAG + " showInApp() : Will try to show in-app. Campaign id: " + inAppCampaignPayload.campaignId);

		// Re-read because the weak reference can clear between building and showing.
		Activity activity = getCurrentActivity();
		if (null == activity) {
			Logger.v(TAG + " showInApp() : Cannot show campaign activity reference is null");
			return;
		}

		addInAppToViewHierarchy(activity, inAppView, inAppCampaignPayload);
	}

	/**
	 * Adds view to the view hierarchy.
	 */
	public void addInAppToViewHierarchy(final Activity currentActivity, final View inAppView, final CampaignPayload campaignPayload) {
		// Queued before the attach runnable, so when called off the main thread the status bar
		// change reaches the UI thread first.
		hideStatusBarIfRequired(currentActivity);
		// The attach runs on the main thread because views may only be changed there.
		// isInAppShowing becomes true only when this runnable runs, not at post time.
		mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				final FrameLayout root = getWindowRoot(currentActivity);
				root.addView(inAppView);
				isInAppShowing = true;
				autoDismissInAppIfRequired(root, campaignPayload, inAppView, currentActivity);
				onInAppShown(currentActivity.getApplicationContext(), campaignPayload);
			}
		});
	}

	/**
	 * dismissInterval is in seconds; for example 5 posts the removal with a 5000 ms delay, and
	 * zero or negative disables auto dismiss. When it fires, a view no longer under root means the
	 * user already closed it, and nothing more happens.
	 */
	private void autoDismissInAppIfRequired(final FrameLayout root, final CampaignPayload campaignPayload,
	                                        final View inAppView, final Activity currentActivity) {
		//auto dismiss
		if (campaignPayload.dismissInterval > 0) {
			mainThreadHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (root.indexOfChild(inAppView) == -1) {
						Logger.v(TAG + " autoDismissInAppIfRequired() : in-app was closed before being auto dismissed");
					} else {
						removeViewFromHierarchy(campaignPayload, currentActivity, inAppView);
						onAutoDismiss(currentActivity.getApplicationContext(), campaignPayload);
					}
				}
			}, campaignPayload.dismissInterval * 1000L);
		}
	}

	/**
	 * Returns the topmost view of the window hierarchy that holds the content view, so the in-app
	 * is drawn above the activity's own layout.
	 */
	FrameLayout getWindowRoot(Activity currentActivity) {
		return (FrameLayout) currentActivity.getWindow().getDecorView()
			.findViewById(android.R.id.content).getRootView();
	}

	/**
	 * An exit animation is applied only when one is configured (-1 means none), then the view is
	 * detached from its parent. Any exception, such as a view that has already been detached with
	 * a null parent, is caught and logged.
	 */
	void removeViewFromHierarchy(CampaignPayload inAppCampaignPayload,
	                             Context context, View inAppView) {
		try {
			ContainerStyle containerStyle = (ContainerStyle)
				inAppCampaignPayload.primaryContainer.style;
			if (null != containerStyle.animation && containerStyle.animation.exit != -1) {
				Animation animation;
				animation = AnimationUtils.loadAnimation(context, containerStyle.animation.exit);
				inAppView.setAnimation(animation);
			}
			((ViewGroup) inAppView.getParent()).removeView(inAppView);
		} catch (Exception e) {
			Logger.e(TAG + " removeViewFromHierarchy() : ", e);
		}
	}

	/**
	 * Validation of all possible cases in which in-app should not be shown.
	 *
	 * @param inAppView in-app view to be shown.
	 */
	private boolean canShowInApp(Context context, InAppCampaign campaign, View inAppView) {

		// Checks run in this order: another campaign showing, landscape, campaign display rules,
		// then view size. Each failure records its own stat code, and the first failure stops the
		// checks.
		if (isInAppShowing) {
			Logger.i(TAG + " canShowInApp() : InApp is already being shown. Cannot show another in-app.");
			StatsLogger.getInstance().updateStatForCampaign(campaign.campaignMeta.campaignId,
				MoEUtils.currentISOTime(), "IMP_ANTR_CMP_VISB");
			return false;
		}

		if (isLandscapeMode(context)) {
			Logger.i(TAG + " canShowInApp() : Cannot show in-app for config.");
			StatsLogger.getInstance().updateStatForCampaign(campaign.campaignMeta.campaignId,
				MoEUtils.currentISOTime(), "IMP_ORT_UNSPP");
			return false;
		}

		// campaign display conditions check.
		InAppEvaluator inAppEvaluator = new InAppEvaluator();

		// The evaluator receives the campaign, the app context, the current activity class name
		// and the stored global state.
		EvaluationStatusCode evaluateStatus = inAppEvaluator.isCampaignEligibleForDisplay(campaign,
			MoEHelper.getInstance(context).getAppContext(), getCurrentActivityName(),
			InAppInjector.getInstance().getInAppRepository(context).localRepository.getGlobalState());
		if (evaluateStatus != EvaluationStatusCode.SUCCESS) {
			Logger.i(TAG + " canShowInApp() : Cannot show in-app, conditions don't satisfy.");
			StatsLogger.getInstance().logImpressionStageFailure(campaign, evaluateStatus);
			return false;
		}

		// The view is measured with unspecified bounds and compared with the screen, so content
		// taller than the device is rejected.
		boolean isViewExceedingScreen = InAppUtils.isInAppExceedingScreen(
			InAppUtils.getUnspecifiedViewDimension(inAppView), InAppUtils.getScreenDimension(context));
		if (isViewExceedingScreen) {
			Logger.i(TAG + " canShowInApp() : Cannot show in-app, view dimensions exceed device dimensions.");
			StatsLogger.getInstance().updateStatForCampaign(campaign.campaignMeta.campaignId,
				MoEUtils.currentISOTime(), "IMP_HGT_EXD_DEVC");
			return false;
		}

		return true;
	}

	public boolean isInAppSynced() {
		return isInAppSynced;
	}

	void setInAppSynced(boolean inAppSynced) {
		isInAppSynced = inAppSynced;
	}

	private boolean isShowInAppPending() {
		return isShowInAppPending;
	}

	public void setShowInAppPending(boolean showInAppPending) {
		isShowInAppPending = showInAppPending;
	}

	private boolean isSelfHandledInAppPending() {
		return isSelfHandledInAppPending;
	}

	public void setSelfHandledInAppPending(boolean showInAppPending) {
		isSelfHandledInAppPending = showInAppPending;
	}

	/**
	 * Checks if in-app can be shown for a trigger event and shows it if everything is fine.
	 *
	 * @param context context required for accessing databases or managing the views
	 * @param event   trigger event that just happened.
	 */
	public void tryToShowTriggerInAppIfPossible(Context context, Event event) {
		// Checked before queueing, so events that arrive while the module is disabled are dropped
		// rather than kept for later.
		if (!InAppController.getInstance().isModuleEnabled(context)) {
			return;
		}

		// In-App is not synced yet. Will wait for next sync and process this event.
		if (!isInAppSynced()) {
			Logger.v(TAG + " tryToShowTriggerInAppIfPossible() : In-App has not synced. Will show "
				+ "try to show trigger in-app after sync, queueing event.");
			// The queued event is not evaluated here; it only waits in the list for whoever reads
			// it after sync.
			pendingTriggerEvents.add(event);
			return;
		}

		Set<String> events = InAppInjector.getInstance().getInAppRepository(context).cache.triggerEvents;
		// A null cached trigger set is treated as having no trigger events.
		if (events == null || !events.contains(event.eventName)) {
			return;
		}

		ShowTriggerInAppTask showTriggerInAppTask = new ShowTriggerInAppTask(context, event);
		TaskManager.getInstance().startTask(showTriggerInAppTask);
	}

	/**
	 * Queues a request to fetch in-app meta, unless the device is a tablet.
	 */
	void syncInApps(Context context) {
		try {
			// Skips the network fetch on tablets, since canShowInAppForConfig rejects tablets
			// anyway. The fetch is queued rather than started, and any exception is only logged.
			if (isTablet(context)) {
				Logger.i(TAG + " syncInAppIfRequired() : Cannot show in-apps on tablet. No point making a sync request.");
				return;
			}
			TaskManager.getInstance().addTaskToQueue(new FetchMetaTask(context));
		} catch (Exception e) {
			Logger.i(TAG + " syncInAppIfRequired() : ", e);
		}
	}

	/**
	 * Performs all the operations needed after in-app sync is complete.
	 */
	public void onSyncSuccess(Context context) {

		Logger.v(TAG + " onSyncSuccess() : Sync successful will try to process pending showInApp if required.");
		// The synced flag is set and observers are notified before pending show requests are
		// replayed, so those requests run against a synced controller.
		setInAppSynced(true);
		syncObservable.onSyncSuccess();

		// Process explicit show calls that were requested before the sync completed.
		Logger.v(TAG + " onSyncSuccess() : Lifecycle callbacks is opted out, will check if"
			+ " explicit calls are pending.");

		if (isShowInAppPending()) {
			MoEInAppHelper.getInstance().showInApp(context);
			setShowInAppPending(false);
		}

		if (isSelfHandledInAppPending()) {
			MoEInAppHelper.getInstance().getSelfHandledInApp(context);
			setSelfHandledInAppPending(false);
		}
	}

	/**
	 * Tasks to be performed after showing an inapp.
	 *
	 * @param context         of the application
	 * @param campaignPayload payload of the campaign shown.
	 */
	public void onInAppShown(Context context, CampaignPayload campaignPayload) {
		// Records the shown event, notifies the listener on the main thread, and queues a SHOWN
		// state update for the campaign id.
		trackInAppShown(context, campaignPayload.campaignId, campaignPayload.campaignName);
		notifyInAppShownListeners(campaignPayload);
		TaskManager.getInstance().addTaskToQueue(new UpdateCampaignStateTask(context, StateUpdateType.SHOWN, campaignPayload.campaignId));
	}

	void logPrimaryWidgetClicked(Context context, String campaignId) {
		// Queues a CLICKED state update for the campaign.
		UpdateCampaignStateTask updateCampaignStateTask = new UpdateCampaignStateTask(context, StateUpdateType.CLICKED, campaignId);
		TaskManager.getInstance().addTaskToQueue(updateCampaignStateTask);
	}

	private void notifyInAppShownListeners(CampaignPayload campaignPayload) {
		// The payload is reduced to a public model carrying only id and name, and the callback is
		// posted so that listeners always run on the main thread.
		final MoEInAppCampaign inAppCampaign = new MoEInAppCampaign(campaignPayload.campaignId, campaignPayload.campaignName);

		mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				MoEInAppHelper.getInstance().getListener().onShown(inAppCampaign);
			}
		});
	}

	private void notifyInAppClosedListeners(CampaignPayload campaignPayload) {
		final MoEInAppCampaign inAppCampaign = new MoEInAppCampaign(campaignPayload.campaignId, campaignPayload.campaignName);

		mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				MoEInAppHelper.getInstance().getListener().onClosed(inAppCampaign);
			}
		});
	}

	/**
	 * Tasks to be taken after auto-dismissing an inapp
	 *
	 * @param inAppCampaignPayload data and in-app config used for tracking analytics events
	 */
	private void onAutoDismiss(Context context, CampaignPayload inAppCampaignPayload) {
		// Local state is reset before the auto-dismiss event is tracked, so the next campaign can
		// pass canShowInApp at once.
		handleDismiss(inAppCampaignPayload);

		Properties attr = new Properties();
		attr.addAttribute("campaign_name", inAppCampaignPayload.campaignName)
			.addAttribute("campaign_id", inAppCampaignPayload.campaignId)
			.setNonInteractive();
		MoEHelper.getInstance(context).trackEvent(MoEConstants.EVENT_IN_APP_AUTO_DISMISS, attr);
	}

	void handleDismiss(CampaignPayload campPal) {
		// Clearing the flag lets canShowInApp accept the next campaign. The nudge id is also
		// released and the status bar is restored on whichever activity is current now.
		isInAppShowing = false;
		removeProcessingNudge(campPal.campaignId);
		notifyInAppClosedListeners(campPal);
		Activity activity = InAppController.getInstance().getCurrentActivity();
		if (null != activity) {
			showStatusBarIfRequired(activity);
		}
	}

	/**
	 * Clears the trigger events queued while in-app was not synced.
	 */
	public void clearPendingEvents() {
		Logger.v(TAG + " clearPendingEvents() : Will clear pending events.");
		pendingTriggerEvents.clear();
	}

	public List<Event> getPendingTriggerEvents() {
		return pendingTriggerEvents;
	}

	/**
	 * Returns the activity instance associated with current context.
	 *
	 * @return Current activity.
	 */
	public Activity getCurrentActivity() {
		//If current context is null return.
		if (null == currentActivity) {
			return null;
		}

		//Resolve weak-references.
		return currentActivity.get();
	}

	public void registerSyncObserver(Observer observer) {
		syncObservable.addObserver(observer);
	}

	public void unregisterSyncObserver(Observer observer) {
		syncObservable.deleteObserver(observer);
	}

	/**
	 * Try to show in-app present in meta data, if any.
	 */
	void showInAppFromPush(final Context context, Bundle metaData) {
		try {
			Logger.v(TAG + " showInAppFromPush() : Will try to show inapp from push. Metadata: \n" + metaData);

			final String campaignId;
			final boolean isTest;
			long timeDelay = 5;
			// Two formats are accepted. The JSON form reads cid, with isTest defaulting to false
			// and timeDelay to 5 seconds. The legacy form uses its value as the campaign id,
			// forces isTest to true and keeps the 5-second delay. Malformed JSON or a missing cid
			// throws and is caught below.
			if (metaData.containsKey(MoEConstants.PUSH_EXTRA_INAPP_META)) {
				JSONObject inAppMetaData = new JSONObject(metaData.getString(MoEConstants.PUSH_EXTRA_INAPP_META));
				campaignId = inAppMetaData.getString("cid");
				isTest = inAppMetaData.optBoolean("isTest", false);
				timeDelay = inAppMetaData.optLong("timeDelay", 5);
			} else if (metaData.containsKey(MoEConstants.PUSH_EXTRA_INAPP_LEGACY_META)) {
				campaignId = metaData.getString(MoEConstants.PUSH_EXTRA_INAPP_LEGACY_META);
				isTest = true;
			} else {
				Logger.v(TAG + " showInAppFromPush() : InApp meta data missing cannot show campaign.");
				return;
			}

			if (MoEUtils.isEmptyString(campaignId)) {
				Logger.v(TAG + " showInAppFromPush() : Cannot show in-app. Campaign id missing.");
				return;
			}

			// One single-thread scheduler is reused across pushes and rebuilt if onAppClose has
			// shut it down.
			if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
				scheduledExecutorService = Executors.newScheduledThreadPool(1);
			}

			scheduledExecutorService.schedule(new Runnable() {
				@Override
				public void run() {
					// When the delay expires, a task is started only for test campaigns; for other
					// campaigns the scheduled runnable does nothing.
					if (isTest) {
						TaskManager.getInstance().startTask(new ShowTestInAppTask(context, campaignId));
					}
				}
			}, timeDelay, TimeUnit.SECONDS);

		} catch (Exception e) {
			Logger.e(TAG + " showInAppFromPush() : ", e);
		}
	}

	/**
	 * This method will be invoked when application is about to terminate
	 */
	void onAppClose(final Context context) {
		// Queued trigger events are discarded, and the scheduler stops accepting new pushes; under
		// Java's default policy, delays already scheduled still run.
		clearPendingEvents();

		if (scheduledExecutorService != null) {
			scheduledExecutorService.shutdown();
		}
		// The stats gathered in this session are stored, then sent off the main thread.
		TaskManager.getInstance().execute(new Work() {
			@Override public void doWork() {
				StatsLogger.getInstance().writeStatsToStorage(context);
				InAppInjector.getInstance().getInAppRepository(context).uploadStats();
			}
		});
	}

	/**
	 * This method takes care of hiding status bar when it slide up.
	 */
	private void hideStatusBarIfRequired(final Activity activity) {
		// Does nothing unless the SDK config asks for the status bar to be hidden. The flag is
		// applied on the UI thread through runOnUiThread.
		if (!SdkConfig.getConfig().inApp.getShouldHideStatusBar()) {
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.getWindow().getDecorView()
					.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			}
		});
	}

	/**
	 * This method takes care of showing status bar when it slide down.
	 */
	private void showStatusBarIfRequired(Activity activity) {
		// Controlled by the same config flag as hiding. The visibility is set directly on the
		// calling thread, which handleDismiss provides.
		if (!SdkConfig.getConfig().inApp.getShouldHideStatusBar()) {
			return;
		}
		if (null != activity) {
			activity.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_VISIBLE);
		}
	}

	/**
	 * Hands the campaign's custom payload, dismiss interval and cancellable flag to the listener
	 * on the main thread instead of rendering a view.
	 */
	public void onSelfHandledAvailable(final CampaignPayload campaignPayload){
		mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				MoEInAppHelper.getInstance().getListener().onSelfHandledAvailable(
					new MoEInAppCampaign(campaignPayload.campaignId,campaignPayload.campaignName,
						new SelfHandledCampaign(campaignPayload.customPayload,
							campaignPayload.dismissInterval,campaignPayload.isCancellable)));
			}
		});
	}

	/**
	 * In-app module is enabled only if the user has not opted out of in-apps, remote config
	 * enables in-apps and the app, and the SDK feature status is enabled.
	 */
	public boolean isModuleEnabled(Context context) {
		// Every condition must hold: the user has not opted out, remote config enables both
		// in-apps and the app, and the stored feature status says the SDK is enabled.
		RemoteConfig config = RConfigManager.INSTANCE.getConfig();
		boolean isInAppOptedOut = StorageProvider.INSTANCE.getRepository(context,
			SdkConfig.getConfig()).getDevicePreferences().isInAppOptedOut;
		return !isInAppOptedOut && config.isInAppEnabled()
			&& config.isAppEnabled() && InAppInjector.getInstance().getInAppRepository(context)
			.localRepository.getFeatureStatus().isSdkEnabled();
	}

	/**
	 * The caller's map is modified in place: ids already being processed are removed, and a null
	 * or emptied map yields null. For example, with map {a, b} and set {a}, the evaluator sees
	 * only [b]; if b is chosen, the set becomes {a, b} before the lock is released.
	 */
	public InAppCampaign getEligibleNudgeView(Context context, Map<String, InAppCampaign> nudgeCampaigns) {
		synchronized (lock) {
			Logger.v(TAG + " getEligibleNudgeView() : Campaigns Being show or processed: "
				+ visibleOrProcessingNudge);

			if (nudgeCampaigns == null) {
				return null;
			}

			InAppEvaluator inAppEvaluator = new InAppEvaluator();

			for (String id : visibleOrProcessingNudge) {
				nudgeCampaigns.remove(id);
			}

			if (nudgeCampaigns.isEmpty()) {
				return null;
			}

			InAppCampaign campaign = inAppEvaluator.getEligibleCampaignFromList(new ArrayList<>(
					nudgeCampaigns.values()),
				InAppInjector.getInstance().getInAppRepository(context).localRepository
					.getGlobalState(),
				MoEHelper.getInstance(context).getAppContext());

			if (campaign == null) {
				return null;
			}
			addProcessingNudge(campaign.campaignMeta.campaignId);
			return campaign;
		}
	}

	public void addProcessingNudge(String campaignId) {
		// Backed by a HashSet, so adding an id that is already present has no effect.
		visibleOrProcessingNudge.add(campaignId);
	}

	public void removeProcessingNudge(String campaignId) {
		Logger.v(TAG + " removeProcessingNudge() : Removing campaign from processing list, id: "
			+ campaignId);
		// Removing an id that is not present has no effect, so repeated dismissals of the same
		// campaign are harmless.
		visibleOrProcessingNudge.remove(campaignId);
	}

	public void trackInAppShown(Context context, String campaignId, String campaignName) {
		// Tracked as a non-interactive event carrying the campaign id and name.
		Properties attrs = new Properties();
		attrs.addAttribute("campaign_id", campaignId)
			.addAttribute("campaign_name", campaignName)
			.setNonInteractive();
		MoEHelper.getInstance(context).trackEvent(MoEConstants.EVENT_IN_APP_SHOWN, attrs);
	}

}
