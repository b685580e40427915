/*
 * Carries the outcome of one sync as final fields, so a value never changes after construction.
 */
package com.moengage.pushamp.internal.repository.models;

import java.util.List;
import java.util.Map;

/**
 * Result of a Push Amp sync: whether it succeeded and, on success, the campaigns to show, each a
 * flat push payload (the same keys an FCM data message carries).
 */
public class PushAmpSyncResponse {

    public final boolean isSuccessful;

    public final List<Map<String, String>> campaignList;

    /**
     * Used for failures: campaignList stays null here, while a success with no campaigns gets an
     * empty list.
     */
    public PushAmpSyncResponse(boolean isSuccessful) {
        this(isSuccessful, null);
    }

    public PushAmpSyncResponse(boolean isSuccessful, List<Map<String, String>> campaignList) {
        this.isSuccessful = isSuccessful;
        this.campaignList = campaignList;
    }

    @Override
    public String toString() {
        // Debug text only; the list prints through its own toString.
        return "{\n"
                + "\"isSuccessful\": " + isSuccessful + ",\n"
                + " \"campaignList\": " + campaignList + ",\n"
                + "}";
    }
}
