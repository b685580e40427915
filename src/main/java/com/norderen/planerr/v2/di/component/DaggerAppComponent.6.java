package com.norderen.planerr.v2.di.component;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.otherevents.OtherEventsModule;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseDialog_MembersInjector;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CountriesDialog;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendsListV2Fragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupListV2Fragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_LoginFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventDetailsFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtpFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SelectGroupMembersFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SignUpFragment;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog;
import com.norderen.planerr.v2.views.onboarding.countrypicker.CountriesDialog_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.login.LoginFragment;
import com.norderen.planerr.v2.views.onboarding.login.LoginFragment_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment;
import com.norderen.planerr.v2.views.onboarding.otp.OtpFragment_MembersInjector;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment;
import com.norderen.planerr.v2.views.onboarding.signup.SignUpFragment_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardAddDateTimeSuggestionBottomSheet;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventDashboardFragment_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet;
import com.norderen.planerr.v2.views.otherevents.othereventdashboard.OtherEventVenueLocationSuggestionBottomsheet_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsFragment;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.friends.FriendsListV2Fragment_MembersInjector;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment;
import com.norderen.planerr.v2.views.selectMembers.group.GroupListV2Fragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested subcomponent is a non-static inner class so it can reach these
 * provider fields through DaggerAppComponent.this instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are read only when a subcomponent injects, so all of them must be assigned
     * before the first inject call, or that call fails with a NullPointerException.
     */
    private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;
    private Provider<Api> provideRetrofit$app_releaseProvider;
    private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;
    private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;
    private Provider<RxBus> providesRxBus$app_releaseProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builder for the date/time suggestion bottom sheet subcomponent. Like every builder here, the
     * instance must be seeded before build() is called.
     */
    private final class OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent.Builder {
        private OtherEventDashboardAddDateTimeSuggestionBottomSheet seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardAddDateTimeSuggestionBottomSheet bottomSheet) {
            // A null bottom sheet fails here with a NullPointerException, so build() never sees an
            // explicitly nulled seed.
            seedInstance = Preconditions.checkNotNull(bottomSheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardAddDateTimeSuggestionBottomSheet.OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponent build() {
            // Throws IllegalStateException if seedInstance() was never called, even though the
            // subcomponent ignores the seeded value.
            Preconditions.checkBuilderRequirement(seedInstance,
                    OtherEventDashboardAddDateTimeSuggestionBottomSheet.class);
            return new OtherEventDashboardAddDateTimeSuggestionBottomSheetSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the venue/location bottom sheet with the API and database only. No view model
     * factory is injected here, unlike the fragments below.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
            implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
        /**
         * The seeded instance is accepted to satisfy the builder and then dropped. Only the object
         * later passed to inject() is populated.
         */
        private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {}

        @Override
        public void inject(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
            injectOtherEventVenueLocationSuggestionBottomsheet(bottomsheet);
        }

        /**
         * Each call asks the providers again. Whether two bottom sheets share one Api or
         * AppDatabase depends on how those providers are bound, not on this method.
         */
        private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
            OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(bottomsheet,
                    DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
            OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(bottomsheet,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return bottomsheet;
        }
    }

    /**
     * Builder for the venue/location bottom sheet subcomponent. The same seeding rules apply as
     * for the builder above.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
        private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

        @Override
        public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
            seedInstance = Preconditions.checkNotNull(bottomsheet);
        }

        @Override
        public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
            return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the event details fragment with the base-class view model factory and nothing else.
     */
    private final class OtherEventDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
        private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment fragment) {}

        @Override
        public void inject(OtherEventDetailsFragment fragment) {
            injectOtherEventDetailsFragment(fragment);
        }

        /**
         * Returns the same fragment it received. inject() ignores the return value.
         */
        private OtherEventDetailsFragment injectOtherEventDetailsFragment(OtherEventDetailsFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
        private OtherEventDetailsFragment seedInstance;

        @Override
        public void seedInstance(OtherEventDetailsFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
            return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike its siblings, this subcomponent keeps a module instance and builds the presenter from
     * that module on every inject.
     */
    private final class SelectGroupMembersFragmentSubcomponentImpl
            implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
        private final SelectMembersModule selectMembersModule;

        private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
                SelectGroupMembersFragment fragment) {
            // The fragment argument is not kept. Only the module is needed after construction.
            this.selectMembersModule = selectMembersModule;
        }

        @Override
        public void inject(SelectGroupMembersFragment fragment) {
            injectSelectGroupMembersFragment(fragment);
        }

        /**
         * A fresh presenter call is made per inject. Injecting the same fragment twice replaces
         * its presenter with the result of a second call.
         */
        private SelectGroupMembersFragment injectSelectGroupMembersFragment(SelectGroupMembersFragment fragment) {
            SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(fragment,
                    SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
            return fragment;
        }
    }

    /**
     * The only builder here that carries a module alongside the seed instance.
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder
            extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
        private SelectGroupMembersFragment seedInstance;
        /**
         * Nothing in this class assigns this field except the fallback in build(), so every
         * subcomponent gets a new default module.
         */
        private SelectMembersModule selectMembersModule;

        @Override
        public void seedInstance(SelectGroupMembersFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
            // Fall back to a default module when none was supplied
            if (selectMembersModule == null) {
                selectMembersModule = new SelectMembersModule();
            }
            // The default module is created before this check, so a missing seed still throws
            // IllegalStateException after the module has already been allocated.
            Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
            return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
        }
    }

    /**
     * Supplies the other-events dashboard fragment with the database and API. It gets no base view
     * model factory, unlike the onboarding fragments.
     */
    private final class OtherEventDashboardFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
        private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment fragment) {}

        @Override
        public void inject(OtherEventDashboardFragment fragment) {
            injectOtherEventDashboardFragment(fragment);
        }

        /**
         * The database is set before the API. Neither injector call reads the other, so the order
         * carries no dependency.
         */
        private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment fragment) {
            OtherEventDashboardFragment_MembersInjector.injectAppDatabase(fragment,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            OtherEventDashboardFragment_MembersInjector.injectApi(fragment,
                    DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the dashboard fragment subcomponent. build() throws unless seedInstance() was
     * called with a non-null fragment.
     */
    private final class OtherEventDashboardFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
        private OtherEventDashboardFragment seedInstance;

        @Override
        public void seedInstance(OtherEventDashboardFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
            return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the friends list fragment with the base view model factory plus analytics.
     */
    private final class FriendsListV2FragmentSubcomponentImpl
            implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
        private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment fragment) {}

        @Override
        public void inject(FriendsListV2Fragment fragment) {
            injectFriendsListV2Fragment(fragment);
        }

        /**
         * Base-class members are injected before the subclass's own fields, matching the order
         * used in every fragment injector in this file.
         */
        private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the friends list subcomponent, with the same seed requirement as the others.
     */
    private final class FriendsListV2FragmentSubcomponentBuilder
            extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
        private FriendsListV2Fragment seedInstance;

        @Override
        public void seedInstance(FriendsListV2Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
            return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the group list fragment with the view model factory, analytics and the RxBus. It is
     * the only fragment here that receives the bus.
     */
    private final class GroupListV2FragmentSubcomponentImpl
            implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
        private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment fragment) {}

        @Override
        public void inject(GroupListV2Fragment fragment) {
            injectGroupListV2Fragment(fragment);
        }

        /**
         * If the bus provider is unscoped, each injected fragment could get its own RxBus. Events
         * then reach only subscribers holding the same instance.
         */
        private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            GroupListV2Fragment_MembersInjector.injectRxBus(fragment,
                    DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the group list subcomponent, with the same seed requirement as the others.
     */
    private final class GroupListV2FragmentSubcomponentBuilder
            extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
        private GroupListV2Fragment seedInstance;

        @Override
        public void seedInstance(GroupListV2Fragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
            return new GroupListV2FragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the OTP fragment with the view model factory and analytics.
     */
    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
        private OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

        @Override
        public void inject(OtpFragment fragment) {
            injectOtpFragment(fragment);
        }

        private OtpFragment injectOtpFragment(OtpFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            OtpFragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the OTP subcomponent. A null fragment is rejected at seeding time, and a missing
     * seed is rejected at build time.
     */
    private final class OtpFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
        private OtpFragment seedInstance;

        @Override
        public void seedInstance(OtpFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
            return new OtpFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the sign-up fragment with the view model factory and analytics.
     */
    private final class SignUpFragmentSubcomponentImpl
            implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
        private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            SignUpFragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the sign-up subcomponent, with the same seed requirement as the others.
     */
    private final class SignUpFragmentSubcomponentBuilder
            extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
        private SignUpFragment seedInstance;

        @Override
        public void seedInstance(SignUpFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
            return new SignUpFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The country picker is a dialog, so its view model factory goes through the BaseDialog
     * injector rather than the BaseFragment one.
     */
    private final class CountriesDialogSubcomponentImpl
            implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
        private CountriesDialogSubcomponentImpl(CountriesDialog dialog) {}

        @Override
        public void inject(CountriesDialog dialog) {
            injectCountriesDialog(dialog);
        }

        /**
         * Remote config is injected after the base factory. The dialog must not expect it to be
         * set during any base-class injection.
         */
        private CountriesDialog injectCountriesDialog(CountriesDialog dialog) {
            BaseDialog_MembersInjector.injectViewModelFactory(dialog,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(dialog,
                    DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
            return dialog;
        }
    }

    /**
     * Builder for the country picker subcomponent, with the same seed requirement as the others.
     */
    private final class CountriesDialogSubcomponentBuilder
            extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
        private CountriesDialog seedInstance;

        @Override
        public void seedInstance(CountriesDialog dialog) {
            seedInstance = Preconditions.checkNotNull(dialog);
        }

        @Override
        public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
            return new CountriesDialogSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Supplies the login fragment with the view model factory, remote config and analytics. It is
     * the widest set among the onboarding screens.
     */
    private final class LoginFragmentSubcomponentImpl
            implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
        private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        /**
         * Three provider lookups happen per inject. Every one of those providers must already be
         * assigned on the root component.
         */
        private LoginFragment injectLoginFragment(LoginFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    DaggerAppComponent.this.viewModelFactoryProvider.get());
            LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(fragment,
                    DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
            LoginFragment_MembersInjector.injectPlanerrAnalytics(fragment,
                    DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
            return fragment;
        }
    }

    /**
     * Builder for the login subcomponent, with the same seed requirement as the others.
     */
    private final class LoginFragmentSubcomponentBuilder
            extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
        private LoginFragment seedInstance;

        @Override
        public void seedInstance(LoginFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
            return new LoginFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class OtherEventsFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
        private final OtherEventsModule otherEventsModule;
    }
}
