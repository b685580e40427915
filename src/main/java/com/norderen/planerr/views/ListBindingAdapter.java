/*
 * Data-binding glue between a Resource and a RecyclerView's BaseAdapter. It holds only static
 * methods, and the private constructor blocks instances.
 */
package com.norderen.planerr.views;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norderen.planerr.v2.base.BaseAdapter;
import com.norderen.planerr.v2.base.models.Resource;

import java.util.List;

/**
 * Binding adapter for list screens: a layout binds a Resource holding a list to a RecyclerView
 * with app:resource, and the list is handed to the RecyclerView's BaseAdapter.
 */
public final class ListBindingAdapter {

    private ListBindingAdapter() {
    }

    /**
     * Does nothing while the RecyclerView has no BaseAdapter or the resource holds no list, so a
     * binding pass before the screen has set its adapter or loaded its data leaves the list as it
     * is.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter("resource")
    public static void setResource(RecyclerView recyclerView, Resource resource) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // instanceof also rejects null data. The list goes through a raw cast, so its element type
        // is not checked here and has to match what the adapter expects.
        if (adapter instanceof BaseAdapter && resource != null && resource.getData() instanceof List) {
            ((BaseAdapter) adapter).setData((List) resource.getData());
        }
    }
}
