/*
 * Sets DTQApplication's two injector fields for Dagger. It keeps one provider per field and, on
 * injectMembers, takes a value from each and writes it straight into the package-private field.
 * The component builds it through create and calls injectMembers once with the application.
 */
package com.norderen.planerr.utils;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DTQApplication_MembersInjector implements MembersInjector<DTQApplication> {
  /**
   * Providers are kept rather than values, so each injectMembers call takes whatever the provider
   * yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  public DTQApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
  }

  /**
   * Static factory the component calls; it does exactly what the constructor does.
   */
  public static MembersInjector<DTQApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider) {
    return new DTQApplication_MembersInjector(activityDispatchingInjectorProvider, dispatchingServiceInjectorProvider);
  }

  @Override
  public void injectMembers(DTQApplication instance) {
    // The activity injector is set first, then the service injector; a provider that throws leaves
    // the later field null.
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
  }

  /**
   * Static so the component can also set one field on its own; it must sit in the application's
   * package because the field is package-private.
   */
  public static void injectActivityDispatchingInjector(DTQApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  public static void injectDispatchingServiceInjector(DTQApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }
}
