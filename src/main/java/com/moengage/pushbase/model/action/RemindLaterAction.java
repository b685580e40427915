/*
 * Adds two int settings, remindAfterHours and remindTomorrowAt, to the base action. It parcels the
 * type, remindAfterHours and remindTomorrowAt in that order, and the parcel constructor reads them
 * in the same order. Both values are ints, so reordering either side would swap them silently
 * instead of failing.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class RemindLaterAction extends Action implements Parcelable {

    public final int remindAfterHours;
    public final int remindTomorrowAt;

    private static final String TAG = "PushBase_5.0.02_RemindLaterAction";

    public RemindLaterAction(String actionType, int remindAfterHours, int remindTomorrowAt) {
        super(actionType);
        this.remindAfterHours = remindAfterHours;
        this.remindTomorrowAt = remindTomorrowAt;
    }

    /**
     * Only position tells the two ints apart in the parcel. Writing 3 and then 10 reads back as
     * remindAfterHours 3 and remindTomorrowAt 10.
     */
    protected RemindLaterAction(Parcel in) {
        super(in.readString());
        this.remindAfterHours = in.readInt();
        this.remindTomorrowAt = in.readInt();
    }

    public static final Creator<RemindLaterAction> CREATOR = new Creator<RemindLaterAction>() {
        @Override
        public RemindLaterAction createFromParcel(Parcel in) {
            return new RemindLaterAction(in);
        }

        @Override
        public RemindLaterAction[] newArray(int size) {
            return new RemindLaterAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try{
            // The type string goes first so that the base class layout is kept before the two
            // ints.
            parcel.writeString(actionType);
            parcel.writeInt(this.remindAfterHours);
            parcel.writeInt(this.remindTomorrowAt);
        } catch (Exception e){
            // Errors during writing are logged and not rethrown, so the caller cannot detect them.
            Logger.e(TAG +" writeToParcel() : ",e);
        }

    }

    @Override
    public String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        // The ints are printed unquoted, for example "remindAfterHours": 3, and
        // "remindTomorrowAt": 10,. Only actionType is quoted.
        stringBuilder.append(" \"remindAfterHours\": ").append(this.remindAfterHours).append(",\n");
        stringBuilder.append(" \"remindTomorrowAt\": ").append(this.remindTomorrowAt).append(",\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
