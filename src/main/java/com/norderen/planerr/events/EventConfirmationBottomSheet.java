/*
 * Bottom sheet that lets the user finish an Event passed in through its arguments. onCreateView
 * reads the parcelled event and prefills its name, and tapping the category field opens a chooser
 * with a free-text "Other" option. createEvent validates the fields, copies them onto the event
 * and posts it through the REST client. The result arrives on the main thread: onSuccess tries to
 * build a short share link before onEventCreated hides progress, shows a completion dialog and
 * notifies an EventCreatedListener host, while onFailure hides progress and shows a toast. The
 * pending request is kept in subscription and disposed in onDestroy.
 */
package com.norderen.planerr.events;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;
import com.norderen.planerr.v2.interfaces.EventCreatedListener;
import com.norderen.planerr.views.CustomProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * Implements ModelCallback so that onSuccess and onFailure serve directly as the Rx subscriber's
 * result and error callbacks.
 */
public class EventConfirmationBottomSheet extends BottomSheetDialogFragment implements ModelCallback {

    /**
     * These views are assigned by the generated _ViewBinding class when ButterKnife.bind runs in
     * onCreateView.
     */
    @BindView(R.id.ev_name)
    EditText evName;

    @BindView(R.id.ev_notes)
    EditText evNotes;

    @BindView(R.id.ev_category)
    EditText evCategory;

