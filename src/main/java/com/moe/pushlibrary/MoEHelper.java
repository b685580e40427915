/*
 * Gives the app a singleton facade whose methods check their arguments and forward to the
 * dispatcher singleton, which queues the actual work. getInstance must run before any other call,
 * because it stores the application context that each forwarding method passes on to
 * MoEDispatcher.getInstance. The profile setters all funnel into setUserAttribute under fixed
 * attribute keys, while the in-app context list lives only here.
 */
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.MoEDispatcher;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.model.UserGender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's entry point into the SDK: tracks events and user attributes.
 */
public class MoEHelper {

  private static final String TAG = "Core_MoEHelper";

  private static volatile MoEHelper instance;

  private volatile Context context;
  private volatile List<String> appContext = Collections.emptyList();

  private MoEHelper() {
  }

  /**
   * Double-checked locking on the volatile field creates one instance; the context is refreshed on
   * every call and falls back to the given context when there is no application context.
   */
  public static MoEHelper getInstance(Context context) {
    if (instance == null) {
      synchronized (MoEHelper.class) {
        if (instance == null) instance = new MoEHelper();
      }
    }
    Context applicationContext = context.getApplicationContext();
    instance.context = applicationContext != null ? applicationContext : context;
    return instance;
  }

  public void trackEvent(String eventName, Properties properties) {
    MoEDispatcher.getInstance(context).trackEvent(eventName, properties);
  }

  /**
   * The in-app contexts the app set; in-apps restricted to contexts show only within them.
   */
  public List<String> getAppContext() {
    return appContext;
  }

  public void setAppContext(List<String> contexts) {
    // Copies the caller's list before wrapping it, so later edits to that list do not show here;
    // null becomes an empty list.
    appContext = contexts == null ? Collections.<String>emptyList()
        : Collections.unmodifiableList(new ArrayList<>(contexts));
  }

  /**
   * Identifies the user; setting another id than the stored one logs the previous user out.
   */
  public void setUniqueId(String uniqueId) {
    MoEDispatcher.getInstance(context).setUniqueId(uniqueId);
  }

  public void setFullName(String fullName) {
    setUserAttribute(MoEConstants.USER_ATTRIBUTE_USER_NAME, fullName);
  }

  public void setGender(UserGender gender) {
    if (gender == null) {
      Logger.w(TAG + " setGender() : Gender cannot be null.");
      return;
    }
    // Sends the enum constant's name in lower case, so MALE becomes male.
    setUserAttribute(MoEConstants.USER_ATTRIBUTE_USER_GENDER, gender.name().toLowerCase());
  }

  public void setNumber(String number) {
    setUserAttribute(MoEConstants.USER_ATTRIBUTE_USER_MOBILE, number);
  }

  public void setUserAttribute(String name, String value) {
    if (name == null || value == null) {
      Logger.w(TAG + " setUserAttribute() : Ignoring attribute " + name + " without a value.");
      return;
    }
    MoEDispatcher.getInstance(context).setUserAttribute(
        new Attribute(name, value, AttributeType.USER));
  }
}
