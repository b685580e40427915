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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationV2Activity$app_release;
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
 * Holds the app-wide database provider that every fragment subcomponent below reads. Nested
 * classes reach it through their enclosing instances, so they must stay non-static inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() on every inject call rather than cached here. Whether all fragments share one
   * database object depends on how this provider is built.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Scope for fragments hosted by the group-creation activity. Each builder creates a fresh
   * subcomponent per build(), and each inject() writes the members of that one fragment.
   */
  private final class GroupCreationV2ActivitySubcomponentImpl implements ActivityBuilderModule_GroupCreationV2Activity$app_release.GroupCreationV2ActivitySubcomponent {

    /**
     * Builder for the other-events fragment subcomponent.
     */
    private final class OtherEventsFragmentSubcomponentBuilder extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;


      /**
       * Rejects null at once with a NullPointerException. A second call replaces the earlier
       * fragment; only the last one reaches build().
       */
      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Fills in a default module when none was set, then requires the seed. Without
       * seedInstance() first, the check throws IllegalStateException naming OtherEventsFragment.
       */
      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // A default module is created per build, so two built subcomponents never share module
        // state unless the same module is supplied to both.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }


    /**
     * Injects only the travel presenter. The fragment passed to the constructor is not kept.
     */
    private final class AddTravelFragmentSubcomponentImpl implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule, AddTravelFragment addTravelFragment) {
        this.addTravelModule = addTravelModule;

      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      /**
       * Calls the module's provider method directly on each inject. Nothing is cached here, so
       * injecting twice asks the module twice.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    private final class AddTravelFragmentSubcomponentBuilder extends FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent.Builder {
      private AddTravelModule addTravelModule;

      private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Same pattern as the other builders: default module first, then the seed check. If the
       * check fails, the module created just before is discarded.
       */
      @Override
      public FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }


    /**
     * This subcomponent has no members to inject for RestaurantDetailsFragment.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment restaurantDetailsFragment) {

      }

      /**
       * Deliberately does nothing. The fragment gets no fields from this scope, so adding an
       * injected field there also needs a line here.
       */
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * No module is involved, so the seed check is the only requirement.
       */
      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }


    /**
     * Gives the finalize-dineout fragment only the database. It has no module of its own.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment finalizeDineoutEventFragment) {

      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      /**
       * The database field stays unset on the fragment until this runs. Code in the fragment must
       * not read it before inject() is called.
       */
      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instance) {
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if seedInstance() was never called.
       */
      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }


    /**
     * Holds the module so each inject builds the dashboard presenter from the same module
     * instance.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(DineoutEventDashboardModule dineoutEventDashboardModule, DineoutEventDashboardFragment dineoutEventDashboardFragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;

      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      /**
       * Database first, then presenter. Neither depends on the other here, but both are set before
       * this returns, so callers can use either right after inject().
       */
      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instance) {
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Creates a default dashboard module when none was set before the seed check.
       */
      @Override
      public FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent build(
          ) {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }


    /**
     * Search subcomponent; injects only the dineout search presenter.
     */
    private final class DineoutSearchFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule, DineoutSearchFragment dineoutSearchFragment) {
        this.dineoutSearchModule = dineoutSearchModule;

      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      /**
       * The presenter comes straight from the module method on every call, with no scoping in this
       * class.
       */
      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Default module, then the seed requirement; the order has no effect on the outcome, since a
       * failed check throws either way.
       */
      @Override
      public FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent build(
          ) {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }


    /**
     * Injects only the dineout presenter from its module.
     */
    private final class DineoutFragmentSubcomponentImpl implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment dineoutFragment) {
        this.dineoutModule = dineoutModule;

      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * Each inject call asks the module for a presenter again.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder extends FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent.Builder {
      private DineoutModule dineoutModule;

      private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A fresh DineoutModule is created when none was supplied.
       */
      @Override
      public FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent build() {
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }


    /**
     * Gives the finalize-movie fragment only the database, read from the activity-level provider.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment finalizeMovieEventFragment) {

      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      /**
       * Field set only when inject() runs; before that the fragment's database reference is unset.
       */
      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instance) {
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming FinalizeMovieEventFragment when no seed was given.
       */
      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }


    /**
     * Movie search subcomponent; the presenter is the only injected member.
     */
    private final class MovieSearchFragmentSubcomponentImpl implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule, MovieSearchFragment movieSearchFragment) {
        this.movieSearchModule = movieSearchModule;

      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      /**
       * The member injector method is named injectPresenter, unlike the other fragments'
       * presenter-specific names.
       */
      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    private final class MovieSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchModule movieSearchModule;

      private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Default movie search module when none was set, then the seed check.
       */
      @Override
      public FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }


    /**
     * Holds its module so repeated injects draw presenters from the same module instance.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule, MovieEventDashboardFragment movieEventDashboardFragment) {
        this.movieEventDashboardModule = movieEventDashboardModule;

      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      /**
       * Same order as the dineout dashboard: database, then presenter, both set before return.
       */
      private MovieEventDashboardFragment injectMovieEventDashboardFragment(MovieEventDashboardFragment instance) {
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentBuilder extends FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * A new MovieEventDashboardModule per build when none was supplied.
       */
      @Override
      public FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent build(
          ) {
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }


    /**
     * Needs no module: its click listener is built inline and the database comes from the
     * enclosing component.
     */
    private final class EventCategoryListFragmentSubcomponentImpl implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment eventCategoryListFragment) {

      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      /**
       * A new MyEventsAdapterClickListener is made on every inject, so listeners are never shared
       * between fragments or between repeated injections of one fragment.
       */
      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventCategoryListFragmentSubcomponentBuilder extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if built without a seed fragment.
       */
      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
