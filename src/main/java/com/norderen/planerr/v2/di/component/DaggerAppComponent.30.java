package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.base.BaseActivity_MembersInjector;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileActivity_MembersInjector;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule;
import com.norderen.planerr.friends.selectfriends.FriendsProfile.FriendsProfileModule_GetFriendsProfilePresenterImplFactory;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FriendsProfileActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
import com.norderen.planerr.v2.views.selectMembers.SelectMembersV2Activity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

  private final class FriendsProfileActivitySubcomponentImpl implements ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent {
    private final FriendsProfileModule friendsProfileModule;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Each call builds a new injector over the class-keyed factory map; the string-keyed map is
      // always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private FriendsProfileActivitySubcomponentImpl(FriendsProfileModule friendsProfileModule,
        FriendsProfileActivity seedInstance) {
      this.friendsProfileModule = friendsProfileModule;
    }

    @Override
    public void inject(FriendsProfileActivity activity) {
      injectFriendsProfileActivity(activity);
    }

    /**
     * Base-class fields are set before the FriendsProfileActivity presenter.
     */
    private FriendsProfileActivity injectFriendsProfileActivity(FriendsProfileActivity instance) {
      // The analytics instance comes from the outer component's provider, so every subcomponent
      // uses the same provider.
      BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is requested from the module on every inject call and is not cached in this
      // subcomponent.
      FriendsProfileActivity_MembersInjector.injectFriendsProfilePresenter(instance, FriendsProfileModule_GetFriendsProfilePresenterImplFactory.proxyGetFriendsProfilePresenterImpl(friendsProfileModule));
      return instance;
    }
  }

  private final class FriendsProfileActivitySubcomponentBuilder extends ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent.Builder {
    private FriendsProfileModule friendsProfileModule;

    private FriendsProfileActivity seedInstance;

    @Override
    public void seedInstance(FriendsProfileActivity activity) {
      // A null activity is rejected here, when it is seeded, not later when the subcomponent is
      // built.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBuilderModule_FriendsProfileActivity$app_release.FriendsProfileActivitySubcomponent build(
        ) {
      // No module was supplied to the builder, so a default FriendsProfileModule is created.
      if (this.friendsProfileModule == null) {
        this.friendsProfileModule = new FriendsProfileModule();
      }
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, FriendsProfileActivity.class);
      return new FriendsProfileActivitySubcomponentImpl(friendsProfileModule, seedInstance);
    }
  }

  private final class SelectMembersV2ActivitySubcomponentImpl implements ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent {
    private SelectMembersV2ActivitySubcomponentImpl(SelectMembersV2Activity activity) {
    }

  }
}
