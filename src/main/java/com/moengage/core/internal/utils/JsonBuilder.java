/*
 * Wraps one JSONObject and writes keys into it, returning itself so calls chain. build() returns
 * that same object, so later puts through the builder still change what the caller holds.
 */
package com.moengage.core.internal.utils;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chainable writer over a {@link JSONObject}.
 */
public class JsonBuilder {

  private static final String TAG = "Core_JsonBuilder";

  private final JSONObject jsonObject;

  public JsonBuilder() {
    this(new JSONObject());
  }

  public JsonBuilder(JSONObject jsonObject) {
    // A null object is replaced by an empty one, so build() never returns null.
    this.jsonObject = jsonObject != null ? jsonObject : new JSONObject();
  }

  public JsonBuilder putString(String key, String value) {
    return put(key, value);
  }

  public JsonBuilder putLong(String key, long value) {
    return put(key, value);
  }

  public JsonBuilder putInt(String key, int value) {
    return put(key, value);
  }

  public JsonBuilder putBoolean(String key, boolean value) {
    return put(key, value);
  }

  public JsonBuilder putJsonArray(String key, JSONArray value) {
    return put(key, value);
  }

  public JsonBuilder putJsonObject(String key, JSONObject value) {
    return put(key, value);
  }

  private JsonBuilder put(String key, Object value) {
    try {
      jsonObject.put(key, value);
    } catch (Exception e) {
      Logger.e(TAG + " put() : ", e);
    }
    return this;
  }

  public JSONObject build() {
    return jsonObject;
  }
}
