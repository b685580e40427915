/*
 * Adds a content string to the base action and parcels two strings, type first and then content.
 * The parcel constructor reads them back in that order to rebuild the object.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class ShareAction extends Action implements Parcelable {

    public final String content;

    private static final String TAG = "PushBase_5.0.02_ShareAction";

    public ShareAction(String actionType, String content) {
        super(actionType);
        this.content = content;
    }

    /**
     * Reads in write order. No try block is used, so a Parcel exception reaches the caller of
     * createFromParcel.
     */
    protected ShareAction(Parcel in) {
        super(in.readString());
        this.content = in.readString();
    }

    public static final Creator<ShareAction> CREATOR = new Creator<ShareAction>() {
        @Override
        public ShareAction createFromParcel(Parcel in) {
            return new ShareAction(in);
        }

        @Override
        public ShareAction[] newArray(int size) {
            return new ShareAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try{
            // A failure while writing is logged and swallowed, so the caller cannot tell the write
            // went wrong.
            parcel.writeString(actionType);
            parcel.writeString(this.content);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For content "hi" and type "share", this gives "content": "hi" , and then "actionType":
        // "share" , on separate lines inside braces.
        stringBuilder.append("{\n");
        stringBuilder.append("\"content\": ").append("\"").append(this.content).append("\"").append(" ,\n");
        stringBuilder.append(" \"actionType\": ").append("\"").append(this.actionType).append("\"").append(" ,\n");

        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
