/*
 * Filters the requested statistic block ids down to those the post-game model can fill. Each id is
 * matched to a known block enum entry, then each block kind runs its own data check on the model
 * before its numeric id is appended. The output keeps the input order.
 */
package app.postgame

import rainbow.game.statistics.RainbowPostGameModel
import org.melvorix.cyber.game.rainbow.impl.presentation.statisticblocks.post_game.RainbowPostGameStatisticBlocksIds
import org.melvorix.cyber.section.api.statisticblocks.StatisticBlockId
import v71.hasBans
import v71.hasCompareTeams
import v71.hasComposition
import w31.hasLastMatches
import w71.hasFutureMatches
import w71.isBansAndPicksValid
import w71.isRoundStatItem
import w71.isTeamStatItem

/**
 * Returns the ids of the available post game blocks that have data to show.
 */
fun selectBlockIds(
    availableBlocks: List<StatisticBlockId>,
    statistic: RainbowPostGameModel,
): List<Int> = buildList {
    // Ids with no matching enum entry are dropped without error, and a repeated input id produces
    // a repeated output id, because nothing here removes duplicates.
    availableBlocks.mapNotNull { blockId ->
        RainbowPostGameStatisticBlocksIds.entries.find { it.blockId == blockId }
    }.forEach { part ->
        when (part) {
            RainbowPostGameStatisticBlocksIds.TEAM_STAT -> {
                // all is true on an empty list, so when there are no match items both TEAM_STAT
                // and ROUND_STAT are kept.
                if (statistic.statisticMatches.items.all { it.isTeamStatItem }) {
                    add(part.blockId.id)
                }
            }

            RainbowPostGameStatisticBlocksIds.ROUND_STAT -> {
                if (statistic.statisticMatches.items.all { it.isRoundStatItem }) {
                    add(part.blockId.id)
                }
            }

            RainbowPostGameStatisticBlocksIds.BANS_AND_PICKS -> {
                // Unlike the other blocks, BANS_AND_PICKS is kept by default. It is skipped only
                // when match items exist and the bans check on them fails, so an empty item list
                // keeps it.
                if (statistic.statisticMatches.items.isNotEmpty() && !statistic.statisticMatches.items.isBansAndPicksValid(statistic.statisticMatches.bans)) {
                    return@forEach
                }
                add(part.blockId.id)
            }

            RainbowPostGameStatisticBlocksIds.COMPOSITION -> {
                if (statistic.playersComposition.hasComposition()) {
                    add(part.blockId.id)
                }
            }

            RainbowPostGameStatisticBlocksIds.BANS_STAT -> {
                if (statistic.statisticMatches.hasBans()) {
                    add(part.blockId.id)
                }
            }

            RainbowPostGameStatisticBlocksIds.COMPARE_TEAMS -> {
                if (statistic.statisticMatches.hasCompareTeams()) {
                    add(part.blockId.id)
                }
            }

            // The last-matches and future-matches blocks both read lastMatchesInfoModel, each
            // through its own check.
            RainbowPostGameStatisticBlocksIds.LAST_MATCHES -> {
                if (statistic.lastMatchesInfoModel.hasLastMatches()) {
                    add(part.blockId.id)
                }
            }

            RainbowPostGameStatisticBlocksIds.FUTURE_MATHCES -> {
                if (statistic.lastMatchesInfoModel.hasFutureMatches()) {
                    add(part.blockId.id)
                }
            }
        }
    }
}
