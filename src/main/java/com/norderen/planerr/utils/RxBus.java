/*
 * Relays objects from any caller of send to everyone currently subscribed through toObservable,
 * using one shared subject, so senders and listeners meet only when they use the same RxBus
 * instance.
 */
package com.norderen.planerr.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus, provided as a singleton by AppModule. Subscribers get only the objects sent
 * after they subscribed; nothing is replayed. Callers filter by type, e.g. {@code instanceof
 * Group}.
 */
public class RxBus {

    /**
     * Serialized, so send may be called from any thread.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public void send(Object object) {
        bus.onNext(object);
    }

    /**
     * Returns the subject itself, typed as an Observable for subscribing.
     */
    public Observable<Object> toObservable() {
        return bus;
    }
}
