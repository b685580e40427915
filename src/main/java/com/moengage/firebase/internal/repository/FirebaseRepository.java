/*
 * Forwards every read and write to the LocalRepository given at construction, adding no caching or
 * logic of its own. Supplying another LocalRepository changes where the FCM state lives; with
 * LocalRepositoryImpl the calls reach the core storage.
 */
package com.moengage.firebase.internal.repository;

import com.moengage.core.model.FeatureStatus;

/**
 * Single access point of the FCM module to stored data. Plain getters, so Kotlin callers may use
 * them as properties (featureStatus, isPushNotificationOptedOut) or as calls.
 */
public class FirebaseRepository {

    private final LocalRepository localRepository;

    public FirebaseRepository(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    public FeatureStatus getFeatureStatus() {
        return localRepository.getFeatureStatus();
    }

    public boolean isPushNotificationOptedOut() {
        return localRepository.isPushNotificationOptedOut();
    }

    public String getPushToken() {
        return localRepository.getPushToken();
    }

    /**
     * The token is passed on unchanged; LocalRepositoryImpl also records FCM as the push service.
     */
    public void savePushToken(String token) {
        localRepository.savePushToken(token);
    }
}
