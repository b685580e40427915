// Stand-in for the Flutter embedding (not served here): an engine with its DartExecutor (messenger) and navigation channel; no Dart VM runs.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

/** One Flutter engine: its Dart side (calls and channels) and its navigation state. */
public class FlutterEngine {

    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    /**
     * No native library is loaded and no plugins are registered here, unlike the library's
     * constructor, which does both.
     */
    public FlutterEngine(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public Context getContext() {
        return context;
    }

    /** Stops the engine. No Dart VM runs here, so there is nothing to shut down. */
    public void destroy() {
    }
}
