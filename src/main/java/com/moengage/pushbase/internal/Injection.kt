/*
 * Lazily builds and caches one process-wide PushBaseRepository backed by LocalRepositoryImpl,
 * creating it under a lock on the Injection class. The context and SdkConfig are used only on the
 * first call; later calls return the cached instance.
 */
package com.moengage.pushbase.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.pushbase.internal.repository.LocalRepositoryImpl
import com.moengage.pushbase.internal.repository.PushBaseRepository

object Injection {

    private var repository: PushBaseRepository? = null

    fun getRepository(context: Context, sdkConfig: SdkConfig): PushBaseRepository {
        return this.repository ?: synchronized(this@Injection.javaClass) {
            val repository = repository ?: PushBaseRepository(LocalRepositoryImpl(context, sdkConfig), sdkConfig)
            this.repository = repository
            repository
        }
    }
}
