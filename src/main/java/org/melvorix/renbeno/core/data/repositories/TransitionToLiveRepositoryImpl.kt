package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.TransitionToLiveRepository
import coroutines.CoroutineDispatchers
import org.melvorix.renbeno.core.data.datasource.remote.TransitionToLiveRemoteDataSource

/** RenbeNoModule binds it to TransitionToLiveRepository, which has no members; its constructor is TransitionToLiveRepositoryImplFactory's. */
class TransitionToLiveRepositoryImpl(
    private val liveRemoteSource: TransitionToLiveRemoteDataSource,
    private val dispatchers: CoroutineDispatchers,
) : TransitionToLiveRepository
