/*
 * Each constructor fills only what one use needs: an id for lookups, name and password for login,
 * the profile fields for sign-up. Parcelling writes and reads the same fields in the same order,
 * because a Parcel carries no field names; nullable values travel as sentinels. equals and
 * hashCode read only id, so login and sign-up objects, which have none, all compare equal.
 */
package com.norderen.planerr.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.event.EventMemberState;

import java.util.Date;
import java.util.List;

/**
 * An account as the server sends it, and also a member of a group or event: eventMemberState and
 * dropReason describe the member's standing in one event, and selected is a screen's pick flag.
 * Users are identified by id alone, so a list can be searched with new User(id).
 */
public class User implements Parcelable {

    private String id;
    private String username;
    private String email;
    private String password;
    private String countryCode;
    private String mobile;
    private Boolean mobileVerified;
    private Date dateOfBirth;
    private Gender gender;
    private String fbId;
    private String profilePicture;
    private String createdAt;
    /**
     * Either list may be null; the Parcel code writes and reads null back as null.
     */
    private List<String> groups;
    private List<String> friends;
    private EventMemberState eventMemberState;
    private String dropReason;
    /**
     * Screen pick flag; false unless set, and it survives parcelling.
     */
    private boolean selected;

    public User() {
    }

    public User(String id) {
        this.id = id;
    }

    /**
     * Login by user name and password.
     */
    public User(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Sign-up fields only; id, picture and lists stay null, so such a User equals any other User
     * without an id.
     */
    public User(String username, String email, String countryCode, String mobile, Date dateOfBirth,
                Gender gender, String password, String fbId) {
        this.username = username;
        this.email = email;
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.password = password;
        this.fbId = fbId;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The password is not parcelled.
     */
    protected User(Parcel in) {
        // Read first because writeToParcel writes id first; adding a field means adding it at the
        // same position on both sides.
        id = in.readString();
        username = in.readString();
        email = in.readString();
        countryCode = in.readString();
        mobile = in.readString();
        // Decodes the mobileVerified byte: 0 gives null, 1 gives true, 2 gives false.
        byte verified = in.readByte();
        mobileVerified = verified == 0 ? null : verified == 1;
        // -1 stands for a missing date of birth; any other value is milliseconds since the epoch.
        long dob = in.readLong();
        dateOfBirth = dob == -1 ? null : new Date(dob);
        // Enums arrive by name(); valueOf maps the name back and would throw
        // IllegalArgumentException for a name the enum lacks.
        String genderName = in.readString();
        gender = genderName == null ? null : Gender.valueOf(genderName);
        fbId = in.readString();
        profilePicture = in.readString();
        createdAt = in.readString();
        // createStringArrayList returns null when null was written, so a missing list stays
        // missing.
        groups = in.createStringArrayList();
        friends = in.createStringArrayList();
        String stateName = in.readString();
        eventMemberState = stateName == null ? null : EventMemberState.valueOf(stateName);
        dropReason = in.readString();
        // Last byte written, so it is read last; any nonzero value means selected.
        selected = in.readByte() != 0;
    }

    /**
     * Android looks for this public static CREATOR field to rebuild Users from a Parcel and to
     * make typed arrays of them.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor read for read. Password is skipped, so
        // the copy rebuilt from the Parcel has a null password.
        dest.writeString(id);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(countryCode);
        dest.writeString(mobile);
        // 0 keeps a null flag apart from false.
        dest.writeByte((byte) (mobileVerified == null ? 0 : mobileVerified ? 1 : 2));
        // Writes -1 for no date, the value the reader turns back into null.
        dest.writeLong(dateOfBirth == null ? -1 : dateOfBirth.getTime());
        // A null enum is written as a null string, which the reader checks before calling valueOf.
        dest.writeString(gender == null ? null : gender.name());
        dest.writeString(fbId);
        dest.writeString(profilePicture);
        dest.writeString(createdAt);
        dest.writeStringList(groups);
        dest.writeStringList(friends);
        dest.writeString(eventMemberState == null ? null : eventMemberState.name());
        dest.writeString(dropReason);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 says the parcelled data holds no file descriptors.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Null when the server did not say; unboxing it then throws NullPointerException.
     */
    public Boolean getMobileVerified() {
        return mobileVerified;
    }

    public void setMobileVerified(Boolean mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getFbId() {
        return fbId;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * Kept as the text the server sent (or a formatted time set by a screen), not as a Date.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        // Stored as given; nothing here parses or checks its format.
        this.createdAt = createdAt;
    }

    /**
     * Ids of the groups the user belongs to; null when the reply left them out.
     */
    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
     * Ids of the user's friends; null when the reply left them out.
     */
    public List<String> getFriends() {
        return friends;
    }

    public void setFriends(List<String> friends) {
        this.friends = friends;
    }

    public EventMemberState getEventMemberState() {
        return eventMemberState;
    }

    public void setEventMemberState(EventMemberState eventMemberState) {
        this.eventMemberState = eventMemberState;
    }

    public String getDropReason() {
        return dropReason;
    }

    public void setDropReason(String dropReason) {
        this.dropReason = dropReason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a User.
        if (o == null || getClass() != o.getClass()) return false;
        User that = (User) o;
        // Only id counts; two users without an id are equal to each other.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, consistent with equals treating null ids as equal; other fields
        // are ignored, so changing selected or state never moves a User in a hash set.
        return id != null ? id.hashCode() : 0;
    }
}
