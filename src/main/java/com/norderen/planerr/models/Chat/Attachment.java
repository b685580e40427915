/*
 * Describes one chat attachment: its local path, server path, display name and size, plus optional
 * movie, dine-out, travel or other event payloads. The constructors set only the local path and,
 * optionally, the name. Every other field stays null until its setter is called.
 */
package com.norderen.planerr.models.Chat;

import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.Travel.Travel;
import com.norderen.planerr.models.otherevents.OtherEvent;

public class Attachment {

    /**
     * Path of the file on the device, and the only field that every constructor sets.
     */
    private String attachmentLocalPath;
    /**
     * Set only through its setter, so it is null until that is called.
     */
    private String attachmentServerPath;
    private String attachmentName;
    /**
     * The size is held as text, so any numeric use must parse it first.
     */
    private String attachmentSize;
    /**
     * Nothing here enforces that only one of these event payloads is set; several may be non-null
     * at once.
     */
    private MovieEvent movieEvent;
    private Restaurant dineoutEvent;
    private OtherEvent otherEvent;
    private Travel travelData;
    public OtherEvent getOtherEvent() {
        return otherEvent;
    }

    public void setOtherEvent(OtherEvent otherEvent) {
        this.otherEvent = otherEvent;
    }

    /**
     * For an attachment known only by its local path; the name stays null.
     */
    public Attachment(String attachmentLocalPath) {
        this.attachmentLocalPath = attachmentLocalPath;
    }

    /**
     * Sets both the local path and the display name, leaving the server path, size and payloads
     * null.
     */
    public Attachment(String attachmentLocalPath, String attachmentName) {
        this.attachmentLocalPath = attachmentLocalPath;
        this.attachmentName = attachmentName;
    }


    public MovieEvent getMovieEvent() {
        return movieEvent;
    }

    public void setMovieEvent(MovieEvent movieEvent) {
        this.movieEvent = movieEvent;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentServerPath() {
        return attachmentServerPath;
    }

    public void setAttachmentServerPath(String attachmentServerPath) {
        this.attachmentServerPath = attachmentServerPath;
    }

    public String getAttachmentLocalPath() {
        return attachmentLocalPath;
    }

    public void setAttachmentLocalPath(String attachmentLocalPath) {
        this.attachmentLocalPath = attachmentLocalPath;
    }

    public String getAttachmentSize() {
        return attachmentSize;
    }

    public void setAttachmentSize(String attachmentSize) {
        this.attachmentSize = attachmentSize;
    }

    public Restaurant getDineoutEvent() {
        return dineoutEvent;
    }

    public void setDineoutEvent(Restaurant dineoutEvent) {
        this.dineoutEvent = dineoutEvent;
    }

    public Travel getTravelData() {
        return travelData;
    }

    public void setTravelData(Travel travelData) {
        this.travelData = travelData;
    }
}
