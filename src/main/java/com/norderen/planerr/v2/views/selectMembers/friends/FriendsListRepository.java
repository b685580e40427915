/*
 * Fetches friend lists from the remote API and from the local friends table, and hands each result
 * to a ModelCallback on the Android main thread. Each network call sends the stored auth token,
 * runs on the io scheduler and passes its subscription to addDisposable from BaseRepository. The
 * create call also writes the returned users into the local table as FriendsDB rows. The
 * local-read method maps those rows back into User objects, so the two paths meet through the
 * database.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.user.FriendsDB;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FriendsListRepository extends BaseRepository {

    private Api api;
    private AppDatabase appDatabase;

    @Inject
    public FriendsListRepository(Api api, AppDatabase appDatabase) {
        this.api = api;
        this.appDatabase = appDatabase;
    }

    /**
     * Passes the server reply to onSuccess unchanged, and any error to onFailure.
     */
    public void getFriendsListCall(ModelCallback modelCallback) {
        addDisposable(api.getUserFriends(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        friends -> {
                            modelCallback.onSuccess(friends);
                        }, error -> {
                            modelCallback.onFailure(error);
                        }
                ));
    }

    /**
     * Sends the contact list to the API and, when the reply holds users, caches them locally
     * before reporting; the callback gets the unmodified reply in both cases.
     */
    public void createAndGetFriendsListCall(ModelCallback modelCallback, List<String> contacts) {
        addDisposable(api.createAndGetFriends(SharedPrefernce.getInstance().getAuthToken(), contacts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        friends -> {
                            // A null or empty reply skips the cache write, so no empty insertAll
                            // is started.
                            if (friends != null && !friends.isEmpty()) {
                                List<FriendsDB> friendsDBList = new ArrayList<>();
                                for (User users : friends) {
                                    FriendsDB friendsDB = new FriendsDB();
                                    friendsDB.setId(users.getId());
                                    friendsDB.setUserName(users.getUsername());
                                    friendsDB.setMobile(users.getMobile());
                                    friendsDBList.add(friendsDB);
                                }
                                // The insert gets its own thread because this lambda runs on the
                                // main thread after observeOn. onSuccess below does not wait for
                                // it, so a local read made right away may not see these rows yet.
                                new Thread(() -> appDatabase.getFriendsDao().insertAll(friendsDBList)).start();
                            }
                            modelCallback.onSuccess(friends);
                        }, error -> {
                            modelCallback.onFailure(error);
                        }
                ));
    }

    /**
     * Fetches user records with mobile numbers; the view model compares them with the device
     * contacts.
     */
    public void getAllUserMobileNumbers(ModelCallback modelCallback) {
        addDisposable(api.getAllUserMobiles(SharedPrefernce.getInstance().getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelCallback::onSuccess, modelCallback::onFailure));
    }

    /**
     * Get friends list from local database
     *
     * @param modelCallback call back to view
     */
    public void getFriendsFromLocalDB(ModelCallback modelCallback) {
        // A one-element array lets the subscriber lambda reach the Disposable assigned after
        // subscribe returns, since a lambda can only capture effectively final locals.
        Disposable[] disposable = {null};
        new Thread(() -> {
            // subscribeOn moves the query to the io scheduler, so the wrapping thread only makes
            // the subscribe call.
            disposable[0] = appDatabase.getFriendsDao().getFriendsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(friendsDBList -> {
                        // Only id, name and mobile are copied into each User; a null or empty
                        // result still yields an empty list, never null.
                        List<User> friends = new ArrayList<>();
                        if (friendsDBList != null && friendsDBList.size() > 0) {
                            for (FriendsDB f : friendsDBList) {
                                User user = new User();
                                user.setId(f.getId());
                                user.setUsername(f.getUserName());
                                user.setMobile(f.getMobile());
                                friends.add(user); // converting to friends
                            }
                        }
                        modelCallback.onSuccess(friends);
                        // Disposing inside the first delivery stops the subscription, so any later
                        // emission from the query is not passed on.
                        disposable[0].dispose();
                    }, modelCallback::onFailure);
            // Registered from the background thread once subscribe has returned.
            addDisposable(disposable[0]);
        }).start();
    }
}
