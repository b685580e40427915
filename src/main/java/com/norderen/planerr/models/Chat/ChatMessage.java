/*
 * Room entity and wire model for a chat message; getters and setters are its only behaviour. The
 * annotations make each instance one row of its table, and the listed converters turn the enum,
 * place, contact and date fields into values a column can hold. Room builds rows through the
 * no-argument constructor, while the three-argument one is for code that creates an outgoing
 * message and is hidden from Room by @Ignore. Several kinds of payload share the class, so for any
 * one message most fields stay null.
 */
package com.norderen.planerr.models.Chat;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.norderen.planerr.TypeConverters.DateConverter;
import com.norderen.planerr.TypeConverters.LocationTypeConverter;
import com.norderen.planerr.TypeConverters.MessageTypeConverter;
import com.norderen.planerr.TypeConverters.MobileContactConverter;
import com.norderen.planerr.models.Location;
import com.norderen.planerr.models.user.MobileContact;

import java.util.Date;
import java.util.List;

/**
 * One chat message of a group, as sent over the socket, returned by the file upload and stored in
 * the chatmessage table. A message carries text in content, or a location, a mobile contact or
 * attachments, told apart by mimeType.
 */
@Entity
@TypeConverters({MessageTypeConverter.class, LocationTypeConverter.class, MobileContactConverter.class, DateConverter.class})
public class ChatMessage {

    // Socket event kind, stored through MessageTypeConverter; it stays null when built with either
    // constructor until setType is called.
    private MessageType type;
    private String content;
    // Shown name of the sender, kept apart from senderId, which the three-argument constructor
    // fills while this stays null.
    private String sender;
    private String mimeType;
    /**
     * Primary key of the table, so a message stored again with the same chatId replaces (or, for
     * the List insert, keeps) the stored row.
     */
    @PrimaryKey
    @NonNull
    private String chatId;
    // A converted field maps to a single column, so the whole place is stored through
    // LocationTypeConverter rather than as separate latitude and longitude columns.
    private Location location;
    /**
     * Upload percentage of the attachment, 0 until an upload reports progress.
     */
    private int uploadProgress;
    // Like location, the contact is stored as one converted column through MobileContactConverter.
    private MobileContact mobileContact;
    private List<Attachment> attachments;
    /**
     * True for a message built on this device that the server has not echoed back yet.
     */
    private boolean fromLocal;
    /**
     * Stored as epoch milliseconds, so it must be set before the message is inserted.
     */
    private Date createdAt;
    private String senderId;
    // Defaults to false, and nothing here derives it from senderId, so whoever builds or receives
    // the message must set it.
    private boolean self;
    private String groupname;

    // Room creates rows through this constructor and then the setters, because the other
    // constructor carries @Ignore.
    public ChatMessage() {
    }

    /**
     * A message of the given sender in the given group, created at createdOn. Everything else
     * stays unset until its setter is called.
     */
    @Ignore
    public ChatMessage(String senderId, String groupname, Date createdAt) {
        this.senderId = senderId;
        this.groupname = groupname;
        this.createdAt = createdAt;
    }

    public MessageType getType() {
        return type;
    }

    public void setType(MessageType type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public MobileContact getMobileContact() {
        return mobileContact;
    }

    public void setMobileContact(MobileContact mobileContact) {
        this.mobileContact = mobileContact;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    // Keeps the caller's list itself, so later changes to that list show up in this message.
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public boolean isFromLocal() {
        return fromLocal;
    }

    public void setFromLocal(boolean fromLocal) {
        this.fromLocal = fromLocal;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    /**
     * Kind of message on the chat socket. MessageTypeConverter stores the constant's name and maps
     * any unknown name back to CHAT.
     */
    public enum MessageType {
        CHAT,
        JOIN,
        LEAVE,
        IDLE,
        TYPING
    }
}
