package org.melvorix.statistic.champ_statistic.data

import network.ServiceGenerator

/** Asks the statistic API for a championship's table. */
class ChampStatisticDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun getChampStatistic(params: Map<String, Any>): ChampStatisticResponse =
        serviceGenerator.getService(ChampStatisticService::class).getChampStatistic(params).extractValue()
}
