/*
 * getRepository is synchronized, so concurrent callers share one cache check and at most one build
 * runs at a time. The cache key compares the application context and the config object by
 * identity, not by equality.
 */
package com.moengage.core.internal.storage

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.storage.repository.CoreRepository
import com.moengage.core.internal.storage.repository.local.LocalRepositoryImpl
import com.moengage.core.internal.storage.repository.remote.ApiManager
import com.moengage.core.internal.storage.repository.remote.RemoteRepositoryImpl

/**
 * Hands out the SDK's storage: the [CoreRepository] and the shared preferences. The repository is
 * kept and built again only for another application context or config.
 */
object StorageProvider {

    private var repository: CoreRepository? = null
    private var repositoryContext: Context? = null
    private var repositoryConfig: SdkConfig? = null

    @Synchronized
    fun getRepository(context: Context, sdkConfig: SdkConfig): CoreRepository {
        // This falls back to the given context when it has no application context, so the cached
        // context is never null.
        val appContext = context.applicationContext ?: context
        val current = repository
        // These are identity checks, so an equal but different SdkConfig instance still builds a
        // new repository and replaces the cached one.
        if (current != null && repositoryContext === appContext && repositoryConfig === sdkConfig) {
            return current
        }
        val created = CoreRepository(
            RemoteRepositoryImpl(ApiManager()),
            LocalRepositoryImpl(appContext, sdkConfig),
            sdkConfig
        )
        repository = created
        repositoryContext = appContext
        repositoryConfig = sdkConfig
        return created
    }

    @Suppress("UNUSED_PARAMETER")
    fun getSharedPreference(context: Context, sdkConfig: SdkConfig): SharedPrefHelper {
        return SharedPrefHelper(context)
    }
}
