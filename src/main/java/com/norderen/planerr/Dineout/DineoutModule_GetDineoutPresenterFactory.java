/*
 * Dagger factory that obtains a DineoutPresenter by calling the module's provider method each time
 * get runs, with no caching.
 */
package com.norderen.planerr.Dineout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DineoutModule_GetDineoutPresenterFactory implements Factory<DineoutPresenter> {
    private final DineoutModule module;

    public DineoutModule_GetDineoutPresenterFactory(DineoutModule module) {
        this.module = module;
    }

    @Override
    public DineoutPresenter get() {
        return proxyGetDineoutPresenter(module);
    }

    public static DineoutModule_GetDineoutPresenterFactory create(DineoutModule module) {
        return new DineoutModule_GetDineoutPresenterFactory(module);
    }

    public static DineoutPresenter proxyGetDineoutPresenter(DineoutModule instance) {
        // A null from getDineoutPresenter throws NullPointerException with the quoted message
        // instead of being injected.
        return Preconditions.checkNotNull(instance.getDineoutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
