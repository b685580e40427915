/*
 * Groups the view, model and presenter interfaces of the other-events screen; each one extends its
 * base interface and adds no methods.
 */
package com.norderen.planerr.otherevents;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;

public class OtherEventsContract {
    interface OtherEventsView extends BaseView {

    }

    interface OtherEventModel extends BaseModel {

    }

    interface OtherEventsPresenter extends BasePresenter {

    }
}
