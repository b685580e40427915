/*
 * Typed wrapper over one private SharedPreferences file. Every put and remove is saved with apply,
 * which updates the in-memory values at once and writes to disk in the background.
 */
package com.moengage.core.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The SDK's shared preferences file.
 */
public class SharedPrefHelper {

  private static final String PREF_NAME = "pref_moe";

  private final SharedPreferences preferences;

  SharedPrefHelper(Context context) {
    // Using the application context means holding this helper never keeps an activity alive.
    preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME,
        Context.MODE_PRIVATE);
  }

  public void putString(String key, String value) {
    // A get right after a put sees the new value, even before the background disk write has
    // finished.
    preferences.edit().putString(key, value).apply();
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public void putInt(String key, int value) {
    preferences.edit().putInt(key, value).apply();
  }

  public int getInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  public void putLong(String key, long value) {
    preferences.edit().putLong(key, value).apply();
  }

  public long getLong(String key, long defaultValue) {
    return preferences.getLong(key, defaultValue);
  }

  public void putStringSet(String key, Set<String> value) {
    preferences.edit().putStringSet(key, value).apply();
  }

  public Set<String> getStringSet(String key, Set<String> defaultValue) {
    // The returned set belongs to the preferences and must not be modified; copy it before
    // changing it.
    return preferences.getStringSet(key, defaultValue);
  }

  public void removeKey(String key) {
    preferences.edit().remove(key).apply();
  }
}
