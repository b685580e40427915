/*
 * Sets the dashboard fragment's appDatabase and dineoutEventDashboardPresenter fields from Dagger
 * providers. injectMembers takes one instance from each provider, database first and presenter
 * second, and assigns it. The static inject methods let either field be set on its own with an
 * instance supplied by the caller.
 */
package com.norderen.planerr.Dineout.DineoutEventDashboard;

import com.norderen.planerr.utils.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DineoutEventDashboardFragment_MembersInjector implements MembersInjector<DineoutEventDashboardFragment> {
    /**
     * Provider objects are kept rather than instances, so each injectMembers call asks for fresh
     * values; whether they are shared depends on the provider's scope.
     */
    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<DineoutEventDashboardPresenterImpl> dineoutEventDashboardPresenterProvider;

    public DineoutEventDashboardFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<DineoutEventDashboardPresenterImpl> dineoutEventDashboardPresenterProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.dineoutEventDashboardPresenterProvider = dineoutEventDashboardPresenterProvider;
    }

    public static MembersInjector<DineoutEventDashboardFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<DineoutEventDashboardPresenterImpl> dineoutEventDashboardPresenterProvider) {
        return new DineoutEventDashboardFragment_MembersInjector(appDatabaseProvider, dineoutEventDashboardPresenterProvider);
    }

    @Override
    public void injectMembers(DineoutEventDashboardFragment instance) {
        // Each get runs at injection time, so the fragment holds whatever instance the provider
        // hands out at that moment.
        injectAppDatabase(instance, appDatabaseProvider.get());
        injectDineoutEventDashboardPresenter(instance, dineoutEventDashboardPresenterProvider.get());
    }

    public static void injectAppDatabase(DineoutEventDashboardFragment instance, AppDatabase appDatabase) {
        instance.appDatabase = appDatabase;
    }

    /**
     * The parameter is typed Object and cast, so passing anything other than a
     * DineoutEventDashboardPresenterImpl throws ClassCastException.
     */
    public static void injectDineoutEventDashboardPresenter(DineoutEventDashboardFragment instance, Object dineoutEventDashboardPresenter) {
        instance.dineoutEventDashboardPresenter = (com.norderen.planerr.Dineout.DineoutEventDashboard.DineoutEventDashboardPresenterImpl) dineoutEventDashboardPresenter;
    }
}
