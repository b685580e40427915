/*
 * Does for FirebaseChatMessagingService what the fragment modules do for fragments. The service's
 * class keys a factory, the Builder seeds the service into a new subcomponent, and that
 * subcomponent injects it.
 */
package com.norderen.planerr.v2.di.builder;

import com.norderen.planerr.FirebaseChatMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which maps {@code FirebaseChatMessagingService} to its {@code AndroidInjector}.
 */
@dagger.Module(subcomponents = ServiceBuilderModule_FirebaseChatMessagingService.FirebaseChatMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FirebaseChatMessagingService {

    /**
     * Declares no modules, so the service receives only what the parent component provides.
     */
    @Subcomponent
    public interface FirebaseChatMessagingServiceSubcomponent extends AndroidInjector<FirebaseChatMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirebaseChatMessagingService> {
        }
    }

    private ServiceBuilderModule_FirebaseChatMessagingService() {
    }

    /**
     * The key is the service class, so a lookup by the running service's class finds this Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(FirebaseChatMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseChatMessagingServiceSubcomponent.Builder builder);
}
