package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.rtt.internal.repository.RttCache
import com.moengage.rtt.internal.repository.RttRepository
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl
import com.moengage.rtt.internal.repository.remote.ApiManager
import com.moengage.rtt.internal.repository.remote.RemoteRepositoryImpl

/**
 * Process-wide holder of the trigger module's repository, so every task shares one [RttCache].
 */
internal object Injection {

    @Volatile
    private var repository: RttRepository? = null

    /**
     * The application context the repository was built with; null until [getRepository] runs.
     */
    @Volatile
    var applicationContext: Context? = null
        private set

    fun getRepository(context: Context): RttRepository {
        val appContext = context.applicationContext ?: context
        // Built once per application context: a process has one, so later calls reuse it.
        repository?.let { if (applicationContext === appContext) return it }
        return synchronized(this) {
            repository?.takeIf { applicationContext === appContext } ?: run {
                val sdkConfig = SdkConfig.getConfig()
                RttRepository(
                    RemoteRepositoryImpl(ApiManager()),
                    LocalRepositoryImpl(appContext, sdkConfig),
                    RttCache(),
                    sdkConfig
                ).also {
                    applicationContext = appContext
                    repository = it
                }
            }
        }
    }
}
