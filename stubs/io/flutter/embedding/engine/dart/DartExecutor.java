// Stand-in for the Flutter embedding (not served here): the Dart side of an engine, with its messenger; no Dart VM runs, calls are kept and handed to a registered Dart-side handler.
package io.flutter.embedding.engine.dart;

import android.util.Log;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs (here: records) the Dart entrypoint of one engine and carries its channel traffic. The
 * platform handlers are the app's; the Dart handlers are set by a test or the host in place of
 * the Dart code. Calls to Dart made before a Dart handler exists are held and delivered when one
 * is registered, the way platform messages wait for Dart to start listening.
 */
public class DartExecutor implements BinaryMessenger {

    private static final String TAG = "DartExecutor";

    private final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
    private final Map<String, List<PendingCall>> pending = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();
    private DartEntrypoint entrypoint;

    /**
     * Only the entrypoint is recorded in this stub; the library starts running that Dart function
     * in the engine.
     */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        synchronized (this) {
            if (entrypoint != null) {
                Log.w(TAG, "Attempted to run a DartExecutor that is already running.");
                return;
            }
            entrypoint = dartEntrypoint;
        }
    }

    public synchronized boolean isExecutingDart() {
        return entrypoint != null;
    }

    /** The entrypoint passed to executeDartEntrypoint, or null before that. */
    public synchronized DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    /**
     * Returns the executor itself, whereas the library returns a separate messenger object that
     * wraps the executor.
     */
    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    @Override
    public void sendToDart(String channel, MethodCall call, MethodChannel.Result callback) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            List<MethodCall> history = sent.get(channel);
            if (history == null) {
                history = new ArrayList<>();
                sent.put(channel, history);
            }
            history.add(call);
            handler = dartHandlers.get(channel);
            if (handler == null) {
                List<PendingCall> queue = pending.get(channel);
                if (queue == null) {
                    queue = new ArrayList<>();
                    pending.put(channel, queue);
                }
                queue.add(new PendingCall(call, callback));
                return;
            }
        }
        // The Dart-side handler runs synchronously on the calling thread here, while in the
        // library a message reaches Dart asynchronously and its reply arrives later on the
        // platform thread.
        handler.onMethodCall(call, answerTo(channel, call, callback));
    }

    @Override
    public void setDartHandler(String channel, MethodChannel.MethodCallHandler handler) {
        List<PendingCall> queue;
        synchronized (this) {
            if (handler == null) {
                dartHandlers.remove(channel);
                return;
            }
            dartHandlers.put(channel, handler);
            queue = pending.remove(channel);
        }
        if (queue != null) {
            for (PendingCall p : queue) {
                handler.onMethodCall(p.call, answerTo(channel, p.call, p.callback));
            }
        }
    }

    @Override
    public void invokeFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = platformHandlers.get(channel);
        }
        MethodChannel.Result reply = result != null ? result : answerTo(channel, null, null);
        if (handler == null) {
            reply.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        } catch (RuntimeException e) {
            Log.e(TAG, "Uncaught exception in the handler of '" + channel + "' for " + method, e);
            reply.error("error", e.getMessage(), null);
        }
    }

    @Override
    public synchronized List<MethodCall> getCallsToDart(String channel) {
        List<MethodCall> history = sent.get(channel);
        return history == null ? Collections.<MethodCall>emptyList() : new ArrayList<>(history);
    }

    /** Passes an answer on to the caller's callback, or logs it when the caller gave none. */
    private static MethodChannel.Result answerTo(final String channel, final MethodCall call,
                                                 final MethodChannel.Result callback) {
        return new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                if (callback != null) {
                    callback.success(result);
                } else {
                    Log.d(TAG, channel + ": " + describe(call) + " answered " + result);
                }
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                if (callback != null) {
                    callback.error(errorCode, errorMessage, errorDetails);
                } else {
                    Log.d(TAG, channel + ": " + describe(call) + " failed: " + errorCode + " " + errorMessage);
                }
            }

            @Override
            public void notImplemented() {
                if (callback != null) {
                    callback.notImplemented();
                } else {
                    Log.d(TAG, channel + ": " + describe(call) + " is not implemented");
                }
            }
        };
    }

    private static String describe(MethodCall call) {
        return call == null ? "call" : call.method;
    }

    private static final class PendingCall {
        final MethodCall call;
        final MethodChannel.Result callback;

        PendingCall(MethodCall call, MethodChannel.Result callback) {
            this.call = call;
            this.callback = callback;
        }
    }

    /** Which Dart function starts the program, and from which bundle. */
    public static class DartEntrypoint {

        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        /** The app bundle's main(). */
        public static DartEntrypoint createDefault() {
            // The bundle path is fixed in this stub; the library asks its FlutterLoader for the
            // app bundle path.
            return new DartEntrypoint("flutter_assets", "main");
        }

        @Override
        public String toString() {
            return "DartEntrypoint(" + pathToBundle + ", function: " + dartEntrypointFunctionName + ")";
        }
    }
}
