package org.melvorix.statistic.statistic_core.domain.usecases

import bs4.StatisticModel
import network.ServiceGenerator
import org.melvorix.statistic.statistic_core.data.StatisticCoreService
import requestparams.RequestParamsDataSource
import statistic.mapper.StatisticMapper.toStatisticModel

/** Loads a game's statistic: its two teams and the short games between them, in the app's language. */
class GetGamesUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {
    suspend operator fun invoke(gameId: String): StatisticModel =
        serviceGenerator.getService(StatisticCoreService::class)
            .getGameStatistic(gameId, requestParamsDataSource.getLanguage())
            .extractValue()
            .toStatisticModel()
}
