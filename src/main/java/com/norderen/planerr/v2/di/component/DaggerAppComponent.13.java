package com.norderen.planerr.v2.di.component;

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutFragment;
import com.norderen.planerr.Dineout.DineoutFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutModule;
import com.norderen.planerr.Dineout.DineoutModule_GetDineoutPresenterFactory;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsFragment;
import com.norderen.planerr.events.MyEvents.MyEventsAdapterClickListener;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment_MembersInjector;
import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.otherevents.OtherEventsModule;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment_MembersInjector;
import com.norderen.planerr.search.Dineout.DineoutSearchModule;
import com.norderen.planerr.search.Dineout.DineoutSearchModule_GetDineoutSearchPresenterFactory;
import com.norderen.planerr.search.Movie.MovieSearchFragment;
import com.norderen.planerr.search.Movie.MovieSearchFragment_MembersInjector;
import com.norderen.planerr.search.Movie.MovieSearchModule;
import com.norderen.planerr.search.Movie.MovieSearchModule_GetMovieSearchPresenterFactory;
import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.travel.AddTravelFragment_MembersInjector;
import com.norderen.planerr.travel.AddTravelModule;
import com.norderen.planerr.travel.AddTravelModule_ProvideDashboardPresenterFactory;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SearchPlannerActivity$app_release;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddTravelFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutSearchFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventCategoryListFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeDineoutEventFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeMovieEventFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieEventDashboardFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieSearchFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventsFragment;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_RestaurantDetailsFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the database provider that every fragment subcomponent of the search
 * planner activity reads when injecting.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every database-injecting fragment below reads this field at inject time, not when its
   * subcomponent is built. It must hold a provider before any of those inject calls, or the call
   * fails with a NullPointerException. Each inject calls get() again, so whether fragments share
   * one database depends on this provider alone.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  // Builders and injectors for the fragment subcomponents of the search planner activity.
  private final class SearchPlannerActivitySubcomponentImpl implements ActivityBuilderModule_SearchPlannerActivity$app_release.SearchPlannerActivitySubcomponent {

    /**
     * Builds the other-events subcomponent. If no module was set it uses a default one, and it
     * needs a seeded fragment before build().
     */
    private final class OtherEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        // Null is rejected here with a NullPointerException, so a missing fragment is caught when
        // the fragment is seeded, not later at build or inject.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // This builder has no setter for the module, so build() always makes a fresh one. A second
        // build() on the same builder reuses the module created by the first.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        // Throws IllegalStateException naming the class if seedInstance() was never called. The
        // module default above runs first, so a failed build still leaves the module set.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Same contract as the other builders: the module defaults when unset, and build() fails if no
     * fragment was seeded.
     */
    private final class AddTravelFragmentSubcomponentBuilder extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;
      /**
       * The fragment is the builder's seed. It is not stored, and inject() acts only on the
       * fragment passed to it.
       */
      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModuleParam, AddTravelFragment fragment) {
        this.addTravelModule = addTravelModuleParam;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        // The presenter is fetched from the module on every inject call, and nothing here caches
        // it. Injecting twice asks the module twice.
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    /**
     * Builds the dine-out subcomponent. The module defaults when unset, and the seed is required
     * before build().
     */
    private final class DineoutFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;
      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModuleParam, DineoutFragment fragment) {
        this.dineoutModule = dineoutModuleParam;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * The presenter is taken from the module on each call, with no caching in this class.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    /**
     * Builds the dine-out search subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class DineoutSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build() {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;
      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModuleParam, DineoutSearchFragment fragment) {
        this.dineoutSearchModule = dineoutSearchModuleParam;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        // The presenter is taken from the module on each call, with no caching in this class.
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    /**
     * Builds the dine-out dashboard subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build() {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;
      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModuleParam, DineoutEventDashboardFragment fragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModuleParam;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instance) {
        // The database comes from the outer component's provider, while the presenter comes from
        // this subcomponent's own module. This fragment therefore mixes outer and per-subcomponent
        // dependencies.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    /**
     * This builder carries no module, because its injector needs only the outer database provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Injection reads only the outer database provider, so the provider must
     * already be set.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instance) {
        // get() is called on each inject, and it throws if the outer provider field is still null.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder carries no module, and the seed check is its only requirement.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment fragment) {
      }

      /**
       * This fragment has nothing to fill, so inject does nothing. The builder still rejects a
       * build without a seeded fragment.
       */
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    /**
     * Builds the movie search subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class MovieSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;
      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModuleParam, MovieSearchFragment fragment) {
        this.movieSearchModule = movieSearchModuleParam;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        // The presenter is taken from the module on each call, with no caching in this class.
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * Builds the movie dashboard subcomponent. The module defaults when unset, and the seed is
     * required before build().
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;
      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModuleParam, MovieEventDashboardFragment fragment) {
        this.movieEventDashboardModule = movieEventDashboardModuleParam;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(MovieEventDashboardFragment instance) {
        // The database comes from the outer provider, while the presenter comes from this
        // subcomponent's module, as in the dine-out dashboard injector.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    /**
     * This builder carries no module, because its injector needs only the outer database provider.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Injection reads only the outer database provider, so the provider must
     * already be set.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder carries no module. The listener is created directly and the database comes from
     * the outer provider.
     */
    private final class EventCategoryListFragmentSubcomponentBuilder extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. Each inject builds its own listener and reads the outer database provider.
     */
    private final class EventCategoryListFragmentSubcomponentImpl implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment fragment) {
      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        // A new listener is created on every inject call. Two fragments, or two injections of the
        // same fragment, never share one listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }
  }
}
