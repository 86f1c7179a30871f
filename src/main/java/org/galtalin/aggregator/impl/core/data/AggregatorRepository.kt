package org.galtalin.aggregator.impl.core.data

import mm6.DailyTasksRepository
import network.ServiceGenerator
import org.galtalin.aggregator.api.model.Game

/** Loads the casino's categories, providers, games, tournaments and daily tasks from the backend. */
class AggregatorRepository(private val serviceGenerator: ServiceGenerator) : DailyTasksRepository, aggregatorsearch.AggregatorSearchFeature {

    private val api: AggregatorApi get() = serviceGenerator.getService(AggregatorApi::class)

    suspend fun getCategories(partitionId: Long): List<AggregatorCategory> =
        api.getCategories(partitionId).extractValue()

    suspend fun getProviders(partitionId: Long): List<AggregatorProvider> =
        api.getProviders(partitionId).extractValue()

    /** The games of a category, or of a provider when [providerId] is set. */
    suspend fun getGames(partitionId: Long, categoryId: Long, providerId: Long): List<Game> =
        api.getGames(partitionId, categoryId, providerId).extractValue()

    /** The games of every partition whose name holds [name]. */
    override suspend fun searchGames(name: String): List<Game> = api.searchGames(partitionId = 0, name).extractValue()

    suspend fun getTournaments(): List<AggregatorTournament> = api.getTournaments().extractValue()

    /** A tournament in full; with the signed-in user's [token] it says whether the user takes part. */
    suspend fun getTournament(token: String, tournamentId: Long): AggregatorTournament =
        api.getTournament(token, tournamentId).extractValue()

    suspend fun participate(token: String, tournamentId: Long): Boolean = api.participate(token, tournamentId).extractValue()

    override suspend fun getDailyTasks(token: String): List<AggregatorDailyTask> = api.getDailyTasks(token).extractValue()
}
