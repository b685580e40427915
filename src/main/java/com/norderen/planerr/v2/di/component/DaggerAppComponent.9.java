package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FriendProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_IntroScreen$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SettingsActivity$app_release;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity;
import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity_MembersInjector;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import com.norderen.planerr.v2.views.settings.SettingsActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Each activity subcomponent reads the providers held here. They must be assigned before any
 * activity is injected, or get() fails on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPrefernce> providesSharedPref$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class IntroScreenSubcomponentBuilder
      extends ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.Builder {
    private IntroScreen seedInstance;

    @Override
    public ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent build() {
      // build() throws IllegalStateException if no IntroScreen has been seeded, so the seed must
      // be supplied before build().
      Preconditions.checkBuilderRequirement(seedInstance, IntroScreen.class);
      return new IntroScreenSubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public void seedInstance(SettingsActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent build() {
      // This guard catches a builder whose seedInstance(...) was never called.
      Preconditions.checkBuilderRequirement(seedInstance, SettingsActivity.class);
      return new SettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SettingsActivitySubcomponentImpl
      implements ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    /**
     * A new dispatching injector is built on each call and is keyed only by class. The second,
     * string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Only the base-class members are injected here. SettingsActivity has no members of its own
     * wired in this component.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FriendProfileActivitySubcomponentBuilder
      extends ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.Builder {
    private FriendProfileActivity seedInstance;

    @Override
    public void seedInstance(FriendProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FriendProfileActivity.class);
      return new FriendProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FriendProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent {

    private FriendProfileActivitySubcomponentImpl(FriendProfileActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FriendProfileActivity activity) {
      injectFriendProfileActivity(activity);
    }

    /**
     * Base-class fields are set first, then this activity's own fields. Each field gets its own
     * provider call, so the two view-model-factory fields each get whatever a separate get()
     * returns.
     */
    private FriendProfileActivity injectFriendProfileActivity(FriendProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FriendProfileActivity_MembersInjector.injectSharedPrefernce(instance, providesSharedPref$app_releaseProvider.get());
      // This is separate from the base-class factory set by injectViewModelFactory above. Drop it
      // and this activity's own factory field stays unset.
      FriendProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SearchPlannerActivitySubcomponentImpl
      implements ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent {

    private SearchPlannerActivitySubcomponentImpl(SearchPlannerActivity activity) {
    }
  }
}
