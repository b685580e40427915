/*
 * Static helpers used across the SDK: blank checks, clocks and ISO time, map and JSON to Bundle
 * conversion, SHA-1 hex hashing, permission checks, GIF detection and image download. Methods that
 * can fail log the exception and return a fallback instead of throwing.
 */
package com.moengage.core.internal.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Small helpers shared by the SDK modules.
 */
public class MoEUtils {

  private static final String TAG = "Core_MoEUtils";

  private static final char[] HEX = "0123456789abcdef".toCharArray();

  public static boolean isEmptyString(String string) {
    // Whitespace-only strings count as empty, so "  " is empty.
    return string == null || string.trim().isEmpty();
  }

  public static long currentMillis() {
    return System.currentTimeMillis();
  }

  public static long currentSeconds() {
    // Integer division truncates, so 1999 ms gives 1 second.
    return System.currentTimeMillis() / 1000;
  }

  /**
   * The current time as an ISO-8601 UTC string, e.g. 2021-03-04T05:06:07.089Z.
   */
  public static String currentISOTime() {
    return ISO8601Utils.format(new Date(), true);
  }

  public static Bundle convertMapToBundle(Map<String, String> map) {
    Bundle bundle = new Bundle();
    // A null map gives an empty bundle, and null values are stored as null strings.
    if (map == null) return bundle;
    for (Map.Entry<String, String> entry : map.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }
    return bundle;
  }

  /**
   * Copies each top-level value of the json into a bundle as a string.
   */
  public static Bundle jsonToBundle(JSONObject json) {
    Bundle bundle = new Bundle();
    if (json == null) return bundle;
    try {
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        // getString turns numbers and booleans into text. A failing key ends the loop, so earlier
        // keys stay in the bundle and later ones are missing.
        bundle.putString(key, json.getString(key));
      }
    } catch (Exception e) {
      Logger.e(TAG + " jsonToBundle() : ", e);
    }
    return bundle;
  }

  public static String getRequestId() {
    return UUID.randomUUID().toString();
  }

  public static String getSha1ForString(String text) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      // Hashes the UTF-8 bytes and returns 40 lowercase hex characters. On any failure the input
      // text is returned unhashed.
      digest.update(text.getBytes("UTF-8"));
      return bytesToHex(digest.digest());
    } catch (Exception e) {
      Logger.e(TAG + " getSha1ForString() : ", e);
      return text;
    }
  }

  public static String bytesToHex(byte[] bytes) {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Masking makes the byte unsigned, and then the high and low nibbles index HEX; for example,
      // byte -1 gives "ff".
      int v = bytes[i] & 0xFF;
      chars[i * 2] = HEX[v >>> 4];
      chars[i * 2 + 1] = HEX[v & 0x0F];
    }
    return new String(chars);
  }

  public static boolean hasPermission(Context context, String permission) {
    try {
      // Any exception from the check is reported as not granted.
      return context.checkCallingOrSelfPermission(permission)
          == PackageManager.PERMISSION_GRANTED;
    } catch (Exception e) {
      Logger.e(TAG + " hasPermission() : ", e);
      return false;
    }
  }

  /**
   * Whether the url or file name names a GIF.
   */
  public static boolean isGif(String url) {
    if (isEmptyString(url)) return false;
    // Lower-cases the text and drops the query, so a.GIF?v=1 counts as a GIF; a fragment after
    // .gif does not.
    String path = url.trim().toLowerCase();
    int query = path.indexOf('?');
    if (query >= 0) path = path.substring(0, query);
    return path.endsWith(".gif");
  }

  /**
   * Downloads and decodes the image, or returns null if that fails.
   */
  public static Bitmap downloadImageBitmap(String url) {
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      // Both timeouts are 10 seconds, given in milliseconds.
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      connection.setDoInput(true);
      connection.connect();
      // Any status other than 200 returns null without reading the body.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
      InputStream stream = connection.getInputStream();
      try {
        // decodeStream returns null for data it cannot decode, and the stream is closed either
        // way.
        return BitmapFactory.decodeStream(stream);
      } finally {
        stream.close();
      }
    } catch (Exception e) {
      Logger.e(TAG + " downloadImageBitmap() : ", e);
      return null;
    } finally {
      // Disconnect runs on every path, including the early null returns.
      if (connection != null) connection.disconnect();
    }
  }
}
