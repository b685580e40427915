/*
 * Room data-access contract for stored chat messages. It covers bulk inserts, a full wipe, and
 * reads of all messages or of one group's messages in time order.
 */
package com.norderen.planerr.RoomDao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norderen.planerr.models.Chat.ChatMessage;

import java.util.List;

@Dao
public abstract class ChatmessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(ChatMessage... data);

    /**
     * Unlike the varargs form, a conflicting row keeps its stored copy and the new row is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(List<ChatMessage> data);


    @Query("DELETE FROM chatmessage")
    public abstract void nukeTable();

    @Query("SELECT * FROM chatmessage")
    public abstract List<ChatMessage> getAllChats();

    @Query("SELECT * FROM chatmessage where groupname=:groupname ORDER BY createdAt ASC")
    public abstract List<ChatMessage> getGroupChats(String groupname);

    /**
     * Returns only the group's messages whose attachments column was stored as non-null, oldest
     * first.
     */
    @Query("SELECT * FROM chatmessage where groupname=:groupname AND attachments IS NOT NULL ORDER BY createdAt ASC")
    public abstract List<ChatMessage> getChatImages(String groupname);

}
