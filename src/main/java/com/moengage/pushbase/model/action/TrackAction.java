/*
 * Adds three strings, trackType, value and name, to the base action and parcels four strings:
 * type, trackType, value and name. The parcel constructor reads them in exactly this order. Since
 * all four are strings, reordering on one side would shift values into the wrong fields without
 * any error.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class TrackAction extends Action implements Parcelable {

    public final String trackType;

    public final String value;

    public final String name;

    private static final String TAG = "PushBase_5.0.02_TrackAction";

    public TrackAction(String actionType, String trackType, String value, String name) {
        super(actionType);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
    }

    /**
     * Writing "track", "event", "v1" and "n1" reads back as actionType "track", trackType "event",
     * value "v1" and name "n1". No try block is used, so Parcel exceptions propagate to the
     * caller.
     */
    protected TrackAction(Parcel in) {
        super(in.readString());
        this.trackType = in.readString();
        this.value = in.readString();
        this.name = in.readString();
    }

    public static final Creator<TrackAction> CREATOR = new Creator<TrackAction>() {
        @Override
        public TrackAction createFromParcel(Parcel in) {
            return new TrackAction(in);
        }

        @Override
        public TrackAction[] newArray(int size) {
            return new TrackAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            // The order here must mirror the parcel constructor's reads one for one.
            parcel.writeString(actionType);
            parcel.writeString(this.trackType);
            parcel.writeString(this.value);
            parcel.writeString(this.name);
        } catch (Exception e){
            // Errors are logged instead of thrown, so a failed write is not visible to the caller.
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        // Lists each field on its own quoted line, trackType first and actionType last. A null
        // field prints as "null" inside quotes.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        stringBuilder.append("\"trackType\": ").append("\"").append(this.trackType).append("\"").append(" ,\n");
        stringBuilder.append(" \"value\": ").append("\"").append(this.value).append("\"").append(" ,\n");
        stringBuilder.append(" \"name\": ").append("\"").append(this.name).append("\"").append(" ,\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
