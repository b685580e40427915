/*
 * Lists countries in a RecyclerView and marks chosen rows with a tick. A row counts as chosen if
 * it is the last tapped row, kept in mSelectedItem, or if its code equals the countryCode given at
 * construction. A tap rebinds every row and passes the tapped item to the SetTextListener.
 */
package com.norderen.planerr.v2.views.onboarding.countrypicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.R;
import com.norderen.planerr.v2.base.models.Country;
import com.norderen.planerr.v2.interfaces.SetTextListener;

import java.util.List;

public class CountryListAdapter<T> extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {

    private Context mContext;
    public List<T> mItems;
    /**
     * -1 means no row has been tapped yet, so at first only a countryCode match can show a tick.
     */
    public int mSelectedItem = -1;
    private SetTextListener setTextListener;
    private String countryCode;

    public CountryListAdapter(Context context, List<T> items, SetTextListener setTextListener, String countryCode) {
        mContext = context;
        mItems = items;
        this.setTextListener = setTextListener;
        this.countryCode = countryCode;
    }

    @Override
    public CountryListAdapter<T>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_country_code, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CountryListAdapter.ViewHolder holder, int position) {
        // Items are cast to Country, so binding throws ClassCastException unless T is Country or a
        // subclass.
        Country country = (Country) mItems.get(position);
        holder.mRadio.setText(country.getName());

        // For example, with mSelectedItem 4, row 4 gets the tick, and so does any row whose code
        // equals countryCode.
        if (position == mSelectedItem || countryCode.equals(country.getCode())) {
            holder.mRadio.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_tick, 0);
        } else {
            holder.mRadio.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.mRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    // inner class to hold a reference to each item of RecyclerView
    class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView mRadio;

        public ViewHolder(View itemView) {
            super(itemView);
            mRadio = itemView.findViewById(R.id.tvCountryRadioButton);
            // One listener serves both the row and its text view. It stores the tapped position,
            // rebinds all rows so ticks are redrawn, then passes the tapped item to
            // setTextListener.
            View.OnClickListener clickListener = (v) -> {
                mSelectedItem = getAdapterPosition();
                notifyItemRangeChanged(0, mItems.size());
                setTextListener.updateText(mItems.get(getAdapterPosition()));
            };
            itemView.setOnClickListener(clickListener);
            mRadio.setOnClickListener(clickListener);
        }
    }
}
