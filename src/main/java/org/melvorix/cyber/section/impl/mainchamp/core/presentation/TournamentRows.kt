package org.melvorix.cyber.section.impl.mainchamp.core.presentation

import adapter.ListItem
import dota.tournament.popular.DotaTournamentPopularHeroItemUiModel
import groupsmodel.CyberPagerState
import groupsmodel.CyberPlayerRow
import groupsmodel.CyberStatisticsTable
import heroesheader.PopularHeroesHeader
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.CyberHeaderUiModel
import playerheader.PlayerHeaderItem
import playeritem.PlayerItem

/** A row of a main championship's tournament tab: its text and, for a group's title, the group that a tap shows. */
data class TournamentRow(val text: String, val groupIndex: Int? = null)

/** The tab's items as rows of text: a block's title, its column titles, its rows; a group's title each, the shown one in brackets. */
internal fun List<ListItem>.toTournamentRows(): List<TournamentRow> = flatMap { item ->
    when (item) {
        is CyberHeaderUiModel -> listOf(TournamentRow(item.title))
        is PlayerHeaderItem -> listOf(TournamentRow("${item.uspTitle} · ${item.matchesTitle}"))
        is PlayerItem -> listOf(TournamentRow("${item.rank}. ${item.name}  ${item.usp}  ${item.record}  ${item.matches}"))
        is PopularHeroesHeader -> listOf(TournamentRow("${item.usagePercentageTitle} · ${item.winRateTitle}"))
        is DotaTournamentPopularHeroItemUiModel -> listOf(TournamentRow("${item.heroName}  ${item.picks} · ${item.win}"))
        is CyberPagerState -> item.pages.map { page -> TournamentRow(if (page.isSelected) "[${page.title}]" else page.title, page.index) }
        is CyberStatisticsTable -> listOf(TournamentRow((listOf(item.hash, item.team) + item.headers.map { it.value }).joinToString("  ")))
        is CyberPlayerRow -> listOf(TournamentRow((listOf("${item.teamNumber}.", item.name) + item.cells.map { it.value }).joinToString("  ")))
        else -> emptyList()
    }
}
