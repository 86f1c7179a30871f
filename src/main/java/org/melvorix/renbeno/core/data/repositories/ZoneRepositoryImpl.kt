package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.ZoneRepository
import coroutines.CoroutineDispatchers
import org.melvorix.renbeno.core.data.datasource.remote.ZoneRemoteDataSource

/** RenbeNoModule binds it to ZoneRepository, which has no members; its constructor is ZoneRepositoryImplFactory's. */
class ZoneRepositoryImpl(
    private val zoneSource: ZoneRemoteDataSource,
    private val dispatchers: CoroutineDispatchers,
) : ZoneRepository
