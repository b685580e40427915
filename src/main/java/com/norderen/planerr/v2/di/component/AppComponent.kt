/*
 * Defines the application-wide Dagger graph from AppModule and the activity, fragment and service
 * registrations. AndroidSupportInjectionModule supplies the class-keyed maps that those
 * registrations fill. A Builder takes the Application and builds the component, then inject fills
 * DTQApplication's fields.
 */
package com.norderen.planerr.v2.di.component

import android.app.Application

import com.norderen.planerr.utils.DTQApplication
import com.norderen.planerr.v2.di.builder.ActivityBuilderModule
import com.norderen.planerr.v2.di.builder.FragmentBuilderModule
import com.norderen.planerr.v2.di.builder.ServiceBuilderModule
import com.norderen.planerr.v2.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AppModule::class,
            AndroidSupportInjectionModule::class,
            ActivityBuilderModule::class,
            FragmentBuilderModule::class,
            ServiceBuilderModule::class

        ]
)
interface AppComponent {

    fun inject(dtqApplication: DTQApplication)

    @Component.Builder
    interface Builder {

        // @BindsInstance makes the Application injectable everywhere, including child
        // subcomponents; build() throws if this was not called first.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
