// Stand-in for the YouTube Android Player API (not served here): why a player could not be initialised.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** A failed initialisation and its reason. */
public final class YouTubeInitializationResult {

    private final String reason;

    YouTubeInitializationResult(String reason) {
        this.reason = reason;
    }

    /** A dialog (not yet shown) that tells the user the reason. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        // requestCode is ignored here; the library's dialog uses it to start an activity that
        // resolves the error.
        return new AlertDialog.Builder(activity)
                .setTitle("Video player")
                .setMessage(reason)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public String toString() {
        return reason;
    }
}
