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
import com.norderen.planerr.friends.selectfriends.GroupCreation.GroupCreationActivity;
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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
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
import com.norderen.planerr.v2.views.groupCreation.GroupCreationV2Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app component holds the application-wide providers. Every nested subcomponent reads them
 * from this one instance, so whatever scoping those providers apply is shared by all activities
 * and fragments injected here.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * The four providers are read only by nested subcomponents, each at the moment a fragment is
   * injected.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  /**
   * This activity subcomponent also encloses the fragment subcomponents below, which depend on its
   * enclosing instance.
   */
  private final class GroupCreationV2ActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {
    private GroupCreationV2ActivitySubcomponentImpl(GroupCreationV2Activity groupCreationV2Activity) {

    }

    @Override
    public void inject(GroupCreationV2Activity groupCreationV2Activity) {

    }

    /**
     * These fragment subcomponents are inner classes of the GroupCreationV2Activity subcomponent.
     * They can only be created with an instance of it in scope, and they reach the app-wide
     * providers through DaggerAppComponent.this.
     */
    private final class FriendsListFragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment friendsListFragment) {

      }

      @Override
      public void inject(FriendsListFragment friendsListFragment) {

      }
    }

    private final class FriendsListFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        // A null fragment is rejected here, when the seed is set, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        // If seedInstance() was never called this throws IllegalStateException, so build() cannot
        // produce a subcomponent without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment groupsListFragment) {

      }

      @Override
      public void inject(GroupsListFragment groupsListFragment) {
        injectGroupsListFragment(groupsListFragment);
      }

      /**
       * Only the RxBus field is set. The bus comes from the app-wide provider, so this fragment
       * gets whatever instance that provider returns.
       */
      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same seed rules as the other fragment builders: non-null when set, and
     * required at build().
     */
    private final class GroupsListFragmentSubcomponentBuilder extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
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

    private final class SelectFriendsBottomSheetSubcomponentImpl implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet selectFriendsBottomSheet) {

      }

      @Override
      public void inject(SelectFriendsBottomSheet selectFriendsBottomSheet) {

      }
    }

    private final class SelectFriendsBottomSheetSubcomponentBuilder extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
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

    private final class MyEventsFragmentSubcomponentImpl implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      /**
       * The module is final and fixed at construction, so every inject() through this subcomponent
       * uses the same module instance.
       */
      private final MyEventsModule myEventsModule;

      /**
       * The fragment passed here is not stored. inject() fills whatever instance it is given,
       * which need not be the seed used to build this subcomponent.
       */
      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModuleParam, MyEventsFragment myEventsFragment) {
        this.myEventsModule = myEventsModuleParam;

      }

      @Override
      public void inject(MyEventsFragment myEventsFragment) {
        injectMyEventsFragment(myEventsFragment);
      }

      /**
       * Fields are set in this order: presenter, database, click listener, remote config. The
       * presenter is set before any provider is read.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // The module's presenter method runs on every inject() call, so injecting the same
        // fragment twice calls it twice on the same module.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        // The shared providers are read at injection time through the outer instance. They must
        // already be assigned before any fragment is injected, or this dereferences null.
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // Each inject() call sets a newly constructed click listener. Nothing in this component
        // holds it or shares it between fragments.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // The remote config comes from the app-wide provider, as does the database.
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The module field has no setter in this class, so on the first build() it is always null and
     * a default module is created.
     */
    private final class MyEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        // This null check runs before the seed check, so a builder whose seed was never set still
        // creates a module before build() throws.
        if (myEventsModule == null) {
          // A module is created here only when none was set. The builder then keeps it, so a
          // second build() on the same builder shares this module and the same seed with the first
          // subcomponent.
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }

    private final class EventInfoFragmentSubcomponentImpl implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModuleParam, EventInfoFragment eventInfoFragment) {
        this.eventInfoModule = eventInfoModuleParam;

      }

      @Override
      public void inject(EventInfoFragment eventInfoFragment) {
        injectEventInfoFragment(eventInfoFragment);
      }

      /**
       * The presenter comes from this subcomponent's own module, while the database comes from the
       * app-wide provider shared with the MyEvents fragment.
       */
      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class EventInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // The default module is used when none was set, as with the other fragment builders.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    /**
     * Only the presenter is injected. It comes from the module held by this subcomponent.
     */
    private final class NowShowingFragmentSubcomponentImpl implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModuleParam, NowShowingFragment nowShowingFragment) {
        this.nowShowingModule = nowShowingModuleParam;

      }

      @Override
      public void inject(NowShowingFragment nowShowingFragment) {
        injectNowShowingFragment(nowShowingFragment);
      }

      /**
       * There is one module call per inject() and no shared provider is involved.
       */
      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class NowShowingFragmentSubcomponentBuilder extends FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent.Builder {
      private NowShowingModule nowShowingModule;

      private NowShowingFragment seedInstance;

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

    /**
     * The presenter accessor is used as it stands. It is called on this subcomponent's own
     * UpcomingModule, not on a NowShowingModule.
     */
    private final class UpcomingFragmentSubcomponentImpl implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModuleParam, UpcomingFragment upcomingFragment) {
        this.upcomingModule = upcomingModuleParam;

      }

      @Override
      public void inject(UpcomingFragment upcomingFragment) {
        injectUpcomingFragment(upcomingFragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The presenter from the Upcoming module goes into the upcoming-presenter field.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class UpcomingFragmentSubcomponentBuilder extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
      private UpcomingModule upcomingModule;

      private UpcomingFragment seedInstance;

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

    /**
     * The presenter accessor is used as it stands. It is called on this subcomponent's own
     * AddMovieModule.
     */
    private final class AddMovieFragmentSubcomponentImpl implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModuleParam, AddMovieFragment addMovieFragment) {
        this.addMovieModule = addMovieModuleParam;

      }

      @Override
      public void inject(AddMovieFragment addMovieFragment) {
        injectAddMovieFragment(addMovieFragment);
      }

      /**
       * A single field is set from the module, with no app-wide provider.
       */
      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class AddMovieFragmentSubcomponentBuilder extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
      private AddMovieModule addMovieModule;

      private AddMovieFragment seedInstance;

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

    /**
     * This subcomponent mixes a per-subcomponent module with an app-wide dependency.
     */
    private final class SideMenuFragmentSubcomponentImpl implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModuleParam, SideMenuFragment sideMenuFragment) {
        this.sideMenuModule = sideMenuModuleParam;

      }

      @Override
      public void inject(SideMenuFragment sideMenuFragment) {
        injectSideMenuFragment(sideMenuFragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        // Analytics comes from the app-wide provider, unlike the presenter, which comes from this
        // subcomponent's module.
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class SideMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuModule sideMenuModule;

      private SideMenuFragment seedInstance;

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

    /**
     * The presenter accessor is used as it stands. It is called on this subcomponent's own
     * UserProfileModule.
     */
    private final class UserProfileFragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModuleParam, UserProfileFragment userProfileFragment) {
        this.userProfileModule = userProfileModuleParam;

      }

      @Override
      public void inject(UserProfileFragment userProfileFragment) {
        injectUserProfileFragment(userProfileFragment);
      }

      /**
       * A single field is set from the module.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    /**
     * The module is defaulted in build() when unset. The fragment seed is required.
     */
    private final class UserProfileFragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileModule userProfileModule;

      private UserProfileFragment seedInstance;

      @Override
      public void seedInstance(UserProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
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
  }

  /**
   * This builder sits at the app-component level because activity subcomponents are created from
   * the app component itself, not from another subcomponent.
   */
  private final class GroupCreationV2ActivitySubcomponentBuilder extends ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent.Builder {
    private GroupCreationV2Activity seedInstance;

    @Override
    public void seedInstance(GroupCreationV2Activity instance) {
      // A null activity is rejected when it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent build() {
      // This throws IllegalStateException when no activity was seeded. The seeded activity is
      // passed to the constructor, which does not keep it.
      Preconditions.checkBuilderRequirement(seedInstance, GroupCreationV2Activity.class);
      return new GroupCreationV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class GroupCreationActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent {
    private GroupCreationActivitySubcomponentImpl(GroupCreationActivity groupCreationActivity) {

    }
  }
}
