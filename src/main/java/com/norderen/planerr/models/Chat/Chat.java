/*
 * Wraps a chat message together with its group and a room database id. The message is given at
 * construction, while groupId stays null and roomDbId stays 0 until their setters are called.
 */
package com.norderen.planerr.models.Chat;

public class Chat {
    private int roomDbId;
    private String groupId;
    private ChatMessage message;

    public int getRoomDbId() {
        return roomDbId;
    }

    public void setRoomDbId(int roomDbId) {
        this.roomDbId = roomDbId;
    }

    public Chat(ChatMessage message) {
        this.message = message;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public ChatMessage getMessage() {
        return message;
    }

    public void setMessage(ChatMessage message) {
        this.message = message;
    }
}
