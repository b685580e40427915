// Stand-in for the Flutter embedding (not served here): a method call on a MethodChannel (name and arguments).
package io.flutter.plugin.common;

import org.json.JSONObject;

import java.util.Map;

/** One call over a method channel: a method name and its arguments (a Map, a JSONObject, a String, ...). */
public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        if (method == null) {
            throw new IllegalArgumentException("method must not be null");
        }
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * Reads one named argument. The arguments must be a Map or a JSONObject (or null, which gives
     * null for every key); anything else has no named arguments and throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        }
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        if (arguments instanceof JSONObject) {
            Object value = ((JSONObject) arguments).opt(key);
            // This stub turns JSONObject.NULL into null, while Flutter's MethodCall returns
            // whatever opt() gives, unchanged.
            return value == JSONObject.NULL ? null : (T) value;
        }
        throw new ClassCastException("Arguments of '" + method + "' are not a map: " + arguments.getClass().getName());
    }

    @Override
    public String toString() {
        return "MethodCall{method=" + method + ", arguments=" + arguments + "}";
    }
}
