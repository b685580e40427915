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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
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
 * App-wide component. Each fragment or dialog subcomponent below reads its dependencies from the
 * provider fields held here, not from its own state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read at injection time, not when a subcomponent is built. Each must be
   * assigned before any fragment or dialog is injected, or the get() call in that injection throws
   * NullPointerException.
   */
  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  /**
   * Only classes injected through BaseFragment_MembersInjector or BaseDialog_MembersInjector take
   * this factory. The dashboard, bottom sheet, other-events and select-members screens below never
   * receive it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner class, not a static nested one, so it and the fragment subcomponents nested
   * in it can reach the outer component's provider fields directly. Every fragment graph therefore
   * shares the app-level providers.
   */
  private final class GroupCreationActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupCreationActivity$app_release.GroupCreationActivitySubcomponent {

    /**
     * Every fragment builder follows the same two-step contract. seedInstance must be called with
     * a non-null fragment, then build. Calling build first fails, and the builder never injects
     * anything itself.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build never sees a
        // half-set seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        // If seedInstance was never called, the field is still null and build throws
        // IllegalStateException naming LoginFragment instead of returning a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      /**
       * The seeded fragment is not kept. It is needed only to satisfy the builder check. The
       * fragment to fill is the one passed later to inject, which may be a different object.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {
      }

      @Override
      public void inject(LoginFragment instance) {
        injectLoginFragment(instance);
      }

      /**
       * Base-class fields are set before the subclass's own fields. Each get() runs on every
       * injection, so whether two fragments share one object depends on how each provider is
       * bound, not on this method. The return value is ignored by inject.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder
        extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl
        implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {
      }

      @Override
      public void inject(CountriesDialog instance) {
        injectCountriesDialog(instance);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // A dialog goes through BaseDialog_MembersInjector rather than the fragment one, so its
        // view model factory lands in the dialog base-class field.
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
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

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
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

    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {
      }

      @Override
      public void inject(OtpFragment instance) {
        injectOtpFragment(instance);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        OtpFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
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

    private final class GroupListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {
      }

      @Override
      public void inject(GroupListV2Fragment instance) {
        injectGroupListV2Fragment(instance);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        // This fragment is the only one here that also takes the RxBus provider. Adding a
        // subscriber elsewhere needs a matching injector call like this one.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FriendsListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {
      }

      @Override
      public void inject(FriendsListV2Fragment instance) {
        injectFriendsListV2Fragment(instance);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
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

    private final class OtherEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {
      }

      @Override
      public void inject(OtherEventDashboardFragment instance) {
        injectOtherEventDashboardFragment(instance);
      }

      /**
       * This screen receives only the database and Api, with no view model factory. Anything in it
       * that relies on a factory would still be null after injection.
       */
      private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent holds a module instance instead of reading outer providers. The presenter
     * is built from that module, so all injections through one subcomponent share the same module
     * object.
     */
    private final class OtherEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModuleParam,
          OtherEventsFragment instance) {
        this.otherEventsModule = otherEventsModuleParam;
      }

      @Override
      public void inject(OtherEventsFragment instance) {
        injectOtherEventsFragment(instance);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // The module's provider method is called directly on every inject, with no caching in
        // between. Injecting twice asks the module twice, and whether that yields the same
        // presenter is up to the module.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      /**
       * This field is private and assigned only in build. Inside this class, every built
       * subcomponent therefore gets its own new module.
       */
      private SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragment seedInstance;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // No module was supplied, so a default one is created. This keeps the module non-null for
        // the presenter call during injection.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The seed check runs after the module default is filled in. A missing fragment still
        // fails here even though the module requirement is always met.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      /**
       * As with the other fragments, the seeded instance is dropped. Only the module is kept for
       * injection.
       */
      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModuleParam,
          SelectGroupMembersFragment instance) {
        this.selectMembersModule = selectMembersModuleParam;
      }

      @Override
      public void inject(SelectGroupMembersFragment instance) {
        injectSelectGroupMembersFragment(instance);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        // The presenter comes straight from the module method each time inject runs. Nothing here
        // stores it between calls.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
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

    private final class OtherEventDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {
      }

      @Override
      public void inject(OtherEventDetailsFragment instance) {
        injectOtherEventDetailsFragment(instance);
      }

      /**
       * This screen takes only the view model factory from its base class. It declares no other
       * fields that this subcomponent fills.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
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

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet instance) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet instance) {
        injectOtherEventVenueLocationSuggestionBottomsheet(instance);
      }

      /**
       * This screen needs both the Api and the database at injection. Both come from the outer
       * component's providers on each call, as on the dashboard screen.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }
  }
}
