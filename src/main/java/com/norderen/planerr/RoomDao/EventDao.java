/*
 * Room data-access contract for cached events. It covers replacing inserts, a full wipe, lookups
 * by id returning a plain object, LiveData or Flowable, the newest events up to a limit, and a
 * batch fetch by ids.
 */
package com.norderen.planerr.RoomDao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norderen.planerr.models.event.Event;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(Event... data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<Event> data);

    @Query("DELETE FROM Event")
    public abstract void nukeTable();

    @Query("SELECT * FROM Event")
    public abstract List<Event> getAllEvents();

    /**
     * Example: a limit of 20 returns the 20 events with the largest created_at values, newest
     * first.
     */
    @Query("SELECT * FROM Event ORDER BY created_at DESC LIMIT :limit")
    public abstract List<Event> getAllEvents(int limit);

    @Query("SELECT * FROM Event WHERE id=:id")
    public abstract Event getEvent(String id);

    @Query("SELECT * FROM Event WHERE id=:id")
    public abstract LiveData<Event> getEventLiveData(String id);

    @Query("SELECT * FROM Event WHERE id=:id")
    public abstract Flowable<Event> getEventFlowable(String id);

    /**
     * Room expands the list into one placeholder per id. Ids with no stored event are simply
     * absent from the result.
     */
    @Query("SELECT * FROM Event WHERE id IN (:eventIds)")
    public abstract List<Event> getEventsByIds(List<String> eventIds);

}
