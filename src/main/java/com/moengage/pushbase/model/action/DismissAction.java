/*
 * Adds an int notification id to the base action. It parcels the type as a string followed by the
 * id as an int, and the parcel constructor reads the same two values in the same order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class DismissAction extends Action implements Parcelable {

    public final int notificationId;

    private static final String TAG = "PushBase_5.0.02_DismissAction";

    public DismissAction(String actionType, int notificationId) {
        super(actionType);
        this.notificationId = notificationId;
    }

    /**
     * readString must run before readInt because the type was written first. Swapping the two
     * calls would read the values out of step with how they were written.
     */
    protected DismissAction(Parcel in) {
        super(in.readString());
        this.notificationId = in.readInt();
    }

    public static final Creator<DismissAction> CREATOR = new Creator<DismissAction>() {
        @Override
        public DismissAction createFromParcel(Parcel in) {
            return new DismissAction(in);
        }

        @Override
        public DismissAction[] newArray(int size) {
            // Clamping to zero means a negative size gives an empty array instead of a
            // NegativeArraySizeException.
            return new DismissAction[Math.max(size, 0)];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            parcel.writeString(actionType);
            // A failure here is logged, not rethrown.
            parcel.writeInt(this.notificationId);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        // The id is appended without quotes, for example "notificationId": 7,.
        stringBuilder.append("\"notificationId\": ").append(this.notificationId).append(",\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
