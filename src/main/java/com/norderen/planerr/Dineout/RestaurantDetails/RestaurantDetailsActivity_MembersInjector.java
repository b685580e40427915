/*
 * Fills the injectable fields of a RestaurantDetailsActivity from four providers when Dagger's
 * members injection runs. Each provider is asked for one value per injectMembers call. The first
 * two values go through BaseActivity_MembersInjector's static setters for fields the activity
 * inherits. The last two go through this class's own static setters, which other code can also
 * call to set a single field.
 */
package com.norderen.planerr.Dineout.RestaurantDetails;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestaurantDetailsActivity_MembersInjector implements MembersInjector<RestaurantDetailsActivity> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<RestaurantDetailsPresenterImpl> restaurantDetailsPresenterProvider;

  public RestaurantDetailsActivity_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RestaurantDetailsPresenterImpl> restaurantDetailsPresenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.restaurantDetailsPresenterProvider = restaurantDetailsPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it only stores the providers, so no
   * provider's get() runs until injectMembers.
   */
  public static MembersInjector<RestaurantDetailsActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<RestaurantDetailsPresenterImpl> restaurantDetailsPresenterProvider) {
    return new RestaurantDetailsActivity_MembersInjector(firebaseAnalyticsProvider, fragmentAndroidInjectorProvider, appDatabaseProvider, restaurantDetailsPresenterProvider);
  }

  /**
   * Inherited fields (analytics, fragment injector) are set before the activity's own fields, and
   * every provider's get() runs on each call, replacing any value a field already held.
   */
  @Override
  public void injectMembers(RestaurantDetailsActivity instance) {
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRestaurantDetailsPresenter(instance, restaurantDetailsPresenterProvider.get());
  }

  public static void injectAppDatabase(RestaurantDetailsActivity instance,
      AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * The parameter is Object and is cast, so anything other than a RestaurantDetailsPresenterImpl
   * throws ClassCastException, while null passes the cast and leaves the field null.
   */
  public static void injectRestaurantDetailsPresenter(RestaurantDetailsActivity instance,
      Object restaurantDetailsPresenter) {
    instance.restaurantDetailsPresenter = (RestaurantDetailsPresenterImpl) restaurantDetailsPresenter;
  }
}
