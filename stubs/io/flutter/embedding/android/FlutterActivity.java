// Stand-in for the Flutter embedding (not served here): the activity that shows a cached engine; with no Dart UI here it shows the engine's route.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Hosts a FlutterEngine taken from FlutterEngineCache by the id in its Intent. The Dart UI does
 * not exist here, so the screen names the engine and the route its Dart side was started on;
 * the engine's channels work as usual while it is shown.
 */
public class FlutterActivity extends Activity {

    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    private FlutterEngine flutterEngine;
    private String cachedEngineId;

    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(FlutterActivity.class, cachedEngineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cachedEngineId = getIntent() != null ? getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID) : null;
        flutterEngine = cachedEngineId != null ? FlutterEngineCache.getInstance().get(cachedEngineId) : null;
        if (flutterEngine == null) {
            throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '"
                    + cachedEngineId + "'");
        }

        // A centred label naming the initial route and engine id takes the place of the
        // FlutterView the library's activity attaches to draw the Dart UI.
        FrameLayout root = new FrameLayout(this);
        TextView label = new TextView(this);
        label.setGravity(Gravity.CENTER);
        label.setText("Flutter screen \"" + flutterEngine.getNavigationChannel().getInitialRoute()
                + "\" (engine " + cachedEngineId + ")");
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    /** The engine this activity shows (null before onCreate). */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    public String getCachedEngineId() {
        return cachedEngineId;
    }

    /** Builds the Intent that opens a FlutterActivity on an engine kept in FlutterEngineCache. */
    public static class CachedEngineIntentBuilder {

        private final Class<? extends FlutterActivity> activityClass;
        private final String cachedEngineId;

        protected CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.cachedEngineId = engineId;
        }

        /**
         * The Intent carries only the engine id; the library's builder can also set options such
         * as destroyEngineWithActivity and backgroundMode.
         */
        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
        }
    }
}
