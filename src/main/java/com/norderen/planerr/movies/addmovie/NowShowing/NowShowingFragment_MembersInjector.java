/*
 * Assigns the fragment's presenter field from a provider. injectMembers takes one presenter per
 * call, and the static helper accepts any Object and casts it, so anything other than a
 * NowShowingPresenter fails with a ClassCastException.
 */
package com.norderen.planerr.movies.addmovie.NowShowing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowShowingFragment_MembersInjector implements MembersInjector<NowShowingFragment> {

    private final Provider<NowShowingPresenter> nowShowingPresenterProvider;

    public NowShowingFragment_MembersInjector(Provider<NowShowingPresenter> nowShowingPresenterProvider) {
        this.nowShowingPresenterProvider = nowShowingPresenterProvider;
    }

    public static MembersInjector<NowShowingFragment> create(Provider<NowShowingPresenter> nowShowingPresenterProvider) {
        return new NowShowingFragment_MembersInjector(nowShowingPresenterProvider);
    }

    @Override
    public void injectMembers(NowShowingFragment instance) {
        // One provider get per injected fragment.
        injectNowShowingPresenter(instance, nowShowingPresenterProvider.get());
    }

    public static void injectNowShowingPresenter(NowShowingFragment instance, Object nowShowingPresenter) {
        instance.nowShowingPresenter = (NowShowingPresenter) nowShowingPresenter;
    }
}
