/*
 * Provides a new presenter wired to a new model and REST client for the fixed API base address.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class SideMenuModule {

    @Provides
    SideMenuPresenter getSideMenuPresenter() {
        return new SideMenuPresenter(new SideMenuModel(new RestClient("https://api.example/", false)));
    }
}
