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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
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
 * Component that hands out the app-wide dependencies held in the provider fields below. Its inner
 * subcomponents inject single fragments, dialogs and bottom sheets. Every inject method reads
 * these fields when it runs, so each one must be non-null before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers. Whether a screen gets a shared object or a
   * fresh one depends on how the provider is bound, not on anything in this class.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  /**
   * Inner (non-static) class, so that it and its nested subcomponents can reach the outer
   * providers through DaggerAppComponent.this.
   */
  private final class GroupInfoV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {

    /**
     * Injects an OtherEventVenueLocationSuggestionBottomsheet with the Api and the AppDatabase.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      /**
       * The seeded instance is accepted but not stored. inject() works on whatever object is
       * passed to it, which need not be the seed.
       */
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        injectOtherEventVenueLocationSuggestionBottomsheet(bottomsheet);
      }

      /**
       * Sets the Api first and the AppDatabase second, then returns the same instance. Both values
       * are fetched at the moment of injection, not when the subcomponent is built.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector
            .injectApi(
                instance,
                DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector
            .injectAppDatabase(
                instance,
                DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one bottom-sheet subcomponent. build() fails unless seedInstance() was called
     * first.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        // Rejects null straight away, so a null seed fails here rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(bottomsheet);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        // Throws IllegalStateException if seedInstance() was never called. This is the only
        // requirement this builder checks.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Gives OtherEventDetailsFragment only the ViewModelFactory from its base class, with no
     * fields of its own.
     */
    private final class OtherEventDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {
      }

      @Override
      public void inject(OtherEventDetailsFragment fragment) {
        injectOtherEventDetailsFragment(fragment);
      }

      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
      private OtherEventDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsFragment.class);
        return new OtherEventDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Unlike most subcomponents here, this one holds a module. The presenter comes from that
     * module, not from the outer providers.
     */
    private final class SelectGroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      /**
       * The module comes from the builder. One subcomponent keeps the same module for every inject
       * call it serves.
       */
      private SelectGroupMembersFragmentSubcomponentImpl(
          SelectMembersModule selectMembersModuleParam,
          SelectGroupMembersFragment instance) {
        this.selectMembersModule = selectMembersModuleParam;
      }

      @Override
      public void inject(SelectGroupMembersFragment fragment) {
        injectSelectGroupMembersFragment(fragment);
      }

      /**
       * Calls the module's provider method again on every injection. Two inject calls on one
       * subcomponent therefore ask the same module twice, rather than reusing a stored presenter.
       */
      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        SelectGroupMembersFragment_MembersInjector
            .injectSelectMemberPresenter(
                instance,
                SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    /**
     * Builder that needs a seed fragment. A SelectMembersModule is optional here because build()
     * creates a default one.
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // Creates the module with its no-argument constructor when none was set. build() then
        // never passes a null module on.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The module default is filled in before the seed check. A missing seed still fails even
        // though the module has been created.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    /**
     * Injects OtherEventDashboardFragment with the AppDatabase first, then the Api. Unlike the
     * bottom sheet, it does not use the base-class ViewModelFactory.
     */
    private final class OtherEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {
      }

      @Override
      public void inject(OtherEventDashboardFragment fragment) {
        injectOtherEventDashboardFragment(fragment);
      }

      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        OtherEventDashboardFragment_MembersInjector
            .injectAppDatabase(
                instance,
                DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector
            .injectApi(
                instance,
                DaggerAppComponent.this.provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
      private OtherEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(OtherEventDashboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventDashboardFragment.class);
        return new OtherEventDashboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects FriendsListV2Fragment with the base-class ViewModelFactory plus PlanerrAnalytics.
     */
    private final class FriendsListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {
      }

      @Override
      public void inject(FriendsListV2Fragment fragment) {
        injectFriendsListV2Fragment(fragment);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        // Base-class fields are set before the subclass's own fields. Each step only assigns a
        // value fetched from its provider.
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects GroupListV2Fragment with the ViewModelFactory, PlanerrAnalytics and the RxBus.
     */
    private final class GroupListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {
      }

      @Override
      public void inject(GroupListV2Fragment fragment) {
        injectGroupListV2Fragment(fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        // Of all the screens injected here, only this one receives the RxBus.
        GroupListV2Fragment_MembersInjector
            .injectRxBus(instance, DaggerAppComponent.this.providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
      private GroupListV2Fragment seedInstance;

      @Override
      public void seedInstance(GroupListV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GroupListV2Fragment.class);
        return new GroupListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects OtpFragment with the ViewModelFactory and PlanerrAnalytics.
     */
    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {
      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        OtpFragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public void seedInstance(OtpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects SignUpFragment with the ViewModelFactory and PlanerrAnalytics, the same set used for
     * OtpFragment.
     */
    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        SignUpFragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder
        extends FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CountriesDialog with the dialog base-class ViewModelFactory and
     * FirebaseRemoteConfig.
     */
    private final class CountriesDialogSubcomponentImpl
        implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {
      }

      @Override
      public void inject(CountriesDialog dialog) {
        injectCountriesDialog(dialog);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // Goes through BaseDialog_MembersInjector, not BaseFragment_MembersInjector, because this
        // is injected as a dialog.
        BaseDialog_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        CountriesDialog_MembersInjector
            .injectMFirebaseRemoteConfig(
                instance,
                DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder
        extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects LoginFragment with the ViewModelFactory, FirebaseRemoteConfig and PlanerrAnalytics,
     * in that order.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector
            .injectViewModelFactory(
                instance,
                DaggerAppComponent.this.viewModelFactoryProvider.get());
        LoginFragment_MembersInjector
            .injectMFirebaseRemoteConfig(
                instance,
                DaggerAppComponent.this.providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector
            .injectPlanerrAnalytics(
                instance,
                DaggerAppComponent.this.providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Like the select-members subcomponent, this one takes its presenter from a module it holds,
     * not from the outer providers.
     */
    private final class OtherEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      /**
       * The module is stored as passed, with no null check in this constructor. A null module only
       * shows up later, at injection time.
       */
      private OtherEventsFragmentSubcomponentImpl(
          OtherEventsModule otherEventsModuleParam,
          OtherEventsFragment instance) {
        this.otherEventsModule = otherEventsModuleParam;
      }

      @Override
      public void inject(OtherEventsFragment fragment) {
        injectOtherEventsFragment(fragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // Asks the stored module for a presenter on every inject call. No presenter is kept
        // between calls.
        OtherEventsFragment_MembersInjector
            .injectOtherEventsPresenter(
                instance,
                OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }
  }
}
