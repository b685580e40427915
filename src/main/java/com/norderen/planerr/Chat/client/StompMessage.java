package com.norderen.planerr.Chat.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One STOMP 1.2 frame: a command line, header lines, a blank line, the body and a NUL octet.
 * compile() writes a frame for the socket and from() reads one that arrived on it.
 */
public class StompMessage {

    private static final char TERMINATOR = '\u0000';

    private final String command;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        this.command = command;
        this.headers = headers == null ? Collections.<StompHeader>emptyList() : headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public List<StompHeader> getHeaders() {
        return headers;
    }

    public String getPayload() {
        return payload;
    }

    /**
     * The value of the first header with that name, or null. STOMP takes the first of repeated
     * headers.
     */
    public String findHeader(String key) {
        for (StompHeader header : headers) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /**
     * The frame as it goes on the wire. Header values are escaped as STOMP 1.2 asks, except in
     * CONNECT and CONNECTED frames, which the protocol leaves unescaped.
     */
    public String compile() {
        boolean escape = !StompCommand.CONNECT.equals(command) && !StompCommand.CONNECTED.equals(command);
        StringBuilder builder = new StringBuilder();
        builder.append(command).append('\n');
        for (StompHeader header : headers) {
            builder.append(escape ? escape(header.getKey()) : header.getKey())
                    .append(':')
                    .append(escape ? escape(header.getValue()) : header.getValue())
                    .append('\n');
        }
        builder.append('\n');
        if (payload != null) {
            builder.append(payload);
        }
        builder.append(TERMINATOR);
        return builder.toString();
    }

    /**
     * Reads one frame. Returns null for a heart-beat (a frame of end-of-line characters only).
     * A command this client does not know (ERROR, RECEIPT, ...) is read as UNKNOWN.
     */
    public static StompMessage from(String data) {
        if (data == null) {
            return null;
        }
        int end = data.indexOf(TERMINATOR);
        String frame = end >= 0 ? data.substring(0, end) : data;
        // End-of-line characters before the command are heart-beats.
        int start = 0;
        while (start < frame.length() && (frame.charAt(start) == '\n' || frame.charAt(start) == '\r')) {
            start++;
        }
        frame = frame.substring(start);
        if (frame.isEmpty()) {
            return null;
        }

        String head;
        String body;
        int blank = frame.indexOf("\n\n");
        int blankCrLf = frame.indexOf("\r\n\r\n");
        if (blankCrLf >= 0 && (blank < 0 || blankCrLf < blank)) {
            head = frame.substring(0, blankCrLf);
            body = frame.substring(blankCrLf + 4);
        } else if (blank >= 0) {
            head = frame.substring(0, blank);
            body = frame.substring(blank + 2);
        } else {
            head = frame;
            body = "";
        }

        String[] lines = head.split("\r?\n");
        String command = toCommand(lines[0].trim());
        boolean unescape = !StompCommand.CONNECTED.equals(command);
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String key = lines[i].substring(0, colon);
            String value = lines[i].substring(colon + 1);
            headers.add(unescape ? new StompHeader(unescape(key), unescape(value)) : new StompHeader(key, value));
        }
        return new StompMessage(command, headers, body);
    }

    private static String toCommand(String line) {
        switch (line) {
            case StompCommand.CONNECT:
            case StompCommand.CONNECTED:
            case StompCommand.MESSAGE:
            case StompCommand.SUBSCRIBE:
            case StompCommand.UNSUBSCRIBE:
            case StompCommand.SEND:
                return line;
            default:
                return StompCommand.UNKNOWN;
        }
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\\", "\\\\")
                .replace("\r", "\\r")
                .replace("\n", "\\n")
                .replace(":", "\\c");
    }

    private static String unescape(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                switch (next) {
                    case 'r':
                        builder.append('\r');
                        break;
                    case 'n':
                        builder.append('\n');
                        break;
                    case 'c':
                        builder.append(':');
                        break;
                    default:
                        builder.append(next);
                        break;
                }
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command='" + command + "', headers=" + headers + ", payload='" + payload + "'}";
    }
}
