package tennis.statistics

import my6.f_2
import my6.k_2
import my6.t_2
import oo.c_2
import playerselection.TennisPlayerSelectionResponse
import playeractivity.TennisPlayerActivityResponse
import response.ApiResult

@c_2
interface TennisPlayerApi {
    /**
     * Pages through players for one tournament type, season and title; pageNum and pageSize pick
     * the slice returned.
     */
    @f_2("/statisticGame/v2/PlayerTennisActivity/select")
    @k_2("Accept: application/vnd.xenvelop+json")
    suspend fun selectTennisPlayers(
        @t_2("id") playerId: String,
        @t_2("tournType") tournType: String,
        @t_2("tournSeason") tournSeason: String,
        @t_2("tournTitle") tournTitle: String,
        @t_2("pageNum") pageNum: Int,
        @t_2("pageSize") pageSize: Int,
        @t_2("lng") lang: String,
        @t_2("ref") refId: Int,
        @t_2("fcountry") countryId: Int,
    ): ApiResult<TennisPlayerSelectionResponse>

    /**
     * Takes the same lng, ref and fcountry parameters as selectTennisPlayers, so keep the two in
     * step.
     */
    @f_2("/statisticGame/v2/PlayerTennisActivity")
    @k_2("Accept: application/vnd.xenvelop+json")
    suspend fun getTennisPlayerActivity(
        @t_2("id") playerId: String,
        @t_2("lng") lang: String,
        @t_2("ref") refId: Int,
        @t_2("fcountry") countryId: Int,
    ): ApiResult<TennisPlayerActivityResponse>
}
