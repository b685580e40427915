/*
 * Sets DineoutFragment's dineoutPresenter field from a Dagger provider, taking one instance from
 * it each time injectMembers runs.
 */
package com.norderen.planerr.Dineout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DineoutFragment_MembersInjector implements MembersInjector<DineoutFragment> {
    private final Provider<DineoutPresenter> dineoutPresenterProvider;

    public DineoutFragment_MembersInjector(Provider<DineoutPresenter> dineoutPresenterProvider) {
        this.dineoutPresenterProvider = dineoutPresenterProvider;
    }

    public static MembersInjector<DineoutFragment> create(Provider<DineoutPresenter> dineoutPresenterProvider) {
        return new DineoutFragment_MembersInjector(dineoutPresenterProvider);
    }

    @Override
    public void injectMembers(DineoutFragment instance) {
        injectDineoutPresenter(instance, dineoutPresenterProvider.get());
    }

    /**
     * The Object parameter is cast, so a value of another type throws ClassCastException.
     */
    public static void injectDineoutPresenter(DineoutFragment instance, Object dineoutPresenter) {
        instance.dineoutPresenter = (com.norderen.planerr.Dineout.DineoutPresenter) dineoutPresenter;
    }
}
