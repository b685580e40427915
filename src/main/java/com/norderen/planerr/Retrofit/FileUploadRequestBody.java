/*
 * Streams a file into an OkHttp request body in 2048-byte chunks while posting upload progress to
 * the caller's UploadCallbacks. writeTo reads the file and writes each chunk to the sink. Whenever
 * the whole percentage changes, it posts a ProgressUpdater through the shared main-thread Handler,
 * then posts onFinish or onError at the end. contentType and contentLength both read the same File
 * each time they are called.
 */
package com.norderen.planerr.Retrofit;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file body for multipart uploads that reports how much of the file has been written. The
 * callbacks run on the main thread, so they may touch views.
 */
public class FileUploadRequestBody extends RequestBody {

    /**
     * Bytes read per loop pass; smaller chunks give finer progress steps at the cost of more loop
     * passes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File file;
    private final UploadCallbacks listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FileUploadRequestBody(File file, UploadCallbacks listener) {
        this.file = file;
        this.listener = listener;
    }

    /**
     * Taken from the file's extension, e.g. image/jpeg for "a.jpg"; an unknown extension is sent
     * as application/octet-stream.
     */
    @Override
    public MediaType contentType() {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    /**
     * Progress is reported each time the whole percentage grows; onFinish follows once the last
     * byte is written, and onError when reading or writing fails (the error is then rethrown, so
     * the request fails as well).
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        // Starts at -1 so the first chunk always posts, even when it rounds to 0%; for a
        // 1,000,000-byte file the first 2048 bytes give 0.
        int lastPercentage = -1;

        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Computed in long before the cast; for a 5000-byte file the three chunks give 40,
                // 81 and 100. A zero-length file skips the loop, so only onFinish is posted.
                int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 100;
                if (percentage != lastPercentage) {
                    lastPercentage = percentage;
                    handler.post(new ProgressUpdater(percentage));
                }
            }
            sink.flush();
        } catch (IOException e) {
            handler.post(listener::onError);
            throw e;
        }
        // Reached only when the whole loop and the flush succeed, so onFinish and onError never
        // both post for one write.
        handler.post(listener::onFinish);
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    private class ProgressUpdater implements Runnable {
        private final int percentage;

        ProgressUpdater(int percentage) {
            this.percentage = percentage;
        }

        @Override
        public void run() {
            listener.onProgressUpdate(percentage);
        }
    }
}
