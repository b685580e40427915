/*
 * Converts MessageType values to and from their enum names for Room, and stores single Attachment
 * objects and Attachment lists as JSON text. The enum methods are static. The Gson methods are
 * instance methods that create a new Gson on each call.
 */
package com.norderen.planerr.TypeConverters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norderen.planerr.models.Chat.Attachment;
import com.norderen.planerr.models.Chat.ChatMessage.MessageType;

import java.util.List;

public class MessageTypeConverter {
    @TypeConverter
    public static MessageType toStatus(String value) {
        if (value.equals(MessageType.JOIN.name()))
            return MessageType.JOIN;
        if (value.equals(MessageType.IDLE.name()))
            return MessageType.IDLE;
        if (value.equals(MessageType.LEAVE.name())) {
            return MessageType.LEAVE;
        } else {
            if (value.equals(MessageType.TYPING.name()))
                return MessageType.TYPING;
            else
                return MessageType.CHAT;
        }
    }

    @TypeConverter
    public static String toInteger(MessageType status) {
        return status.name();
    }

    @TypeConverter
    public Attachment storedStringToType(String value) {
        return new Gson().fromJson(value, Attachment.class);
    }

    @TypeConverter
    public String typeToStoredString(Attachment value) {
        return new Gson().toJson(value);
    }
    
    @TypeConverter
    public List<Attachment> storedStringToList(String value) {
        // The anonymous TypeToken subclass keeps the Attachment element type, so Gson builds
        // Attachment objects rather than generic maps.
        return new Gson().fromJson(value, new TypeToken<List<Attachment>>() {
        }.getType());
    }

    @TypeConverter
    public String typeToStoredListString(List<Attachment> value) {
        return new Gson().toJson(value);
    }
}
