/*
 * Model for the other-events screen, built around a RestClient; its destroy, called from the
 * presenter's clearView, does nothing.
 */
package com.norderen.planerr.otherevents;

import com.norderen.planerr.Retrofit.RestClient;

class OtherEventModelImpl implements OtherEventsContract.OtherEventModel {
    private RestClient restClient;

    OtherEventModelImpl(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void destroy() {

    }
}
