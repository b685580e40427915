/*
 * Lazily builds a single FirebaseRepository backed by LocalRepositoryImpl and returns it to every
 * caller.
 */
package com.moengage.firebase.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.firebase.internal.repository.FirebaseRepository
import com.moengage.firebase.internal.repository.LocalRepository
import com.moengage.firebase.internal.repository.LocalRepositoryImpl

object Injection {

    private var repository : FirebaseRepository? = null

    private val lock = Any()

    fun getRepository(context: Context): FirebaseRepository {

        // Double-checked locking on a private lock object means the repository is built with the
        // context and config of the first call and reused after that.
        repository ?: synchronized(lock) {

            repository ?: let {
                val config = SdkConfig.getConfig()
                val localRepository: LocalRepository = LocalRepositoryImpl(context, config)
                FirebaseRepository(localRepository).also {
                    repository = it
                }
            }
        }

        return repository!!
    }
}
