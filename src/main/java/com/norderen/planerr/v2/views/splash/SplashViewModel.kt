/*
 * View model for the splash screen, built by Dagger through its empty @Inject constructor.
 */
package com.norderen.planerr.v2.views.splash

import com.norderen.planerr.v2.base.BaseRepository
import com.norderen.planerr.v2.base.BaseViewModel
import javax.inject.Inject

/**
 * The splash screen keeps no state of its own and calls no repository: it only lets SplashActivity
 * fit the v2 BaseActivity, which asks every screen for a view model.
 */
class SplashViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Null stands for no repository, and the nullable return type allows it.
     */
    override fun getRepository(): BaseRepository? {
        return null
    }
}
