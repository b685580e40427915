package com.norderen.planerr.v2.di.component;

import androidx.lifecycle.ViewModelProvider;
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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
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
 * Root component that hands out shared providers to the nested group-creation subcomponents. Every
 * member injector below reads these provider fields, so each one must be assigned before any
 * fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers. Whether callers share one instance or get a
   * fresh one depends on each provider's binding, not on this class.
   */
  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  /**
   * Subcomponent for the group-creation activity. Its nested fragment builders and subcomponents
   * reach the root providers through the enclosing instance, so they can only exist inside a live
   * DaggerAppComponent.
   */
  private final class GroupCreationV2ActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {
    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment instance) {

      }

      /**
       * The returned instance is dropped. The private helper returns it only so calls can be
       * chained.
       */
      @Override
      public void inject(FriendsListV2Fragment friendsListV2Fragment) {
        injectFriendsListV2Fragment(friendsListV2Fragment);
      }

      /**
       * Base-class members go in before subclass members. Keep this supertype-first order when
       * adding fields, so a subclass injector never runs ahead of the base injector.
       */
      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment builder. Each build() returns a new subcomponent, so one builder seeded once
     * can yield several subcomponents bound to the same fragment.
     */
    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
      private FriendsListV2Fragment seedInstance;

      @Override
      public void seedInstance(FriendsListV2Fragment instance) {
        // Rejects null at seeding time with a NullPointerException, so build() cannot pass a null
        // fragment to the subcomponent.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called. A builder must be
        // seeded before it builds.
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment instance) {

      }

      @Override
      public void inject(GroupListV2Fragment groupListV2Fragment) {
        injectGroupListV2Fragment(groupListV2Fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Order matches the fields the fragment declares: the view-model factory from the base
        // class, then analytics, then the event bus.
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

    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      /**
       * Only the module is kept. Injection reads the module, not the fragment passed at build
       * time.
       */
      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment fragment) {
        this.selectMembersModule = selectMembersModule;

      }

      @Override
      public void inject(SelectGroupMembersFragment selectGroupMembersFragment) {
        injectSelectGroupMembersFragment(selectGroupMembersFragment);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        // The presenter comes straight from the module method, with no provider in between. Every
        // call to inject asks the module again, so injecting the same fragment twice runs the
        // provider method twice.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    /**
     * Builder for the only fragment subcomponent here that also holds a module. The module field
     * stays null until build() fills it in.
     */
    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragment seedInstance;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Returns a subcomponent bound to the seeded fragment. The module argument is never null
       * when it reaches the constructor.
       */
      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // The module is created only when none was set. A builder that calls build() a second time
        // reuses the module made the first time, so both subcomponents share one
        // SelectMembersModule.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // Checked after the module default so a missing module never blocks build(). A missing
        // seed instance throws IllegalStateException here, naming SelectGroupMembersFragment.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment instance) {

      }

      @Override
      public void inject(OtpFragment otpFragment) {
        injectOtpFragment(otpFragment);
      }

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

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog instance) {

      }

      @Override
      public void inject(CountriesDialog countriesDialog) {
        injectCountriesDialog(countriesDialog);
      }

      /**
       * The dialog takes its view-model factory through the dialog base injector, not the fragment
       * one. Moving CountriesDialog to another base type means changing this call too.
       */
      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Remote config comes from the root provider, the same source LoginFragment uses.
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
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      }

      @Override
      public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
      }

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

    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment instance) {

      }

      @Override
      public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Login gets both remote config and analytics, on top of the base view-model factory.
        // Every one of these root providers has to be ready before login is shown.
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

    /**
     * Holds its own OtherEventsModule. The presenter is resolved from that module on each inject
     * call, as with SelectGroupMembersFragment.
     */
    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment fragment) {
        this.otherEventsModule = otherEventsModule;

      }

      @Override
      public void inject(OtherEventsFragment otherEventsFragment) {
        injectOtherEventsFragment(otherEventsFragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // No base-class injector runs here. Only the presenter field is set on this fragment.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment instance) {

      }

      @Override
      public void inject(OtherEventDashboardFragment otherEventDashboardFragment) {
        injectOtherEventDashboardFragment(otherEventDashboardFragment);
      }

      /**
       * Only the database and the API client are set. The base view-model factory is not injected
       * for this fragment.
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
     * Injects only the API client and database. No view-model factory is set, whatever the sheet's
     * base type.
     */
    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(
          OtherEventVenueLocationSuggestionBottomsheet instance) {

      }

      @Override
      public void inject(
          OtherEventVenueLocationSuggestionBottomsheet otherEventVenueLocationSuggestionBottomsheet) {
        injectOtherEventVenueLocationSuggestionBottomsheet(otherEventVenueLocationSuggestionBottomsheet);
      }

      /**
       * Same two dependencies as the dashboard, set in the opposite order. Neither setter reads
       * the other's field, so the order has no effect.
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

    /**
     * The builder-module name keeps its $app_release suffix. The interface here must match that
     * exact type name.
     */
    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment instance) {

      }

      @Override
      public void inject(OtherEventDetailsFragment otherEventDetailsFragment) {
        injectOtherEventDetailsFragment(otherEventDetailsFragment);
      }

      /**
       * Only the base view-model factory is set. This fragment takes no analytics, remote config
       * or bus.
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
  }
}
