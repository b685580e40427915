/*
 * Declares the Room schema: three entity tables at version 1, the converters Room applies to the
 * entities' non-column-type fields, and one abstract getter per DAO that the generated subclass
 * fills in. Callers reach the tables only through these getters, so a new table needs both an
 * entity entry here and a new getter. Any change to these entities also needs a higher version,
 * because the generated subclass checks a schema hash on every open.
 */
package com.norderen.planerr.utils;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.norderen.planerr.RoomDao.ChatmessageDao;
import com.norderen.planerr.RoomDao.EventDao;
import com.norderen.planerr.RoomDao.FriendsDao;
import com.norderen.planerr.TypeConverters.DateConverter;
import com.norderen.planerr.TypeConverters.EventTypeConverter;
import com.norderen.planerr.TypeConverters.GroupConverter;
import com.norderen.planerr.TypeConverters.LocationTypeConverter;
import com.norderen.planerr.TypeConverters.MessageTypeConverter;
import com.norderen.planerr.TypeConverters.MobileContactConverter;
import com.norderen.planerr.TypeConverters.MovieEventCoverter;
import com.norderen.planerr.TypeConverters.OtherEventCoverter;
import com.norderen.planerr.TypeConverters.RestaurantTypeConverter;
import com.norderen.planerr.TypeConverters.TravelConverter;
import com.norderen.planerr.TypeConverters.UserConverter;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.user.FriendsDB;

/**
 * The app's local cache: events, chat messages and friends. Built once in AppModule with
 * Room.databaseBuilder and fallbackToDestructiveMigration; Room instantiates AppDatabase_Impl.
 */
@Database(entities = {Event.class, ChatMessage.class, FriendsDB.class}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class, EventTypeConverter.class, UserConverter.class, GroupConverter.class,
        RestaurantTypeConverter.class, TravelConverter.class, MovieEventCoverter.class, OtherEventCoverter.class,
        LocationTypeConverter.class, MobileContactConverter.class, MessageTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Returns the same EventDao instance on every call; the generated subclass creates it on first
    // use.
    public abstract EventDao getEventDao();

    // Same lazy, single-instance rule as getEventDao.
    public abstract FriendsDao getFriendsDao();

    // Same lazy, single-instance rule as getEventDao.
    public abstract ChatmessageDao getChatDao();
}
