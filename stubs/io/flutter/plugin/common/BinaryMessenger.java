// Stand-in for the Flutter embedding (not served here): the messenger between the app (platform side) and the Dart side of one engine.
package io.flutter.plugin.common;

import java.util.List;

/**
 * Carries method calls between the platform side (the app's MethodChannels) and the Dart side of
 * one engine. No Dart VM runs here, so the Dart side is whatever a test or the host registers with
 * {@link #setDartHandler}; calls sent before that are kept and delivered, in order, once a Dart
 * handler is registered for the channel.
 */
public interface BinaryMessenger {

    /** Platform side: the handler for calls that Dart makes on {@code channel} (null removes it). */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Platform side: sends a call to Dart on {@code channel}; {@code callback} may be null. */
    void sendToDart(String channel, MethodCall call, MethodChannel.Result callback);

    /** Dart side: the handler that receives the platform's calls on {@code channel} (null removes it). */
    void setDartHandler(String channel, MethodChannel.MethodCallHandler handler);

    /**
     * Dart side: calls the platform handler of {@code channel}. Without a handler the result gets
     * notImplemented(); a handler that throws answers with error().
     */
    void invokeFromDart(String channel, String method, Object arguments, MethodChannel.Result result);

    /** Every call the platform side has sent to Dart on {@code channel}, oldest first. */
    List<MethodCall> getCallsToDart(String channel);
}
