package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;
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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SplashActivity$app_release;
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
import com.norderen.planerr.v2.views.splash.SplashActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. It owns the app-wide providers, and every fragment subcomponent
 * below reads them through DaggerAppComponent.this. That is why those subcomponents are inner
 * (non-static) classes rather than static ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection that needs one of these values calls get() at that moment. Whether callers
   * share one instance or get a new one depends on the provider stored in the field, not on the
   * code that calls it.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  /**
   * The fragment subcomponents and builders are nested in here, so they can only be created
   * through an instance of this activity subcomponent. They still resolve app-wide values from the
   * root component. The activity passed to the constructor is not stored.
   */
  private final class OnboardingV2ActivitySubcomponentImpl implements ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent {
    private OnboardingV2ActivitySubcomponentImpl(OnboardingV2Activity activity) {


    }


    private final class EventInfoFragmentSubcomponentImpl implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
      private final EventInfoModule eventInfoModule;

      private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule, EventInfoFragment fragment) {
        this.eventInfoModule = eventInfoModule;


      }

      @Override
      public void inject(EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }

      private EventInfoFragment injectEventInfoFragment(EventInfoFragment instance) {
        // The presenter comes straight from the module method on every inject call. Nothing here
        // caches it, so injecting the same fragment twice replaces the presenter with a new
        // result. The presenter is set before the database.
        EventInfoFragment_MembersInjector.injectEventInfoPresenter(instance, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(eventInfoModule));
        EventInfoFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventInfoFragmentSubcomponentBuilder extends FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent.Builder {
      private EventInfoModule eventInfoModule;

      private EventInfoFragment seedInstance;

      @Override
      public void seedInstance(EventInfoFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding time rather than later
        // in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent build() {
        // No setter for the module appears in this builder, so this branch always runs on the
        // first build(). Each built subcomponent therefore gets its own fresh module instance.
        if (eventInfoModule == null) {
          this.eventInfoModule = new EventInfoModule();
        }
        // If seedInstance was never called, this throws IllegalStateException naming the fragment
        // class, and no subcomponent is created.
        Preconditions.checkBuilderRequirement(seedInstance, EventInfoFragment.class);
        // The constructor keeps only the module. The fragment to fill is handed over again through
        // inject(), so the seeded instance does not need to be the one injected.
        return new EventInfoFragmentSubcomponentImpl(eventInfoModule, seedInstance);
      }
    }

    private final class SideMenuFragmentSubcomponentImpl implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
      private final SideMenuModule sideMenuModule;

      private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule, SideMenuFragment fragment) {
        this.sideMenuModule = sideMenuModule;


      }

      @Override
      public void inject(SideMenuFragment fragment) {
        injectSideMenuFragment(fragment);
      }

      /**
       * Fills two members: a presenter built from this subcomponent's own module, and the
       * analytics object from the app-wide provider.
       */
      private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
        SideMenuFragment_MembersInjector.injectSideMenuPresenter(instance, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(sideMenuModule));
        SideMenuFragment_MembersInjector.injectPlanerrAnalytics(instance, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SideMenuFragmentSubcomponentBuilder extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
      private SideMenuFragment seedInstance;

      private SideMenuModule sideMenuModule;

      @Override
      public void seedInstance(SideMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
        // As with the other builders, there is no way to supply a module, so a default one is
        // created per build.
        if (sideMenuModule == null) {
          this.sideMenuModule = new SideMenuModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, SideMenuFragment.class);
        return new SideMenuFragmentSubcomponentImpl(sideMenuModule, seedInstance);
      }
    }

    private final class UpcomingFragmentSubcomponentImpl implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
      private final UpcomingModule upcomingModule;

      private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule, UpcomingFragment fragment) {
        this.upcomingModule = upcomingModule;


      }

      @Override
      public void inject(UpcomingFragment fragment) {
        injectUpcomingFragment(fragment);
      }

      /**
       * Only the presenter is injected. This fragment takes nothing from the app-wide providers.
       */
      private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
        UpcomingFragment_MembersInjector.injectUpcomingPresenter(instance, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(upcomingModule));
        return instance;
      }
    }

    private final class UpcomingFragmentSubcomponentBuilder extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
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

    private final class UserProfileFragmentSubcomponentImpl implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
      private final UserProfileModule userProfileModule;

      private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule,
          UserProfileFragment fragment) {
        this.userProfileModule = userProfileModule;


      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      /**
       * Only the presenter is injected, and it comes from this subcomponent's own module instance.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        UserProfileFragment_MembersInjector.injectUserProfilePresenter(instance, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(userProfileModule));
        return instance;
      }
    }

    private final class UserProfileFragmentSubcomponentBuilder extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
      private UserProfileFragment seedInstance;

      private UserProfileModule userProfileModule;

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

    private final class NowShowingFragmentSubcomponentImpl implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
      private final NowShowingModule nowShowingModule;

      private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule, NowShowingFragment fragment) {
        this.nowShowingModule = nowShowingModule;


      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      /**
       * Each call asks the module for a new presenter. Nothing is reused between injections.
       */
      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectNowShowingPresenter(instance, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(nowShowingModule));
        return instance;
      }
    }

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

    private final class AddMovieFragmentSubcomponentImpl implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
      private final AddMovieModule addMovieModule;

      private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule, AddMovieFragment fragment) {
        this.addMovieModule = addMovieModule;


      }

      @Override
      public void inject(AddMovieFragment fragment) {
        injectAddMovieFragment(fragment);
      }

      /**
       * Only the presenter is set. The presenter is not retained by the subcomponent between
       * calls.
       */
      private AddMovieFragment injectAddMovieFragment(AddMovieFragment instance) {
        AddMovieFragment_MembersInjector.injectAddMoviePresenter(instance, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addMovieModule));
        return instance;
      }
    }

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
     * Takes no module and holds no state. It exists only so the dispatching injector has a factory
     * for this fragment type.
     */
    private final class FriendsListFragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
      private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {


      }

      /**
       * Does nothing to the fragment. No member of it receives a value from this component.
       */
      @Override
      public void inject(FriendsListFragment fragment) {
      }
    }

    private final class FriendsListFragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * There is no module to default here, so the only requirement checked is that a fragment was
       * seeded.
       */
      @Override
      public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment.class);
        return new FriendsListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no module or state, like the friends list subcomponent.
     */
    private final class SelectFriendsBottomSheetSubcomponentImpl implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
      private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {


      }

      /**
       * Leaves the bottom sheet untouched. Any dependency it needs must come from somewhere other
       * than this component.
       */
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

    /**
     * Needs no module. Its only dependency comes from the root component.
     */
    private final class GroupsListFragmentSubcomponentImpl implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
      private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {


      }

      @Override
      public void inject(GroupsListFragment fragment) {
        injectGroupsListFragment(fragment);
      }

      private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
        // The bus is fetched from the root provider at injection time. Whether fragments share one
        // bus depends on that provider.
        GroupsListFragment_MembersInjector.injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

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

    private final class MyEventsFragmentSubcomponentImpl implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
      private final MyEventsModule myEventsModule;

      private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule, MyEventsFragment fragment) {
        this.myEventsModule = myEventsModule;


      }

      @Override
      public void inject(MyEventsFragment fragment) {
        injectMyEventsFragment(fragment);
      }

      /**
       * Sets four members in this order: presenter, database, click listener, remote config. The
       * presenter and listener are built fresh on each call, while the database and remote config
       * come from the root's providers.
       */
      private MyEventsFragment injectMyEventsFragment(MyEventsFragment instance) {
        MyEventsFragment_MembersInjector.injectMyEventPresenter(instance, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(myEventsModule));
        MyEventsFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        // The listener is built directly with its no-argument constructor, not through a provider.
        // Each injected fragment gets its own listener.
        MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class MyEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
      private MyEventsModule myEventsModule;

      private MyEventsFragment seedInstance;

      @Override
      public void seedInstance(MyEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Same shape as the other module-backed builders: a default module, then a check that a
       * fragment was seeded.
       */
      @Override
      public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
        if (myEventsModule == null) {
          this.myEventsModule = new MyEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MyEventsFragment.class);
        return new MyEventsFragmentSubcomponentImpl(myEventsModule, seedInstance);
      }
    }
  }

  /**
   * Builds the onboarding activity subcomponent. Only the seeded activity is required, and it must
   * be non-null at seeding time.
   */
  private final class OnboardingV2ActivitySubcomponentBuilder extends ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent.Builder {
    private OnboardingV2Activity seedInstance;

    @Override
    public void seedInstance(OnboardingV2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingV2Activity.class);
      return new OnboardingV2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Splash activity subcomponent. It declares no fragment subcomponents of its own and relies on
   * the root's fragment map to inject fragments.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    /**
     * Builds a new injector on every call, keyed by fragment class. The second map is empty, so
     * lookups go only through the class-keyed entries supplied by the root. A fragment class
     * missing from that map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }
}
