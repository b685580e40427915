/*
 * Backs a RecyclerView list of theatres in which at most one row's radio button is checked, and
 * filters the list by a search query. The adapter keeps the full list and a filtered list, and
 * rows are drawn from the filtered one. Filtering swaps in a new filtered list and finds the
 * checked row again by looking up the remembered Theatre, so the selection follows that theatre
 * across queries. Checking a row unchecks the button checked before it and reports the theatre
 * through TheatreAdapterEvent.
 */
package com.norderen.planerr.movies.Theatre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.models.Movie.Theatre.Theatre;
import com.norderen.planerr.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TheatresAdapter extends RecyclerView.Adapter<TheatresAdapter.TheatreViewHolder> implements Filterable {

    /**
     * -1 means no row is checked. Otherwise it is an index into theatreListFiltered, not into the
     * full list.
     */
    public int selectedTheatrePosition = -1;
    private List<Theatre> theatreListFiltered;
    private List<Theatre> theatres;
    /**
     * Rows are separate views, not a RadioGroup, so the last checked button is tracked here and
     * unchecked by hand when another row is checked.
     */
    private RadioButton previouslySelectedTheatre;
    /**
     * The checked theatre itself, so a filter can find its row in the new list.
     */
    private Theatre selectedTheatre;

    private TheatreAdapterEvent theatreAdapterEvent;

    /**
     * Both fields start as the same list, so until a filter runs the rows show every theatre.
     */
    public TheatresAdapter(List<Theatre> theatreListFiltered,TheatreAdapterEvent theatreAdapterEvent) {
        this.theatreListFiltered = theatreListFiltered;
        theatres = theatreListFiltered;
        this.theatreAdapterEvent=theatreAdapterEvent;
    }

    @Override
    public TheatreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_theatre, null, false);

        return new TheatreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final TheatreViewHolder holder, final int position) {
        holder.tvTheatre.setText(theatreListFiltered.get(position).getName());
        holder.tvAddress.setText(theatreListFiltered.get(position).getFormattedAddress());

        holder.tvTheatre.setTypeface(Utils.getTypefaceBold(holder.tvAddress.getContext()));

        // Only one theatre can be checked at a time
        holder.tvTheatre.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                // The identity check keeps a button from unchecking itself when its own row is
                // checked again.
                if(previouslySelectedTheatre != null && previouslySelectedTheatre != compoundButton)
                    previouslySelectedTheatre.setChecked(false);
                selectedTheatrePosition = position;
                selectedTheatre = theatreListFiltered.get(position);
                previouslySelectedTheatre = holder.tvTheatre;
                theatreAdapterEvent.onTheatreSelected(theatreListFiltered.get(position));
            }
        });

        // The checked state is set on every bind because holders are reused and would otherwise
        // keep another row's state. Since the listener is already attached, checking the selected
        // row here fires it and calls onTheatreSelected again.
        if (selectedTheatrePosition == position)
            holder.tvTheatre.setChecked(true);
        else holder.tvTheatre.setChecked(false);

    }

    /**
     * selectedPosition must be a valid index into the full list, or get throws; it is stored as-is
     * even though rows index the filtered list.
     */
    public void setSelectedTheatrePosition(int selectedPosition) {
        this.selectedTheatrePosition = selectedPosition;
        selectedTheatre = theatres.get(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return theatreListFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String queryString = charSequence.toString();

                List<Theatre> result;
                // An empty query returns the full list object itself rather than a copy.
                if (queryString.isEmpty()) {
                    result = theatres;
                } else {

                    List<Theatre> filteredList = new ArrayList<>();
                    for (Theatre theatre : theatres) {

                        // Names match case-insensitively, but addresses match the raw query with
                        // case kept. Query "pvr" matches the name "PVR Cinemas" but not an address
                        // that only contains "PVR".
                        if (theatre.getName().toLowerCase().contains(queryString.toLowerCase()) || theatre.getFormattedAddress().contains(charSequence)) {
                            filteredList.add(theatre);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                theatreListFiltered = (ArrayList<Theatre>) filterResults.values;
                // If the selected theatre sits at index 5 of the full list and the filter leaves
                // it second, the position becomes 1. If it is filtered out, indexOf gives -1 and
                // no row is checked, and clearing the query restores 5.
                selectedTheatrePosition = theatreListFiltered.indexOf(selectedTheatre);
                notifyDataSetChanged();
            }
        };
    }

    class TheatreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_theatre)
        RadioButton tvTheatre;

        @BindView(R.id.tv_address)
        TextView tvAddress;

        @BindView(R.id.ll_main_layout)
        LinearLayout llMainLayout;

        public TheatreViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ll_main_layout)
        void selectTheatre() {
            // Only an unchecked button is checked here, and the adapter's change listener does the
            // rest, so tapping the row that is already checked does nothing.
            if (!tvTheatre.isChecked())
                tvTheatre.setChecked(true);

        }
    }

    /**
     * Called with the Theatre whose radio button has just become checked.
     */
    interface TheatreAdapterEvent {
        void onTheatreSelected(Theatre theatre);
    }
}
