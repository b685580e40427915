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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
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
import com.norderen.planerr.v2.views.groupInfo.GroupInfoV2Activity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields supply app-wide objects, which the nested subcomponents read
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested fragment subcomponents read these on each inject. Whether callers share one instance
     * is decided by how these providers are built, not by the code in this class.
     */
    private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;
    private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;
    private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;
    private Provider<RxBus> providesRxBus$app_releaseProvider;

    /**
     * Activity subcomponent whose inject sets nothing on the activity. It creates no child
     * subcomponents.
     */
    private final class GroupCreationV2ActivitySubcomponentImpl
            implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {
        private GroupCreationV2ActivitySubcomponentImpl(GroupCreationV2Activity activity) {
        }

        @Override
        public void inject(GroupCreationV2Activity activity) {
        }
    }

    /**
     * Holds the fragment subcomponents as inner, non-static classes. A fragment subcomponent can
     * therefore only be built from an existing GroupInfoV2ActivitySubcomponentImpl, and it reaches
     * the root providers through that chain.
     */
    private final class GroupInfoV2ActivitySubcomponentImpl
            implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {
        private GroupInfoV2ActivitySubcomponentImpl(GroupInfoV2Activity activity) {
        }

        @Override
        public void inject(GroupInfoV2Activity activity) {
        }

        /**
         * Each fragment builder below follows this pattern. seedInstance must be called with a
         * non-null fragment before build, and any module is created on the first build.
         */
        private final class AddMovieFragmentSubcomponentBuilder
                extends FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent.Builder {
            private AddMovieModule addMovieModule;
            private AddMovieFragment seedInstance;

            @Override
            public void seedInstance(AddMovieFragment fragment) {
                // Rejects null at once with a NullPointerException. The only way build can later
                // find seedInstance null is when seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            /**
             * Defaults the module before checking the seed. If the seed is missing, build still
             * throws and returns nothing.
             */
            @Override
            public FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent build() {
                // This builder has no setter for the module, so the module is always the default
                // one. It is created on the first build and reused if build is called again on the
                // same builder.
                if (this.addMovieModule == null) {
                    this.addMovieModule = new AddMovieModule();
                }
                // Throws IllegalStateException naming AddMovieFragment when seedInstance was never
                // called. The module above is already created by that point.
                Preconditions.checkBuilderRequirement(this.seedInstance, AddMovieFragment.class);
                return new AddMovieFragmentSubcomponentImpl(this.addMovieModule, this.seedInstance);
            }
        }

        private final class AddMovieFragmentSubcomponentImpl
                implements FragmentBuilderModule_AddMovieFragment$app_release.AddMovieFragmentSubcomponent {
            private final AddMovieModule addMovieModule;

            private AddMovieFragmentSubcomponentImpl(AddMovieModule addMovieModule, AddMovieFragment fragment) {
                this.addMovieModule = addMovieModule;
            }

            @Override
            public void inject(AddMovieFragment fragment) {
                injectAddMovieFragment(fragment);
            }

            private AddMovieFragment injectAddMovieFragment(AddMovieFragment fragment) {
                // The module's presenter method runs on every inject call and nothing here caches
                // the result. Injecting the same fragment twice replaces its presenter with
                // whatever the module returns the second time.
                AddMovieFragment_MembersInjector.injectAddMoviePresenter(fragment, AddMovieModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(this.addMovieModule));
                return fragment;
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
                if (this.eventInfoModule == null) {
                    this.eventInfoModule = new EventInfoModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, EventInfoFragment.class);
                return new EventInfoFragmentSubcomponentImpl(this.eventInfoModule, this.seedInstance);
            }
        }

        private final class EventInfoFragmentSubcomponentImpl
                implements FragmentBuilderModule_EventInfoFragment.EventInfoFragmentSubcomponent {
            private final EventInfoModule eventInfoModule;

            private EventInfoFragmentSubcomponentImpl(EventInfoModule eventInfoModule, EventInfoFragment fragment) {
                this.eventInfoModule = eventInfoModule;
            }

            @Override
            public void inject(EventInfoFragment fragment) {
                injectEventInfoFragment(fragment);
            }

            /**
             * Order only matters on failure: if the database provider throws, the presenter is
             * already set.
             */
            private EventInfoFragment injectEventInfoFragment(EventInfoFragment fragment) {
                EventInfoFragment_MembersInjector.injectEventInfoPresenter(fragment, EventInfoModule_ProvideEventInfoPresenterFactory.proxyProvideEventInfoPresenter(this.eventInfoModule));
                // Takes the database from the root component's provider, so this fragment gets
                // whatever instance that provider hands out.
                EventInfoFragment_MembersInjector.injectAppDatabase(fragment, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
                return fragment;
            }
        }

        /**
         * Builder without a module: build needs only the seed instance.
         */
        private final class FriendsListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent.Builder {
            private FriendsListFragment seedInstance;

            @Override
            public void seedInstance(FriendsListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, FriendsListFragment.class);
                return new FriendsListFragmentSubcomponentImpl(this.seedInstance);
            }
        }

        /**
         * Injects nothing, so the fragment receives no members from this subcomponent.
         */
        private final class FriendsListFragmentSubcomponentImpl
                implements FragmentBuilderModule_FriendsListFragment$app_release.FriendsListFragmentSubcomponent {
            private FriendsListFragmentSubcomponentImpl(FriendsListFragment fragment) {
            }

            @Override
            public void inject(FriendsListFragment fragment) {
            }
        }

        private final class GroupsListFragmentSubcomponentBuilder
                extends FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent.Builder {
            private GroupsListFragment seedInstance;

            @Override
            public void seedInstance(GroupsListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, GroupsListFragment.class);
                return new GroupsListFragmentSubcomponentImpl(this.seedInstance);
            }
        }

        private final class GroupsListFragmentSubcomponentImpl
                implements FragmentBuilderModule_GroupsListFragment$app_release.GroupsListFragmentSubcomponent {
            private GroupsListFragmentSubcomponentImpl(GroupsListFragment fragment) {
            }

            @Override
            public void inject(GroupsListFragment fragment) {
                injectGroupsListFragment(fragment);
            }

            private GroupsListFragment injectGroupsListFragment(GroupsListFragment fragment) {
                // The bus is the only member set on GroupsListFragment. It comes from the root
                // provider, so it follows that provider's sharing rules.
                GroupsListFragment_MembersInjector.injectRxBus(fragment, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
                return fragment;
            }
        }

        private final class MyEventsFragmentSubcomponentBuilder
                extends FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent.Builder {
            private MyEventsModule myEventsModule;
            private MyEventsFragment seedInstance;

            @Override
            public void seedInstance(MyEventsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent build() {
                if (this.myEventsModule == null) {
                    this.myEventsModule = new MyEventsModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, MyEventsFragment.class);
                return new MyEventsFragmentSubcomponentImpl(this.myEventsModule, this.seedInstance);
            }
        }

        private final class MyEventsFragmentSubcomponentImpl
                implements FragmentBuilderModule_MyEventsFragment$app_release.MyEventsFragmentSubcomponent {
            private final MyEventsModule myEventsModule;

            private MyEventsFragmentSubcomponentImpl(MyEventsModule myEventsModule, MyEventsFragment fragment) {
                this.myEventsModule = myEventsModule;
            }

            @Override
            public void inject(MyEventsFragment fragment) {
                injectMyEventsFragment(fragment);
            }

            /**
             * Four members are set in this order. If a later provider throws, the earlier fields
             * stay assigned and the fragment is left partly injected.
             */
            private MyEventsFragment injectMyEventsFragment(MyEventsFragment fragment) {
                MyEventsFragment_MembersInjector.injectMyEventPresenter(fragment, MyEventsModule_AddEventPresenterFactory.proxyAddEventPresenter(this.myEventsModule));
                MyEventsFragment_MembersInjector.injectAppDatabase(fragment, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
                // A new listener is built on every inject call, so it is never shared with other
                // fragments or kept across re-injection.
                MyEventsFragment_MembersInjector.injectMyEventsAdapterClickListener(fragment, new MyEventsAdapterClickListener());
                // Remote config comes from the root provider. MyEventsFragment is the only
                // fragment in this class that receives it.
                MyEventsFragment_MembersInjector.injectFirebaseRemoteConfig(fragment, DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
                return fragment;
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
                if (this.nowShowingModule == null) {
                    this.nowShowingModule = new NowShowingModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, NowShowingFragment.class);
                return new NowShowingFragmentSubcomponentImpl(this.nowShowingModule, this.seedInstance);
            }
        }

        private final class NowShowingFragmentSubcomponentImpl
                implements FragmentBuilderModule_NowShowingFragment.NowShowingFragmentSubcomponent {
            private final NowShowingModule nowShowingModule;

            private NowShowingFragmentSubcomponentImpl(NowShowingModule nowShowingModule, NowShowingFragment fragment) {
                this.nowShowingModule = nowShowingModule;
            }

            @Override
            public void inject(NowShowingFragment fragment) {
                injectNowShowingFragment(fragment);
            }

            private NowShowingFragment injectNowShowingFragment(NowShowingFragment fragment) {
                NowShowingFragment_MembersInjector.injectNowShowingPresenter(fragment, NowShowingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(this.nowShowingModule));
                return fragment;
            }
        }

        /**
         * Bottom sheet builder with no module. Only the non-null seed is enforced, and the
         * matching inject sets nothing.
         */
        private final class SelectFriendsBottomSheetSubcomponentBuilder
                extends FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent.Builder {
            private SelectFriendsBottomSheet seedInstance;

            @Override
            public void seedInstance(SelectFriendsBottomSheet sheet) {
                this.seedInstance = Preconditions.checkNotNull(sheet);
            }

            @Override
            public FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.seedInstance, SelectFriendsBottomSheet.class);
                return new SelectFriendsBottomSheetSubcomponentImpl(this.seedInstance);
            }
        }

        private final class SelectFriendsBottomSheetSubcomponentImpl
                implements FragmentBuilderModule_SelectFriendsBottomSheet$app_release.SelectFriendsBottomSheetSubcomponent {
            private SelectFriendsBottomSheetSubcomponentImpl(SelectFriendsBottomSheet sheet) {
            }

            @Override
            public void inject(SelectFriendsBottomSheet sheet) {
            }
        }

        /**
         * Same contract as the other builders. Declaring the seed field before the module has no
         * effect on build.
         */
        private final class SideMenuFragmentSubcomponentBuilder
                extends FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder {
            private SideMenuFragment seedInstance;
            private SideMenuModule sideMenuModule;

            @Override
            public void seedInstance(SideMenuFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent build() {
                if (this.sideMenuModule == null) {
                    this.sideMenuModule = new SideMenuModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, SideMenuFragment.class);
                return new SideMenuFragmentSubcomponentImpl(this.sideMenuModule, this.seedInstance);
            }
        }

        private final class SideMenuFragmentSubcomponentImpl
                implements FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent {
            private final SideMenuModule sideMenuModule;

            private SideMenuFragmentSubcomponentImpl(SideMenuModule sideMenuModule, SideMenuFragment fragment) {
                this.sideMenuModule = sideMenuModule;
            }

            @Override
            public void inject(SideMenuFragment fragment) {
                injectSideMenuFragment(fragment);
            }

            private SideMenuFragment injectSideMenuFragment(SideMenuFragment fragment) {
                SideMenuFragment_MembersInjector.injectSideMenuPresenter(fragment, SideMenuModule_GetSideMenuPresenterFactory.proxyGetSideMenuPresenter(this.sideMenuModule));
                // Analytics comes from the root provider, while the presenter comes from this
                // subcomponent's own SideMenuModule.
                SideMenuFragment_MembersInjector.injectPlanerrAnalytics(fragment, DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
                return fragment;
            }
        }

        private final class UpcomingFragmentSubcomponentBuilder
                extends FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder {
            private UpcomingFragment seedInstance;
            private UpcomingModule upcomingModule;

            @Override
            public void seedInstance(UpcomingFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent build() {
                if (this.upcomingModule == null) {
                    this.upcomingModule = new UpcomingModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, UpcomingFragment.class);
                return new UpcomingFragmentSubcomponentImpl(this.upcomingModule, this.seedInstance);
            }
        }

        private final class UpcomingFragmentSubcomponentImpl
                implements FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent {
            private final UpcomingModule upcomingModule;

            private UpcomingFragmentSubcomponentImpl(UpcomingModule upcomingModule, UpcomingFragment fragment) {
                this.upcomingModule = upcomingModule;
            }

            @Override
            public void inject(UpcomingFragment fragment) {
                injectUpcomingFragment(fragment);
            }

            private UpcomingFragment injectUpcomingFragment(UpcomingFragment fragment) {
                // The presenter comes from this subcomponent's UpcomingModule instance, which is
                // created once per builder.
                UpcomingFragment_MembersInjector.injectUpcomingPresenter(fragment, UpcomingModule_GetNowShowingPresenterFactory.proxyGetNowShowingPresenter(this.upcomingModule));
                return fragment;
            }
        }

        private final class UserProfileFragmentSubcomponentBuilder
                extends FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder {
            private UserProfileFragment seedInstance;
            private UserProfileModule userProfileModule;

            @Override
            public void seedInstance(UserProfileFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent build() {
                if (this.userProfileModule == null) {
                    this.userProfileModule = new UserProfileModule();
                }
                Preconditions.checkBuilderRequirement(this.seedInstance, UserProfileFragment.class);
                return new UserProfileFragmentSubcomponentImpl(this.userProfileModule, this.seedInstance);
            }
        }

        private final class UserProfileFragmentSubcomponentImpl
                implements FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent {
            private final UserProfileModule userProfileModule;

            private UserProfileFragmentSubcomponentImpl(UserProfileModule userProfileModule, UserProfileFragment fragment) {
                this.userProfileModule = userProfileModule;
            }

            @Override
            public void inject(UserProfileFragment fragment) {
                injectUserProfileFragment(fragment);
            }

            private UserProfileFragment injectUserProfileFragment(UserProfileFragment fragment) {
                // Uses this subcomponent's own UserProfileModule instance, so presenters here
                // never come from the AddMovie module.
                UserProfileFragment_MembersInjector.injectUserProfilePresenter(fragment, UserProfileModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(this.userProfileModule));
                return fragment;
            }
        }
    }

    /**
     * Builder for the activity subcomponent. There is no module to default, and build fails unless
     * seedInstance was called with a non-null activity.
     */
    private final class GroupInfoV2ActivitySubcomponentBuilder
            extends ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent.Builder {
        private GroupInfoV2Activity seedInstance;

        @Override
        public void seedInstance(GroupInfoV2Activity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent build() {
            // Throws IllegalStateException naming GroupInfoV2Activity when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(this.seedInstance, GroupInfoV2Activity.class);
            return new GroupInfoV2ActivitySubcomponentImpl(this.seedInstance);
        }
    }
}
