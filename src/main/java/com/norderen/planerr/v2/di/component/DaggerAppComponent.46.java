package com.norderen.planerr.v2.di.component;

import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule;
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
import com.norderen.planerr.groupInfo.GroupInfoActivity;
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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeDineoutEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoActivity$app_release;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. App-wide dependencies are held here as providers, and every
 * subcomponent reads them through DaggerAppComponent.this. That is why all subcomponent classes
 * are non-static inner classes; making one static would cut it off from these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they must be assigned before any subcomponent injects.
   * A null provider makes get() throw NullPointerException partway through injection, leaving
   * earlier members already set. Whether get() hands back one shared instance or a new one each
   * time is decided by the provider, not by the callers below.
   */
  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private final class GroupInfoActivitySubcomponentBuilder
      extends ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent.Builder {
    private GroupInfoActivity seedInstance;

    @Override
    public void seedInstance(GroupInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GroupInfoActivity.class);
      return new GroupInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity-level subcomponent. The fragment subcomponents are nested inside it, so they can
   * reach both this scope and the root providers.
   */
  private final class GroupInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent {
    private GroupInfoActivitySubcomponentImpl(GroupInfoActivity groupInfoActivity) {
    }

    /**
     * Sets no members on the activity. The method still exists because the subcomponent interface
     * requires it.
     */
    @Override
    public void inject(GroupInfoActivity activity) {
    }

    /**
     * Every fragment builder here follows the same contract. seedInstance rejects null at once,
     * and build() throws IllegalStateException if seedInstance was never called. Calling
     * seedInstance twice keeps only the last instance.
     */
    private final class SelectFriendsBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing from its seed. Injection for this bottom sheet sets no members.
     */
    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet seedInstance) {
      }

      @Override
      public void inject(SelectFriendsBottomSheet sheet) {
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

    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment seedInstance) {
      }

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      /**
       * Reads the root RxBus provider on each injection. The fragment receives whatever that
       * provider returns at that moment.
       */
      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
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
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing from its seed. Injection for this fragment sets no members.
     */
    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment seedInstance) {
      }

      @Override
      public void inject(FriendsListFragment fragment) {
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      private UserProfileModule userProfileModule;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        // A builder with no module supplied falls back to a default-constructed one. The field
        // keeps it, so a second build() on the same builder reuses that module.
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        // The seed check runs after the module default. A missing seed still fails even though a
        // module is always present by this point.
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      /**
       * Only the module is kept. The seed fragment is not stored, because injection works on the
       * instance passed to inject().
       */
      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment seedInstance) {
        this.userProfileModule = userProfileModule;
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        // The module method is called anew on every inject, with no caching at this level. Each
        // injection through this subcomponent gets the presenter returned by that fresh call.
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      private SideMenuModule sideMenuModule;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentImpl
        implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule,
          SideMenuFragment seedInstance) {
        this.sideMenuModule = sideMenuModule;
      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        // The presenter comes from this subcomponent's module, while the analytics object comes
        // from the root component. Changing the scope of either one changes only that member.
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieFragment seedInstance;

      private AddMovieModule addMovieModule;

      @Override
      public void seedInstance(AddMovieFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
        if (addMovieModule == null) {
          this.addMovieModule = new AddMovieModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddMovieFragment.class);
        return new AddMovieFragmentSubcomponentImpl(addMovieModule, seedInstance);
      }
    }

    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule,
          AddMovieFragment seedInstance) {
        this.addMovieModule = addMovieModule;
      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingFragment seedInstance;

      private NowShowingModule nowShowingModule;

      @Override
      public void seedInstance(NowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent build() {
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule,
          NowShowingFragment seedInstance) {
        this.nowShowingModule = nowShowingModule;
      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingFragment seedInstance;

      private UpcomingModule upcomingModule;

      @Override
      public void seedInstance(UpcomingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule,
          UpcomingFragment seedInstance) {
        this.upcomingModule = upcomingModule;
      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The factory takes upcomingModule, so the presenter is supplied by UpcomingModule and not
        // by NowShowingModule, whatever the method name says.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoFragment seedInstance;

      private EventInfoModule eventInfoModule;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule,
          EventInfoFragment seedInstance) {
        this.eventInfoModule = eventInfoModule;
      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        // The database comes from the same root provider that MyEventsFragment uses. Both
        // fragments therefore get whatever that provider returns.
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MyEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsFragment seedInstance;

      private MyEventsModule myEventsModule;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }

    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule,
          MyEventsFragment seedInstance) {
        this.myEventsModule = myEventsModule;
      }

      @Override
      public void inject(MyEventsFragment fragment) {
        injectMyEventsFragment(fragment);
      }

      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // Four members are set independently of each other. A failure in a later provider leaves
        // the earlier members already assigned on the fragment.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // A new listener is built for each injection instead of coming from a provider. No two
        // fragments ever share one.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent attached directly to the root rather than under the GroupInfoActivity
   * subcomponent. It can reach root providers but not anything bound in that activity scope.
   */
  private final class FinalizeDineoutEventActivitySubcomponentImpl
      implements ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent {
    private final FinalizeDineoutEventModule finalizeDineoutEventModule;

    /**
     * Only the module is kept. The seed activity is accepted and then dropped after construction.
     */
    private FinalizeDineoutEventActivitySubcomponentImpl(FinalizeDineoutEventModule finalizeDineoutEventModule,
        FinalizeDineoutEventActivity seedInstance) {
      this.finalizeDineoutEventModule = finalizeDineoutEventModule;
    }
  }
}
