/*
 * Adds a coupon code to the base action and parcels two strings, type first and then code. This
 * matches the read order in the parcel constructor.
 */
package com.moengage.pushbase.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.moengage.core.internal.logger.Logger;

public class CouponAction extends Action implements Parcelable {

    public String couponCode;

    private static final String TAG = "PushBase_5.0.02_CouponAction";

    public CouponAction(String actionType, String couponCode) {
        super(actionType);
        this.couponCode = couponCode;
    }

    /**
     * The first string is taken by the base constructor's argument, so the type is read before the
     * coupon code.
     */
    protected CouponAction(Parcel in) {
        super(in.readString());
        this.couponCode = in.readString();
    }

    public static final Creator<CouponAction> CREATOR = new Creator<CouponAction>() {
        @Override
        public CouponAction createFromParcel(Parcel in) {
            return new CouponAction(in);
        }

        @Override
        public CouponAction[] newArray(int size) {
            return new CouponAction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // An exception while writing is logged, not thrown, so the caller sees no failure.
        try{
            parcel.writeString(actionType);
            parcel.writeString(this.couponCode);
        } catch (Exception e){
            Logger.e(TAG +" writeToParcel() : ",e);
        }
    }

    @Override
    public String toString() {
        // Unlike the other actions, this renders a single line. For example:
        // CouponAction{couponCode='SAVE10', actionType='coupon'}.
        return "CouponAction{" +
                "couponCode='" + couponCode + '\'' +
                ", actionType='" + actionType + '\'' +
                '}';
    }
}
