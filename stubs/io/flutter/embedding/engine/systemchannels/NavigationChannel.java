// Stand-in for the Flutter embedding (not served here): an engine's navigation channel; keeps the initial route.
package io.flutter.embedding.engine.systemchannels;

/** Holds the route the Dart side starts on ("/" unless set before the entrypoint runs). */
public class NavigationChannel {

    private String initialRoute = "/";

    public synchronized void setInitialRoute(String initialRoute) {
        // This stub only stores the route, while Flutter's NavigationChannel sends it to Dart as a
        // setInitialRoute method call.
        this.initialRoute = initialRoute;
    }

    public synchronized String getInitialRoute() {
        return initialRoute;
    }
}
