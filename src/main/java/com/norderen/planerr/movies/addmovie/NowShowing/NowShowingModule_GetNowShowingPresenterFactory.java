/*
 * Factory form of the module's provider method. Each get asks the module for a new presenter, and
 * a null result fails with a NullPointerException that carries the given message.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowShowingModule_GetNowShowingPresenterFactory implements Factory<NowShowingPresenter> {

    private final NowShowingModule module;

    public NowShowingModule_GetNowShowingPresenterFactory(NowShowingModule module) {
        this.module = module;
    }

    @Override
    public NowShowingPresenter get() {
        return proxyGetNowShowingPresenter(module);
    }

    public static NowShowingModule_GetNowShowingPresenterFactory create(NowShowingModule module) {
        return new NowShowingModule_GetNowShowingPresenterFactory(module);
    }

    /**
     * Static path that builds a presenter from a module without a factory instance.
     */
    public static NowShowingPresenter proxyGetNowShowingPresenter(NowShowingModule instance) {
        return Preconditions.checkNotNull(instance.getNowShowingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
