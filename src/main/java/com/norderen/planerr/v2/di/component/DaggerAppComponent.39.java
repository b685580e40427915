package com.norderen.planerr.v2.di.component;

import static com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule_ProvideDineoutEventDashboardPresenterFactory.proxyProvideDineoutEventDashboardPresenter;
import static com.norderen.planerr.Dineout.DineoutModule_GetDineoutPresenterFactory.proxyGetDineoutPresenter;
import static com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule_ProvideMovieEventDashboardPresenterFactory.proxyProvideMovieEventDashboardPresenter;
import static com.norderen.planerr.search.Dineout.DineoutSearchModule_GetDineoutSearchPresenterFactory.proxyGetDineoutSearchPresenter;
import static com.norderen.planerr.search.Movie.MovieSearchModule_GetMovieSearchPresenterFactory.proxyGetMovieSearchPresenter;
import static com.norderen.planerr.travel.AddTravelModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter;
import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardModule;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment;
import com.norderen.planerr.Dineout.DineoutEventDashboard.finalizeDineoutEvent.FinalizeDineoutEventFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutFragment;
import com.norderen.planerr.Dineout.DineoutFragment_MembersInjector;
import com.norderen.planerr.Dineout.DineoutModule;
import com.norderen.planerr.Dineout.RestaurantDetails.RestaurantDetailsFragment;
import com.norderen.planerr.events.MyEvents.MyEventsAdapterClickListener;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment;
import com.norderen.planerr.events.MyEvents.eventstats.EventCategoryListFragment_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardFragment_MembersInjector;
import com.norderen.planerr.movies.movieEventDashboard.MovieEventDashboardModule;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment;
import com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent.FinalizeMovieEventFragment_MembersInjector;
import com.norderen.planerr.otherevents.OtherEventsFragment;
import com.norderen.planerr.otherevents.OtherEventsModule;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment;
import com.norderen.planerr.search.Dineout.DineoutSearchFragment_MembersInjector;
import com.norderen.planerr.search.Dineout.DineoutSearchModule;
import com.norderen.planerr.search.Movie.MovieSearchFragment;
import com.norderen.planerr.search.Movie.MovieSearchFragment_MembersInjector;
import com.norderen.planerr.search.Movie.MovieSearchModule;
import com.norderen.planerr.travel.AddTravelFragment;
import com.norderen.planerr.travel.AddTravelFragment_MembersInjector;
import com.norderen.planerr.travel.AddTravelModule;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule_OnboardingV2Activity$app_release.OnboardingV2ActivitySubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_AddTravelFragment.AddTravelFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutEventDashboardFragment.DineoutEventDashboardFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutFragment.DineoutFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_DineoutSearchFragment.DineoutSearchFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_EventCategoryListFragment.EventCategoryListFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeDineoutEventFragment.FinalizeDineoutEventFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_FinalizeMovieEventFragment.FinalizeMovieEventFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieEventDashboardFragment.MovieEventDashboardFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_MovieSearchFragment.MovieSearchFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_OtherEventsFragment.OtherEventsFragmentSubcomponent;
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule_RestaurantDetailsFragment.RestaurantDetailsFragmentSubcomponent;

import javax.inject.Provider;

