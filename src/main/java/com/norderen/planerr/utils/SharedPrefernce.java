/*
 * A process-wide wrapper around the app's default SharedPreferences that holds the auth token, the
 * serialized user, a preference map, flags and timestamps. initialize(context) must run before any
 * other accessor; until then sharedPreferences is null and every read or write throws
 * NullPointerException. Objects are stored as Gson JSON strings under fixed keys. Writes use
 * apply(), so they are visible in memory at once and reach disk asynchronously.
 */
package com.norderen.planerr.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norderen.planerr.models.user.User;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;

public class SharedPrefernce {
    private static SharedPrefernce mInstance;
    private SharedPreferences sharedPreferences;

    private SharedPrefernce() {

    }

    /**
     * Created on the first call, after which the same instance is returned. It carries no
     * preferences until initialize is called.
     */
    public static SharedPrefernce getInstance() {
        if (mInstance == null) {
            mInstance = new SharedPrefernce();
        }
        return mInstance;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * A later call swaps in the preferences of the newly given context; the singleton keeps
     * whichever handle was set last.
     */
    public void initialize(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putObject(String key, Object obj) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Serialized with a fresh Gson; getUserDetails and getUserPreferences read such JSON back
        // with the matching type.
        editor.putString(key, new Gson().toJson(obj));
        editor.apply();
    }


    public void putDate(String key, Date value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stored as epoch milliseconds; a null Date throws NullPointerException here.
        editor.putLong(key, value.getTime());
        editor.apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public Date getDate(String key) {
        long lastUpdate = sharedPreferences.getLong(key, 0);
        // An absent key and a stored value of exactly 0 look the same here, and both return the
        // fixed fallback Date below instead of the epoch.
        if (lastUpdate == 0) {
            return new Date(660580558); //set old
        }
        return new Date(lastUpdate);
    }

    public String getAuthToken() {
        return sharedPreferences.getString("Authorization", "");
    }

    public String getUserId() {
        // The "api/user" key holds the User as JSON. When the key is absent Gson receives null and
        // returns null, so the method returns null.
        User user = new Gson().fromJson(sharedPreferences.getString("api/user", null), User.class);
        if (user != null) {
            return user.getId();
        }
        return null;
    }

    public User getUserDetails() {
        return new Gson().fromJson(sharedPreferences.getString("api/user", null), User.class);
    }


    /**
     * Two separate edits, each applied on its own; together they remove both the token and the
     * stored user.
     */
    public void clearUserDetails() {
        sharedPreferences.edit().remove("Authorization").apply();
        sharedPreferences.edit().remove("api/user").apply();
    }

    public void setUserPreferences(HashMap<String, Boolean> preferencesMap) {
        putObject("STORE_USER_PREFERNCES", preferencesMap);
    }

    public HashMap<String, Boolean> getUserPreferences() {
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        // A missing key yields "", which Gson parses to null, so the fallback below returns an
        // empty map instead.
        HashMap<String, Boolean> preferencesMaps = new Gson().fromJson(sharedPreferences.getString("STORE_USER_PREFERNCES", ""), type);
        if (preferencesMaps == null) {
            preferencesMaps = new HashMap<>();
        }
        return preferencesMaps;
    }

    public boolean getRemoteConfigStale() {
        return sharedPreferences.getBoolean("RC_CONFIG_STALE", false);
    }

    public void setRemoteConfigStale(boolean is_stale) {
        sharedPreferences.edit().putBoolean("RC_CONFIG_STALE", is_stale).apply();
    }

    public void setAppSoftUpdateNotNowClickTimestamp(long timestamp) {
        sharedPreferences.edit().putLong("APP_SOFT_UPDATE_NOT_NOW_CLICK_TIMESTAMP", timestamp).apply();
    }

    public long getAppSoftUpdateNotNowClickTimestamp() {
        // Returns 0 when no timestamp has ever been stored.
        return sharedPreferences.getLong("APP_SOFT_UPDATE_NOT_NOW_CLICK_TIMESTAMP", 0l);
    }

    public void setrequiredpermssionsasked(boolean asked) {
        sharedPreferences.edit().putBoolean("REQUIRED_PERMISSIONS_ASKED", asked).apply();
    }

    public boolean getrequiredpermssionsasked() {
        return sharedPreferences.getBoolean("REQUIRED_PERMISSIONS_ASKED", false);
    }

    public void setContactsPermissionsasked(boolean asked) {
        sharedPreferences.edit().putBoolean("CONTACTS_PERMISSIONS_ASKED", asked).apply();
    }

    public boolean getContactsPermissionsasked() {
        return sharedPreferences.getBoolean("CONTACTS_PERMISSIONS_ASKED", false);
    }

    public void setUpdatedFCMToken(String fcmToken) {
        sharedPreferences.edit().putString("UPDATED_FCM_TOKEN", fcmToken).apply();
    }

    public String getUpdatedFCMToken() {
        return sharedPreferences.getString("UPDATED_FCM_TOKEN", "");
    }
}
