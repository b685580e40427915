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
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule;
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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FriendsProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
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
 * The root component implementation of AppComponent. It owns the app-wide providers that every
 * activity and fragment subcomponent below reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root-level providers are shared by every nested subcomponent. They are read with get() each
   * time a fragment is injected, not when a subcomponent is built. Whether get() returns one
   * shared instance or a new one depends on how each provider was bound, and this class adds no
   * caching.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  /**
   * The subcomponent for GroupCreationActivity. It contains the builders and implementations for
   * the fragments injected under that activity.
   */
  private final class GroupCreationActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent {

    /**
     * The fragment subcomponents are non-static inner classes of the activity subcomponent, which
     * is itself inner to the root. This lets them read the root's provider fields directly. They
     * can only be created through an existing activity subcomponent instance.
     */
    private final class EventInfoFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule,
          EventInfoFragment eventInfoFragmentArg) {

        this.eventInfoModule = eventInfoModule;

      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        // The presenter comes from a direct call to the module's provider method on every
        // injection, with no caching here. Injecting the same fragment twice replaces its
        // presenter.
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        // The database is fetched from the root provider at injection time. Every fragment that
        // asks for AppDatabase draws from this same provider.
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Collects the EventInfoFragment seed and an optional EventInfoModule before build(). The
     * module is optional because build() creates a default one.
     */
    private final class EventInfoFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        // A null fragment is rejected here with a NullPointerException, not later in build().
        // Calling it again with another fragment replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // The module is created only when none was supplied, and the field then keeps it. Calling
        // build() twice on one builder therefore gives two subcomponents that share one
        // EventInfoModule, not a fresh module each.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        // Throws IllegalStateException when seedInstance() was never called. The module default
        // above runs first, so a failed build still leaves the builder holding a module.
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    /**
     * Injects only the presenter. It takes nothing from the root providers.
     */
    private final class UpcomingFragmentSubcomponentImpl
        implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule,
          UpcomingFragment upcomingFragmentArg) {

        this.upcomingModule = upcomingModule;

      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        // The presenter is taken from a module method whose name mentions NowShowing even though
        // this is UpcomingModule. Each injection calls it again.
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    /**
     * Works the same way as the EventInfo builder: a null seed is rejected at once, a missing seed
     * fails in build(), and the module defaults when unset.
     */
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
        // Once created, the module stays in the field, so later builds on this builder reuse it.
        if (upcomingModule == null) {
          this.upcomingModule = new UpcomingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UpcomingFragment.class);
        return new UpcomingFragmentSubcomponentImpl(upcomingModule, seedInstance);
      }
    }

    private final class NowShowingFragmentSubcomponentImpl
        implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule,
          NowShowingFragment nowShowingFragmentArg) {

        this.nowShowingModule = nowShowingModule;

      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        // A new call to the module method on each injection. Nothing is stored in this
        // subcomponent between injections.
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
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
        // The default module is kept for any later build() on the same builder.
        if (nowShowingModule == null) {
          this.nowShowingModule = new NowShowingModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NowShowingFragment.class);
        return new NowShowingFragmentSubcomponentImpl(nowShowingModule, seedInstance);
      }
    }

    private final class AddMovieFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule,
          AddMovieFragment addMovieFragmentArg) {

        this.addMovieModule = addMovieModule;

      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        // The presenter is supplied through a module method whose name says Dashboard. The call is
        // repeated on every injection.
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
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
        // A missing module is filled in here and reused by any later build() on this builder.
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

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule,
          SideMenuFragment sideMenuFragmentArg) {

        this.sideMenuModule = sideMenuModule;

      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        // The presenter comes from the module, while PlanerrAnalytics comes from the root
        // provider. Only the analytics source is shared with other subcomponents.
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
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
        // Creates the module on first build if none was set. The builder keeps it afterwards.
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

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment userProfileFragmentArg) {

        this.userProfileModule = userProfileModule;

      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        // Each injection asks the module for a presenter anew.
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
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
        // The default module stays in the field, so a second build() shares it.
        if (userProfileModule == null) {
          this.userProfileModule = new UserProfileModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, UserProfileFragment.class);
        return new UserProfileFragmentSubcomponentImpl(userProfileModule, seedInstance);
      }
    }

    private final class FriendsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment friendsListFragmentArg) {

      }

      /**
       * Sets no members on the fragment. Calling it has no effect on the instance passed in.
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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * No module is involved, so the only requirement checked is the seed.
       */
      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupsListFragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment groupsListFragmentArg) {

      }

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        // The only dependency is the RxBus from the root provider, so every GroupsListFragment
        // injected here draws from that one provider.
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

      /**
       * Fails with IllegalStateException if no seed was given. There is no module to default.
       */
      @Override
      public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupsListFragment.class);
        return new GroupsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelectFriendsBottomSheetSubcomponentImpl
        implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {

      }

      /**
       * Sets no members on the sheet.
       */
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
        Preconditions.checkBuilderRequirement(seedInstance, SelectFriendsBottomSheet.class);
        return new SelectFriendsBottomSheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The subcomponent with the most members. It pulls the database and remote config from the
     * root, its presenter from its own module, and builds a listener locally.
     */
    private final class MyEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule,
          MyEventsFragment myEventsFragmentArg) {

        this.myEventsModule = myEventsModule;

      }

      @Override
      public void inject(MyEventsFragment fragment) {
        injectMyEventsFragment(fragment);
      }

      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        // The four members are set one after another. No value depends on another, so their order
        // has no effect. If any provider throws, the members set before it stay assigned.
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // A new click listener is constructed on each injection, so no two fragments, and no two
        // injections of one fragment, share a listener instance.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // The remote config is read from the root provider at injection time, like the database
        // above.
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
        // Supplies the default module when none was set. The builder keeps it for later builds.
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }
  }

  /**
   * The builder for the activity subcomponent. It has no module field, so the seed activity is the
   * only requirement.
   */
  private final class GroupCreationActivitySubcomponentBuilder
      extends ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent.Builder {
    private GroupCreationActivity seedInstance;

    @Override
    public void seedInstance(GroupCreationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance() was never called.
      Preconditions.checkBuilderRequirement(seedInstance, GroupCreationActivity.class);
      return new GroupCreationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The subcomponent for FriendsProfileActivity. It holds the FriendsProfileModule passed to its
   * constructor.
   */
  private final class FriendsProfileActivitySubcomponentImpl
      implements ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent {
    private final FriendsProfileModule friendsProfileModule;

    private FriendsProfileActivitySubcomponentImpl(FriendsProfileModule friendsProfileModule,
        FriendsProfileActivity friendsProfileActivityArg) {

      this.friendsProfileModule = friendsProfileModule;

    }
  }
}
