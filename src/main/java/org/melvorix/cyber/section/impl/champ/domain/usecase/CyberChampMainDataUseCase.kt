/*
 * Maps the repository's raw championship response to CyberChampMainModel. Every null string
 * becomes empty, and every null game or odd list becomes an empty list, so callers need no null
 * checks. Games and odds keep the response's order, and ids, times, the live flag, odd types and
 * coefficients pass through unchanged.
 */
package org.melvorix.cyber.section.impl.champ.domain.usecase

import games.GameModel
import games.OddModel
import cyberchamp.CyberChampRepository

/** A cyber championship: its name, discipline, prize, dates and games. */
data class CyberChampMainModel(
    val name: String,
    val sportName: String,
    val prize: String,
    val dates: String,
    val games: List<GameModel>,
)

/** Loads a cyber championship with its games through the section's champ repository. */
class CyberChampMainDataUseCase(private val cyberChampRepository: CyberChampRepository) {

    suspend operator fun invoke(champId: Long): CyberChampMainModel {
        // Any failure of the repository call propagates unchanged to the caller.
        val champ = cyberChampRepository.getChamp(champId)
        return CyberChampMainModel(
            name = champ.name.orEmpty(),
            sportName = champ.sportName.orEmpty(),
            prize = champ.prize.orEmpty(),
            dates = champ.dates.orEmpty(),
            games = champ.games.orEmpty().map {
                // Arguments are positional, so their order must follow GameModel's constructor:
                // ids, names and teams, then start time, live flag, score, period and odds.
                GameModel(
                    it.id, it.sportId, it.sportName.orEmpty(), it.champId, it.champName.orEmpty(), it.teamOne.orEmpty(),
                    it.teamTwo.orEmpty(), it.startTime, it.live, it.score.orEmpty(), it.period.orEmpty(),
                    it.odds.orEmpty().map { odd -> OddModel(odd.type, odd.name.orEmpty(), odd.coef) },
                )
            },
        )
    }
}
