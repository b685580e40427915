/*
 * Builds the TrafficSource recorded for a notification click from the payload bundle given to the
 * constructor. The five UTM values are looked up first in the query of the gcm_webUrl link and
 * then in payload keys of the same name. The campaign id, when present, is added as the only
 * extra.
 */
package com.moengage.pushbase.internal;

import android.net.Uri;
import android.os.Bundle;

import com.moengage.core.internal.analytics.TrafficSource;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Works out where a notification click came from: the UTM parameters of the url the notification
 * opens (gcm_webUrl), or of payload keys of the same name when the url has none. The campaign id
 * goes in the extras.
 */
public class PushSourceProcessor {

    private static final String TAG = "PushBase_5.0.02_PushSourceProcessor";

    private static final String KEY_SOURCE = "utm_source";
    private static final String KEY_MEDIUM = "utm_medium";
    private static final String KEY_CAMPAIGN = "utm_campaign";
    private static final String KEY_CONTENT = "utm_content";
    private static final String KEY_TERM = "utm_term";

    private final Bundle extras;

    public PushSourceProcessor(Bundle extras) {
        this.extras = extras;
    }

    public TrafficSource getTrafficSourceForCampaign() {
        Uri uri = null;
        // A url that fails to parse is only logged, which leaves uri null, so every value then
        // comes from the payload keys alone.
        try {
            String webUrl = extras.getString("gcm_webUrl");
            if (!MoEUtils.isEmptyString(webUrl)) {
                uri = Uri.parse(webUrl);
            }
        } catch (Exception e) {
            Logger.e(TAG + " getTrafficSourceForCampaign() : ", e);
        }
        Map<String, String> sourceExtras = new HashMap<>();
        String campaignId = extras.getString("gcm_campaign_id");
        if (!MoEUtils.isEmptyString(campaignId)) {
            sourceExtras.put("gcm_campaign_id", campaignId);
        }
        // Each UTM value is resolved on its own. Example: a url whose query has only
        // utm_source=push, and a payload holding utm_medium=sms, gives source "push" from the url
        // and medium "sms" from the payload; the values found in neither place are null.
        return new TrafficSource(getValue(uri, KEY_SOURCE), getValue(uri, KEY_MEDIUM),
                getValue(uri, KEY_CAMPAIGN), getValue(uri, KEY_CONTENT), getValue(uri, KEY_TERM),
                sourceExtras);
    }

    private String getValue(Uri uri, String key) {
        String value = null;
        // Opaque uris such as mailto links have no query, and Uri.getQueryParameter throws on
        // them, so only hierarchical uris are read.
        if (uri != null && uri.isHierarchical()) {
            value = uri.getQueryParameter(key);
        }
        // An empty query value counts as missing and falls back to the payload key; an empty
        // result from both is turned into null.
        if (MoEUtils.isEmptyString(value)) {
            value = extras.getString(key);
        }
        return MoEUtils.isEmptyString(value) ? null : value;
    }
}