/**
 * This is the application-level component. Its fields hold bindings that every nested subcomponent
 * shares.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is read through get() at each injection, not when a subcomponent is built. It
   * must therefore be assigned before the first inject call. Every fragment subcomponent below
   * that receives an AppDatabase draws from this one provider.
   */
  private Provider<AppDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * This is an inner, non-static class so each fragment subcomponent nested in it can reach the
   * outer component's database provider without having it passed in.
   */
  private final class OnboardingV2ActivitySubcomponentImpl implements OnboardingV2ActivitySubcomponent {

    /**
     * This rule holds for every fragment builder below: seedInstance must be called with a
     * non-null fragment before build(). Any module left unset is filled in with a no-argument
     * instance.
     */
    private final class MovieEventDashboardFragmentSubcomponentBuilder extends MovieEventDashboardFragmentSubcomponent.Builder {
      private MovieEventDashboardFragment seedInstance;

      private MovieEventDashboardModule movieEventDashboardModule;

      @Override
      public void seedInstance(MovieEventDashboardFragment instance) {
        // A null fragment fails here with NullPointerException at seeding time, instead of later
        // in build() as a missing requirement.
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public MovieEventDashboardFragmentSubcomponent build() {
        // The default module is created here at build time and stored back in the builder. A
        // second build() on the same builder hands the same module instance to both subcomponents.
        if (movieEventDashboardModule == null) {
          this.movieEventDashboardModule = new MovieEventDashboardModule();
        }
        // This throws IllegalStateException when seedInstance was never called. Because
        // seedInstance rejects null, passing this check means a non-null fragment was supplied.
        checkBuilderRequirement(seedInstance, MovieEventDashboardFragment.class);
        return new MovieEventDashboardFragmentSubcomponentImpl(movieEventDashboardModule, seedInstance);
      }
    }

    private final class MovieEventDashboardFragmentSubcomponentImpl implements MovieEventDashboardFragmentSubcomponent {
      private final MovieEventDashboardModule movieEventDashboardModule;

      /**
       * Only the module is kept. The fragment argument exists to satisfy the builder's seed
       * requirement, and the instance to populate arrives later through inject().
       */
      private MovieEventDashboardFragmentSubcomponentImpl(MovieEventDashboardModule movieEventDashboardModuleParam,
          MovieEventDashboardFragment fragment) {
        this.movieEventDashboardModule = movieEventDashboardModuleParam;
      }

      @Override
      public void inject(MovieEventDashboardFragment fragment) {
        injectMovieEventDashboardFragment(fragment);
      }

      private MovieEventDashboardFragment injectMovieEventDashboardFragment(MovieEventDashboardFragment instance) {
        // Each call asks the shared provider again. Whether the same AppDatabase comes back
        // depends on how that binding is scoped, not on anything here.
        MovieEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        // The module's provider method is called on every injection, with no caching at this
        // level. Injecting the same fragment twice replaces its presenter with whatever that
        // method returns next.
        MovieEventDashboardFragment_MembersInjector.injectMovieEventDashboardPresenter(instance, proxyProvideMovieEventDashboardPresenter(movieEventDashboardModule));
        return instance;
      }
    }

    private final class MovieSearchFragmentSubcomponentBuilder extends MovieSearchFragmentSubcomponent.Builder {
      private MovieSearchFragment seedInstance;

      private MovieSearchModule movieSearchModule;

      @Override
      public void seedInstance(MovieSearchFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public MovieSearchFragmentSubcomponent build() {
        if (movieSearchModule == null) {
          this.movieSearchModule = new MovieSearchModule();
        }
        checkBuilderRequirement(seedInstance, MovieSearchFragment.class);
        return new MovieSearchFragmentSubcomponentImpl(movieSearchModule, seedInstance);
      }
    }

    private final class MovieSearchFragmentSubcomponentImpl implements MovieSearchFragmentSubcomponent {
      private final MovieSearchModule movieSearchModule;

      private MovieSearchFragmentSubcomponentImpl(MovieSearchModule movieSearchModuleParam,
          MovieSearchFragment fragment) {
        this.movieSearchModule = movieSearchModuleParam;
      }

      @Override
      public void inject(MovieSearchFragment fragment) {
        injectMovieSearchFragment(fragment);
      }

      private MovieSearchFragment injectMovieSearchFragment(MovieSearchFragment instance) {
        // Only the presenter is set. This fragment receives no database from this component.
        MovieSearchFragment_MembersInjector.injectPresenter(instance, proxyGetMovieSearchPresenter(movieSearchModule));
        return instance;
      }
    }

    /**
     * There is no module field: this fragment takes only the shared database, so build() needs
     * nothing but the seeded fragment.
     */
    private final class FinalizeMovieEventFragmentSubcomponentBuilder extends FinalizeMovieEventFragmentSubcomponent.Builder {
      private FinalizeMovieEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeMovieEventFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public FinalizeMovieEventFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, FinalizeMovieEventFragment.class);
        return new FinalizeMovieEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeMovieEventFragmentSubcomponentImpl implements FinalizeMovieEventFragmentSubcomponent {
      private FinalizeMovieEventFragmentSubcomponentImpl(FinalizeMovieEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeMovieEventFragment fragment) {
        injectFinalizeMovieEventFragment(fragment);
      }

      private FinalizeMovieEventFragment injectFinalizeMovieEventFragment(FinalizeMovieEventFragment instance) {
        // This fragment receives only the database, and no presenter is bound for it in this
        // subcomponent.
        FinalizeMovieEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class DineoutFragmentSubcomponentBuilder extends DineoutFragmentSubcomponent.Builder {
      private DineoutFragment seedInstance;

      private DineoutModule dineoutModule;

      @Override
      public void seedInstance(DineoutFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public DineoutFragmentSubcomponent build() {
        // As in the other builders, a missing module is replaced by a default instance before the
        // seed is checked. A builder without a seed therefore still fails, even after its module
        // was filled in.
        if (dineoutModule == null) {
          this.dineoutModule = new DineoutModule();
        }
        checkBuilderRequirement(seedInstance, DineoutFragment.class);
        return new DineoutFragmentSubcomponentImpl(dineoutModule, seedInstance);
      }
    }

    private final class DineoutFragmentSubcomponentImpl implements DineoutFragmentSubcomponent {
      private final DineoutModule dineoutModule;

      private DineoutFragmentSubcomponentImpl(DineoutModule dineoutModuleParam,
          DineoutFragment fragment) {
        this.dineoutModule = dineoutModuleParam;
      }

      @Override
      public void inject(DineoutFragment fragment) {
        injectDineoutFragment(fragment);
      }

      private DineoutFragment injectDineoutFragment(DineoutFragment instance) {
        // The presenter comes from the DineoutModule the builder supplied, or from the default one
        // created in build().
        DineoutFragment_MembersInjector.injectDineoutPresenter(instance, proxyGetDineoutPresenter(dineoutModule));
        return instance;
      }
    }

    private final class DineoutSearchFragmentSubcomponentBuilder extends DineoutSearchFragmentSubcomponent.Builder {
      private DineoutSearchFragment seedInstance;

      private DineoutSearchModule dineoutSearchModule;

      @Override
      public void seedInstance(DineoutSearchFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public DineoutSearchFragmentSubcomponent build() {
        if (dineoutSearchModule == null) {
          this.dineoutSearchModule = new DineoutSearchModule();
        }
        checkBuilderRequirement(seedInstance, DineoutSearchFragment.class);
        return new DineoutSearchFragmentSubcomponentImpl(dineoutSearchModule, seedInstance);
      }
    }

    private final class DineoutSearchFragmentSubcomponentImpl implements DineoutSearchFragmentSubcomponent {
      private final DineoutSearchModule dineoutSearchModule;

      private DineoutSearchFragmentSubcomponentImpl(DineoutSearchModule dineoutSearchModuleParam,
          DineoutSearchFragment fragment) {
        this.dineoutSearchModule = dineoutSearchModuleParam;
      }

      @Override
      public void inject(DineoutSearchFragment fragment) {
        injectDineoutSearchFragment(fragment);
      }

      private DineoutSearchFragment injectDineoutSearchFragment(DineoutSearchFragment instance) {
        // The presenter is drawn from the module on each inject call. A second injection of the
        // same fragment calls the module method again.
        DineoutSearchFragment_MembersInjector.injectDineoutSearchPresenter(instance, proxyGetDineoutSearchPresenter(dineoutSearchModule));
        return instance;
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentBuilder extends DineoutEventDashboardFragmentSubcomponent.Builder {
      private DineoutEventDashboardFragment seedInstance;

      private DineoutEventDashboardModule dineoutEventDashboardModule;

      @Override
      public void seedInstance(DineoutEventDashboardFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public DineoutEventDashboardFragmentSubcomponent build() {
        if (dineoutEventDashboardModule == null) {
          this.dineoutEventDashboardModule = new DineoutEventDashboardModule();
        }
        checkBuilderRequirement(seedInstance, DineoutEventDashboardFragment.class);
        return new DineoutEventDashboardFragmentSubcomponentImpl(dineoutEventDashboardModule, seedInstance);
      }
    }

    private final class DineoutEventDashboardFragmentSubcomponentImpl implements DineoutEventDashboardFragmentSubcomponent {
      private final DineoutEventDashboardModule dineoutEventDashboardModule;

      private DineoutEventDashboardFragmentSubcomponentImpl(
          DineoutEventDashboardModule dineoutEventDashboardModuleParam, DineoutEventDashboardFragment fragment) {
        this.dineoutEventDashboardModule = dineoutEventDashboardModuleParam;
      }

      @Override
      public void inject(DineoutEventDashboardFragment fragment) {
        injectDineoutEventDashboardFragment(fragment);
      }

      private DineoutEventDashboardFragment injectDineoutEventDashboardFragment(DineoutEventDashboardFragment instance) {
        // The database is fetched before the presenter is built. The presenter comes only from the
        // module, so the two calls do not depend on each other.
        DineoutEventDashboardFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        DineoutEventDashboardFragment_MembersInjector.injectDineoutEventDashboardPresenter(instance, proxyProvideDineoutEventDashboardPresenter(dineoutEventDashboardModule));
        return instance;
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentBuilder extends FinalizeDineoutEventFragmentSubcomponent.Builder {
      private FinalizeDineoutEventFragment seedInstance;

      @Override
      public void seedInstance(FinalizeDineoutEventFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public FinalizeDineoutEventFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, FinalizeDineoutEventFragment.class);
        return new FinalizeDineoutEventFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FinalizeDineoutEventFragmentSubcomponentImpl implements FinalizeDineoutEventFragmentSubcomponent {
      private FinalizeDineoutEventFragmentSubcomponentImpl(FinalizeDineoutEventFragment fragment) {
      }

      @Override
      public void inject(FinalizeDineoutEventFragment fragment) {
        injectFinalizeDineoutEventFragment(fragment);
      }

      private FinalizeDineoutEventFragment injectFinalizeDineoutEventFragment(FinalizeDineoutEventFragment instance) {
        // As with the movie finalize fragment, only the database is set here.
        FinalizeDineoutEventFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder holds no module, only the seeded fragment that build() requires.
     */
    private final class RestaurantDetailsFragmentSubcomponentBuilder extends RestaurantDetailsFragmentSubcomponent.Builder {
      private RestaurantDetailsFragment seedInstance;

      @Override
      public void seedInstance(RestaurantDetailsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public RestaurantDetailsFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, RestaurantDetailsFragment.class);
        return new RestaurantDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RestaurantDetailsFragmentSubcomponentImpl implements RestaurantDetailsFragmentSubcomponent {
      private RestaurantDetailsFragmentSubcomponentImpl(RestaurantDetailsFragment fragment) {
      }

      /**
       * RestaurantDetailsFragment has no members bound here, so injecting it leaves the fragment
       * unchanged. Building the subcomponent still requires a seeded fragment.
       */
      @Override
      public void inject(RestaurantDetailsFragment fragment) {
      }
    }

    private final class AddTravelFragmentSubcomponentBuilder extends AddTravelFragmentSubcomponent.Builder {
      private AddTravelFragment seedInstance;

      private AddTravelModule addTravelModule;

      @Override
      public void seedInstance(AddTravelFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public AddTravelFragmentSubcomponent build() {
        if (addTravelModule == null) {
          this.addTravelModule = new AddTravelModule();
        }
        checkBuilderRequirement(seedInstance, AddTravelFragment.class);
        return new AddTravelFragmentSubcomponentImpl(addTravelModule, seedInstance);
      }
    }

    private final class AddTravelFragmentSubcomponentImpl implements AddTravelFragmentSubcomponent {
      private final AddTravelModule addTravelModule;

      private AddTravelFragmentSubcomponentImpl(AddTravelModule addTravelModuleParam,
          AddTravelFragment fragment) {
        this.addTravelModule = addTravelModuleParam;
      }

      @Override
      public void inject(AddTravelFragment fragment) {
        injectAddTravelFragment(fragment);
      }

      private AddTravelFragment injectAddTravelFragment(AddTravelFragment instance) {
        // The presenter is taken from the AddTravelModule handed over by the builder. A fresh
        // module is used only when none was set.
        AddTravelFragment_MembersInjector.injectAddTravelPresenter(instance, proxyProvideDashboardPresenter(addTravelModule));
        return instance;
      }
    }

    private final class EventCategoryListFragmentSubcomponentBuilder extends EventCategoryListFragmentSubcomponent.Builder {
      private EventCategoryListFragment seedInstance;

      @Override
      public void seedInstance(EventCategoryListFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public EventCategoryListFragmentSubcomponent build() {
        checkBuilderRequirement(seedInstance, EventCategoryListFragment.class);
        return new EventCategoryListFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class EventCategoryListFragmentSubcomponentImpl implements EventCategoryListFragmentSubcomponent {
      private EventCategoryListFragmentSubcomponentImpl(EventCategoryListFragment fragment) {
      }

      @Override
      public void inject(EventCategoryListFragment fragment) {
        injectEventCategoryListFragment(fragment);
      }

      private EventCategoryListFragment injectEventCategoryListFragment(EventCategoryListFragment instance) {
        // A new listener is created on every injection, so each EventCategoryListFragment gets its
        // own instance and none is shared between fragments.
        EventCategoryListFragment_MembersInjector.injectMyEventsAdapterClickListener(instance, new MyEventsAdapterClickListener());
        // The listener is set before the database. Both are fields, so neither value depends on
        // the other.
        EventCategoryListFragment_MembersInjector.injectAppDatabase(instance, providesRoomDatabase$app_releaseProvider.get());
        return instance;
      }
    }

    private final class OtherEventsFragmentSubcomponentBuilder extends OtherEventsFragmentSubcomponent.Builder {
      private OtherEventsFragment seedInstance;

      private OtherEventsModule otherEventsModule;

      @Override
      public void seedInstance(OtherEventsFragment instance) {
        this.seedInstance = checkNotNull(instance);
      }

      @Override
      public OtherEventsFragmentSubcomponent build() {
        // The default module is created lazily and kept in the builder, as in the other
        // module-holding builders.
        if (otherEventsModule == null) {
          this.otherEventsModule = new OtherEventsModule();
        }
        checkBuilderRequirement(seedInstance, OtherEventsFragment.class);
        // The module and the fragment are passed on in that order.
        return new OtherEventsFragmentSubcomponentImpl(otherEventsModule, seedInstance);
      }
    }

  }
}
