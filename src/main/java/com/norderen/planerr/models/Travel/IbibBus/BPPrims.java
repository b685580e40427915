/*
 * Wraps the JSON array under key "list" as items of the same-package type List, whose CREATOR
 * rebuilds them; java.util.List is spelled out in full because of that name clash. The Parcel
 * constructor reads back exactly the one typed list that writeToParcel writes.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BPPrims implements Parcelable
{

    @SerializedName("list")
    @Expose
    private java.util.List<List> list = null;
    public final static Parcelable.Creator<BPPrims> CREATOR = new Creator<BPPrims>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BPPrims createFromParcel(Parcel in) {
            return new BPPrims(in);
        }

        public BPPrims[] newArray(int size) {
            return (new BPPrims[size]);
        }

    };

    protected BPPrims(Parcel in) {
        this.list = in.createTypedArrayList(List.CREATOR);
    }


    public java.util.List<List> getList() {
        return list;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(list);
    }

}
