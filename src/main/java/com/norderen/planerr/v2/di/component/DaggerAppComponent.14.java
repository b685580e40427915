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
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuFragment_MembersInjector;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule;
import com.norderen.planerr.sidemenu.sidemenujava.SideMenuModule_GetSideMenuPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddMovieFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventInfoFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendsListFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupsListFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MyEventsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_NowShowingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SelectFriendsBottomSheet$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SideMenuFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UpcomingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileFragment$app_release;
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;
import com.norderen.planerr.v2.views.searchPlanner.SearchPlannerActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires up the app's dependency graph: activity subcomponents, the fragment
 * subcomponents nested in them, their builders, and the shared providers they read from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() each time a SideMenuFragment is injected, so it must be assigned before the
   * first such injection; a null here surfaces as a NullPointerException inside inject.
   */
  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  /**
   * Read only when a MyEventsFragment is injected, under the same non-null requirement as the
   * analytics provider.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  /**
   * Read by both EventInfoFragment and MyEventsFragment injection. Whether they receive the same
   * database object depends on how this provider is bound, not on anything here.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Read only when a GroupsListFragment is injected.
   */
  private Provider<RxBus> providesRxBus$app_releaseProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents and builders are non-static inner
   * classes, so they can only be created through an instance of this class. They reach the
   * app-level providers through the enclosing DaggerAppComponent.
   */
  private final class SearchPlannerActivitySubcomponentImpl
      implements ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent {

    /**
     * One subcomponent per seeded EventInfoFragment. It keeps its own module and reads the
     * database from the app-level provider.
     */
    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      /**
       * The fragment is accepted to match the builder's seed but is not stored. inject works on
       * whatever instance it is given.
       */
      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule, EventInfoFragment fragment) {
        this.eventInfoModule = eventInfoModule;
      }

      @Override
      public void inject(EventInfoFragment instance) {
        injectEventInfoFragment(instance);
      }

      /**
       * The presenter is requested from the module on every call. Injecting the same fragment
       * twice replaces its presenter with whatever the module returns the second time.
       */
      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance,
            EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        // The database is fetched from the provider at injection time, not when the subcomponent
        // is built.
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Use once per fragment: call seedInstance, then build.
     */
    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        // A null fragment is rejected here, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // Nothing in this builder sets the module. Every build() therefore creates a new
        // EventInfoModule, and no module state is shared between two subcomponents.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        // Throws IllegalStateException if seedInstance was never called. This check runs before
        // the subcomponent is constructed.
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    /**
     * Same shape as the EventInfo subcomponent, but it injects only a presenter and no app-level
     * providers.
     */
    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule, UpcomingFragment fragment) {
        this.upcomingModule = upcomingModule;
      }

      @Override
      public void inject(UpcomingFragment instance) {
        injectUpcomingFragment(instance);
      }

      /**
       * Only the presenter is set. It comes from UpcomingModule's getNowShowingPresenter on each
       * call.
       */
      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance,
            UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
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
        // As with EventInfo, each build() gets its own new UpcomingModule.
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    /**
     * Injects only a presenter, so no app-level provider needs to be ready for this fragment.
     */
    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule, NowShowingFragment fragment) {
        this.nowShowingModule = nowShowingModule;
      }

      @Override
      public void inject(NowShowingFragment instance) {
        injectNowShowingFragment(instance);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance,
            NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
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
        // Each build() gets a fresh NowShowingModule.
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    /**
     * Injects only a presenter, taken from the module's provideDashboardPresenter.
     */
    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule, AddMovieFragment fragment) {
        this.addMovieModule = addMovieModule;
      }

      @Override
      public void inject(AddMovieFragment instance) {
        injectAddMovieFragment(instance);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance,
            AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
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
        // Each build() gets a fresh AddMovieModule.
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    /**
     * The only fragment here that receives analytics. It needs the analytics provider assigned
     * before inject is called.
     */
    private final class SideMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule, SideMenuFragment fragment) {
        this.sideMenuModule = sideMenuModule;
      }

      @Override
      public void inject(SideMenuFragment instance) {
        injectSideMenuFragment(instance);
      }

      /**
       * The presenter comes from the module and the analytics from the shared app-level provider.
       * Both are fetched anew on every call.
       */
      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance,
            SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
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
        // Each build() gets a fresh SideMenuModule.
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    /**
     * Injects only a presenter. Despite the factory's name, it is the one supplied by
     * UserProfileModule.
     */
    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment fragment) {
        this.userProfileModule = userProfileModule;
      }

      @Override
      public void inject(UserProfileFragment instance) {
        injectUserProfileFragment(instance);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance,
            UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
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
        // Each build() gets a fresh UserProfileModule.
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    /**
     * Carries no module and reads no providers.
     */
    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {
      }

      /**
       * Sets no members. The fragment is returned from the call unchanged.
       */
      @Override
      public void inject(FriendsListFragment instance) {
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        // There is no module to default, so the seed check is the only requirement for build().
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Needs only the RxBus provider, and no module.
     */
    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {
      }

      @Override
      public void inject(GroupsListFragment instance) {
        injectGroupsListFragment(instance);
      }

      /**
       * The bus is fetched at injection time. Injecting before the RxBus provider is assigned
       * throws a NullPointerException.
       */
      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        GroupsListFragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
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
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Carries no module and reads no providers.
     */
    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {
      }

      /**
       * Sets no members on the bottom sheet.
       */
      @Override
      public void inject(SelectFriendsBottomSheet instance) {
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
        // Throws IllegalStateException if no bottom sheet was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent draws on the most sources: its module, two app-level providers, and a
     * locally constructed listener.
     */
    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule, MyEventsFragment fragment) {
        this.myEventsModule = myEventsModule;
      }

      @Override
      public void inject(MyEventsFragment instance) {
        injectMyEventsFragment(instance);
      }

      /**
       * The presenter, database and remote config are fetched on every call.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance,
            MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // A new MyEventsAdapterClickListener is built on every injection, so no two fragments, or
        // two injections of one fragment, ever share a listener.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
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
        // Each build() gets a fresh MyEventsModule.
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }
  }

  /**
   * Creates the activity subcomponent. It needs only the seeded activity and has no module to
   * default.
   */
  private final class SearchPlannerActivitySubcomponentBuilder
      extends ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent.Builder {
    private SearchPlannerActivity seedInstance;

    @Override
    public void seedInstance(SearchPlannerActivity instance) {
      // A null activity is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded. In that case no fragment
      // subcomponent can be reached either.
      Preconditions.checkBuilderRequirement(seedInstance, SearchPlannerActivity.class);
      return new SearchPlannerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity subcomponent for GroupInfoV2Activity. It holds no state and injects nothing.
   */
  private final class GroupInfoV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {
    /**
     * The activity is accepted but not stored.
     */
    private GroupInfoV2ActivitySubcomponentImpl(GroupInfoV2Activity activity) {
    }
  }
}
