package com.norderen.planerr.v2.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.dashboard.DashboardActivity_MembersInjector;
import com.norderen.planerr.dashboard.DashboardModule;
import com.norderen.planerr.dashboard.DashboardModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.onBoarding.OnBoardingActivity;
import com.norderen.planerr.onBoarding.OnBoardingActivity_MembersInjector;
import com.norderen.planerr.onBoarding.OnBoardingModule;
import com.norderen.planerr.onBoarding.OnBoardingModule_OnBoardingPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_DashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnBoardingActivity$app_release;
import com.norderen.planerr.v2.di.module.AppModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * App-wide component holding the shared analytics and database providers that every activity
 * subcomponent reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

  private final class DashboardActivitySubcomponentImpl implements ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent {
    private final DashboardModule dashboardModule;

    private DashboardActivitySubcomponentImpl(DashboardModule dashboardModule,
        DashboardActivity dashboardActivity) {
      this.dashboardModule = dashboardModule;
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    /**
     * Base activity members are injected first, then the dashboard's own. The presenter comes
     * straight from the module method, so each inject call asks the module again rather than
     * reusing one instance.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DashboardActivity_MembersInjector.injectDashboardPresenterImpl(instance, DashboardModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(dashboardModule));
      DashboardActivity_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
      DashboardActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent {
    private final OnBoardingModule onBoardingModule;

    private OnBoardingActivitySubcomponentImpl(OnBoardingModule onBoardingModule,
        OnBoardingActivity onBoardingActivity) {
      this.onBoardingModule = onBoardingModule;
    }

    /**
     * Builds a new fragment injector on every call. The string-keyed map is empty, so fragments
     * can only be matched by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter comes straight from the module method, so each inject call gets whatever
      // that method returns at that moment.
      OnBoardingActivity_MembersInjector.injectOnBoardingPresenter(instance, OnBoardingModule_OnBoardingPresenterFactory.proxyOnBoardingPresenter(onBoardingModule));
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, rather than failing later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter in this builder assigns appModule, so a new AppModule is always used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application() was never called, so a component cannot
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  private final class DashboardActivitySubcomponentBuilder extends ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent.Builder {
    private DashboardModule dashboardModule;

    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent build() {
      // No setter assigns dashboardModule, so each subcomponent gets its own new DashboardModule.
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      // Fails with IllegalStateException unless seedInstance() was called before build().
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(dashboardModule, seedInstance);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder extends ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Builder {
    private OnBoardingModule onBoardingModule;

    private OnBoardingActivity seedInstance;

    @Override
    public void seedInstance(OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_OnBoardingActivity$app_release.OnBoardingActivitySubcomponent build(
        ) {
      // No setter assigns onBoardingModule, so each subcomponent gets its own new
      // OnBoardingModule.
      if (onBoardingModule == null) {
        this.onBoardingModule = new OnBoardingModule();
      }
      // Fails with IllegalStateException unless seedInstance() was called before build().
      Preconditions.checkBuilderRequirement(seedInstance, OnBoardingActivity.class);
      return new OnBoardingActivitySubcomponentImpl(onBoardingModule, seedInstance);
    }
  }
}
