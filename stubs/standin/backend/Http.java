// Stand-in for the app's backend (a server that can't be had here): the wire, a small HTTP/1.1 reader and
// writer (Content-Length and chunked bodies, keep-alive) and RFC 6455 WebSocket frames for the chat socket.
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Http {

    static final int MAX_BODY = 64 * 1024 * 1024;
    private static final int MAX_LINE = 64 * 1024;
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private Http() {
    }

    /** A malformed request: answered with the status, then the connection is closed. */
    static final class BadRequest extends IOException {
        final int status;

        BadRequest(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as read from the socket. Header names are kept in lower case; the first value counts. */
    static final class Request {
        String method;
        String path;
        String rawQuery;
        String version;
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.US));
        }

        boolean hasToken(String name, String token) {
            String v = header(name);
            if (v == null) return false;
            for (String t : v.split(",")) {
                if (t.trim().equalsIgnoreCase(token)) return true;
            }
            return false;
        }

        boolean keepAlive() {
            if (hasToken("Connection", "close")) return false;
            return !"HTTP/1.0".equals(version) || hasToken("Connection", "keep-alive");
        }

        boolean isWebSocketUpgrade() {
            return "GET".equals(method) && hasToken("Upgrade", "websocket") && hasToken("Connection", "upgrade");
        }
    }

    /** The next request on the connection, or null when the peer closed it between requests. */
    static Request read(InputStream in, OutputStream out) throws IOException {
        String line = readLine(in);
        while (line != null && line.isEmpty()) line = readLine(in);
        if (line == null) return null;
        String[] parts = line.split(" ");
        if (parts.length != 3 || !parts[2].startsWith("HTTP/1.")) throw new BadRequest(400, "Bad request line");
        Request r = new Request();
        r.method = parts[0].toUpperCase(Locale.US);
        r.version = parts[2];
        String target = parts[1];
        if (target.startsWith("http://") || target.startsWith("https://")) {
            int slash = target.indexOf('/', target.indexOf("//") + 2);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int q = target.indexOf('?');
        r.path = q < 0 ? target : target.substring(0, q);
        r.rawQuery = q < 0 ? null : target.substring(q + 1);
        for (String h; !(h = readLine(in)).isEmpty(); ) {
            int colon = h.indexOf(':');
            if (colon <= 0) throw new BadRequest(400, "Bad header line");
            r.headers.putIfAbsent(h.substring(0, colon).trim().toLowerCase(Locale.US), h.substring(colon + 1).trim());
        }
        if ("100-continue".equalsIgnoreCase(r.header("Expect"))) {
            out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
        String te = r.header("Transfer-Encoding");
        if (te != null && te.toLowerCase(Locale.US).contains("chunked")) {
            r.body = readChunked(in);
        } else if (r.header("Content-Length") != null) {
            long n;
            try {
                n = Long.parseLong(r.header("Content-Length"));
            } catch (NumberFormatException e) {
                throw new BadRequest(400, "Bad Content-Length");
            }
            if (n < 0) throw new BadRequest(400, "Bad Content-Length");
            if (n > MAX_BODY) throw new BadRequest(413, "The request body is too large");
            r.body = readFully(in, (int) n);
        }
        return r;
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String size = readLine(in);
            if (size == null) throw new EOFException();
            int semi = size.indexOf(';');
            int n;
            try {
                n = Integer.parseInt((semi < 0 ? size : size.substring(0, semi)).trim(), 16);
            } catch (NumberFormatException e) {
                throw new BadRequest(400, "Bad chunk size");
            }
            if (n < 0 || body.size() + (long) n > MAX_BODY) throw new BadRequest(413, "The request body is too large");
            if (n == 0) break;
            body.write(readFully(in, n));
            readLine(in);
        }
        for (String trailer = readLine(in); trailer != null && !trailer.isEmpty(); trailer = readLine(in)) {
            // trailers are not used
        }
        return body.toByteArray();
    }

    /** A line without its CRLF (or LF), or null at the end of the stream before any byte. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                if (line.size() == 0) return null;
                throw new EOFException();
            }
            if (line.size() >= MAX_LINE) throw new BadRequest(431, "A header line is too long");
            line.write(b);
        }
        byte[] bytes = line.toByteArray();
        int len = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        return new String(bytes, 0, len, StandardCharsets.ISO_8859_1);
    }

    static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] data = new byte[n];
        for (int off = 0; off < n; ) {
            int r = in.read(data, off, n - off);
            if (r < 0) throw new EOFException();
            off += r;
        }
        return data;
    }

    static void respond(OutputStream out, int status, String contentType, byte[] body, boolean close) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
        if (contentType != null) head.append("Content-Type: ").append(contentType).append("\r\n");
        head.append("Content-Length: ").append(body.length).append("\r\n");
        if (close) head.append("Connection: close\r\n");
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 101: return "Switching Protocols";
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 409: return "Conflict";
            case 413: return "Payload Too Large";
            case 426: return "Upgrade Required";
            case 431: return "Request Header Fields Too Large";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }

    // ------------------------------------------------------------------ WebSocket

    /** Answers the opening handshake of an upgrade request; false (after a 4xx) when it can't be accepted. */
    static boolean acceptWebSocket(Request r, OutputStream out, String protocol) throws IOException {
        String key = r.header("Sec-WebSocket-Key");
        if (key == null || key.trim().isEmpty()) {
            respond(out, 400, "text/plain", "Sec-WebSocket-Key is missing".getBytes(StandardCharsets.UTF_8), true);
            return false;
        }
        if (!"13".equals(r.header("Sec-WebSocket-Version"))) {
            out.write(("HTTP/1.1 426 Upgrade Required\r\nSec-WebSocket-Version: 13\r\nContent-Length: 0\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return false;
        }
        String accept;
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest((key.trim() + WS_GUID).getBytes(StandardCharsets.ISO_8859_1));
            accept = Base64.getEncoder().encodeToString(sha1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n"
                + (protocol != null ? "Sec-WebSocket-Protocol: " + protocol + "\r\n" : "")
                + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return true;
    }

    /** The server end of one WebSocket: reads the client's masked frames, writes unmasked ones. */
    static final class WebSocket {
        private static final int TEXT = 1, BINARY = 2, CLOSE = 8, PING = 9, PONG = 10;

        private final Socket socket;
        private final InputStream in;
        private final OutputStream out;
        private boolean closeSent;
        private volatile boolean open = true;

        WebSocket(Socket socket, InputStream in, OutputStream out) {
            this.socket = socket;
            this.in = in;
            this.out = out;
        }

        boolean isOpen() {
            return open && !closeSent;
        }

        /** The next text message, answering pings and the closing handshake on the way; null once closed. */
        String receive() throws IOException {
            ByteArrayOutputStream message = null;
            while (open) {
                int b0 = in.read();
                if (b0 < 0) {
                    open = false;
                    break;
                }
                int b1 = in.read();
                if (b1 < 0) throw new EOFException();
                boolean fin = (b0 & 0x80) != 0;
                int opcode = b0 & 0x0F;
                long len = b1 & 0x7F;
                if (len == 126) len = ((long) readByte() << 8) | readByte();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | readByte();
                }
                if ((b1 & 0x80) == 0) return fail(1002, "Client frames must be masked");
                if (len < 0 || len > MAX_BODY) return fail(1009, "The message is too big");
                byte[] mask = readFully(in, 4);
                byte[] payload = readFully(in, (int) len);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
                switch (opcode) {
                    case PING:
                        send(PONG, payload);
                        break;
                    case PONG:
                        break;
                    case CLOSE:
                        if (!closeSent) send(CLOSE, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                        closeSent = true;
                        open = false;
                        break;
                    case TEXT:
                    case BINARY:
                    case 0:
                        if (opcode != 0) message = new ByteArrayOutputStream();
                        if (message == null) return fail(1002, "Unexpected continuation frame");
                        message.write(payload);
                        if (message.size() > MAX_BODY) return fail(1009, "The message is too big");
                        if (fin) return new String(message.toByteArray(), StandardCharsets.UTF_8);
                        break;
                    default:
                        return fail(1002, "Unknown opcode");
                }
            }
            shutdown();
            return null;
        }

        /** A protocol error: the close frame goes out and the connection is dropped. */
        private String fail(int code, String reason) {
            close(code, reason);
            shutdown();
            return null;
        }

        private int readByte() throws IOException {
            int b = in.read();
            if (b < 0) throw new EOFException();
            return b;
        }

        /** Sends one text frame; false when the socket is closing or failed. */
        boolean sendText(String text) {
            if (!isOpen()) return false;
            try {
                send(TEXT, text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                shutdown();
                return false;
            }
        }

        /** Starts the closing handshake; receive() ends when the client answers. */
        void close(int code, String reason) {
            if (closeSent) return;
            byte[] r = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
            byte[] payload = new byte[2 + Math.min(r.length, 123)];
            payload[0] = (byte) (code >> 8);
            payload[1] = (byte) code;
            System.arraycopy(r, 0, payload, 2, payload.length - 2);
            try {
                send(CLOSE, payload);
            } catch (IOException e) {
                shutdown();
            }
            closeSent = true;
        }

        void shutdown() {
            open = false;
            try {
                socket.close();
            } catch (IOException ignored) {
                // already gone
            }
        }

        private void send(int opcode, byte[] payload) throws IOException {
            synchronized (out) {
                ByteArrayOutputStream frame = new ByteArrayOutputStream(payload.length + 10);
                frame.write(0x80 | opcode);
                if (payload.length < 126) {
                    frame.write(payload.length);
                } else if (payload.length < 65536) {
                    frame.write(126);
                    frame.write(payload.length >> 8);
                    frame.write(payload.length);
                } else {
                    frame.write(127);
                    for (int shift = 56; shift >= 0; shift -= 8) frame.write((int) ((long) payload.length >> shift));
                }
                frame.write(payload);
                out.write(frame.toByteArray());
                out.flush();
            }
        }
    }
}
