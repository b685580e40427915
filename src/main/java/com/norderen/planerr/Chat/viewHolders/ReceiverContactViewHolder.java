/*
 * Holds the four views of a received contact message row: sender name, message text, time and
 * profile picture. ButterKnife fills these public fields in the constructor, so they are set by
 * the time it returns.
 */
package com.norderen.planerr.Chat.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norderen.planerr.R;

public class ReceiverContactViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lblMsgFrom)
    public TextView tvMsgFrom;
    @BindView(R.id.txtMsg)
    public TextView tvMsg;
    @BindView(R.id.tv_msg_created)
    public TextView tvMsgCreated;
    @BindView(R.id.iv_profilepic)
    public ImageView ivProfilepic;

    public ReceiverContactViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
