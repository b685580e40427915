/*
 * Registers FriendProfileActivity with dagger.android: the builder bound below creates one
 * subcomponent per injected activity and uses it to fill the activity's @Inject members.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.v2.views.friends.profile.FriendProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilderModule_FriendProfileActivity$app_release.FriendProfileActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_FriendProfileActivity$app_release {
  private ActivityBuilderModule_FriendProfileActivity$app_release() {}

  /**
   * Keys are whole classes, so this entry and the one for FriendsProfileActivity never collide.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FriendProfileActivitySubcomponent extends AndroidInjector<FriendProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendProfileActivity> {}
  }
}
