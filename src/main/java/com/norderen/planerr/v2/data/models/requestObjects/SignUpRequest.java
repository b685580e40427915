/*
 * A mutable bean of eight string fields that Android parcels one field at a time. writeToParcel
 * and the Parcel constructor must list the fields in the same order, or values land in the wrong
 * fields when the object is rebuilt. CREATOR is the static hook the framework calls to rebuild it,
 * and getters and setters are the only other access.
 */
package com.norderen.planerr.v2.data.models.requestObjects;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Registration form sent to the server once the phone number is verified. The sign-up screen
 * fills the name, mobile (country code included) and gender; the id, timestamps and otp are
 * copied from the server's otp record after verification. Travels to the OTP screen as the
 * "sign_up_request" navigation argument, so every field crosses a parcel.
 */
public class SignUpRequest implements Parcelable {

    private String first_name;
    private String last_name;
    private String mobile;
    private String gender;
    private String id;
    private String createdAt;
    private String updatedAt;
    private String otp;

    /**
     * Leaves every field null; writeString and readString carry nulls, so a half-filled request
     * survives the parcel round trip.
     */
    public SignUpRequest() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SignUpRequest(Parcel in) {
        first_name = in.readString();
        last_name = in.readString();
        mobile = in.readString();
        gender = in.readString();
        id = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        otp = in.readString();
    }

    /**
     * The framework finds this through the public static field named CREATOR, calling
     * createFromParcel to rebuild one object and newArray when it unparcels arrays.
     */
    public static final Creator<SignUpRequest> CREATOR = new Creator<SignUpRequest>() {
        @Override
        public SignUpRequest createFromParcel(Parcel in) {
            return new SignUpRequest(in);
        }

        @Override
        public SignUpRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new SignUpRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same place in
        // the sequence; strings carry no names, only their order.
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(mobile);
        dest.writeString(gender);
        dest.writeString(id);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(otp);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getOtp() {
        return otp;
    }

    /**
     * Kept as a string, so leading zeros in the code are preserved.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }
}
