/*
 * Room data-access contract for the stored friends list. It provides inserts that replace rows
 * with matching keys, a full wipe, and a stream of the whole table.
 */
package com.norderen.planerr.RoomDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norderen.planerr.models.user.FriendsDB;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class FriendsDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public abstract void insertAll(FriendsDB... friendsList);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	public abstract void insertAll(List<FriendsDB> friendsList);

	@Query("DELETE FROM FriendsDB")
	public abstract void nukeTable();


    /**
     * The Flowable emits the current rows, then emits again whenever the FriendsDB table changes.
     */
    @Query("SELECT * FROM FriendsDB")
    public abstract Flowable<List<FriendsDB>> getFriendsList();

}
