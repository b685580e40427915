/*
 * Holds the action type string that every push action model shares, and carries it across process
 * boundaries with Android's Parcel mechanism. Each subclass writes this type first and reads it
 * back first, before its own fields.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class Action implements Parcelable{

    public String actionType;

    private static final String TAG = "PushBase_5.0.02_Action";

    public Action(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped, JSON-like listing, one field per line. For example, type
        // "dismiss" yields {, then "actionType": "dismiss" , and then }.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        stringBuilder.append("\"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");
        stringBuilder.append("}");

        return stringBuilder.toString();
    }

    /**
     * Reads back the single string that writeToParcel writes. If reading throws, the error is
     * logged and actionType stays null, so unparcelling does not fail.
     */
    protected Action(Parcel in) {
        try {
            this.actionType = in.readString();
        }catch (Exception e){
            Logger.e(TAG +" Action() : ",e);
        }
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            // A write failure is logged, not rethrown.
            parcel.writeString(actionType);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }
}
