/*
 * A plain holder with a single field. feedback stays null until setFeedback is called.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

/**
 * The feedback text a user types in the side menu's feedback dialog.
 */
public class UserFeedback {

    private String feedback;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
