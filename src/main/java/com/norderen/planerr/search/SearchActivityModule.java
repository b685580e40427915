/*
 * Empty Dagger module that SearchActivity returns from getModule; it declares no bindings.
 */
package com.norderen.planerr.search;

import dagger.Module;

@Module
public class SearchActivityModule {
}
