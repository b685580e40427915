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
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_GroupInfoActivity$app_release;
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
 * Connects the app's fragments to their dependencies. Each fragment type gets a Builder that takes
 * the fragment as its seed, and an Impl that injects the fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below gets its AppDatabase from this provider. It must be assigned
   * before any inject call, because each call reads it without a null check.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Holds the builder and subcomponent for each fragment type. The inner classes read the outer
   * database provider directly, so they depend on the enclosing component being set up first.
   */
  private final class GroupInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_GroupInfoActivity$app_release.GroupInfoActivitySubcomponent {

    /**
     * This builder needs only the seed fragment. It has no module to default.
     */
    private final class EventCategoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so this path never stores
        // a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent build() {
        // Fails with an IllegalStateException if seedInstance was never called. The seed is the
        // only required input for build.
        Preconditions.checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventCategoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent {

      /**
       * The fragment is accepted to match the builder contract but is not kept. Injection works on
       * whatever fragment is passed to inject.
       */
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment instance) {

      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(
          EventCategoryListFragment instance) {
        // A new listener is created on every inject call. Two fragments, or one fragment injected
        // twice, never share a listener.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // get() is called once per injection. Whether fragments share one database instance
        // depends on how that provider is scoped.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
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
        // If no module was supplied, a default one is created and stored in the builder. Calling
        // build twice on the same builder therefore yields two subcomponents that share one
        // module.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        // The default module is filled in before the seed check, but a missing seed still makes
        // build fail.
        Preconditions.checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    /**
     * Keeps one module for its whole life, and every inject call asks that same module for a
     * presenter.
     */
    private final class MovieEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      /**
       * Only the module is kept; the fragment argument is dropped.
       */
      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModule,
      MovieEventDashboardFragment instance) {
        this.movieEventDashboardModule = movieEventDashboardModule;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(
          MovieEventDashboardFragment instance) {
        // On each inject the database is set before the presenter. The presenter comes from the
        // module held by this subcomponent.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The presenter is requested from the module on each call and is not cached here.
        // Reinjecting a fragment asks the module again.
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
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
        // Same default-module rule as the movie dashboard builder: a supplied module is kept,
        // otherwise a new one is made and reused by later builds.
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        // A seed is still required even though the module was defaulted.
        Preconditions.checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent {
      /**
       * The module is shared by every inject on this subcomponent.
       */
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModule,
      MovieSearchFragment instance) {
        this.movieSearchModule = movieSearchModule;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        // This fragment receives only a presenter and no database.
        MovieSearchFragment_MembersInjector.injectPresenter(instance, MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter(movieSearchModule));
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
        // Build fails unless a fragment was seeded; there is no module for this type.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent {

      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment instance) {

      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(
          FinalizeMovieEventFragment instance) {
        // Only the database is injected here; there is no module and no presenter.
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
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
        // Defaults the module when none was supplied, then keeps it for later builds from this
        // builder.
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent {
      /**
       * All presenters for this subcomponent come from this one module.
       */
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModule, DineoutFragment instance) {
        this.dineoutModule = dineoutModule;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        // Presenter only; this fragment gets no database.
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter(dineoutModule));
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
        // Same default-module rule: the module created here is reused if build is called again.
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent {
      /**
       * The module is shared by every inject on this subcomponent.
       */
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModule,
      DineoutSearchFragment instance) {
        this.dineoutSearchModule = dineoutSearchModule;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        // Presenter only; this fragment gets no database.
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter(dineoutSearchModule));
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
        // Defaults the module when none was supplied; a second build reuses it.
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl
        implements FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent {
      /**
       * The presenter for every inject on this subcomponent comes from this module.
       */
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(
          DineoutEventDashboardModule dineoutEventDashboardModule,
          DineoutEventDashboardFragment instance) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModule;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(
          DineoutEventDashboardFragment instance) {
        // Same order as the movie dashboard: database first, then presenter from the held module.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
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
        // Build fails unless a fragment was seeded; this type has no module.
        Preconditions.checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentImpl
        implements FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent {

      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment instance) {

      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(
          FinalizeDineoutEventFragment instance) {
        // Only the database is injected; there is no presenter for this fragment.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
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
        // The seed is required even though nothing is injected later.
        Preconditions.checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Has no module and no fields to fill. inject leaves the fragment unchanged, yet build still
     * insists on a seed.
     */
    private final class RestaurantDetailsFragmentSubcomponentImpl
        implements FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent {

      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment instance) {

      }

      // RestaurantDetailsFragment has no injected members
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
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
        // Defaults the module when none was supplied; a second build reuses it.
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl
        implements FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent {
      /**
       * The presenter for every inject on this subcomponent comes from this module.
       */
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModule,
      AddTravelFragment instance) {
        this.addTravelModule = addTravelModule;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        // Presenter only; this fragment gets no database.
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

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
        // Defaults the module when none was supplied, so every subcomponent from this builder
        // shares one module.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        // A missing seed fails here even though the module was just filled in.
        Preconditions.checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }
  }
}
