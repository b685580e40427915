/*
 * Adds an opaque payload string to the base action and parcels it after the type. The parcel
 * constructor reads the type and then the payload to rebuild the object. The payload is kept
 * exactly as given and is not parsed here.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CustomAction extends Action implements Parcelable {

    public final String payload;

    private static final String TAG = "PushBase_5.0.02_CustomAction";

    public CustomAction(String actionType, String payload) {
        super(actionType);
        this.payload = payload;
    }

    /**
     * Reads in write order. No try block is used, so a Parcel exception reaches the caller of
     * createFromParcel.
     */
    protected CustomAction(Parcel in) {
        super(in.readString());
        this.payload = in.readString();
    }

    public static final Creator<CustomAction> CREATOR = new Creator<CustomAction>() {
        @Override
        public CustomAction createFromParcel(Parcel in) {
            return new CustomAction(in);
        }

        @Override
        public CustomAction[] newArray(int size) {
            return new CustomAction[size];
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
            // Writes the payload second to match the read order. Write errors are logged only.
            parcel.writeString(this.payload);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        // For payload "x" and type "custom", this yields "payload": "x" , and then "actionType":
        // "custom" , each on its own line inside braces.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        stringBuilder.append("\"payload\": ").append("\"").append(this.payload).append("\"").append(" ,\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
