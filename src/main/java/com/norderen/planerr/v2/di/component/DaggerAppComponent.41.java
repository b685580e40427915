package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.groupInfo.GroupInfoActivity;
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norderen.planerr.v2.analytics.PlanerrAnalytics;
import com.norderen.planerr.v2.base.BaseActivity_MembersInjector;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_CreateOtherEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_EventDashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeOtherEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OtherEventDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SplashActivity$app_release;
import com.norderen.planerr.v2.di.viewmodel.ViewModelFactory;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity;
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity_MembersInjector;
import com.norderen.planerr.v2.views.otherevents.othereventdetails.OtherEventDetailsActivity;
import com.norderen.planerr.v2.views.otherevents.othereventfinalize.FinalizeOtherEventActivity;
import com.norderen.planerr.v2.views.splash.SplashActivity;
import com.norderen.planerr.v2.views.splash.SplashActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application. Each activity gets a Builder that captures the activity and
 * an Impl that fills its injected fields, reading the shared providers held here.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The providers below are read directly by the inner subcomponent classes through the
     * enclosing instance, so one component serves every activity.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfig$app_releaseProvider;

    private Provider<PlanerrAnalytics> providePlanerrAnalytics$app_releaseProvider;

    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

    /**
     * This is a non-static inner class so it can reach the outer component's providers and
     * fragment factory map without copying them.
     */
    private final class OtherEventDetailsActivitySubcomponentImpl implements
            ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent {
        private OtherEventDetailsActivitySubcomponentImpl(OtherEventDetailsActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a fresh fragment injector from the outer component's Class-keyed
            // map of fragment factory providers. The second, empty map means no factories are
            // registered by class name, so fragments are matched by their Class only.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OtherEventDetailsActivity activity) {
            // The helper's return value is dropped because the members are set on the passed
            // activity in place.
            injectOtherEventDetailsActivity(activity);
        }

        private OtherEventDetailsActivity injectOtherEventDetailsActivity(OtherEventDetailsActivity instance) {
            // Base-class members are set before any subclass members, so superclass fields are
            // filled first. A new fragment injector is built on every injection rather than shared
            // between activities.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // get() is called on every injection. Whether each activity receives the same factory
            // depends on how the provider is scoped.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * seedInstance must be called before build(). The builder keeps only the most recent activity
     * passed in.
     */
    private final class OtherEventDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent.Builder {
        private OtherEventDetailsActivity seedInstance;

        @Override
        public void seedInstance(OtherEventDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_OtherEventDetailsActivity$app_release.OtherEventDetailsActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called. Because seedInstance
            // already rejects null with a NullPointerException, a built subcomponent always
            // started from a non-null activity.
            Preconditions.checkBuilderRequirement(seedInstance, OtherEventDetailsActivity.class);
            // The constructor does not keep the activity. Injection happens later through
            // inject(), which receives the activity again.
            return new OtherEventDetailsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class EventDashboardActivitySubcomponentImpl implements
            ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent {
        private EventDashboardActivitySubcomponentImpl(EventDashboardActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(EventDashboardActivity activity) {
            injectEventDashboardActivity(activity);
        }

        // EventDashboardActivity extends the older, non-v2 BaseActivity
        private EventDashboardActivity injectEventDashboardActivity(EventDashboardActivity instance) {
            // The fully qualified name is needed because the imported BaseActivity_MembersInjector
            // is the v2 one. This base injects FirebaseAnalytics and, unlike the v2 activities, no
            // ViewModelFactory.
            com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
            com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class EventDashboardActivitySubcomponentBuilder extends ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent.Builder {
        private EventDashboardActivity seedInstance;

        @Override
        public void seedInstance(EventDashboardActivity instance) {
            // Rejects a null activity at the point it is supplied, rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_EventDashboardActivity$app_release.EventDashboardActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, EventDashboardActivity.class);
            return new EventDashboardActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class GroupInfoActivitySubcomponentImpl implements
            ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent {
        /**
         * The activity passed in is not stored, and this subcomponent declares no injection method
         * of its own.
         */
        private GroupInfoActivitySubcomponentImpl(GroupInfoActivity activity) {}
    }

    private final class SplashActivitySubcomponentImpl implements
            ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent {

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Splash adds remote config and analytics on top of the two v2 base members, after
            // them in the same base-then-subclass order.
            SplashActivity_MembersInjector.injectMFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
            SplashActivity_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_SplashActivity$app_release.SplashActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class FinalizeOtherEventActivitySubcomponentImpl implements
            ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent {
        private FinalizeOtherEventActivitySubcomponentImpl(FinalizeOtherEventActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(FinalizeOtherEventActivity activity) {
            injectFinalizeOtherEventActivity(activity);
        }

        private FinalizeOtherEventActivity injectFinalizeOtherEventActivity(FinalizeOtherEventActivity instance) {
            // Only the two v2 base members are injected here; this activity has no members of its
            // own to fill.
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class FinalizeOtherEventActivitySubcomponentBuilder extends ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent.Builder {
        private FinalizeOtherEventActivity seedInstance;

        @Override
        public void seedInstance(FinalizeOtherEventActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_FinalizeOtherEventActivity$app_release.FinalizeOtherEventActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FinalizeOtherEventActivity.class);
            return new FinalizeOtherEventActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class CreateOtherEventActivitySubcomponentImpl implements
            ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent {
        private CreateOtherEventActivitySubcomponentImpl(CreateOtherEventActivity activity) {}

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(CreateOtherEventActivity activity) {
            injectCreateOtherEventActivity(activity);
        }

        private CreateOtherEventActivity injectCreateOtherEventActivity(CreateOtherEventActivity instance) {
            BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            // Same base-then-subclass order as the splash screen. This activity also receives the
            // shared remote config and analytics instances from the outer providers.
            CreateOtherEventActivity_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfig$app_releaseProvider.get());
            CreateOtherEventActivity_MembersInjector.injectPlanerrAnalytics(instance, providePlanerrAnalytics$app_releaseProvider.get());
            return instance;
        }
    }

    private final class CreateOtherEventActivitySubcomponentBuilder extends ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent.Builder {
        private CreateOtherEventActivity seedInstance;

        @Override
        public void seedInstance(CreateOtherEventActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilderModule_CreateOtherEventActivity$app_release.CreateOtherEventActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, CreateOtherEventActivity.class);
            return new CreateOtherEventActivitySubcomponentImpl(seedInstance);
        }
    }
}
