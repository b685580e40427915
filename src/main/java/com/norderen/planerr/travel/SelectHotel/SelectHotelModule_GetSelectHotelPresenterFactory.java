/*
 * Dagger Factory supplying SelectHotelPresenter from a SelectHotelModule. get() delegates to the
 * static proxy, which calls the module's provider method and throws with the given message if it
 * returns null. Each get() yields a new presenter, because the module builds one per call.
 */
package com.norderen.planerr.travel.SelectHotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectHotelModule_GetSelectHotelPresenterFactory
        implements Factory<SelectHotelPresenter> {
    private final SelectHotelModule module;

    public SelectHotelModule_GetSelectHotelPresenterFactory(SelectHotelModule module) {
        this.module = module;
    }

    @Override
    public SelectHotelPresenter get() {
        return proxyGetSelectHotelPresenter(module);
    }

    /**
     * Static creation method holding the module instance used by every later get().
     */
    public static SelectHotelModule_GetSelectHotelPresenterFactory create(SelectHotelModule module) {
        return new SelectHotelModule_GetSelectHotelPresenterFactory(module);
    }

    public static SelectHotelPresenter proxyGetSelectHotelPresenter(SelectHotelModule instance) {
        return Preconditions.checkNotNull(
                instance.getSelectHotelPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
