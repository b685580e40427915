/*
 * Gives repositories one CompositeDisposable for their RxJava work, plus helpers for events in the
 * local database through AppDatabase's event DAO. saveEvent runs the insert on the IO scheduler
 * and keeps its subscription in the composite, and disposeAllDisposables cancels everything held
 * there. getEvent returns the DAO's LiveData for one id.
 */
package com.norderen.planerr.v2.base

import android.util.Log
import androidx.lifecycle.LiveData

import com.norderen.planerr.models.event.Event
import com.norderen.planerr.utils.AppDatabase

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class BaseRepository {

    val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable){
        compositeDisposable.add(disposable)
    }

    fun disposeAllDisposables(){
        // Unlike clear, dispose leaves the composite unusable: anything added afterwards,
        // including a later saveEvent, is disposed at once.
        compositeDisposable.dispose()
    }

    /**
     * A failure is only logged and success is ignored, so callers get no signal about whether the
     * insert happened.
     */
    fun saveEvent(appDatabase: AppDatabase, event: Event){
        compositeDisposable.add(

            Observable.fromCallable { appDatabase.getEventDao().insertAll(event) }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { error -> Log.e("BaseRepository", "Failed to save event", error) })
        )
    }

    /**
     * No subscription is kept here; the caller observes the returned LiveData.
     */
    fun getEvent(appDatabase: AppDatabase, eventId: String): LiveData<Event>{
        return appDatabase.getEventDao().getEventLiveData(eventId)
    }

}
