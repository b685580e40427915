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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release;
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
 * The provider fields below are shared by every nested subcomponent. Those subcomponents read them
 * through the enclosing instance and hold no copies of their own, so changing one provider changes
 * what every fragment and dialog below receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or assigned in this class body, so each must be set
   * before the first inject call. An unset one fails with a NullPointerException at the get() that
   * reads it.
   */
  private Provider<RxBus> providesRxBus$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Api> provideRetrofit$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

  /**
   * This is the activity-level subcomponent. The fragment subcomponents nested in it read the
   * outer component's providers, so each belongs to one component instance.
   */
  private final class OnboardingV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent {

    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent {
      /**
       * The fragment given at build time is not kept. Inject works on whatever instance it
       * receives, so the seeded object and the injected object need not be the same.
       */
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // get() is called again on every injection. Whether two fragments share one factory,
        // database or Api instance depends on each provider's binding, not on this code.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Base-class fields are set before subclass fields, but each value comes from its own
        // provider, so the order carries no dependency between them.
        LoginFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
        LoginFragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        // The returned instance is the same object that was passed in, and inject discards it.
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent.Builder {
      /**
       * This field stays null until seedInstance is called, and build() checks it before creating
       * the subcomponent.
       */
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() never receives
        // a null seed by this path.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_LoginFragment.LoginFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance was never called, so a builder must be
        // seeded before build(). Each call to build() creates a new subcomponent from the last
        // seed set.
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CountriesDialogSubcomponentImpl
        implements FragmentBuilderModule_CountriesDialog.CountriesDialogSubcomponent {
      private CountriesDialogSubcomponentImpl(CountriesDialog dialog) {}

      @Override
      public void inject(CountriesDialog dialog) {
        injectCountriesDialog(dialog);
      }

      private CountriesDialog injectCountriesDialog(CountriesDialog instance) {
        // Dialogs go through the BaseDialog injector rather than the BaseFragment one, but both
        // take the view-model factory from the same provider.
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
        Preconditions.checkBuilderRequirement(seedInstance, CountriesDialog.class);
        return new CountriesDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class OtpFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment fragment) {}

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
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

    private final class SignUpFragmentSubcomponentImpl
        implements FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {}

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
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class GroupListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_GroupListV2Fragment.GroupListV2FragmentSubcomponent {
      private GroupListV2FragmentSubcomponentImpl(GroupListV2Fragment fragment) {}

      @Override
      public void inject(GroupListV2Fragment fragment) {
        injectGroupListV2Fragment(fragment);
      }

      private GroupListV2Fragment injectGroupListV2Fragment(GroupListV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        GroupListV2Fragment_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
        // Among the fragments wired here, only this one receives the RxBus, taken from the
        // component's single RxBus provider.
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

    private final class FriendsListV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent {
      private FriendsListV2FragmentSubcomponentImpl(FriendsListV2Fragment fragment) {}

      @Override
      public void inject(FriendsListV2Fragment fragment) {
        injectFriendsListV2Fragment(fragment);
      }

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
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FriendsListV2Fragment.FriendsListV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListV2Fragment.class);
        return new FriendsListV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDashboardFragment.OtherEventDashboardFragmentSubcomponent {
      private OtherEventDashboardFragmentSubcomponentImpl(OtherEventDashboardFragment fragment) {}

      @Override
      public void inject(OtherEventDashboardFragment fragment) {
        injectOtherEventDashboardFragment(fragment);
      }

      private OtherEventDashboardFragment injectOtherEventDashboardFragment(
          OtherEventDashboardFragment instance) {
        // This fragment gets only the database and the Api. No view-model factory is injected, so
        // nothing here sets one for it.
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

    private final class OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl
        implements FragmentBuilderModule_OtherEventVenueLocationSuggestionBottomsheet.OtherEventVenueLocationSuggestionBottomsheetSubcomponent {
      private OtherEventVenueLocationSuggestionBottomsheetSubcomponentImpl(
          OtherEventVenueLocationSuggestionBottomsheet bottomsheet) {}

      @Override
      public void inject(OtherEventVenueLocationSuggestionBottomsheet fragment) {
        injectOtherEventVenueLocationSuggestionBottomsheet(fragment);
      }

      private OtherEventVenueLocationSuggestionBottomsheet injectOtherEventVenueLocationSuggestionBottomsheet(
          OtherEventVenueLocationSuggestionBottomsheet instance) {
        // These are the same two dependencies as the dashboard fragment, set in the opposite
        // order. The setters are independent, so the order has no effect.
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

    private final class OtherEventDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventDetailsFragment$app_release.OtherEventDetailsFragmentSubcomponent {
      private OtherEventDetailsFragmentSubcomponentImpl(OtherEventDetailsFragment fragment) {}

      @Override
      public void inject(OtherEventDetailsFragment fragment) {
        injectOtherEventDetailsFragment(fragment);
      }

      private OtherEventDetailsFragment injectOtherEventDetailsFragment(
          OtherEventDetailsFragment instance) {
        // Only the view-model factory is set for this fragment. It receives no analytics, database
        // or Api from this component.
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

    private final class OtherEventsFragmentSubcomponentImpl
        implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
      private final OtherEventsModule otherEventsModule;

      private OtherEventsFragmentSubcomponentImpl(OtherEventsModule otherEventsModule,
          OtherEventsFragment fragment) {
        this.otherEventsModule = otherEventsModule;
      }

      @Override
      public void inject(OtherEventsFragment fragment) {
        injectOtherEventsFragment(fragment);
      }

      private OtherEventsFragment injectOtherEventsFragment(OtherEventsFragment instance) {
        // No presenter is stored in this subcomponent. Each inject call asks the module again, so
        // two injections get whatever the module returns on each call, which need not be the same
        // presenter.
        OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(instance, OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(otherEventsModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentImpl
        implements FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent {
      private final SelectMembersModule selectMembersModule;

      private SelectGroupMembersFragmentSubcomponentImpl(SelectMembersModule selectMembersModule,
          SelectGroupMembersFragment fragment) {
        this.selectMembersModule = selectMembersModule;
      }

      @Override
      public void inject(SelectGroupMembersFragment fragment) {
        injectSelectGroupMembersFragment(fragment);
      }

      private SelectGroupMembersFragment injectSelectGroupMembersFragment(
          SelectGroupMembersFragment instance) {
        // As with the other-events presenter, each inject call asks the module again and nothing
        // is stored here.
        SelectGroupMembersFragment_MembersInjector.injectSelectMemberPresenter(instance, SelectMembersModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(selectMembersModule));
        return instance;
      }
    }

    private final class SelectGroupMembersFragmentSubcomponentBuilder extends FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent.Builder {
      private SelectGroupMembersFragment seedInstance;

      /**
       * Nothing in this builder assigns the module, so build() always falls back to a new default
       * module.
       */
      private SelectMembersModule selectMembersModule;

      @Override
      public void seedInstance(SelectGroupMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_SelectGroupMembersFragment.SelectGroupMembersFragmentSubcomponent build() {
        // The module has no required state, so a default one is created when none was set.
        if (selectMembersModule == null) {
          this.selectMembersModule = new SelectMembersModule();
        }
        // The seed check runs after the module default, so a missing seed still throws even though
        // the module was filled in. The seed is checked but never passed on to injection.
        Preconditions.checkBuilderRequirement(seedInstance, SelectGroupMembersFragment.class);
        return new SelectGroupMembersFragmentSubcomponentImpl(selectMembersModule, seedInstance);
      }
    }
  }
}
