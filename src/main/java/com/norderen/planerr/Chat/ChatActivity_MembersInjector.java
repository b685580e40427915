/*
 * Fills a ChatActivity's injected fields from four providers. The two fields the activity shares
 * with its base class go through BaseActivity_MembersInjector, and the chat presenter and app
 * database are assigned directly. The constructor and create only store the providers, and nothing
 * is fetched until injectMembers runs. Each injection asks every provider again, so whether
 * repeated injections share one presenter or database depends on the providers.
 */
package com.norderen.planerr.Chat;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ChatPresenterImpl> chatPresenterProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ChatActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ChatPresenterImpl> chatPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.chatPresenterProvider = chatPresenterProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ChatPresenterImpl> chatPresenterProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ChatActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, chatPresenterProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Base-class fields are set before the activity's own, in the same order as the constructor
    // arguments.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectChatPresenter(instance, chatPresenterProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Assigns the field directly, so chatPresenter must not be private in ChatActivity; other code
   * can also call these static setters without any providers.
   */
  public static void injectChatPresenter(ChatActivity instance, ChatPresenterImpl chatPresenter) {
    instance.chatPresenter = chatPresenter;
  }

  /**
   * Like injectChatPresenter, this writes the field as given, with no check for null.
   */
  public static void injectAppDatabase(ChatActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
