/*
 * Holds the four views of a sent contact message row: sender name, text, time and a tick view.
 * ButterKnife binds them in the constructor. There is no profile picture field, unlike the
 * received contact row.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norderen.planerr.R;

public class SenderContactViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lblMsgFrom)
    public TextView tvMsgFrom;
    @BindView(R.id.txtMsg)
    public TextView tvMsg;
    @BindView(R.id.tv_msg_created)
    public TextView tvMsgCreated;
    @BindView(R.id.tv_tick)
    public TextView tvTick;

    public SenderContactViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
