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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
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

// Holds the provider fields of the component and the nested subcomponent implementations and
// builders that inject dependencies into the search planner activity's fragments and dialogs.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are read on every inject call rather than copied into the nested
   * subcomponents. If one is still null when a fragment is injected, that injection fails with a
   * NullPointerException.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner class, not a static one, so every nested fragment subcomponent can reach the
   * enclosing component's provider fields directly.
   */
  private final class SearchPlannerActivitySubcomponentImpl implements ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent {

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      /**
       * The seed instance is required by the builder but not kept. Injection works only on the
       * object passed to inject().
       */
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(OtherEventVenueLocationSuggestionBottomsheet otherEventVenueLocationSuggestionBottomsheet) {


      }

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        injectOtherEventVenueLocationSuggestionBottomsheet(bottomsheet);
      }

      /**
       * This fragment gets Api and AppDatabase straight from the component. It skips the base
       * view-model factory that the BaseFragment-derived screens receive.
       */
      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(OtherEventVenueLocationSuggestionBottomsheet instance) {
        // Each call to get() asks the provider again. Whether two fragments share one Api or
        // AppDatabase depends on how the provider is bound, not on this class.
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        OtherEventVenueLocationSuggestionBottomsheet_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The fragment is changed in place. inject() ignores this return value.
        return instance;
      }
    }

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentBuilder extends FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent.Builder {
      private OtherEventVenueLocationSuggestionBottomsheet seedInstance;

      @Override
      public void seedInstance(OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {
        // A null fragment fails here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(bottomsheet);
      }

      @Override
      public FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent build() {
        // Calling build() before seedInstance() throws IllegalStateException. That holds even
        // though the created subcomponent never uses the seed.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventVenueLocationSuggestionBottomsheet.class);
        return new OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment otherEventDetailsFragment) {


      }

      @Override
      public void inject(OtherEventDetailsFragment fragment) {
        injectOtherEventDetailsFragment(fragment);
      }

      /**
       * This fragment receives only the view-model factory. Every other dependency must come
       * through the ViewModels it creates.
       */
      private OtherEventDetailsFragment injectOtherEventDetailsFragment(OtherEventDetailsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherEventDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent.Builder {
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

    private final class SelectGroupMembersFragmentSubcomponentImpl implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      /**
       * The module is fixed when the subcomponent is built. Every inject on this subcomponent asks
       * the same module object for a presenter.
       */
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment selectGroupMembersFragment) {
        this.selectMembersModule = selectMembersModule;


      }

      @Override
      public void inject(SelectGroupMembersFragment fragment) {
        injectSelectGroupMembersFragment(fragment);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(SelectGroupMembersFragment instance) {
        // The module's provide method runs again on every inject call. No presenter is cached in
        // this subcomponent.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // If no module was supplied, a default one is created. It is stored back in the builder,
        // so a second build() on the same builder reuses that module instead of making a new one.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The module default is applied before the seed check. A missing seed still throws, even
        // after the builder has gained a module.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment otherEventDashboardFragment) {


      }

      @Override
      public void inject(OtherEventDashboardFragment fragment) {
        injectOtherEventDashboardFragment(fragment);
      }

      private OtherEventDashboardFragment injectOtherEventDashboardFragment(OtherEventDashboardFragment instance) {
        // The dashboard sets AppDatabase before Api. Neither setter depends on the other as shown,
        // so the order carries no meaning here.
        OtherEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        OtherEventDashboardFragment_MembersInjector.injectApi(instance, provideRetrofit$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent.Builder {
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

    private final class FriendsListV2FragmentSubcomponentImpl implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment friendsListV2Fragment) {


      }

      @Override
      public void inject(FriendsListV2Fragment fragment) {
        injectFriendsListV2Fragment(fragment);
      }

      private FriendsListV2Fragment injectFriendsListV2Fragment(FriendsListV2Fragment instance) {
        // The base fragment field is set first, then the fields declared by FriendsListV2Fragment
        // itself. Both are set before inject() returns.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        FriendsListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FriendsListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent.Builder {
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

    private final class GroupListV2FragmentSubcomponentImpl implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment groupListV2Fragment) {


      }

      @Override
      public void inject(GroupListV2Fragment fragment) {
        injectGroupListV2Fragment(fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        // GroupListV2Fragment is the only screen here that receives the RxBus. Any other fragment
        // that needs the bus must get its own injection line.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        GroupListV2Fragment_MembersInjector.injectRxBus(instance, providesRxBus$app_releaseProvider.get());
        return instance;
      }
    }

    private final class GroupListV2FragmentSubcomponentBuilder extends FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent.Builder {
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

    private final class OtpFragmentSubcomponentImpl implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment otpFragment) {


      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }

      /**
       * OtpFragment takes the same view-model factory and analytics pair as SignUpFragment.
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
      public void seedInstance(OtpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtpFragment.class);
        return new OtpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {


      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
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
      public void seedInstance(SignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      /**
       * The dialog is accepted only to satisfy the builder and is not stored.
       */
      private CountriesDialogSubcomponentImpl(CountriesDialog countriesDialog) {


      }

      @Override
      public void inject(CountriesDialog dialog) {
        injectCountriesDialog(dialog);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // Dialogs get the view-model factory through BaseDialog's injector, not BaseFragment's. A
        // dialog that moves to a fragment base must switch injectors too.
        BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This is the same remote-config provider that LoginFragment reads. Both see whatever
        // instance the provider returns at injection time.
        CountriesDialog_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        return instance;
      }
    }

    private final class CountriesDialogSubcomponentBuilder extends FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent.Builder {
      private CountriesDialog seedInstance;

      @Override
      public void seedInstance(CountriesDialog dialog) {
        // The dialog must be non-null here. build() then refuses to run until this method has been
        // called.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * LoginFragment is the only fragment here that takes both remote config and analytics on top
       * of the view-model factory.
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
      public void seedInstance(LoginFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventsFragmentSubcomponentImpl implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      /**
       * Like the select-members subcomponent, this one holds one module for its whole life. The
       * presenter is requested from that module on each inject.
       */
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment otherEventsFragment) {
        this.otherEventsModule = otherEventsModule;


      }

      @Override
      public void inject(OtherEventsFragment fragment) {
        injectOtherEventsFragment(fragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // The presenter is produced when inject runs, not when the subcomponent is built. Two
        // inject calls therefore make two separate requests to the module.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }
  }
}
