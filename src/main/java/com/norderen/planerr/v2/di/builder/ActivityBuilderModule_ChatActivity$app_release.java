/*
 * Registers ChatActivity for dagger.android injection: the activity's class is the map key and
 * this subcomponent's builder is the value. On injection the builder creates a subcomponent that
 * fills the activity's @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.Chat.ChatActivity;
import com.norderen.planerr.Chat.ChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_ChatActivity$app_release.ChatActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ChatActivity$app_release {
  private ActivityBuilderModule_ChatActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Builder builder);

  /**
   * ChatModule's bindings are visible only inside this subcomponent, not to other activities'
   * injectors.
   */
  @Subcomponent(modules = ChatModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
