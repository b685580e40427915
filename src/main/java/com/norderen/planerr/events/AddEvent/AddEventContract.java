/*
 * Declares the empty view and presenter contract types; the presenter type extends BasePresenter,
 * parameterized by the view type.
 */
package com.norderen.planerr.events.AddEvent;

import com.norderen.planerr.base.BasePresenter;

public interface AddEventContract {
    interface AddEventView {
    }

    interface AddEventPresenter extends BasePresenter<AddEventView> {
    }
}
