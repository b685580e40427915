/*
 * Adds an int hoursAfterClick to the base action. It parcels the type as a string followed by the
 * hours as an int, and the parcel constructor reads them back in that same order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class SnoozeAction extends Action implements Parcelable {

    public final int hoursAfterClick;

    private static final String TAG = "PushBase_5.0.02_SnoozeAction";

    public SnoozeAction(String actionType, int hoursAfterClick) {
        super(actionType);
        this.hoursAfterClick = hoursAfterClick;
    }

    /**
     * The string must be read before the int because writeToParcel writes the type first.
     * Reversing the order would read the values out of step with how they were written.
     */
    protected SnoozeAction(Parcel in) {
        super(in.readString());
        this.hoursAfterClick = in.readInt();
    }

    public static final Creator<SnoozeAction> CREATOR = new Creator<SnoozeAction>() {
        @Override
        public SnoozeAction createFromParcel(Parcel in) {
            return new SnoozeAction(in);
        }

        @Override
        public SnoozeAction[] newArray(int size) {
            return new SnoozeAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try{
            parcel.writeString(actionType);
            // A write failure is logged and not rethrown to the caller.
            parcel.writeInt(this.hoursAfterClick);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        // The hours are printed unquoted, for example "hoursAfterClick": 2,, followed by the
        // quoted actionType.
        stringBuilder.append("\"hoursAfterClick\": ").append(this.hoursAfterClick).append(",\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
