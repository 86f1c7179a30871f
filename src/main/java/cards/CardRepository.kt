/*
 * Fetches a CS2 championship's statistics through a Retrofit service from the ServiceGenerator and
 * maps the nullable response to a Cs2TournamentStatistic. Each missing field becomes an empty
 * string or zero, so a partial response still maps. Players map one to one, and table rows are
 * split into a page per group.
 */
package cards

import cyberplayers.CyberPlayer
import groupsdomain.CyberGroupPage
import groupsdomain.CyberTeamRow
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.Cs2TournamentStatistic
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Loads a CS2 championship's statistics: its top players and its group stage, a page per group. */
class CardRepository(private val serviceGenerator: ServiceGenerator) {

    /**
     * The champ id and the language are sent as the champId and lng query parameters. The
     * ApiResult is unwrapped by extractValue before mapping.
     */
    suspend fun getStatistic(champId: Long, language: String): Cs2TournamentStatistic {
        val response = serviceGenerator.getService(Cs2TournamentApi::class).getStatistic(champId, language).extractValue()
        return Cs2TournamentStatistic(
            topPlayers = response.topPlayers.orEmpty().map {
                // A missing count becomes zero, so a player with only wins = 3 gets Score(3, 0).
                CyberPlayer(it.name.orEmpty(), it.rating.orEmpty(), CyberPlayer.Score(it.wins ?: 0, it.losses ?: 0), it.matches ?: 0)
            },
            // The groups keep the order in which the backend first names them, each team in its standing.
            groups = response.table.orEmpty().groupBy { it.group.orEmpty() }.map { (title, teams) ->
                CyberGroupPage(title, teams.mapIndexed { index, team -> team.toRow(index.toLong()) })
            },
        )
    }

    /**
     * The id is the row's zero-based place within its group, so ids repeat across groups. The
     * image is always empty.
     */
    private fun TeamResponse.toRow(id: Long) = CyberTeamRow.Players(
        id = id,
        name = teamName.orEmpty(),
        image = "",
        matches = matches ?: 0,
        wins = wins ?: 0,
        losses = losses ?: 0,
        roundWins = roundWins ?: 0,
        roundLosses = roundLosses ?: 0,
    )

    /**
     * A missing list maps to no players or no groups.
     */
    class Cs2TournamentResponse(val topPlayers: List<PlayerResponse>? = null, val table: List<TeamResponse>? = null)

    class PlayerResponse(val name: String? = null, val rating: String? = null, val wins: Int? = null, val losses: Int? = null, val matches: Int? = null)

    /**
     * All rows that have no group name end up together on one page with an empty title.
     */
    class TeamResponse(
        val teamName: String? = null,
        val group: String? = null,
        val matches: Int? = null,
        val wins: Int? = null,
        val losses: Int? = null,
        val roundWins: Int? = null,
        val roundLosses: Int? = null,
    )

    /** The tree names no path for it; this is the stand-in's own. */
    interface Cs2TournamentApi {
        @GET("cyberstatistic/v1/cs2/tournament")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getStatistic(@Query("champId") champId: Long, @Query("lng") language: String): ApiResult<Cs2TournamentResponse>
    }
}
