/*
 * Room maps the class to a table through its getters and setters. The non-null id column must be
 * set before insert, while name and mobile may stay null.
 */
package com.norderen.planerr.models.user;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Local copy of one friend, a row of the FriendsDB table. Only what the friends list shows is
 * kept: the user's id, name and mobile. The id is the key, so saving the same friend again
 * replaces the row.
 */
@Entity
public class FriendsDB {

    /**
     * Room makes this a NOT NULL key column, so setId must run before the row is saved.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String userName;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
