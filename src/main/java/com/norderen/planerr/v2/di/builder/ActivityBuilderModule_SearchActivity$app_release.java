/*
 * Supplies the injector for SearchActivity. Dagger stores the builder of a subcomponent that
 * includes SearchActivityModule under SearchActivity.class, and dagger.android uses that builder
 * to inject the activity.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.search.SearchActivity;
import com.norderen.planerr.search.SearchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SearchActivity$app_release.SearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SearchActivity$app_release {
  private ActivityBuilderModule_SearchActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * Calling create(activity) on this builder seeds the activity into the graph and builds the
     * subcomponent, so SearchActivityModule's providers may depend on the SearchActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
