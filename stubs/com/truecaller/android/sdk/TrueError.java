// Stand-in for the Truecaller SDK (not served here): why a profile request failed.
package com.truecaller.android.sdk;

/** A failed profile request: an error type and a readable reason. */
public class TrueError {

    /** Truecaller cannot be used on this device (here: always, since the SDK is a stand-in). */
    public static final int ERROR_TYPE_TRUESDK_NOT_USABLE = 1;

    private final int errorType;
    private final String reason;

    public TrueError(int errorType, String reason) {
        this.errorType = errorType;
        this.reason = reason;
    }

    public int getErrorType() {
        return errorType;
    }

    @Override
    public String toString() {
        return "TrueError{errorType=" + errorType + ", reason=" + reason + "}";
    }
}
