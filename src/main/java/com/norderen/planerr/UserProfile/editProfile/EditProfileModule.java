/*
 * Empty Dagger module for the edit-profile screen that declares no bindings.
 */
package com.norderen.planerr.UserProfile.editProfile;

import dagger.Module;

@Module
class EditProfileModule {
}
