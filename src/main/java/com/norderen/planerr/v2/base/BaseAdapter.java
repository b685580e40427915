/*
 * Declares the single entry point for handing a RecyclerView adapter its items; each subclass
 * binds its view holders from whatever setData keeps.
 */
package com.norderen.planerr.v2.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter that is fed whole lists of items of type D through setData. Subclasses
 * decide whether the list replaces or extends what they show, and redraw themselves.
 */
public abstract class BaseAdapter<T extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<T> {

    public abstract void setData(List<D> data);
}
