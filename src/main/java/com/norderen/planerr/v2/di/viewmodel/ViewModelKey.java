/*
 * Key annotation for the view-model map. RUNTIME retention and the METHOD target let it mark the
 * binding methods that add view models.
 */
package com.norderen.planerr.v2.di.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key for the {@link ViewModel} multibinding: each {@code @IntoMap} binding in the view-model
 * module is stored under the class given here, and {@link ViewModelFactory} looks it up by that
 * class.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    // Two bindings with the same class here make duplicate map keys, which Dagger rejects.
    Class<? extends ViewModel> value();
}