    /**
     * Replaced on every showProgress call, so hideProgress cancels only the most recently created
     * dialog.
     */
    private CustomProgressDialog dialogProgress;
    /**
     * Set in onCreateView from the arguments; createEvent and the request path expect it to be
     * non-null.
     */
    private Event event;
    /**
     * The in-flight create request, disposed in onDestroy so its callbacks stop once the fragment
     * is destroyed.
     */
    private Disposable subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_confirm_event,
                container, false);

        ButterKnife.bind(this, view);

        // The argument key is the text of R.string.event; with no arguments the event stays null
        // and the fields stay empty.
        if (getArguments() != null) {
            event = getArguments().getParcelable(getString(R.string.event));
            if (event != null) {
                collectEventNameAndDescription();
            } else {
                Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }

        return view;
    }

    /**
     * Uses the first usable source: the trimmed name; for DINEOUT with a restaurant, "<restaurant>
     * on <formatted start>", e.g. a restaurant "Luigi's" gives "Luigi's on " plus Utils' date
     * text; for TRIP with travel data, a name built by Utils; otherwise the field is left blank.
     */
    private void collectEventNameAndDescription() {
        if (event.getName() != null && !event.getName().trim().isEmpty()) {
            evName.setText(event.getName().trim());
        } else if (event.getEventType().equals(EventType.DINEOUT) && event.getRestaurant() != null) {
            evName.setText(String.format("%s on %s", event.getRestaurant().getName(), Utils.getFormattedDateTime(event.getStartDateTime())));
        } else if (event.getEventType().equals(EventType.TRIP) && event.getTravelData() != null) {
            evName.setText(Utils.createTravelEventName(getContext(), event.getTravelData()));
        }
    }

    @OnClick(R.id.iv_close)
    void closeBottomSheet() {
        dismiss();
    }

    @OnClick(R.id.ev_category)
    void showCategory() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Set Alert Title
        builder.setTitle(getString(R.string.select_category));

        String[] categories = (String[]) Utils.getOtherEventCategories().toArray();

        builder.setItems(categories, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "Other" entry opens a free-text dialog instead of being copied into the
                // field; the list dialog is cancelled in both cases.
                if (categories[which].equals("Other")) {
                    showOtherReasonDialog();
                } else {
                    evCategory.setText(categories[which]);
                }
                dialog.cancel();
            }
        });

        AlertDialog categoryDialog = builder.create();

        categoryDialog.show();
    }

    /**
     * Not cancelable, so the user leaves it through Done, which restarts the dashboard, or stays
     * on it after sharing.
     */
    private void showEventCreatedDialog(String shortUrl, Event event) {
        // Returns early when detached, because the Dialog needs an Activity context.
        if (getActivity() == null) return;
        Dialog eventCreatedDialog = new Dialog(getActivity());
        eventCreatedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        eventCreatedDialog.setCancelable(false);
        eventCreatedDialog.setContentView(R.layout.layout_dialog_event_created);

        Button bDone = eventCreatedDialog.findViewById(R.id.b_done);
        TextView shareEvent = eventCreatedDialog.findViewById(R.id.tv_share_event);
        // ORs the underline bit into the existing paint flags so the other flags are kept.
        shareEvent.setPaintFlags(shareEvent.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        bDone.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DashboardActivity.class);
            // CLEAR_TASK together with NEW_TASK empties the task so the dashboard becomes its only
            // activity; finish also closes the current host.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            if (getActivity() != null)
                getActivity().finish();
        });

        shareEvent.setOnClickListener(v -> {
            if (getActivity() == null) {
                Toast.makeText(getContext(), "Sorry! you cant share event", Toast.LENGTH_SHORT).show();
            } else {
                // The message carries the app's short link and a web URL built from the event id.
                String shareMessage = "Checkout the event " + event.getName() + " in planerr app "
                        + shortUrl + " or visit the web app " + "http://www.webapp.example/event/" + event.getId();
                Utils.shareMessageToOtherApps(getActivity(), shareMessage);
            }
        });

        eventCreatedDialog.show();
    }

    private void showOtherReasonDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final EditText edittext = new EditText(getContext());
        builder.setMessage(getString(R.string.other_event_dialog_message));
        builder.setTitle("Other Category");
        builder.setView(edittext);
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The typed text is converted by Utils.toCamelCase before it becomes the category.
                evCategory.setText(Utils.toCamelCase(edittext.getText().toString()));
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public void showProgress() {
        dialogProgress = new CustomProgressDialog(getContext());
        dialogProgress.show();
    }

    public final void hideProgress() {
        if (dialogProgress != null) {
            dialogProgress.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if(dialog != null){
            // design_bottom_sheet is the Material container inside the bottom sheet dialog; giving
            // it MATCH_PARENT height lets the sheet fill the screen.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        if (view != null) {
            // Posting defers the work until after layout, so getMeasuredHeight is the real height;
            // using it as the peek height makes the sheet open at its full content height.
            view.post(() -> {
                View parent = (View) view.getParent();

                if (parent != null) {
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent
                            .getLayoutParams();

                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                    // A missing behavior casts to null and is skipped here.
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
                    }

                }
            });
        }
    }

    @OnClick(R.id.b_create_event)
    void createEvent() {
        // The category is checked first, so with both fields empty only the category error shows;
        // the name check trims, so "  " counts as empty.
        if (evCategory.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), R.string.please_select_event_category, Toast.LENGTH_SHORT).show();
            evCategory.setError(getString(R.string.please_select_event_category));
        } else if (evName.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), R.string.please_provide_event_name, Toast.LENGTH_SHORT).show();
            evName.setError(getString(R.string.please_provide_event_name));
        } else {
            event.setName(evName.getText().toString());
            event.setNotes(evNotes.getText().toString());
            // The category is only written onto events that carry other-event data.
            if (event.getOtherEventData() != null && !evCategory.getText().toString().isEmpty())
                event.getOtherEventData().setCategory(evCategory.getText().toString());
            callCreateEventRestApi();
        }
    }

    private void callCreateEventRestApi() {
        showProgress();
        // The request runs on the computation scheduler and results come back on the main thread,
        // so the callbacks can touch views; the auth token comes from shared preferences.
        subscription = new RestClient("https://api.example/", false)
                .get().createEvent(SharedPrefernce.getInstance().getAuthToken(), event)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onFailure);
    }

    @Override
    public void onSuccess(Object response) {
        Event event = (Event) response;
        if (getActivity() != null && event != null) {
            // A failure callback or an unsuccessful task both complete without a link; a
            // successful task passes its short link as a string.
            Utils.createEventShareUrl(getActivity(), event, e -> {
                onEventCreated(event, null);
            }, task -> {
                if (task.isSuccessful()) {
                    //Short link created
                    Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                    if (shortLink != null) {
                        onEventCreated(event, shortLink.toString());
                    }
                } else {
                    onEventCreated(event, null);
                }
            });
        } else {
            // Without an activity or an event the flow still completes with no link;
            // showEventCreatedDialog then returns early if detached.
            onEventCreated(event, null);
        }

    }

    @Override
    public void onFailure(Throwable e) {
        hideProgress();
        Toast.makeText(getContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    /**
     * Progress is hidden before the dialog is shown, and the host is notified only if it
     * implements EventCreatedListener.
     */
    private void onEventCreated(Event event, String shortLink) {
        hideProgress();
        showEventCreatedDialog(shortLink, event);
        if (getActivity() != null && getActivity() instanceof EventCreatedListener) {
            ((EventCreatedListener) getActivity()).eventCreated(event);
        }
    }
}
