/*
 * Carries two build codes from the server as plain int fields, each with a getter and setter and
 * no logic of its own. Comparing them with the running build's code is left to the caller, and the
 * two values are set independently of each other.
 */
package com.norderen.planerr.models;

/**
 * The server's word on which app builds may still run, as Android version codes. A build below
 * minSupportedVersionCode must be updated before use; a build below latestVersionCode only has
 * a newer one available. Missing keys read as 0, which lets every build through.
 */
public class AppVersion {

    private int latestVersionCode;
    private int minSupportedVersionCode;

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(int latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public int getMinSupportedVersionCode() {
        return minSupportedVersionCode;
    }

    public void setMinSupportedVersionCode(int minSupportedVersionCode) {
        this.minSupportedVersionCode = minSupportedVersionCode;
    }
}
