/*
 * An empty Dagger module that the fragment returns from getModule; it adds no bindings of its own.
 */
package com.norderen.planerr.movies.movieEventDashboard.finalizeMovieEvent;

@dagger.Module
public class FinalizeMovieEventFragmentModule {
}
