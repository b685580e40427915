// Stand-in for the Truecaller SDK (not served here): a shared profile (name and phone number), Parcelable so it can travel in a Bundle.
package com.truecaller.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** The profile a user shares: the fields the app reads and fills. */
public class TrueProfile implements Parcelable {

    /**
     * The profile in this stub has only names and a phone number; the SDK's TrueProfile carries
     * further fields such as email and city.
     */
    public String firstName;
    public String lastName;
    public String phoneNumber;

    public TrueProfile() {
    }

    protected TrueProfile(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        phoneNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(phoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrueProfile> CREATOR = new Creator<TrueProfile>() {
        @Override
        public TrueProfile createFromParcel(Parcel in) {
            return new TrueProfile(in);
        }

        @Override
        public TrueProfile[] newArray(int size) {
            return new TrueProfile[size];
        }
    };

    @Override
    public String toString() {
        return "TrueProfile{firstName=" + firstName + ", lastName=" + lastName + ", phoneNumber=" + phoneNumber + "}";
    }
}
