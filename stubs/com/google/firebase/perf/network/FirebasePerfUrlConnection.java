// Stand-in for Firebase Performance (not served here): openStream, which here opens the URL as is, untraced.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Opens URLs the ordinary way; there is no Performance Monitoring to report the request to. */
public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
