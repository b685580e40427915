/*
 * Models a group and carries it across Parcels, with the Parcel constructor reading back exactly
 * what writeToParcel writes, in the same order. Members are rebuilt through User.CREATOR, and
 * admins are written as a plain list of strings. The four-argument constructor builds a group with
 * no id or adminId, and admins is left as the empty list from its initializer.
 */
package com.norderen.planerr.models.group;

import android.os.Parcel;
import android.os.Parcelable;

import com.norderen.planerr.models.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of users. adminId is the creator; admins holds the ids of every admin. Groups are
 * identified by id alone, so an updated copy of a group finds the old one in a list.
 */
public class Group implements Parcelable {

    private String id;
    private String groupName;
    private String groupDescription;
    private String groupProfilePic;
    private String adminId;
    /**
     * Never null: the members sheet adds the creator to it.
     */
    private List<String> admins = new ArrayList<>();
    /**
     * May be null, and writeTypedList with createTypedArrayList keeps a null list null across a
     * Parcel.
     */
    private List<User> members;

    public Group() {
    }

    /**
     * Leaves id and adminId null, and admins stays the empty list from its initializer.
     */
    public Group(String groupName, String groupProfilePic, String groupDescription, List<User> members) {
        this.groupName = groupName;
        this.groupProfilePic = groupProfilePic;
        this.groupDescription = groupDescription;
        this.members = members;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Group(Parcel in) {
        id = in.readString();
        groupName = in.readString();
        groupDescription = in.readString();
        groupProfilePic = in.readString();
        adminId = in.readString();
        // Replaces the empty list from the field initializer with the list that was written.
        admins = in.createStringArrayList();
        members = in.createTypedArrayList(User.CREATOR);
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(groupName);
        dest.writeString(groupDescription);
        dest.writeString(groupProfilePic);
        dest.writeString(adminId);
        // admins is written as plain strings and members as Parcelable users, to match
        // createStringArrayList and createTypedArrayList on the read side.
        dest.writeStringList(admins);
        dest.writeTypedList(members);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getGroupProfilePic() {
        return groupProfilePic;
    }

    public void setGroupProfilePic(String groupProfilePic) {
        this.groupProfilePic = groupProfilePic;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    /**
     * Null until set or sent by the server.
     */
    public List<String> getAdmins() {
        return admins;
    }

    public void setAdmins(List<String> admins) {
        this.admins = admins;
    }

    public List<User> getMembers() {
        return members;
    }

    public void setMembers(List<User> members) {
        this.members = members;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain Group.
        if (o == null || getClass() != o.getClass()) return false;
        Group that = (Group) o;
        // Only id counts; two groups without an id are equal to each other.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: every group without an id hashes to 0, and the same id always
        // gives the same hash.
        return id != null ? id.hashCode() : 0;
    }
}
