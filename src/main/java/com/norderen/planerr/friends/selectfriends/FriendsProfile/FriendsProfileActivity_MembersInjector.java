/*
 * Fills an activity's injected fields in a fixed order. The Firebase analytics and
 * fragment-injector fields declared on BaseActivity go through BaseActivity_MembersInjector. The
 * presenter field is then assigned directly.
 */
package com.norderen.planerr.friends.selectfriends.FriendsProfile;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FriendsProfileActivity_MembersInjector implements MembersInjector<FriendsProfileActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<FriendsProfilePresenterImpl> friendsProfilePresenterProvider;

  public FriendsProfileActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<FriendsProfilePresenterImpl> friendsProfilePresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.friendsProfilePresenterProvider = friendsProfilePresenterProvider;
  }

  /**
   * Only wraps the constructor, keeping the three providers for later injections.
   */
  public static MembersInjector<FriendsProfileActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<FriendsProfilePresenterImpl> friendsProfilePresenterProvider) {
    return new FriendsProfileActivity_MembersInjector(firebaseAnalyticsProvider,
        fragmentAndroidInjectorProvider, friendsProfilePresenterProvider);
  }

  /**
   * Calls each provider's get() once per injection, so the activity receives whatever each
   * provider supplies at that moment.
   */
  @Override
  public void injectMembers(FriendsProfileActivity instance) {
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectFriendsProfilePresenter(instance, friendsProfilePresenterProvider.get());
  }

  /**
   * Accepts Object and casts it to FriendsProfilePresenterImpl, so any other type throws
   * ClassCastException. It writes the package-visible field directly, which requires this class to
   * sit in the activity's package.
   */
  public static void injectFriendsProfilePresenter(FriendsProfileActivity instance,
      Object friendsProfilePresenter) {
    instance.friendsProfilePresenter = (com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfilePresenterImpl) friendsProfilePresenter;
  }
}
