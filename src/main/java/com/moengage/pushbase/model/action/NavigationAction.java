/*
 * Holds a navigation action of a notification: what kind of target it opens, the target itself and
 * optional extras for it. It can be passed inside intents as a Parcelable. CREATOR rebuilds it
 * through the Parcel constructor, which must read fields in the exact order writeToParcel writes
 * them. actionType belongs to the Action superclass; it is written first because the Parcel
 * constructor passes the first string straight to super.
 */
package com.moengage.pushbase.model.action;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

/**
 * Opens a screen, a deep link or a rich landing page. navigationType is one of "screenName",
 * "deepLink" or "richLanding"; navigationUrl holds the activity name, the uri or the web url.
 * Parcel layout is actionType, navigationType, navigationUrl, then the keyValuePair bundle.
 */
public class NavigationAction extends Action implements Parcelable {

    public final String navigationType;

    public final String navigationUrl;

    /**
     * Extra key-values for the target, may be null.
     */
    public final Bundle keyValuePair;

    private static final String TAG = "PushBase_5.0.02_NavigationAction";

    public NavigationAction(String actionType, String navigationType, String navigationUrl,
            Bundle keyValuePair) {
        super(actionType);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePair = keyValuePair;
    }

    /**
     * Read order must match writeToParcel: the three strings, then the bundle.
     */
    protected NavigationAction(Parcel in) {
        super(in.readString());
        this.navigationType = in.readString();
        this.navigationUrl = in.readString();
        // The class loader of NavigationAction is given so that custom Parcelable values inside
        // the bundle can be unmarshalled; without it, reading them could fail.
        this.keyValuePair = in.readBundle(NavigationAction.class.getClassLoader());
    }

    /**
     * Android looks this field up by name to recreate the object from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<NavigationAction> CREATOR = new Creator<NavigationAction>() {
        @Override
        public NavigationAction createFromParcel(Parcel in) {
            return new NavigationAction(in);
        }

        @Override
        public NavigationAction[] newArray(int size) {
            return new NavigationAction[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Exceptions are logged and not rethrown.
        try {
            parcel.writeString(actionType);
            parcel.writeString(this.navigationType);
            parcel.writeString(this.navigationUrl);
            // A null bundle is written as a null marker and read back as null.
            parcel.writeBundle(this.keyValuePair);
        } catch (Exception e) {
            Logger.e(TAG + " writeToParcel() : ", e);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        stringBuilder.append("\"navigationType\": ").append("\"").append(this.navigationType).append("\"").append(" ,\n");
        stringBuilder.append(" \"navigationUrl\": ").append("\"").append(this.navigationUrl).append("\"").append(" ,\n");
        // The bundle is printed through its own toString without quotes, unlike the strings above;
        // a null string prints as "null" inside quotes.
        stringBuilder.append(" \"keyValuePair\": ").append(this.keyValuePair).append(",\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
