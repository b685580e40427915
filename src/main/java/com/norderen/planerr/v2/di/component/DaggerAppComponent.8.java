package com.norderen.planerr.v2.di.component;
import com.norderen.planerr.UserProfile.UserProfileFragment;
import com.norderen.planerr.UserProfile.UserProfileFragment_MembersInjector;
import com.norderen.planerr.UserProfile.UserProfileModule;
import com.norderen.planerr.UserProfile.UserProfileModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoFragment_MembersInjector;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoModule;
import com.norderen.planerr.events.MyEvent.EventInfo.EventInfoModule_ProvideEventInfoPresenterFactory;
import com.norderen.planerr.events.MyEvents.MyEventsAdapterClickListener;
import com.norderen.planerr.events.MyEvents.MyEventsFragment;
import com.norderen.planerr.events.MyEvents.MyEventsFragment_MembersInjector;
import com.norderen.planerr.events.MyEvents.MyEventsModule;
import com.norderen.planerr.events.MyEvents.MyEventsModule_AddEventPresenterFactory;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment;
import com.norderen.planerr.friends.selectfriends.FriendsList.FriendsListFragment;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment;
import com.norderen.planerr.friends.selectfriends.GroupsList.GroupsListFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.SelectFriendsBottomSheet;
import com.norderen.planerr.movies.addmovie.AddMovieFragment;
import com.norderen.planerr.movies.addmovie.AddMovieFragment_MembersInjector;
import com.norderen.planerr.movies.addmovie.AddMovieModule;
import com.norderen.planerr.movies.addmovie.AddMovieModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingFragment_MembersInjector;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingModule;
import com.norderen.planerr.movies.addmovie.NowShowing.NowShowingModule_GetNowShowingPresenterFactory;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingFragment_MembersInjector;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingModule;
import com.norderen.planerr.movies.addmovie.UpComing.UpcomingModule_GetNowShowingPresenterFactory;
import com.norderen.planerr.onBoarding.IntroScreen;
import com.norderen.planerr.onBoarding.IntroScreen_MembersInjector;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment_MembersInjector;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule_GetSideMenuPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_IntroScreen$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddMovieFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventCategoryListFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventInfoFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendsListFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupsListFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MyEventsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_NowShowingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SelectFriendsBottomSheet$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SideMenuFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UpcomingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileFragment$app_release;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Each Builder/Impl pair below creates a subcomponent for one fragment or
 * screen type. The shared objects come from the four outer providers, which the non-static inner
 * classes read through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents call get() on these providers each time they inject, not once when they are
   * built. Whatever a provider hands out at that moment is what the fragment receives.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private final class FriendsListFragmentSubcomponentImpl
      implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
    /**
     * The seed is accepted but not stored. Fragments are handed in again through inject().
     */
    private FriendsListFragmentSubcomponentImpl(FriendsListFragment instance) {
    }

    /**
     * Sets nothing on FriendsListFragment; it has no injected members in this component.
     */
    @Override
    public void inject(FriendsListFragment fragment) {
    }
  }

  private final class FriendsListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
    private FriendsListFragment seedInstance;

    @Override
    public void seedInstance(FriendsListFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null fragment fails at
      // seeding rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
      // Throws IllegalStateException naming FriendsListFragment if seedInstance() was never
      // called. build() cannot return a subcomponent without its seed.
      Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
      return new FriendsListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GroupsListFragmentSubcomponentImpl
      implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
    private GroupsListFragmentSubcomponentImpl(GroupsListFragment instance) {
    }

    private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
      // The RxBus comes from the outer provider on every inject call, so each injected
      // GroupsListFragment gets the provider's current result.
      GroupsListFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(GroupsListFragment fragment) {
      injectGroupsListFragment(fragment);
    }
  }

  private final class GroupsListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
    private GroupsListFragment seedInstance;

    @Override
    public void seedInstance(GroupsListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
      // Throws IllegalStateException naming GroupsListFragment when the seed is absent.
      Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
      return new GroupsListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class EventInfoFragmentSubcomponentImpl
      implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
    private final EventInfoModule eventInfoModule;

    private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModuleParam,
        EventInfoFragment instance) {
      this.eventInfoModule = eventInfoModuleParam;
    }

    private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
      // Calls the module's provide method directly on each inject, with no caching here. Injecting
      // the same fragment twice replaces its presenter with a fresh result.
      EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
      EventInfoFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(EventInfoFragment fragment) {
      injectEventInfoFragment(fragment);
    }
  }

  private final class EventInfoFragmentSubcomponentBuilder
      extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
    private EventInfoModule eventInfoModule;

    private EventInfoFragment seedInstance;

    @Override
    public void seedInstance(EventInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
      // A default EventInfoModule is created only when the builder holds none. It is kept in the
      // builder field, so a second build() on the same builder reuses that module instance.
      if (eventInfoModule == null) {
        this.eventInfoModule = new EventInfoModule();
      }
      // Runs after the module default, so a missing seed still throws even though the module was
      // already created.
      Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
      return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
    }
  }

  private final class IntroScreenSubcomponentImpl
      implements ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent {
    private IntroScreenSubcomponentImpl(IntroScreen instance) {
    }

    private IntroScreen injectIntroScreen(IntroScreen instance) {
      // The analytics object is fetched from the outer provider each time an IntroScreen is
      // injected.
      IntroScreen_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(IntroScreen screen) {
      injectIntroScreen(screen);
    }
  }

  private final class IntroScreenSubcomponentBuilder
      extends ActivityBuilderModule_IntroScreen$app_release.IntroScreenSubcomponent.Builder {
    private IntroScreen seedInstance;

    @Override
    public void seedInstance(IntroScreen instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyEventsFragmentSubcomponentImpl
      implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
    private final MyEventsModule myEventsModule;

    private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModuleParam,
        MyEventsFragment instance) {
      this.myEventsModule = myEventsModuleParam;
    }

    private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
      // The presenter comes from the module on each inject; the other three fields are filled
      // after it, in this order.
      MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
      MyEventsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      // A new MyEventsAdapterClickListener is made per injection, so no two fragments share a
      // listener through this component.
      MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
      // The remote config is read from the outer provider at injection time, like the database
      // above.
      MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(MyEventsFragment fragment) {
      injectMyEventsFragment(fragment);
    }
  }

  private final class MyEventsFragmentSubcomponentBuilder
      extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
    private MyEventsModule myEventsModule;

    private MyEventsFragment seedInstance;

    @Override
    public void seedInstance(MyEventsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
      // Falls back to a default MyEventsModule when none was set. A builder reused for several
      // build() calls hands all of them the same module.
      if (myEventsModule == null) {
        this.myEventsModule = new MyEventsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
      return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
    }
  }

  private final class AddMovieFragmentSubcomponentImpl
      implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
    private final AddMovieModule addMovieModule;

    private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModuleParam,
        AddMovieFragment instance) {
      this.addMovieModule = addMovieModuleParam;
    }

    private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
      // The factory is named for a dashboard presenter but is called with addMovieModule, and its
      // result fills the AddMovie presenter field.
      AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
      return instance;
    }

    @Override
    public void inject(AddMovieFragment fragment) {
      injectAddMovieFragment(fragment);
    }
  }

  private final class AddMovieFragmentSubcomponentBuilder
      extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
    private AddMovieModule addMovieModule;

    private AddMovieFragment seedInstance;

    @Override
    public void seedInstance(AddMovieFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
      // A default AddMovieModule is created only when none was set; later build() calls on this
      // builder reuse it.
      if (addMovieModule == null) {
        this.addMovieModule = new AddMovieModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
      return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
    }
  }

  private final class SideMenuFragmentSubcomponentImpl
      implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
    private final SideMenuModule sideMenuModule;

    private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModuleParam,
        SideMenuFragment instance) {
      this.sideMenuModule = sideMenuModuleParam;
    }

    private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
      // The presenter comes from the module and the analytics from the outer provider, both
      // fetched anew on each inject.
      SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
      SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SideMenuFragment fragment) {
      injectSideMenuFragment(fragment);
    }
  }

  private final class SideMenuFragmentSubcomponentBuilder
      extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
    private SideMenuModule sideMenuModule;

    private SideMenuFragment seedInstance;

    @Override
    public void seedInstance(SideMenuFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
      // A default SideMenuModule is used when none was set. It is created before the seed check.
      if (sideMenuModule == null) {
        this.sideMenuModule = new SideMenuModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
      return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl
      implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
    private final UserProfileModule userProfileModule;

    private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModuleParam,
        UserProfileFragment instance) {
      this.userProfileModule = userProfileModuleParam;
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // The factory is named for a dashboard presenter but reads userProfileModule and fills the
      // user profile presenter field.
      UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
      return instance;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }
  }

  private final class UserProfileFragmentSubcomponentBuilder
      extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
    private UserProfileModule userProfileModule;

    private UserProfileFragment seedInstance;

    @Override
    public void seedInstance(UserProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
      // A default UserProfileModule is created only when none was set; the builder keeps it for
      // later build() calls.
      if (userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
      return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
    }
  }

  private final class NowShowingFragmentSubcomponentImpl
      implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
    private final NowShowingModule nowShowingModule;

    private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModuleParam,
        NowShowingFragment instance) {
      this.nowShowingModule = nowShowingModuleParam;
    }

    private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
      // The presenter is obtained from nowShowingModule on every inject call.
      NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
      return instance;
    }

    @Override
    public void inject(NowShowingFragment fragment) {
      injectNowShowingFragment(fragment);
    }
  }

  private final class NowShowingFragmentSubcomponentBuilder
      extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
    private NowShowingModule nowShowingModule;

    private NowShowingFragment seedInstance;

    @Override
    public void seedInstance(NowShowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
      // A default NowShowingModule is created only when none was set; it is stored and reused by
      // this builder.
      if (nowShowingModule == null) {
        this.nowShowingModule = new NowShowingModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
      return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
    }
  }

  private final class EventCategoryListFragmentSubcomponentBuilder
      extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
    private EventCategoryListFragment seedInstance;

    @Override
    public void seedInstance(EventCategoryListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
      // Throws IllegalStateException naming EventCategoryListFragment if no seed was given.
      Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
      return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class UpcomingFragmentSubcomponentImpl
      implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
    private final UpcomingModule upcomingModule;

    private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModuleParam,
        UpcomingFragment instance) {
      this.upcomingModule = upcomingModuleParam;
    }

    private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
      // The factory name mentions NowShowing, but it is called with upcomingModule and fills the
      // Upcoming presenter field. NowShowingModule plays no part here.
      UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
      return instance;
    }

    @Override
    public void inject(UpcomingFragment fragment) {
      injectUpcomingFragment(fragment);
    }
  }

  private final class UpcomingFragmentSubcomponentBuilder
      extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
    private UpcomingModule upcomingModule;

    private UpcomingFragment seedInstance;

    @Override
    public void seedInstance(UpcomingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
      // A default UpcomingModule is created only when none was set; later build() calls on this
      // builder reuse it.
      if (upcomingModule == null) {
        this.upcomingModule = new UpcomingModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
      return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
    }
  }

  private final class SelectFriendsBottomSheetSubcomponentImpl
      implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
    private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet instance) {
    }

    @Override
    public void inject(SelectFriendsBottomSheet sheet) {
    }
  }

  private final class SelectFriendsBottomSheetSubcomponentBuilder
      extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
    private SelectFriendsBottomSheet seedInstance;

    @Override
    public void seedInstance(SelectFriendsBottomSheet instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
      // Throws IllegalStateException naming SelectFriendsBottomSheet if seedInstance() was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
      return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
    }
  }
}
