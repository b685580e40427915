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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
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
import com.norderen.planerr.v2.views.onboarding.OnboardingV2Activity;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. Four application-wide providers live here, and every
 * nested subcomponent reaches them through DaggerAppComponent.this. The fragment subcomponents are
 * non-static inner classes of SelectMembersV2ActivitySubcomponentImpl, so each one needs an
 * enclosing activity subcomponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read lazily by the fragment injectors. The field must be assigned before any injector calls
   * get(), or injection fails with a NullPointerException.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private final class OnboardingV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent {
    /**
     * The activity argument is not stored.
     */
    private OnboardingV2ActivitySubcomponentImpl(OnboardingV2Activity activity) {}

  }

  private final class SelectMembersV2ActivitySubcomponentBuilder
      extends ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent.Builder {
    private SelectMembersV2Activity seedInstance;

    @Override
    public void seedInstance(SelectMembersV2Activity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent build() {
      // The activity must be seeded before build(). Otherwise an IllegalStateException names
      // SelectMembersV2Activity as the missing requirement.
      Preconditions.checkBuilderRequirement(seedInstance, SelectMembersV2Activity.class);
      return new SelectMembersV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SelectMembersV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent {
    /**
     * The activity argument is not stored. This subcomponent only serves as the enclosing scope
     * for the fragment subcomponents below.
     */
    private SelectMembersV2ActivitySubcomponentImpl(SelectMembersV2Activity activity) {}

    /**
     * The activity receives no members from this component, so calling this has no effect on it.
     */
    @Override
    public void inject(SelectMembersV2Activity activity) {}

    private final class MyEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment fragment) {
        // Rejects null with a NullPointerException, so a stored seed is never null and build()
        // only fails when seedInstance was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        // No method shown here sets the module, so the first build() creates it. A second build()
        // on the same builder reuses the module from the first call instead of making a new one.
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        // Throws IllegalStateException if seedInstance was never called. A builder cannot produce
        // a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }

    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      /**
       * The fragment is accepted but not kept. inject() works on whatever instance it is given,
       * which need not be the seeded one.
       */
      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModuleParam,
          MyEventsFragment fragment) {
        this.myEventsModule = myEventsModuleParam;
      }

      @Override
      public void inject(MyEventsFragment fragment) {
        // The return value of the helper is discarded, because the fragment is changed in place.
        injectMyEventsFragment(fragment);
      }

      /**
       * Sets the presenter, database, click listener and remote config on the fragment. Each
       * setter is independent of the others, and the same instance is returned.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // The presenter is requested from the module on every inject call and is not cached here.
        // Two injections of the same fragment each get what the module returns at that time.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        // Goes through the outer component's provider field on every inject call. Each fragment
        // subcomponent therefore sees the same provider object, and whether the database instance
        // is shared depends on that provider.
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // A new click listener is constructed for each injection. Listeners are never shared
        // between fragments.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // Same defaulting as the other builders: a missing module is created on the first build()
        // and then reused.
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

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModuleParam,
          EventInfoFragment fragment) {
        this.eventInfoModule = eventInfoModuleParam;
      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        // Only the presenter and the database are set. The event info fragment gets no remote
        // config or click listener, unlike the events list.
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingModule upcomingModule;

      private UpcomingFragment seedInstance;

      @Override
      public void seedInstance(UpcomingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModuleParam,
          UpcomingFragment fragment) {
        this.upcomingModule = upcomingModuleParam;
      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The presenter is the only member. Nothing from the application-level providers reaches
        // this fragment.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class NowShowingFragmentSubcomponentBuilder
        extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

      @Override
      public void seedInstance(NowShowingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModuleParam,
          NowShowingFragment fragment) {
        this.nowShowingModule = nowShowingModuleParam;
      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        // The presenter comes straight from the module each time, with no application-level
        // dependency.
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    private final class AddMovieFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

      @Override
      public void seedInstance(AddMovieFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModuleParam,
          AddMovieFragment fragment) {
        this.addMovieModule = addMovieModuleParam;
      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        // Only the presenter is set. addMovieModule is the sole source, and it is fixed when the
        // subcomponent is built.
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuModule sideMenuModule;

      private SideMenuFragment seedInstance;

      @Override
      public void seedInstance(SideMenuFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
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

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModuleParam,
          SideMenuFragment fragment) {
        this.sideMenuModule = sideMenuModuleParam;
      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        // Analytics comes from the application-level provider, so its lifetime is tied to the
        // component and not to the fragment.
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileModule userProfileModule;

      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class UserProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModuleParam,
          UserProfileFragment fragment) {
        this.userProfileModule = userProfileModuleParam;
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        // The presenter alone is injected. The module is created in build() and held for the life
        // of this subcomponent.
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * This builder has no module, so build() only checks that a fragment was seeded.
       */
      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {}

      /**
       * The fragment receives no members from this subcomponent, so the call has no effect.
       */
      @Override
      public void inject(FriendsListFragment fragment) {}
    }

    private final class GroupsListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
      private GroupsListFragment seedInstance;

      @Override
      public void seedInstance(GroupsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build(
          ) {
        // No module is involved. The only requirement is a seeded fragment.
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {}

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        // RxBus is the one application-level dependency of this fragment. The outer provider must
        // be assigned before this runs.
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder
        extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
      private SelectFriendsBottomSheet seedInstance;

      @Override
      public void seedInstance(SelectFriendsBottomSheet sheet) {
        this.seedInstance = Preconditions.checkNotNull(sheet);
      }

      @Override
      public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build(
          ) {
        // Fails with IllegalStateException when no sheet was seeded. A null sheet has already been
        // rejected in seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {}

      /**
       * The sheet receives no members here, so calling this leaves it unchanged.
       */
      @Override
      public void inject(SelectFriendsBottomSheet sheet) {}
    }
  }
}
