/*
 * RecyclerView row holder whose subclasses fill itemView from a single item of type T in onBind.
 */
package com.norderen.planerr.v2.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected abstract void onBind(T t);

}
