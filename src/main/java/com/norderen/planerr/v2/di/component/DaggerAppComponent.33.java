package com.norderen.planerr.v2.di.component;

import com.norderen.planerr.Retrofit.Api;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectGroupMembersFragment_MembersInjector;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule;
import com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers.SelectMembersModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.otherevents.OtherEventsFragment_MembersInjector;
import com.norderen.planerr.otherevents.OtherEventsModule;
import com.norderen.planerr.otherevents.OtherEventsModule_ProvidesOtherEventsPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.RxBus;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseDialog_MembersInjector;
import com.norderen.planerr.v2.base.BaseFragment_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_CountriesDialog;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FriendsListV2Fragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_GroupListV2Fragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_LoginFragment;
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
 * Root component for the app's injection graph. The provider fields below are shared by every
 * nested subcomponent, so each fragment type draws Api, AppDatabase, analytics and the rest from
 * this one object rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers must be assigned before any nested subcomponent runs inject(). Every injection
   * step dereferences them directly, so an unset provider fails with a NullPointerException at
   * injection time, not at build time.
   */
  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  /**
   * Subcomponent scoped to the select-members activity. It is an inner (non-static) class, so its
   * nested fragment subcomponents reach the outer component's provider fields through the
   * enclosing instances.
   */
  private final class SelectMembersV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent {

    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Only its non-null check in the builder
       * matters; the members are injected into whatever instance is later passed to inject().
       */
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment fragment) {
      }

      @Override
      public void inject(FriendsListV2Fragment instance) {
        injectFriendsListV2Fragment(instance);
      }

      /**
       * Sets the base-class view-model factory first, then the fragment's own analytics field.
       * get() is called on every injection, so whether two fragments share an instance depends on
       * the provider's scoping, not on this method. inject() discards the returned instance.
       */
      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        // A null fragment fails here with a NullPointerException instead of surfacing later as an
        // empty seed in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called, so build() must come
        // after seeding.
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment fragment) {
      }

      @Override
      public void inject(OtherEventDashboardFragment instance) {
        injectOtherEventDashboardFragment(instance);
      }

      /**
       * This fragment does not receive the view-model factory. It only gets the database and the
       * Api client, each fetched fresh from its provider on every inject() call.
       */
      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds the OtherEventsModule it was built with. The presenter comes from that module and not
     * from the shared outer providers.
     */
    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModuleParam,
          OtherEventsFragment fragment) {
        this.otherEventsModule = otherEventsModuleParam;
      }

      @Override
      public void inject(OtherEventsFragment instance) {
        injectOtherEventsFragment(instance);
      }

      /**
       * The presenter is obtained by calling the module's provider method on each inject() call.
       * Injecting the same fragment twice asks the module again and overwrites the field with
       * whatever it returns then.
       */
      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment fragment) {
      }

      @Override
      public void inject(OtherEventDetailsFragment instance) {
        injectOtherEventDetailsFragment(instance);
      }

      /**
       * Only the base-class view-model factory is injected here. This fragment declares no extra
       * members of its own to fill.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet instance) {
        injectOtherEventVenueLocationSuggestionBottomsheet(instance);
      }

      /**
       * The Api client is set before the database. Both come from the outer component's providers,
       * so a sheet shares them with the other screens that use those providers.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * Same base-class step as the other view-model screens, followed by the analytics field
       * declared on SignUpFragment itself.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment fragment) {
      }

      @Override
      public void inject(GroupListV2Fragment instance) {
        injectGroupListV2Fragment(instance);
      }

      /**
       * Besides the view-model factory and analytics, this fragment gets the RxBus from the outer
       * component, so events it receives or posts go through the same bus as any other RxBus
       * holder in this graph.
       */
      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Login needs FirebaseRemoteConfig in addition to the view-model factory and analytics. All
       * three come from outer-component providers.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {
      }

      @Override
      public void inject(OtpFragment instance) {
        injectOtpFragment(instance);
      }

      /**
       * Same shape as the sign-up injection: base view-model factory first, then the fragment's
       * own analytics field.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Like the other-events subcomponent, this one carries its own module instance and builds the
     * presenter through it instead of through an outer provider.
     */
    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModuleParam,
          SelectGroupMembersFragment fragment) {
        this.selectMembersModule = selectMembersModuleParam;
      }

      @Override
      public void inject(SelectGroupMembersFragment instance) {
        injectSelectGroupMembersFragment(instance);
      }

      /**
       * The presenter is produced by the module's provider method each time inject() runs. The
       * result is not cached by this subcomponent.
       */
      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      /**
       * Starts null. Nothing in this builder assigns it except build(), so the first build()
       * always supplies a default module.
       */
      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // The default module is stored in the builder field, not in a local. Later build() calls
        // on the same builder therefore reuse that one module, and every subcomponent they return
        // shares it.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The module default is filled in before the seed check. A builder that was never seeded
        // still creates a module, then throws IllegalStateException here.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog dialog) {
      }

      @Override
      public void inject(CountriesDialog instance) {
        injectCountriesDialog(instance);
      }

      /**
       * Dialogs take the view-model factory through BaseDialog's injector rather than
       * BaseFragment's, then receive FirebaseRemoteConfig on their own field.
       */
      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        // As with the fragment builders, build() throws IllegalStateException unless
        // seedInstance() was called first with a non-null dialog.
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }
  }
}
