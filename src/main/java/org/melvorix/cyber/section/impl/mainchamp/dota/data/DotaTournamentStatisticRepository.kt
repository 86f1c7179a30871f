package org.melvorix.cyber.section.impl.mainchamp.dota.data

import dota.response.DotaTableTeamScoreResponse
import dota.response.DotaTopPlayerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** A Dota championship's statistics: its top players, its popular heroes and its group stage's table. */
class DotaTournamentStatisticResponse(
    val topPlayers: List<DotaTopPlayerResponse>? = null,
    val popularHeroes: List<DotaPopularHeroResponse>? = null,
    val table: List<DotaTableTeamResponse>? = null,
)

/** A hero of the championship: the share of its matches that picked it and of those picks that won, in percent. */
class DotaPopularHeroResponse(val name: String? = null, val image: String? = null, val picks: Int? = null, val win: Int? = null)

/** A team's line of the table, in its group of the group stage. */
class DotaTableTeamResponse(val teamName: String? = null, val group: String? = null, val score: DotaTableTeamScoreResponse? = null)

/** The main championship's Dota statistics, loaded from the backend and kept for its tournament screen. */
class DotaTournamentStatisticRepository(private val serviceGenerator: ServiceGenerator) {

    private val statistic = MutableStateFlow<DotaTournamentStatisticResponse?>(null)

    suspend fun fetch(champId: Long) {
        statistic.value = serviceGenerator.getService(DotaTournamentApi::class).getStatistic(champId).extractValue()
    }

    fun observe(): Flow<DotaTournamentStatisticResponse> = statistic.filterNotNull()

    /** The tree names no path for it; this is the stand-in's own. */
    interface DotaTournamentApi {
        @GET("cyberstatistic/v1/dota/tournament")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getStatistic(@Query("champId") champId: Long): ApiResult<DotaTournamentStatisticResponse>
    }
}
