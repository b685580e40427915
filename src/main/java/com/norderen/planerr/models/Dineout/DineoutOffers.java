/*
 * Parcelable holder for one offer string. The parcel carries only that string, read back by the
 * protected constructor and rebuilt through CREATOR, which Restaurant uses to rebuild its offer
 * list.
 */
package com.norderen.planerr.models.Dineout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One offer a restaurant runs, as a line of text, e.g. "20% off on the total bill".
 */
public class DineoutOffers implements Parcelable {

    public static final Creator<DineoutOffers> CREATOR = new Creator<DineoutOffers>() {
        @Override
        public DineoutOffers createFromParcel(Parcel in) {
            return new DineoutOffers(in);
        }

        @Override
        public DineoutOffers[] newArray(int size) {
            return new DineoutOffers[size];
        }
    };

    private String offer;

    public DineoutOffers() {
    }

    protected DineoutOffers(Parcel in) {
        offer = in.readString();
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offer);
    }
}
