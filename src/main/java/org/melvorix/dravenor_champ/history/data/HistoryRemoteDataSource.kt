package org.melvorix.dravenor_champ.history.data

import network.ServiceGenerator

/** Calls the history endpoints; each call asks the service generator for the current domain's API. */
class HistoryRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val api: HistoryApi get() = serviceGenerator.getService(HistoryApi::class)

    suspend fun getBets(token: String, dateFrom: Long, dateTo: Long, statuses: String, page: Int, pageSize: Int, type: String) =
        api.getBets(token, dateFrom, dateTo, statuses, page, pageSize, type).extractValue()

    suspend fun hide(token: String, betId: String) = api.hide(token, betId).extractValue()

    suspend fun getSaleSum(token: String, betId: String) = api.getSaleSum(token, betId).extractValue()

    suspend fun sale(token: String, betId: String, sum: Double) = api.sale(token, betId, sum).extractValue()

    suspend fun mitavan(token: String, betId: String, sum: Double) = api.mitavan(token, betId, sum).extractValue()

    suspend fun cancelAutoBet(token: String, betId: String) = api.cancelAutoBet(token, betId).extractValue()

    suspend fun getBalance(token: String) = api.getBalance(token).extractValue()

    suspend fun sendOnMail(token: String, dateFrom: Long, dateTo: Long, statuses: String) =
        api.sendOnMail(token, dateFrom, dateTo, statuses).extractValue()
}
