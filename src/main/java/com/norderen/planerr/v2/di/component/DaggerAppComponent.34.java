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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_SelectMembersV2Activity$app_release;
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
 * Wires fragments to their dependencies through one subcomponent per fragment type. Each fragment
 * type has a builder, which collects the fragment and any module, and an impl, which performs the
 * injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent that injects a database reads this field when inject runs, not
   * when the subcomponent is built. It must be assigned before any such inject call, or that call
   * throws NullPointerException.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Holds the fragment subcomponents. They are inner classes, so they reach the enclosing
   * component's database provider rather than holding a copy.
   */
  private final class SelectMembersV2ActivitySubcomponentImpl
      implements ActivityBuilderModule_SelectMembersV2Activity$app_release.SelectMembersV2ActivitySubcomponent {

    /**
     * Collects the fragment and an optional OtherEventsModule before build() creates the
     * subcomponent.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;
      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        // Rejects null right away, so a missing fragment fails here with NullPointerException
        // rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // A module that was never supplied is replaced by a default instance. Because it is stored
        // back in the field, calling build() twice on one builder shares that module between both
        // subcomponents.
        if (otherEventsModule == null) {
          otherEventsModule = new OtherEventsModule();
        }
        // Throws IllegalStateException naming the fragment class if seedInstance was never called.
        // This is the only guard against building without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Keeps the module given by its builder. Each inject call asks that module for a new
     * presenter, so no presenter is cached here.
     */
    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule, AddTravelFragment addTravelFragment) {
        this.addTravelModule = addTravelModule;
      }

      @Override
      public void inject(AddTravelFragment instance) {
        injectAddTravelFragment(instance);
      }

      /**
       * Returns the same instance it was given, so callers may chain on it.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance,
            AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the fragment is required and the module falls back to a
     * default.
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
        // Supplying a module before build() is the only way to change how the presenter is made.
        // Otherwise the default AddTravelModule is used.
        if (addTravelModule == null) {
          addTravelModule = new AddTravelModule();
        }
        // The module default is filled in before this check, so a missing fragment is still
        // reported even though a module was made.
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment restaurantDetailsFragment) {
      }

      @Override
      public void inject(RestaurantDetailsFragment instance) {
      }
    }

    /**
     * Needs no module, so the fragment is the only thing that must be set before build().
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

    /**
     * Takes no module. Its only dependency is the database taken from the enclosing component's
     * provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment finalizeDineoutEventFragment) {
      }

      @Override
      public void inject(FinalizeDineoutEventFragment instance) {
        injectFinalizeDineoutEventFragment(instance);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        // The provider is asked on every inject call, so whether fragments share one database
        // depends on that provider, not on this subcomponent.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment is the only requirement. Calling build() without seedInstance throws
     * IllegalStateException.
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

    /**
     * Injects two members, the database and the presenter. It keeps the module that its builder
     * supplied or defaulted.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModule,
          DineoutEventDashboardFragment dineoutEventDashboardFragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }

      @Override
      public void inject(DineoutEventDashboardFragment instance) {
        injectDineoutEventDashboardFragment(instance);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        // The database is set before the presenter is requested. If the presenter factory throws,
        // the fragment is left with its database set and no presenter.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance,
            DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    /**
     * If no DineoutEventDashboardModule was supplied, build() creates a default one and keeps it
     * for later builds from this builder.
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
          dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    /**
     * Injects only the search presenter, taken from the stored DineoutSearchModule on each inject
     * call.
     */
    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule,
          DineoutSearchFragment dineoutSearchFragment) {
        this.dineoutSearchModule = dineoutSearchModule;
      }

      @Override
      public void inject(DineoutSearchFragment instance) {
        injectDineoutSearchFragment(instance);
      }

      /**
       * Setting the member twice on one fragment replaces the first presenter with a newly
       * requested one.
       */
      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance,
            DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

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
          dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    /**
     * Injects only the presenter, obtained from the DineoutModule that was stored at construction.
     */
    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment dineoutFragment) {
        this.dineoutModule = dineoutModule;
      }

      @Override
      public void inject(DineoutFragment instance) {
        injectDineoutFragment(instance);
      }

      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance,
            DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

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
          dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    /**
     * Same shape as the dine-out finalize subcomponent. It needs no module and injects only the
     * database.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment finalizeMovieEventFragment) {
      }

      @Override
      public void inject(FinalizeMovieEventFragment instance) {
        injectFinalizeMovieEventFragment(instance);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * The fragment must be seeded before build(). Nothing else is configurable.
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

    /**
     * Injects the presenter member through the module kept at construction. A new presenter is
     * requested on each inject.
     */
    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule,
          MovieSearchFragment movieSearchFragment) {
        this.movieSearchModule = movieSearchModule;
      }

      @Override
      public void inject(MovieSearchFragment instance) {
        injectMovieSearchFragment(instance);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(instance,
            MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * Falls back to a default MovieSearchModule when none was set. The fragment is mandatory.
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
          movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    /**
     * Injects the database first and then the presenter, the same order and partial-failure
     * behaviour as the dine-out dashboard.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule,
          MovieEventDashboardFragment movieEventDashboardFragment) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }

      @Override
      public void inject(MovieEventDashboardFragment instance) {
        injectMovieEventDashboardFragment(instance);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // The database is fetched from the shared provider. The presenter below comes from this
        // subcomponent's own module.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance,
            MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    /**
     * The module defaults when it is not supplied. A missing fragment throws IllegalStateException
     * in build().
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
        if (movieEventDashboardModule == null) {
          movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Needs no module. Both of its members come from direct construction or from the enclosing
     * component.
     */
    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment eventCategoryListFragment) {
      }

      @Override
      public void inject(EventCategoryListFragment instance) {
        injectEventCategoryListFragment(instance);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        // A new listener is constructed on every inject call, so two fragments, or two injections
        // of one fragment, never share a listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // Set after the listener. If the database provider throws, the listener assignment has
        // already taken effect.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * Only the fragment is required before build().
     */
    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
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
  }
}
