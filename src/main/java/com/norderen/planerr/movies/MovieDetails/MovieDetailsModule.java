/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.norderen.planerr.movies.MovieDetails;

import dagger.Module;

@Module
public class MovieDetailsModule {
}
