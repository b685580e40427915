/*
 * Supplies the shared starting points for SDK server calls: a base Uri.Builder, a RequestBuilder
 * preloaded with the app id, SDK version and JSON Accept headers, and the stored BaseRequest.
 * Callers take the builder from getBaseUriBuilder, append an endpoint path, build the Uri and pass
 * it to getBaseRequestBuilder. Nothing is cached: the system property and the storage repository
 * are read again on every call.
 */
package com.moengage.core.internal.utils;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.storage.StorageProvider;

import org.json.JSONException;

/**
 * Builds the pieces every SDK server request shares.
 */
public class RestUtils {

  /**
   * System property that, when set, replaces {@link #DEFAULT_BASE_URL} (e.g. to point the SDK at a
   * local stand-in server).
   */
  public static final String PROPERTY_SDK_URL = "planerr.sdk.url";

  private static final String DEFAULT_BASE_URL = "https://sdk.example/";

  /**
   * The SDK server's base url; endpoints are appended to it with
   * {@link Uri.Builder#appendEncodedPath(String)}.
   */
  public static Uri.Builder getBaseUriBuilder() {
    // Read on each call, so setting the property at runtime redirects every request built
    // afterwards.
    String baseUrl = System.getProperty(PROPERTY_SDK_URL);
    if (MoEUtils.isEmptyString(baseUrl)) baseUrl = DEFAULT_BASE_URL;
    // Whitespace around the chosen url is trimmed before parsing.
    return Uri.parse(baseUrl.trim()).buildUpon();
  }

  /**
   * A request to the uri carrying the app id and the SDK version as headers.
   */
  public static RequestBuilder getBaseRequestBuilder(Uri uri, RequestBuilder.RequestType type,
      String appId) {
    return new RequestBuilder(uri, type)
        .addHeader("MOE-APPKEY", appId)
        .addHeader("SDK-Ver", MoEConstants.SDK_VERSION)
        .addHeader("Accept", "application/json");
  }

  public static BaseRequest getBaseRequest(Context context) throws JSONException {
    // A JSONException from building the base request propagates to the caller.
    return StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getBaseRequest();
  }
}
