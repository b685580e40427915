/*
 * Adds text to copy to the base action and parcels both as strings, type first and then text. The
 * parcel constructor reads them back in that order to rebuild the object.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CopyAction extends Action implements Parcelable {

    public final String textToCopy;

    private static final String TAG = "PushBase_5.0.02_CopyAction";

    public CopyAction(String actionType, String textToCopy) {
        super(actionType);
        this.textToCopy = textToCopy;
    }

    /**
     * Reads in write order. No try block wraps these reads, so an exception from the Parcel
     * reaches whoever called createFromParcel.
     */
    protected CopyAction(Parcel in) {
        super(in.readString());
        this.textToCopy = in.readString();
    }

    public static final Creator<CopyAction> CREATOR = new Creator<CopyAction>() {
        @Override
        public CopyAction createFromParcel(Parcel in) {
            return new CopyAction(in);
        }

        @Override
        public CopyAction[] newArray(int size) {
            return new CopyAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes exactly the two strings that the parcel constructor reads. A failure is logged
        // rather than thrown, so the caller sees no error.
        try{
            parcel.writeString(actionType);
            parcel.writeString(this.textToCopy);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        // For text "abc" and type "copy", this prints "textToCopy": "abc" , and then "actionType":
        // "copy" , inside braces.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        stringBuilder.append("\"textToCopy\": ").append("\"").append(this.textToCopy).append("\"").append(" ,\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
