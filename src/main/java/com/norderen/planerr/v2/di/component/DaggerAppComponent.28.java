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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupCreationActivity$app_release;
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
 * Root component. The fragment subcomponents below reach the Room database only through this outer
 * instance, so every fragment that needs AppDatabase is served by the one provider field here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read at each inject call rather than copied into the subcomponents, so it must be assigned
   * before the first fragment with an AppDatabase field is injected; otherwise that call fails
   * with a NullPointerException. Whether fragments share one database object is decided by this
   * provider alone.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Activity-level subcomponent with one builder and, mostly, one implementation per fragment
   * type. They are inner classes so their inject methods can reach DaggerAppComponent.this.
   */
  private final class GroupCreationActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupCreationActivity$app_release
          .GroupCreationActivitySubcomponent {

    /**
     * Builders are mutable. build() stores the default module in the builder's own field, so a
     * second build() from the same builder hands the same module object to a second subcomponent.
     */
    private final class OtherEventsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsModule otherEventsModule;

      private OtherEventsFragment seedInstance;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build() can only fail
        // on a seed that was never given, not on a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent build() {
        // No setter for the module appears in this builder, so the field starts null and a default
        // module from the no-argument constructor is always used.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        // Throws IllegalStateException naming the fragment class if seedInstance was never called.
        // The module default above is created first, so the module field is already set even when
        // this throws.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

    /**
     * Keeps its module for its whole lifetime, so every inject call through this subcomponent asks
     * the same module for a presenter.
     */
    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      /**
       * The fragment argument is not stored; inject() receives the fragment again as its own
       * argument.
       */
      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule,
          AddTravelFragment fragment) {
        this.addTravelModule = addTravelModule;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      /**
       * The module's provider method runs on each injection, so injecting twice calls it twice.
       * Whether that yields a new presenter depends on AddTravelModule. inject() ignores the
       * returned instance.
       */
      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(
            instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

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
        // A second build() reuses the module created by the first, as described for the other
        // builders.
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    /**
     * inject() sets nothing on the fragment and no module is involved, so building this
     * subcomponent needs only the seeded fragment.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment fragment) {}

      @Override
      public void inject(RestaurantDetailsFragment fragment) {}
    }

    private final class RestaurantDetailsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent build() {
        // With no module, the seed is the only requirement checked.
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * No module of its own; its single dependency comes from the root component's database
     * provider.
     */
    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {
      /**
       * The fragment argument is not stored.
       */
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment fragment) {}

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        // get() runs once per injection, so each fragment receives whatever object the provider
        // returns at that moment.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent build() {
        // Only the seed is checked; nothing else is needed to build.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Combines both sources: the database from the root component and the presenter from the
     * module held here.
     */
    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(
          DineoutEventDashboardModule dineoutEventDashboardModule,
          DineoutEventDashboardFragment fragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        // The database is set before the presenter. Neither call takes the other's result as
        // input, so in this method their order has no effect on the values injected.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(
            instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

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
        // A default module is created only when none is set. The same instance then serves every
        // inject call of the resulting subcomponent.
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    /**
     * Presenter only; this fragment takes nothing from the root component's database provider.
     */
    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule,
          DineoutSearchFragment fragment) {
        this.dineoutSearchModule = dineoutSearchModule;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      /**
       * The module method is called again on each injection.
       */
      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(
            instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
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
        // Same default-module rule as the other builders.
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    /**
     * Presenter only, from the DineoutModule held for this subcomponent's lifetime.
     */
    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment fragment) {
        this.dineoutModule = dineoutModule;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      /**
       * The module method runs per injection; instance reuse depends on DineoutModule.
       */
      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        DineoutFragment_MembersInjector.injectDineoutPresenter(
            instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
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
        // Same default-module rule as the other builders.
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    /**
     * No module; only the database from the root component's provider is injected.
     */
    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment fragment) {}

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        // The provider is read at injection time, not when this subcomponent is built.
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentBuilder
        extends FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent build() {
        // Only the seed is checked.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Presenter only. The fragment's field is set through injectPresenter, not a database
     * injector.
     */
    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule,
          MovieSearchFragment fragment) {
        this.movieSearchModule = movieSearchModule;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      /**
       * The module method runs on each injection.
       */
      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        MovieSearchFragment_MembersInjector.injectPresenter(
            instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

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
        // Same default-module rule as the other builders.
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    /**
     * Same shape as the dineout dashboard: the database comes from the root component and the
     * presenter from the module held here.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      private MovieEventDashboardFragmentSubcomponentImpl(
          MovieEventDashboardModule movieEventDashboardModule,
          MovieEventDashboardFragment fragment) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // Database first, then presenter. Neither call takes the other's result as input.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(
            instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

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
        // A default module is created only when none is set.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * No module. One dependency is built directly and one comes from the root component.
     */
    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment fragment) {}

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      /**
       * Two fields are set; inject() ignores the returned instance.
       */
      private EventCategoryListFragment injectEventCategoryListFragment(
          EventCategoryListFragment instance) {
        // Created with new on every injection, so each fragment, and each repeated injection of
        // the same fragment, gets its own listener; none is ever shared.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(
            instance, new MyEventsAdapterClickListener());
        // Read from the root component's provider at injection time, like the other database
        // injections.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        // Only the seed is checked; the listener needs no module.
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }
  }
}
