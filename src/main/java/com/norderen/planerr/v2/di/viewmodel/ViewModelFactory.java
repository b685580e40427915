package com.norderen.planerr.v2.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
/**
 * <p>
 * Custom implementation of {@link ViewModelProvider.Factory}
 * This is used to store all the {@link ViewModel} and provide it to the Views{@link android.app.Activity}/{@link  android.app.Fragment}
 * and all this {@link ViewModel} can be power with Dept {@link Inject} from Dagger
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact key match wins. Otherwise the first key that is a subtype of modelClass is
        // used, so when several match, the map's iteration order decides.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // A class that is neither registered nor a supertype of a registered key is rejected.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Any exception from the provider is rethrown as IllegalStateException.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
