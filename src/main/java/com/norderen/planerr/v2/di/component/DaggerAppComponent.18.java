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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoV2Activity$app_release;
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
 * Root component that holds the shared database provider. It builds per-fragment subcomponents
 * through the activity subcomponent below, and each fragment type gets one builder and one
 * implementation class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one database provider that every fragment subcomponent below reads from. Each inject calls
   * get() at the moment of injection, so whether fragments share one database instance depends on
   * how this provider is scoped, not on the subcomponents.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Subcomponent for the group info activity. Its nested builders are the only way the fragments
   * listed here get their members set, and they all read the outer class's database provider.
   */
  private final class GroupInfoV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoV2Activity$app_release.GroupInfoV2ActivitySubcomponent {

    /**
     * Builder for the event category list subcomponent. A fragment must be seeded before build.
     * Each build returns a new subcomponent, but the seed stays in place, so the builder can be
     * built again.
     */
    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        // Rejects a null fragment with a NullPointerException at seed time, so build can only see
        // null when seedInstance was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment instance) {}


      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      /**
       * Sets a fresh click listener and the current database on the fragment. It returns the same
       * instance it was given so callers can chain calls, and inject ignores the return value.
       */
      private EventCategoryListFragment injectEventCategoryListFragment(
          EventCategoryListFragment instance) {
        // A new click listener is built on every injection, so two fragment instances never share
        // a listener, and re-injecting the same fragment replaces its listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder that also owns the dashboard module. The subcomponent keeps this module for its
     * whole life, so every inject through one subcomponent uses the same module.
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build() {
        // The module field is only ever filled here. The first build on a builder creates a
        // no-argument module, and any later build on the same builder reuses that same module
        // object.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        // Throws IllegalStateException if seedInstance was never called, so calling build before
        // seeding fails here rather than later during injection.
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Holds the module passed from its builder. The fragment given to inject is the one that gets
     * filled, whether or not it matches the seeded instance.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule, MovieEventDashboardFragment instance) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }


      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // The database is set before the presenter. The presenter call takes only the module, so
        // swapping these two lines does not change what either member receives.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The presenter is asked from the module on every inject. This class caches none, so
        // whether a fragment gets a fresh presenter each time depends only on the module's provide
        // method.
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    /**
     * Same seed-then-build rules as the other builders. The search module is created on the first
     * build and reused after that.
     */
    private final class MovieSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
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

    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule, MovieSearchFragment instance) {
        this.movieSearchModule = movieSearchModule;
      }


      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      /**
       * Sets only the presenter. This fragment gets no database from this subcomponent.
       */
      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * Builder for the finalize movie subcomponent. It has no module, so build only checks that a
     * seed was given.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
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

    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment instance) {}


      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      /**
       * Sets only the database, read from the shared provider at inject time.
       */
      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the dineout list subcomponent. The module is created on the first build if still
     * null.
     */
    private final class DineoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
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

    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment instance) {
        this.dineoutModule = dineoutModule;
      }


      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * Sets only the presenter, taken from the module held by this subcomponent.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    /**
     * Builder for the dineout search subcomponent. It follows the same module and seed rules as
     * the movie search builder.
     */
    private final class DineoutSearchFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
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

    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule, DineoutSearchFragment instance) {
        this.dineoutSearchModule = dineoutSearchModule;
      }


      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    /**
     * Builder for the dineout dashboard subcomponent. It mirrors the movie dashboard builder, with
     * its own module type.
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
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

    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModule, DineoutEventDashboardFragment instance) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }


      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      /**
       * Database first, then presenter. The presenter comes only from the module, so it does not
       * depend on the database set just before.
       */
      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    /**
     * Builder for the finalize dineout subcomponent. It has no module; build only checks the seed.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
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

    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment instance) {}


      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the restaurant details subcomponent. A seed is still required even though inject
     * sets nothing.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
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

    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment instance) {}


      // RestaurantDetailsFragment has no injected members.
      @Override
      public void inject(RestaurantDetailsFragment fragment) {}
    }

    /**
     * Builder for the add travel subcomponent. The module is created on the first build and then
     * reused by later builds.
     */
    private final class AddTravelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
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

    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule, AddTravelFragment instance) {
        this.addTravelModule = addTravelModule;
      }


      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      /**
       * Sets only the presenter. The factory method name differs from the module name, but the
       * module passed in is this subcomponent's own add travel module.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    /**
     * Builder for the other events subcomponent. It keeps the same seed and module rules as the
     * other builders.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

  }
}
