/*
 * Broadcasts sync completion to its java.util.Observable observers.
 */
package com.moengage.inapp.internal;

import java.util.Observable;

/**
 * Tells registered observers (InAppController.registerSyncObserver) that an in-app meta sync has
 * completed. Observers receive no argument.
 */
public class SyncCompleteObservable extends Observable {

  public void onSyncSuccess() {
    // Without setChanged first, notifyObservers sends nothing; it clears the flag again
    // afterwards.
    setChanged();
    notifyObservers();
  }
}
