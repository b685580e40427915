/*
 * Registers the chat messaging service with Dagger Android so it can be member-injected from the
 * application graph.
 */
package com.norderen.planerr.v2.di.builder

import com.norderen.planerr.FirebaseChatMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun firebaseChatMessagingService(): FirebaseChatMessagingService
}
