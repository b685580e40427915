package com.norderen.planerr.v2.di.component;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Chat.ChatActivity_MembersInjector;
import com.norderen.planerr.Chat.ChatModule;
import com.norderen.planerr.Chat.ChatModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventActivity_MembersInjector;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsActivity_MembersInjector;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory;
import com.norderen.planerr.dashboard.DashboardActivity;
import com.norderen.planerr.dashboard.DashboardModule;
import com.norderen.planerr.events.AddEvent.AddEventActivity;
import com.norderen.planerr.events.AddEvent.AddEventActivity_MembersInjector;
import com.norderen.planerr.events.AddEvent.AddEventModule;
import com.norderen.planerr.events.AddEvent.AddEventModule_AddEventPresenterFactory;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity;
import com.norderen.planerr.movies.MovieDetails.MovieDetailsActivity_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventActivity_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventModule;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory;
import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_AddEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_ChatActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_DashboardActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeDineoutEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_FinalizeMovieEventActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_MovieDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_RestaurantDetailsActivity$app_release;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchActivity$app_release;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the activities listed here. The outer instance owns the database and
 * analytics providers, and every per-activity subcomponent below reads them through the enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read once per inject call by every subcomponent that fills an AppDatabase field. Whether those
   * calls share one database object is decided by this provider, not by the subcomponents.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Every activity injected here gets its FirebaseAnalytics field from this provider, through the
   * BaseActivity injector.
   */
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsInstance$app_releaseProvider;

  /**
   * Collects the chat activity and its module, then creates one ChatActivitySubcomponentImpl.
   */
  private final class ChatActivitySubcomponentBuilder
      extends ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.Builder {
    private ChatModule chatModule;

    private ChatActivity seedInstance;

    /**
     * A null activity fails here, at once, rather than later inside build().
     */
    @Override
    public void seedInstance(ChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent build() {
      // This field is only ever assigned here. The first build() creates the module, and later
      // build() calls on the same builder reuse that same ChatModule.
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // Throws if seedInstance() was never called, so an Impl is never created without an activity
      // having been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ChatActivity.class);
      return new ChatActivitySubcomponentImpl(chatModule, seedInstance);
    }
  }

  /**
   * Holds the ChatModule used to make the chat presenter. The seeded activity is not stored; the
   * activity that gets filled is the one passed to inject().
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent {
    private final ChatModule chatModule;

    private ChatActivitySubcomponentImpl(ChatModule chatModuleParam, ChatActivity seedInstance) {
      this.chatModule = chatModuleParam;
    }

    /**
     * Builds a new fragment injector on every call, so each injected activity gets its own
     * instance. It is backed by the enclosing component's class-keyed factory map and an empty
     * string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * BaseActivity fields are set first, then ChatActivity's own fields. The instance passed in is
     * returned unchanged apart from those fields.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The module method is called again on each inject, always on the module held by this
      // subcomponent.
      ChatActivity_MembersInjector.injectChatPresenter(instance, ChatModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(chatModule));
      ChatActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the chat builder: a module is created on the first build() if none is set, and
   * build() fails if no activity was seeded.
   */
  private final class FinalizeMovieEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent.Builder {
    private FinalizeMovieEventModule finalizeMovieEventModule;

    private FinalizeMovieEventActivity seedInstance;

    @Override
    public void seedInstance(FinalizeMovieEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent build() {
      // Assigned only here, so repeated build() calls on one builder share a single
      // FinalizeMovieEventModule.
      if (finalizeMovieEventModule == null) {
        this.finalizeMovieEventModule = new FinalizeMovieEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventActivity.class);
      return new FinalizeMovieEventActivitySubcomponentImpl(finalizeMovieEventModule, seedInstance);
    }
  }

  /**
   * Keeps only the module. The seeded activity is dropped after construction.
   */
  private final class FinalizeMovieEventActivitySubcomponentImpl
      implements ActivityBuilderModule_FinalizeMovieEventActivity$app_release.FinalizeMovieEventActivitySubcomponent {
    private final FinalizeMovieEventModule finalizeMovieEventModule;

    private FinalizeMovieEventActivitySubcomponentImpl(
        FinalizeMovieEventModule finalizeMovieEventModuleParam,
        FinalizeMovieEventActivity seedInstance) {
      this.finalizeMovieEventModule = finalizeMovieEventModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FinalizeMovieEventActivity activity) {
      injectFinalizeMovieEventActivity(activity);
    }

    /**
     * Unlike the chat activity, the database is injected before the presenter here. Each call sets
     * four fields on the given instance.
     */
    private FinalizeMovieEventActivity injectFinalizeMovieEventActivity(
        FinalizeMovieEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FinalizeMovieEventActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      FinalizeMovieEventActivity_MembersInjector.injectFinalizeMovieEventPresenter(instance, FinalizeMovieEventModule_GetFinalizeMovieEventPresenterFactory.proxyGetFinalizeMovieEventPresenter(finalizeMovieEventModule));
      return instance;
    }
  }

  /**
   * There is no module to create, so build() only checks that an activity was seeded.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      return new SearchActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Has no state; the constructor ignores its argument.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Only the two BaseActivity fields are filled. SearchActivity gets no database or presenter
     * from this component.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * No module. build() requires the seeded activity, as the other builders do.
   */
  private final class MovieDetailsActivitySubcomponentBuilder
      extends ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent.Builder {
    private MovieDetailsActivity seedInstance;

    @Override
    public void seedInstance(MovieDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MovieDetailsActivity.class);
      return new MovieDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless, like the search subcomponent.
   */
  private final class MovieDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_MovieDetailsActivity$app_release.MovieDetailsActivitySubcomponent {
    private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivity seedInstance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MovieDetailsActivity activity) {
      injectMovieDetailsActivity(activity);
    }

    /**
     * Fills the base fields plus the database. MovieDetailsActivity has no presenter supplied
     * here.
     */
    private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MovieDetailsActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The module is created lazily on the first build() and reused by later build() calls on the
   * same builder. A missing seed makes build() throw.
   */
  private final class FinalizeDineoutEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent.Builder {
    private FinalizeDineoutEventModule finalizeDineoutEventModule;

    private FinalizeDineoutEventActivity seedInstance;

    @Override
    public void seedInstance(FinalizeDineoutEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent build() {
      if (finalizeDineoutEventModule == null) {
        this.finalizeDineoutEventModule = new FinalizeDineoutEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventActivity.class);
      return new FinalizeDineoutEventActivitySubcomponentImpl(finalizeDineoutEventModule, seedInstance);
    }
  }

  /**
   * Keeps the module that supplies the dineout presenter. The seed argument is not stored.
   */
  private final class FinalizeDineoutEventActivitySubcomponentImpl
      implements ActivityBuilderModule_FinalizeDineoutEventActivity$app_release.FinalizeDineoutEventActivitySubcomponent {
    private final FinalizeDineoutEventModule finalizeDineoutEventModule;

    private FinalizeDineoutEventActivitySubcomponentImpl(
        FinalizeDineoutEventModule finalizeDineoutEventModuleParam,
        FinalizeDineoutEventActivity seedInstance) {
      this.finalizeDineoutEventModule = finalizeDineoutEventModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(FinalizeDineoutEventActivity activity) {
      injectFinalizeDineoutEventActivity(activity);
    }

    /**
     * Base fields first, then the database, then a presenter from the module held by this
     * subcomponent.
     */
    private FinalizeDineoutEventActivity injectFinalizeDineoutEventActivity(
        FinalizeDineoutEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FinalizeDineoutEventActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      FinalizeDineoutEventActivity_MembersInjector.injectFinalizeDineoutEventPresenter(instance, FinalizeDineoutEventModule_GetFinalizeDineoutPresenterFactory.proxyGetFinalizeDineoutPresenter(finalizeDineoutEventModule));
      return instance;
    }
  }

  /**
   * Builder for the restaurant details subcomponent. It has the same module and seed rules as the
   * other builders.
   */
  private final class RestaurantDetailsActivitySubcomponentBuilder
      extends ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent.Builder {
    private RestaurantDetailsModule restaurantDetailsModule;

    private RestaurantDetailsActivity seedInstance;

    @Override
    public void seedInstance(RestaurantDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent build() {
      // Assigned only in build(), so one builder never creates a second RestaurantDetailsModule.
      if (restaurantDetailsModule == null) {
        this.restaurantDetailsModule = new RestaurantDetailsModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsActivity.class);
      return new RestaurantDetailsActivitySubcomponentImpl(restaurantDetailsModule, seedInstance);
    }
  }

  /**
   * Keeps the module used to make the restaurant details presenter.
   */
  private final class RestaurantDetailsActivitySubcomponentImpl
      implements ActivityBuilderModule_RestaurantDetailsActivity$app_release.RestaurantDetailsActivitySubcomponent {
    private final RestaurantDetailsModule restaurantDetailsModule;

    private RestaurantDetailsActivitySubcomponentImpl(
        RestaurantDetailsModule restaurantDetailsModuleParam,
        RestaurantDetailsActivity seedInstance) {
      this.restaurantDetailsModule = restaurantDetailsModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RestaurantDetailsActivity activity) {
      injectRestaurantDetailsActivity(activity);
    }

    /**
     * Sets four fields on the given activity and returns that same instance.
     */
    private RestaurantDetailsActivity injectRestaurantDetailsActivity(
        RestaurantDetailsActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RestaurantDetailsActivity_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
      RestaurantDetailsActivity_MembersInjector.injectRestaurantDetailsPresenter(instance, RestaurantDetailsModule_ProvideRestaurantDetailsPresenterFactory.proxyProvideRestaurantDetailsPresenter(restaurantDetailsModule));
      return instance;
    }
  }

  /**
   * Keeps the DashboardModule it is given. The seeded activity is not stored.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBuilderModule_DashboardActivity$app_release.DashboardActivitySubcomponent {
    private final DashboardModule dashboardModule;

    private DashboardActivitySubcomponentImpl(DashboardModule dashboardModuleParam,
        DashboardActivity seedInstance) {
      this.dashboardModule = dashboardModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }
  }

  /**
   * One AddEventModule per builder, created on the first build().
   */
  private final class AddEventActivitySubcomponentBuilder
      extends ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent.Builder {
    private AddEventModule addEventModule;

    private AddEventActivity seedInstance;

    @Override
    public void seedInstance(AddEventActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent build() {
      if (addEventModule == null) {
        this.addEventModule = new AddEventModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AddEventActivity.class);
      return new AddEventActivitySubcomponentImpl(addEventModule, seedInstance);
    }
  }

  /**
   * Keeps the module that supplies the add-event presenter.
   */
  private final class AddEventActivitySubcomponentImpl
      implements ActivityBuilderModule_AddEventActivity$app_release.AddEventActivitySubcomponent {
    private final AddEventModule addEventModule;

    private AddEventActivitySubcomponentImpl(AddEventModule addEventModuleParam,
        AddEventActivity seedInstance) {
      this.addEventModule = addEventModuleParam;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddEventActivity activity) {
      injectAddEventActivity(activity);
    }

    /**
     * AddEventActivity receives the base fields and a presenter only. No AppDatabase is injected
     * here, unlike most other activities in this component.
     */
    private AddEventActivity injectAddEventActivity(AddEventActivity instance) {
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, providesFirebaseAnalyticsInstance$app_releaseProvider.get());
      com.norderen.planerr.base.BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddEventActivity_MembersInjector.injectAddEventPresenter(instance, AddEventModule_AddEventPresenterFactory.proxyAddEventPresenter(addEventModule));
      return instance;
    }
  }
}
