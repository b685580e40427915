/*
 * Shows a list of venue locations in a RecyclerView, one row per entry, with name, planner,
 * address, phone, website and a like summary worked out against the current user's id. The
 * isFinalize flag chooses between two modes. In normal mode, row taps go to the
 * OtherEventDashboardTravelLocationOptionsActions callback or open the dialer, a web view or a
 * map. In finalize mode, every tappable view in a row selects that row. Selection is shared across
 * rows through previousSelectedView and finalizedEventId, so a new selection unchecks the previous
 * one. Flags and ids are read at bind time, so a change only shows on rows bound after it.
 */
package com.norderen.planerr.v2.views.otherevents.othereventdashboard;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocation;
import com.norderen.planerr.models.otherevents.OtherEventVenueLocationLike;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class OtherEventVenueLocationAdapter extends RecyclerView.Adapter<OtherEventVenueLocationAdapter.OtherEventDashboardVenueOptionsViewholder> {

    /**
     * The list is held by reference; positions index into it both when binding and when a click
     * handler runs later.
     */
    private List<OtherEventVenueLocation> venueLocations;
    private OtherEventDashboardTravelLocationOptionsActions otherEventDashboardTravelLocationOptionsActions;
    /**
     * When true, every bound row gets 15 pixels of padding on all sides.
     */
    private boolean setBottomPadding = false;
    /**
     * Turns on the radio buttons and sends every click handler into selection instead of its
     * normal action.
     */
    private boolean isFinalize = false;
    private boolean itemViewFillparent;
    /**
     * The radio button that was checked last, kept so the next selection can uncheck it.
     */
    private RadioButton previousSelectedView = null;
    /**
     * Outside finalize mode, the row whose id matches this venue shows a checked radio button.
     */
    private OtherEventVenueLocation finalizedVenueLocation;
    /**
     * In finalize mode, the venue id shown as selected; it is replaced on each selection.
     */
    private String finalizedEventId;

    public OtherEventVenueLocation getFinalizedVenueLocation() {
        return finalizedVenueLocation;
    }

    public void setFinalizedVenueLocation(OtherEventVenueLocation finalizedVenueLocation) {
        this.finalizedVenueLocation = finalizedVenueLocation;
    }

    public void setSetBottomPadding(boolean setBottomPadding) {
        this.setBottomPadding = setBottomPadding;
    }

    public boolean isFinalize() {
        return isFinalize;
    }

    public void setFinalize(boolean finalize) {
        isFinalize = finalize;
    }

    public String getFinalizedEventId() {
        return finalizedEventId;
    }

    public void setFinalizedEventId(String finalizedEventId) {
        this.finalizedEventId = finalizedEventId;
    }

    /**
     * setBottomPadding and isFinalize start false and can only be changed through their setters.
     */
    public OtherEventVenueLocationAdapter(List<OtherEventVenueLocation> venueLocations, OtherEventDashboardTravelLocationOptionsActions otherEventDashboardTravelLocationOptionsActions, boolean itemViewFillparent) {
        this.venueLocations = venueLocations;
        this.otherEventDashboardTravelLocationOptionsActions = otherEventDashboardTravelLocationOptionsActions;
        this.itemViewFillparent = itemViewFillparent;
    }

    @NonNull
    @Override
    public OtherEventDashboardVenueOptionsViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_other_event_venue_location, parent, false);
        return new OtherEventDashboardVenueOptionsViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherEventDashboardVenueOptionsViewholder holder, int position) {
        OtherEventVenueLocation venueLocation = venueLocations.get(position);
        holder.tvLocationName.setText(venueLocation.getLocation().getName());
        if (venueLocation.getPlannerName() != null)
            holder.tvEventPlanner.setText(venueLocation.getPlannerName());
        // Address, phone and website visibility are set in both branches, so a recycled row does
        // not keep the previous entry's state.
        if (venueLocation.getLocation().getAddress() != null && !venueLocation.getLocation().getAddress().isEmpty()) {
            holder.tvLocationAddress.setVisibility(View.VISIBLE);
            holder.tvLocationAddress.setText(venueLocation.getLocation().getAddress());
        } else
            holder.tvLocationAddress.setVisibility(View.GONE);

        if (venueLocation.getMobile() != null && !venueLocation.getMobile().isEmpty()) {
            holder.ivPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(venueLocation.getMobile());
        } else {
            holder.tvPhone.setVisibility(View.GONE);
            holder.ivPhone.setVisibility(View.GONE);
        }
        if (venueLocation.getWebsite() != null && !venueLocation.getWebsite().isEmpty())
            holder.ivWebsite.setVisibility(View.VISIBLE);
        else
            holder.ivWebsite.setVisibility(View.GONE);

        // With at least one like, the icon and text depend on whether the current user has an
        // enabled like among them.
        if (venueLocation.getLikes() != null && venueLocation.getLikes().size() > 0) {
            holder.tvParticipants.setVisibility(View.VISIBLE);
            holder.ivFavourite.setVisibility(View.VISIBLE);
            // The probe carries only the current user's id; contains and indexOf rely on the like
            // class's equals to match it against the stored likes.
            OtherEventVenueLocationLike objToCompare = new OtherEventVenueLocationLike(SharedPrefernce.getInstance().getUserId()); //assume other details would be null or dont contain any value
            // A like counts for the user only if it is present and enabled. For example, three
            // likes with the user's enabled give the liked icon and you_and_others filled with 3 -
            // 1 = 2.
            if (venueLocation.getLikes().contains(objToCompare)
                    && venueLocation.getLikes().get(venueLocation.getLikes().indexOf(objToCompare)).isEnabled()) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                if (venueLocation.getLikes().size() == 1) //When only 1 participant is there, then only you have liked it
                    holder.tvParticipants.setText(R.string.only_you);
                else if (venueLocation.getLikes().size() == 2) // When only 2 participants are there, then you and one other have liked it
                    holder.tvParticipants.setText(R.string.you_and_one_other);
                else
                    holder.tvParticipants.setText(String.format(holder.tvParticipants.getContext().getString(R.string.you_and_others), String.valueOf(venueLocation.getLikes().size() - 1)));

            } else {
                // Here the user has no like, or a disabled one, which still counts in the size.
                // For example, four likes read "planner and 3 others".
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                if (venueLocation.getLikes().size() == 1) {
                    holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), venueLocation.getPlannerName())); // Only the planner has liked this
                } else if (venueLocation.getLikes().size() == 2)
                    holder.tvParticipants.setText(String.format("%s %s", venueLocation.getPlannerName(), holder.tvParticipants.getContext().getString(R.string.and_one_other))); // The planner and one other have liked this
                else
                    holder.tvParticipants.setText(String.format("%s and %s others", venueLocation.getPlannerName(), String.valueOf(venueLocation.getLikes().size() - 1))); // The planner and x others have liked this
            }
        } else {
            // With no likes yet, the text depends on whether the planner id matches the
            // current user id. A null planner id falls into the else branch.
            if (venueLocation.getPlannerId() != null && venueLocation.getPlannerId().equals(SharedPrefernce.getInstance().getUserId())) {
                holder.ivFavourite.setImageResource(R.drawable.ic_like);
                holder.tvParticipants.setText(String.format("%s", holder.tvParticipants.getContext().getString(R.string.only_you))); // Only you have suggested this
            } else {
                holder.ivFavourite.setImageResource(R.drawable.ic_dislike);
                holder.tvParticipants.setText(String.format("%s %s", holder.tvParticipants.getContext().getString(R.string.only), venueLocation.getPlannerName())); // Only the planner has suggested this
            }
        }
        if (setBottomPadding)
            holder.clMainLayout.setPadding(15, 15, 15, 15);
        // In finalize mode every row shows a radio button, checked when its id equals
        // finalizedEventId; the checked button is remembered so a later tap can uncheck it.
        if (isFinalize) {
            holder.rbVenueLocation.setVisibility(View.VISIBLE);
            boolean selected = venueLocation.getId() != null && venueLocation.getId().equals(finalizedEventId);
            holder.rbVenueLocation.setChecked(selected);
            if (selected) previousSelectedView = holder.rbVenueLocation;
        } else
            if (getFinalizedVenueLocation() != null && venueLocation.getId() != null && getFinalizedVenueLocation().getId().equals(venueLocation.getId())) {
            holder.rbVenueLocation.setVisibility(View.VISIBLE);
            holder.rbVenueLocation.setChecked(true);
        } else
            holder.rbVenueLocation.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return venueLocations.size();
    }

    public interface OtherEventDashboardTravelLocationOptionsActions {
        void showVenueLocationLikedMembers(List<OtherEventVenueLocationLike> likedUsers);

        void makeVenueLocationFavourite(OtherEventVenueLocation otherEventVenueLocation);

        void onVenueLocationSelected(OtherEventVenueLocation otherEventVenueLocation);
    }

    /**
     * The holder is an inner class, so its handlers read the adapter's mode flag, list, callback
     * and selection state directly.
     */
    class OtherEventDashboardVenueOptionsViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_location_name)
        TextView tvLocationName;
        @BindView(R.id.tv_location_address)
        TextView tvLocationAddress;
        @BindView(R.id.iv_phone)
        ImageView ivPhone;
        @BindView(R.id.iv_website)
        ImageView ivWebsite;
        @BindView(R.id.tv_participants)
        TextView tvParticipants;
        @BindView(R.id.iv_favourite)
        ImageView ivFavourite;
        @BindView(R.id.tv_event_planner)
        TextView tvEventPlanner;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.cl_mainlayout)
        ConstraintLayout clMainLayout;
        @BindView(R.id.rb_venue_location)
        RadioButton rbVenueLocation;

        OtherEventDashboardVenueOptionsViewholder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields and click handlers from the row's layout.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each handler below has the same shape: in finalize mode it selects the row; otherwise it
         * acts on the entry at getAdapterPosition().
         */
        @OnClick(R.id.tv_participants)
        void showLikedParticipants() {
            if (isFinalize)
                onVenueSelected();
            else
                otherEventDashboardTravelLocationOptionsActions.showVenueLocationLikedMembers(venueLocations.get(getAdapterPosition()).getLikes());
        }

        @OnClick(R.id.iv_favourite)
        void makeVenueLocationFavourite() {
            if (isFinalize)
                onVenueSelected();
            else
                otherEventDashboardTravelLocationOptionsActions.makeVenueLocationFavourite(venueLocations.get(getAdapterPosition()));
        }

        @OnClick(R.id.iv_website)
        void openWebsite() {
            // The context comes from tvPhone, though any view in the row would give the same one;
            // the page title extra is empty.
            if (isFinalize)
                onVenueSelected();
            else
                tvPhone.getContext().startActivity(new Intent(tvPhone.getContext(), WebViewActivity.class).putExtra(tvPhone.getContext().getString(R.string.web_url), venueLocations.get(getAdapterPosition()).getWebsite()).putExtra(tvPhone.getContext().getString(R.string.title), ""));
        }

        @OnClick(R.id.group_location)
        void openVenueLocationInGoogleMapsApp() {
            // Opens a map marker at the venue's latitude and longitude, labelled with its name.
            if (isFinalize)
                onVenueSelected();
            else
                Utils.openLatLnginGoogleMapsWithMarker(tvPhone.getContext(), venueLocations.get(getAdapterPosition()).getLocation().getLatitude(), venueLocations.get(getAdapterPosition()).getLocation().getLongitude(), venueLocations.get(getAdapterPosition()).getLocation().getName());
        }

        @OnClick(R.id.tv_phone)
        void callVenue() {
            // Both the phone text and the phone icon dial the same venue number.
            if (isFinalize)
                onVenueSelected();
            else
                Utils.makePhoneCall(tvPhone.getContext(), venueLocations.get(getAdapterPosition()).getMobile());
        }

        @OnClick(R.id.iv_phone)
        void callVenueLocation() {
            if (isFinalize)
                onVenueSelected();
            else
                Utils.makePhoneCall(tvPhone.getContext(), venueLocations.get(getAdapterPosition()).getMobile());
        }

        @OnClick(R.id.cl_mainlayout)
        void onVenueSelected() {
            // The previous radio is unchecked before this one is checked and remembered. Then the
            // callback is told, and the id is stored so a rebind of this row shows it checked.
            if (isFinalize) {
                if (previousSelectedView != null) previousSelectedView.setChecked(false);
                rbVenueLocation.setChecked(true);
                previousSelectedView = rbVenueLocation;
                otherEventDashboardTravelLocationOptionsActions.onVenueLocationSelected(venueLocations.get(getAdapterPosition()));
                finalizedEventId = venueLocations.get(getAdapterPosition()).getId();
            }
        }

    }
}
