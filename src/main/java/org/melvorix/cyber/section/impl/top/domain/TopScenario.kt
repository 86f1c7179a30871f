package org.melvorix.cyber.section.impl.top.domain

import games.GameModel
import org.galtalin.banners.api.domain.models.BannerModel

/**
 * What the top scenario loads for a page of the cyber section: the top events of the line and of
 * the live feed, and the partner teams' banners. Each is loaded on its own, so one can fail while
 * the others hold theirs.
 */
data class TopScenario(
    val lineEvents: Result<List<TopSportEvents>>,
    val liveEvents: Result<List<TopSportEvents>>,
    val partners: Result<List<BannerModel>> = Result.success(emptyList()),
)

/**
 * The top events of one discipline: its sport ([gameId]), its championship, its title and sport
 * name, and its games.
 */
data class TopSportEvents(
    val gameId: Long,
    val championId: Long,
    val title: String,
    val sportName: String,
    val games: List<GameModel> = emptyList(),
)
