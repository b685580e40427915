/*
 * Supplies chip layout and colors to a ChipView of tags. For each chip it either wires the close
 * button to report the tag and its position to a callback, or hides that button, depending on the
 * flag given at construction.
 */
package com.norderen.planerr.travel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.plumillonforge.android.chipview.ChipViewAdapter;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Tag;

public class PlacesToVisitAdapter extends ChipViewAdapter {
    private PlacesToVisitAdapterEvents placesToVisitAdapterEvents;
    /**
     * When true, chips show no close button and no removal callback is attached.
     */
    private boolean disableCancelling;

    public PlacesToVisitAdapter(Context context, PlacesToVisitAdapterEvents placesToVisitAdapterEvents, boolean disableCancelling) {
        super(context);
        this.placesToVisitAdapterEvents = placesToVisitAdapterEvents;
        this.disableCancelling = disableCancelling;
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.chip_close;
    }

    @Override
    public int getBackgroundColor(int i) {
        return getColor(R.color.colorPrimaryDark);
    }

    @Override
    public int getBackgroundColorSelected(int i) {
        return 0;
    }

    @Override
    public void onLayout(View view, int position) {
        // Every chip in the list must be a Tag; any other chip type throws ClassCastException
        // here.
        Tag tag = (Tag) getChip(position);
        ImageView closeButton = view.findViewById(android.R.id.closeButton);
        if(!disableCancelling) {
            closeButton.setVisibility(View.VISIBLE);
            // The lambda captures the tag and the position as they were at layout time.
            closeButton.setOnClickListener(view1 -> placesToVisitAdapterEvents.onChipRemoved(tag, position));
        } else {
            closeButton.setVisibility(View.GONE);
        }

    }

    public interface PlacesToVisitAdapterEvents{
        void onChipRemoved(Tag tag, int position);
    }

    @Override
    public int getBackgroundRes(int i) {
        return 0;
    }
}
