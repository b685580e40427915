// Stand-in for the Flutter embedding (not served here): io.flutter.Log, which writes to the Android log.
package io.flutter;

/** The app uses Flutter's log helper like android.util.Log; it goes to the same Android log. */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
