/*
 * Adds a phone number to the base action and parcels two strings, type first and then number. The
 * parcel constructor must read them in that same order.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CallAction extends Action implements Parcelable {

    private static final String TAG = "CallAction";

    public String number;

    public CallAction(String actionType, String number) {
        super(actionType);
        this.number = number;
    }

    /**
     * The type is consumed first, as the argument to the base String constructor. A failure while
     * reading the number is logged, and number stays null.
     */
    protected CallAction(Parcel in) {
        super(in.readString());
        try {
            this.number = in.readString();
        }catch (Exception e){
            Logger.e(TAG +" CallAction() : ",e);
        }
    }

    public static final Creator<CallAction> CREATOR = new Creator<CallAction>() {
        @Override
        public CallAction createFromParcel(Parcel in) {
            return new CallAction(in);
        }

        @Override
        public CallAction[] newArray(int size) {
            return new CallAction[size];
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
            // Writes in the order the parcel constructor reads. Errors are logged instead of being
            // thrown to the caller.
            parcel.writeString(this.number);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        // With number "123" and type "call", the lines are {, "number": "123" ,, "actionType":
        // "call" , and }. A null field prints as "null" inside quotes.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\n");
        stringBuilder.append("\"number\": ").append("\"").append(this.number).append("\"").append(" ,\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
