/*
 * Feeds the side-menu RecyclerView from three parallel arrays, where index i gives row i its
 * label, icon and icon background tint. onCreateViewHolder inflates a row and keeps the parent's
 * context for drawable lookups. onBindViewHolder fills the row from the arrays, and each row's tap
 * is forwarded to the listener with that row's adapter position.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norderen.planerr.R;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.SideMenuViewHolder> {


    /**
     * Its length sets the row count, so itemIcons and backgroundTints must be at least as long or
     * binding a row throws ArrayIndexOutOfBoundsException.
     */
    private String[] itemNames;
    private Integer[] itemIcons;
    private Integer[] backgroundTints;
    private Context mContext;
    private SideMenuItemClickListener listener;

    public SideMenuAdapter(String[] itemNames, Integer[] itemIcons, Integer[] backgroundTints, SideMenuItemClickListener listener) {
        this.itemNames = itemNames;
        this.itemIcons = itemIcons;
        this.backgroundTints = backgroundTints;
        this.listener = listener;
    }

    @Override
    public SideMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept because onBindViewHolder needs a Context for getDrawable, and a holder is always
        // created before it is bound.
        mContext = parent.getContext();
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_side_menu, parent, false);
        return new SideMenuViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(SideMenuViewHolder holder, int position) {
        holder.tvMenuItem.setText(itemNames[position]);
        holder.ivMenuItem.setImageDrawable(mContext.getDrawable(itemIcons[position]));
        // The tint is a color resource id, resolved into a ColorStateList through the icon view's
        // own context.
        holder.ivMenuItem.setBackgroundTintList(holder.ivMenuItem.getContext().getResources().getColorStateList(backgroundTints[position]));
    }

    @Override
    public int getItemCount() {
        return itemNames.length;
    }

    class SideMenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menu_item)
        TextView tvMenuItem;
        @BindView(R.id.iv_menu_item)
        ImageView ivMenuItem;

        public SideMenuViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(view1 -> {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no
                // longer in the adapter's data, and that value is passed on unchanged.
                listener.onItemClick(getAdapterPosition());
            });
        }
    }
}
