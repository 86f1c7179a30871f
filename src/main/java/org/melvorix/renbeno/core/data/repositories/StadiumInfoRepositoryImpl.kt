/*
 * Fetches a game's stadium from RemoteClient in the language given by RequestParamsDataSource on
 * the IO dispatcher, and flattens the response into a StadiumInfoModel.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.StadiumInfoRepository
import cards.CardSectionModel
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import org.melvorix.renbeno.core.data.datasource.remote.RemoteClient
import requestparams.RequestParamsDataSource

/** Asks the backend for a game's stadium, in the app's language. */
class StadiumInfoRepositoryImpl(
    private val remoteClient: RemoteClient,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val coroutineDispatchers: CoroutineDispatchers,
) : StadiumInfoRepository {

    /**
     * Both the language lookup and the network call run inside withContext, off the caller's
     * dispatcher; any exception from the fetch reaches the caller.
     */
    override suspend fun getStadiumInfo(gameId: Long): CardSectionModel.StadiumInfoModel = withContext(coroutineDispatchers.io) {
        remoteClient.fetchStadium(gameId, requestParamsDataSource.getLanguage()).run {
            // Every missing field becomes an empty string, so the model holds no nulls.
            CardSectionModel.StadiumInfoModel(name.orEmpty(), address.orEmpty(), city.orEmpty(), capacity.orEmpty(), covering.orEmpty(), opened.orEmpty())
        }
    }
}
