// Stand-in for the Flutter embedding (not served here): a named method channel over an engine's BinaryMessenger.
package io.flutter.plugin.common;

/** A named channel for method calls between the app and the Dart side of one engine. */
public class MethodChannel {

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        if (messenger == null || name == null) {
            throw new IllegalArgumentException("messenger and name must not be null");
        }
        this.messenger = messenger;
        this.name = name;
    }

    /** Calls from Dart on this channel name go to {@code handler}; it replaces any earlier handler. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    /** Sends {@code method} with {@code arguments} to Dart; no answer is expected. */
    public void invokeMethod(String method, Object arguments) {
        // The arguments are passed on as the Java object itself, while Flutter's MethodChannel
        // first encodes them with StandardMethodCodec.
        messenger.sendToDart(name, new MethodCall(method, arguments), null);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one method call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
