package com.norderen.planerr.v2.di.component;

import android.app.Application;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SettingsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SplashActivity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SideMenuFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_SignUpFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UpcomingFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileFragment$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_UserProfileV2Fragment$app_release;
import com.norderen.planerr.v2.di.module.AppModule;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory;
import com.norderen.planerr.v2.views.userProfile.UserProfileRepository;
import com.norderen.planerr.v2.views.userProfile.UserProfileViewModel;

import javax.inject.Provider;

/**
 * Wires up the app's dependency graph: providers for the subcomponent builders and
 * view model dependencies, created through the static builder entry point.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Private, so instances are only created through builder(), which supplies the module and the
     * application together.
     */
    private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

        // Runs inside the constructor, so this setup finishes before the component reaches any
        // caller.
        initialize(appModuleParam, applicationParam);
    }

    /**
     * Declared to return the AppComponent.Builder interface, so callers depend on that contract
     * rather than the concrete Builder.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Provider<UserProfileRepository> userProfileRepositoryProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * These fields hold Providers of subcomponent builders rather than builders themselves, so
     * each builder is only obtained when get() is called, not when the component is built.
     */
    private Provider<ActivityBuilderModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Builder>
            settingsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_UserProfileFragment$app_release.UserProfileFragmentSubcomponent.Builder>
            userProfileFragmentSubcomponentBuilderProvider;


    private Provider<FragmentBuilderModule_UserProfileV2Fragment$app_release.UserProfileV2FragmentSubcomponent.Builder>
            userProfileV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_UpcomingFragment.UpcomingFragmentSubcomponent.Builder>
            upcomingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_SignUpFragment.SignUpFragmentSubcomponent.Builder>
            signUpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_SideMenuFragment$app_release.SideMenuFragmentSubcomponent.Builder>
            sideMenuFragmentSubcomponentBuilderProvider;


}
