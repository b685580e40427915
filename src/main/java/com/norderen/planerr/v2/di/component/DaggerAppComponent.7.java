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
import com.norderen.planerr.otherevents.OtherEventsFragment_MembersInjector;
import com.norderen.planerr.otherevents.OtherEventsModule;
import com.norderen.planerr.otherevents.OtherEventsModule_ProvidesOtherEventsPresenterFactory;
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
 * Root component that builds one subcomponent per fragment type. Every subcomponent is an inner
 * class, so all of them reach the same database provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every fragment injection that needs an AppDatabase. Each injection calls get() on
     * it, so whether fragments share one database instance depends on how this provider is scoped,
     * not on the subcomponents.
     */
    private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

    /**
     * Injects an OtherEventsFragment from the module it was built with. The fragment passed to the
     * constructor is only checked by the builder and is never stored.
     */
    private final class OtherEventsFragmentSubcomponentImpl
            implements FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent {
        private final OtherEventsModule otherEventsModule;

        /**
         * The module is final and belongs to this instance, so each built subcomponent keeps the
         * module its builder held at build() time.
         */
        private OtherEventsFragmentSubcomponentImpl(
                OtherEventsModule otherEventsModuleParam,
                OtherEventsFragment instanceParam) {
            this.otherEventsModule = otherEventsModuleParam;

        }

      @Override
      public void inject(OtherEventsFragment otherEventsFragmentParam) {
        injectOtherEventsFragment(otherEventsFragmentParam);
      }

      /**
       * Asks the module for a presenter on every call. Nothing is cached here, so injecting the
       * same fragment twice makes two module calls and replaces the field.
       */
      private OtherEventsFragment
            injectOtherEventsFragment(OtherEventsFragment instanceParam) {
            OtherEventsFragment_MembersInjector.injectOtherEventsPresenter(
                    instanceParam,
                    OtherEventsModule_ProvidesOtherEventsPresenterFactory.proxyProvidesOtherEventsPresenter(
                            otherEventsModule));
            return instanceParam;
        }
    }

    /**
     * Builder for the subcomponent. Call seedInstance() before build(). The module is optional and
     * falls back to a fresh instance.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
            extends FragmentBuilderModule_OtherEventsFragment.
            OtherEventsFragmentSubcomponent.Builder {
        private OtherEventsModule otherEventsModule;

        private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment seedParam) {
        // A null fragment is rejected at once with a NullPointerException. Calling this twice
        // keeps only the last fragment.
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_OtherEventsFragment.
                OtherEventsFragmentSubcomponent
        build() {
            // The default module is written back into the builder field. A second build() on the
            // same builder therefore reuses that module rather than creating a new one.
            if (otherEventsModule == null) {
                this.otherEventsModule = new OtherEventsModule();
            }
          // Fails with an IllegalStateException if seedInstance() was never called. The module
          // default above has already been stored by then.
          Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
          return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
        }
    }

    private final class AddTravelFragmentSubcomponentImpl
            implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
        private final AddTravelModule addTravelModule;

        private AddTravelFragmentSubcomponentImpl(
                AddTravelModule addTravelModuleParam,
                AddTravelFragment instanceParam) {
            this.addTravelModule = addTravelModuleParam;

        }

      @Override
      public void inject(AddTravelFragment addTravelFragmentParam) {
        injectAddTravelFragment(addTravelFragmentParam);
      }

      private AddTravelFragment
            injectAddTravelFragment(AddTravelFragment instanceParam) {
            AddTravelFragment_MembersInjector.injectAddTravelPresenter(
                    instanceParam,
                    AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(
                            addTravelModule));
            return instanceParam;
        }
    }

    private final class AddTravelFragmentSubcomponentBuilder
            extends FragmentBuilderModule_AddTravelFragment.
            AddTravelFragmentSubcomponent.Builder {
        private AddTravelModule addTravelModule;

        private AddTravelFragment seedInstance;

      @Override
      public void seedInstance(AddTravelFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_AddTravelFragment.
                AddTravelFragmentSubcomponent
        build() {
            if (addTravelModule == null) {
                this.addTravelModule = new AddTravelModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
          return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
        }
    }

    /**
     * Holds no module and sets no members on the fragment.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl
            implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
        private RestaurantDetailsFragmentSubcomponentImpl(
                RestaurantDetailsFragment instanceParam) {

        }

      @Override
      public void inject(RestaurantDetailsFragment restaurantDetailsFragmentParam) {
      }
    }

    /**
     * Takes only the fragment. There is no module to default, so build() just validates the seed.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder
            extends FragmentBuilderModule_RestaurantDetailsFragment.
            RestaurantDetailsFragmentSubcomponent.Builder {
        private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_RestaurantDetailsFragment.
                RestaurantDetailsFragmentSubcomponent
        build() {
          // Throws if seedInstance() was skipped, even though the built subcomponent does not keep
          // the fragment.
          Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
          return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Needs no module. Its only dependency comes from the root component's database provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl
            implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
        private FinalizeDineoutEventFragmentSubcomponentImpl(
                FinalizeDineoutEventFragment instanceParam) {

        }

      @Override
      public void inject(
          FinalizeDineoutEventFragment finalizeDineoutEventFragmentParam) {
        injectFinalizeDineoutEventFragment(finalizeDineoutEventFragmentParam);
      }

      private FinalizeDineoutEventFragment
            injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instanceParam) {
            // Resolved through the outer component on each injection, not captured at
            // construction. The provider's current binding is the one used.
            FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return instanceParam;
        }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
            extends FragmentBuilderModule_FinalizeDineoutEventFragment.
            FinalizeDineoutEventFragmentSubcomponent.Builder {
        private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_FinalizeDineoutEventFragment.
                FinalizeDineoutEventFragmentSubcomponent
        build() {
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
          return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects both the database and a presenter. The database comes from the root component and
     * the presenter from this subcomponent's own module.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl
            implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
        private final DineoutEventDashboardModule dineoutEventDashboardModule;

        private DineoutEventDashboardFragmentSubcomponentImpl(
                DineoutEventDashboardModule dineoutEventDashboardModuleParam,
                DineoutEventDashboardFragment instanceParam) {
            this.dineoutEventDashboardModule = dineoutEventDashboardModuleParam;

        }

      @Override
      public void inject(
          DineoutEventDashboardFragment dineoutEventDashboardFragmentParam) {
        injectDineoutEventDashboardFragment(dineoutEventDashboardFragmentParam);
      }

      private DineoutEventDashboardFragment
            injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instanceParam) {
            // The database is set before the presenter. Keep this order if the presenter's
            // creation is later made to depend on fields already set on the fragment.
            DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            // A presenter is requested from the module on every injection, as in the other
            // module-backed subcomponents.
            DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(
                    instanceParam,
                    DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(
                            dineoutEventDashboardModule));
            return instanceParam;
        }
    }

    /**
     * Same contract as the other module-backed builders: the seed is required and the module
     * defaults to a new instance.
     */
    private final class DineoutEventDashboardFragmentSubcomponentBuilder
            extends FragmentBuilderModule_DineoutEventDashboardFragment.
            DineoutEventDashboardFragmentSubcomponent.Builder {
        private DineoutEventDashboardModule dineoutEventDashboardModule;

        private DineoutEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(DineoutEventDashboardFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_DineoutEventDashboardFragment.
                DineoutEventDashboardFragmentSubcomponent
        build() {
            // Reached on every build() where no module was set. After the first build() the field
            // is non-null, so later builds share that module.
            if (dineoutEventDashboardModule == null) {
                this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
            }
          // Checked after the module default is filled in, so a failed build still leaves the
          // default module stored in the builder.
          Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
          return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
        }
    }

    /**
     * Injects only the presenter. No database is set on this fragment.
     */
    private final class DineoutSearchFragmentSubcomponentImpl
            implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
        private final DineoutSearchModule dineoutSearchModule;

        private DineoutSearchFragmentSubcomponentImpl(
                DineoutSearchModule dineoutSearchModuleParam,
                DineoutSearchFragment instanceParam) {
            this.dineoutSearchModule = dineoutSearchModuleParam;

        }

      @Override
      public void inject(DineoutSearchFragment dineoutSearchFragmentParam) {
        injectDineoutSearchFragment(dineoutSearchFragmentParam);
      }

      /**
       * Uses the module's get-style factory method. One call is made per injection.
       */
      private DineoutSearchFragment
            injectDineoutSearchFragment(DineoutSearchFragment instanceParam) {
            DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(
                    instanceParam,
                    DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(
                            dineoutSearchModule));
            return instanceParam;
        }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder
            extends FragmentBuilderModule_DineoutSearchFragment.
            DineoutSearchFragmentSubcomponent.Builder {
        private DineoutSearchModule dineoutSearchModule;

        private DineoutSearchFragment seedInstance;

      @Override
      public void seedInstance(DineoutSearchFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_DineoutSearchFragment.
                DineoutSearchFragmentSubcomponent
        build() {
            if (dineoutSearchModule == null) {
                this.dineoutSearchModule = new DineoutSearchModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
          return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
        }
    }

    /**
     * Same shape as the search subcomponent: one module, one presenter field, no database.
     */
    private final class DineoutFragmentSubcomponentImpl
            implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
        private final DineoutModule dineoutModule;

        private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModuleParam,
                                                DineoutFragment instanceParam) {
            this.dineoutModule = dineoutModuleParam;

        }

      @Override
      public void inject(DineoutFragment dineoutFragmentParam) {
        injectDineoutFragment(dineoutFragmentParam);
      }

      private DineoutFragment
            injectDineoutFragment(DineoutFragment instanceParam) {
            DineoutFragment_MembersInjector.injectDineoutPresenter(
                    instanceParam,
                    DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(
                            dineoutModule));
            return instanceParam;
        }
    }

    private final class DineoutFragmentSubcomponentBuilder
            extends FragmentBuilderModule_DineoutFragment.
            DineoutFragmentSubcomponent.Builder {
        private DineoutModule dineoutModule;

        private DineoutFragment seedInstance;

      @Override
      public void seedInstance(DineoutFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_DineoutFragment.
                DineoutFragmentSubcomponent
        build() {
            if (dineoutModule == null) {
                this.dineoutModule = new DineoutModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
          return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
        }
    }

    /**
     * Needs no module. It receives only the database from the root component.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl
            implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
        private FinalizeMovieEventFragmentSubcomponentImpl(
                FinalizeMovieEventFragment instanceParam) {

        }

      @Override
      public void inject(
          FinalizeMovieEventFragment finalizeMovieEventFragmentParam) {
        injectFinalizeMovieEventFragment(finalizeMovieEventFragmentParam);
      }

      private FinalizeMovieEventFragment
            injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instanceParam) {
            // Read from the outer provider at injection time, like the other finalize and
            // dashboard injections.
            FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return instanceParam;
        }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder
            extends FragmentBuilderModule_FinalizeMovieEventFragment.
            FinalizeMovieEventFragmentSubcomponent.Builder {
        private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_FinalizeMovieEventFragment.
                FinalizeMovieEventFragmentSubcomponent
        build() {
          Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
          return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The presenter field on this fragment is set through injectPresenter rather than a name that
     * includes the fragment type.
     */
    private final class MovieSearchFragmentSubcomponentImpl
            implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
        private final MovieSearchModule movieSearchModule;

        private MovieSearchFragmentSubcomponentImpl(
                MovieSearchModule movieSearchModuleParam,
                MovieSearchFragment instanceParam) {
            this.movieSearchModule = movieSearchModuleParam;

        }

      @Override
      public void inject(MovieSearchFragment movieSearchFragmentParam) {
        injectMovieSearchFragment(movieSearchFragmentParam);
      }

      private MovieSearchFragment
            injectMovieSearchFragment(MovieSearchFragment instanceParam) {
            // A new module call is made on each inject(). The result is not cached in this
            // subcomponent.
            MovieSearchFragment_MembersInjector.injectPresenter(
                    instanceParam,
                    MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(
                            movieSearchModule));
            return instanceParam;
        }
    }

    private final class MovieSearchFragmentSubcomponentBuilder
            extends FragmentBuilderModule_MovieSearchFragment.
            MovieSearchFragmentSubcomponent.Builder {
        private MovieSearchModule movieSearchModule;

        private MovieSearchFragment seedInstance;

      @Override
      public void seedInstance(MovieSearchFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_MovieSearchFragment.
                MovieSearchFragmentSubcomponent
        build() {
            if (movieSearchModule == null) {
                this.movieSearchModule = new MovieSearchModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
          return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
        }
    }

    /**
     * Mirrors the dineout dashboard. The database is injected first, then a presenter from the
     * movie dashboard module.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
            implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
        private final MovieEventDashboardModule movieEventDashboardModule;

        private MovieEventDashboardFragmentSubcomponentImpl(
                MovieEventDashboardModule movieEventDashboardModuleParam,
                MovieEventDashboardFragment instanceParam) {
            this.movieEventDashboardModule = movieEventDashboardModuleParam;

        }

      @Override
      public void inject(
          MovieEventDashboardFragment movieEventDashboardFragmentParam) {
        injectMovieEventDashboardFragment(movieEventDashboardFragmentParam);
      }

      private MovieEventDashboardFragment
            injectMovieEventDashboardFragment(MovieEventDashboardFragment instanceParam) {
            // The database comes before the presenter, matching the dineout dashboard order.
            MovieEventDashboardFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(
                    instanceParam,
                    MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(
                            movieEventDashboardModule));
            return instanceParam;
        }
    }

    private final class MovieEventDashboardFragmentSubcomponentBuilder
            extends FragmentBuilderModule_MovieEventDashboardFragment.
            MovieEventDashboardFragmentSubcomponent.Builder {
        private MovieEventDashboardModule movieEventDashboardModule;

        private MovieEventDashboardFragment seedInstance;

      @Override
      public void seedInstance(MovieEventDashboardFragment seedParam) {
        this.seedInstance = Preconditions.checkNotNull(seedParam);
      }

        @Override
        public FragmentBuilderModule_MovieEventDashboardFragment.
                MovieEventDashboardFragmentSubcomponent
        build() {
            // The default module is stored back into the builder, so repeated build() calls reuse
            // it.
            if (movieEventDashboardModule == null) {
                this.movieEventDashboardModule = new MovieEventDashboardModule();
            }
          Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
          return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
        }
    }

    /**
     * Holds no module. Its members come from a direct constructor call and from the root database
     * provider.
     */
    private final class EventCategoryListFragmentSubcomponentImpl
            implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
        /**
         * The fragment argument is accepted but not kept. Injection works only on the instance
         * passed to inject().
         */
        private EventCategoryListFragmentSubcomponentImpl(
                EventCategoryListFragment instanceParam) {

        }

      @Override
      public void inject(
          EventCategoryListFragment eventCategoryListFragmentParam) {
        injectEventCategoryListFragment(eventCategoryListFragmentParam);
      }

      private EventCategoryListFragment
            injectEventCategoryListFragment(EventCategoryListFragment instanceParam) {
            // A new listener is constructed for every injection, so two fragments, or two
            // injections of one fragment, never share a listener instance.
            EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(
                    instanceParam,
                    new MyEventsAdapterClickListener());
            // The database is injected after the listener. Both fields are set before the fragment
            // is returned.
            EventCategoryListFragment_MembersInjector.injectAppDatabase(
                    instanceParam,
                    DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
            return instanceParam;
        }
    }

}
