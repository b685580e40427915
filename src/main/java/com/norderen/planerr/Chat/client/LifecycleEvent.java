/*
 * Value object that StompClient emits on its lifecycle stream; observers switch on the type.
 */
package com.norderen.planerr.Chat.client;

/**
 * A change of the STOMP session: OPENED once the server has answered CONNECT with CONNECTED,
 * CLOSED when the socket closed, ERROR when it failed (the exception says why).
 */
public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR
    }

    private final Type type;
    /**
     * Null for OPENED and CLOSED: StompClient passes a cause only with ERROR.
     */
    private final Throwable exception;

    public LifecycleEvent(Type type) {
        this(type, null);
    }

    public LifecycleEvent(Type type, Throwable exception) {
        this.type = type;
        this.exception = exception;
    }

    public Type getType() {
        return type;
    }

    public Throwable getException() {
        return exception;
    }
}
