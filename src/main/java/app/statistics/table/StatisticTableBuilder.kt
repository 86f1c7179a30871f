/*
 * Builds the statistic table section for one match and appends it to a list of adapter items. It
 * first checks that the match index exists, the match is not hidden and exactly ten players have
 * statistics. It then adds a title header, a tab header and a table. createTable chooses a row
 * builder for the selected tab and wraps the rows with a tab-specific id. Both row builders give
 * the same order (first team header, its players, second team header, its players) and the same
 * most-scored rule; they differ only in which factory or mapper makes each UI model.
 */
package app.statistics.table

import kotlinx.collections.immutable.ImmutableList
import immutable.ImmutableListFactory
import resources.ResourceManager
import strings.StringResources
import app.postgame.statistic.PlayerStatisticUiFactory
import app.postgame.statistic.PostGameHeroHeaderFactory
import app.postgame.ui.PostGameHeroHeaderMapper
import app.postgame.ui.PostGamePlayerRowMapper
import app.statistics.domain.StatisticModel
import app.statistics.domain.match.MatchData
import app.statistics.domain.match.PlayerStats
import app.statistics.match.MatchTabUtil
import app.statistics.table.header.HeaderMapper
import app.statistics.table.model.PostGameStatisticUiModel
import app.statistics.table.model.StatisticTable
import app.statistics.tabs.StatisticTab
import app.statistics.tabs.StatisticTabs
import app.statistics.type.StatisticType
import app.ui.header.TableHeaderItem
import adapter.ListItem

/**
 * Nothing is added unless every check passes. The caller's list therefore either stays unchanged
 * or grows by exactly three items, in the order title, tabs, table.
 */
fun MutableList<ListItem>.appendStatisticTable(
    statisticValorantModel: StatisticModel,
    selectedTabId: Long,
    resourceManager: ResourceManager,
    selectedTabMatchIndex: Int,
) {
    // getOrNull gives null for an out-of-range or negative index instead of throwing, so a stale
    // index just skips the table.
    val match = statisticValorantModel.matchInfo.matches.getOrNull(selectedTabMatchIndex)

    if (match == null ||
        MatchTabUtil.isHidden(statisticValorantModel.matchInfo, match)
    ) {
        // A missing or hidden match leaves the list untouched.
        return
    }

    // Players whose kills, deaths and assists are all -1 have no statistics
    val firstTeamFilteredPlayers = match.firstTeam.players.filter {
        // A player is dropped only when all three values are -1. For example, kills 0, deaths -1,
        // assists -1 keeps the player.
        !(it.kills == -1 && it.deaths == -1 && it.assists == -1)
    }

    val secondTeamFilteredPlayers = match.secondTeam.players.filter {
        !(it.kills == -1 && it.deaths == -1 && it.assists == -1)
    }

    // The table is only shown when exactly ten players have statistics
    val shouldBeTable = (firstTeamFilteredPlayers + secondTeamFilteredPlayers).size == 10

    // Only the total is checked, not the split per team. Teams of 6 and 4 pass, while 5 and 4
    // (total 9) append nothing.
    if (!shouldBeTable) return

    // An unknown selectedTabId falls back to the first tab, so the tab header and the table always
    // show the same tab.
    val selectedTab = StatisticTabs.tabs().find { it.id == selectedTabId }
        ?: StatisticTabs.tabs().first()

    add(
        TableHeaderItem(
            id = "STATISTIC_TABLE_HEADER",
            title = StringResources.statistic,
        ),
    )

    add(
        HeaderMapper.map(
            selectedTab = selectedTab,
            availableTabs = StatisticTabs.tabs(),
            resourceManager = resourceManager,
        ),
    )

    // The filtered lists are passed on, so the table rows are exactly the ten players counted
    // above.
    add(
        statisticValorantModel.createTable(
            resourceManager = resourceManager,
            firstTeamFilteredPlayers = firstTeamFilteredPlayers,
            secondTeamFilteredPlayers = secondTeamFilteredPlayers,
            match = match,
            selectedTab = selectedTab,
        ),
    )
}

private fun StatisticModel.buildPlayerRows(
    resourceManager: ResourceManager,
    firstPlayer: List<PlayerStats>,
    secondPlayer: List<PlayerStats>,
    match: MatchData,
): ImmutableList<PostGameStatisticUiModel> {
    // maxByOrNull returns the first of several equal top scores. An empty team list falls back to
    // PlayerStats.empty().
    val firstTeamMostScored = firstPlayer.maxByOrNull { it.score } ?: PlayerStats.empty()
    val secondTeamMostScored = secondPlayer.maxByOrNull { it.score } ?: PlayerStats.empty()

    return ImmutableListFactory.create(
        buildList {
            // Team info for the header comes from matchInfo, while the team id comes from the
            // selected match.
            add(
                PostGameHeroHeaderFactory.buildPostGameHeroHeader(
                    champion = matchInfo.firstTeam,
                    resourceManager = resourceManager,
                    teamName = StatisticType.teams.firstTeamTitle(),
                    teamId = match.firstTeam.id,
                ),
            )
            addAll(
                firstPlayer.map { playerStats ->
                    val playerName = matchInfo.firstTeam.playerInfos
                        .find { it.id == playerStats.playerId }
                        ?.name
                        .orEmpty()
                    // Ids are compared as strings, and the team's top score must be strictly above
                    // the other team's top. With tops of 300 and 300, no player on either team is
                    // flagged. With 320 and 300, only the first-team player found by maxByOrNull
                    // is flagged.
                    val isMostScored = firstTeamMostScored.playerId.toString() ==
                            playerStats.playerId.toString() && firstTeamMostScored.score > secondTeamMostScored.score

                    PlayerStatisticUiFactory.createPlayerStatistic(
                        resourceManager = resourceManager,
                        playerName = playerName,
                        playerStatistic = playerStats,
                        isMostScored = isMostScored,
                    )
                },
            )
            add(
                PostGameHeroHeaderFactory.buildPostGameHeroHeader(
                    champion = matchInfo.secondTeam,
                    resourceManager = resourceManager,
                    teamName = StatisticType.teams.secondTeamTitle(),
                    teamId = match.secondTeam.id,
                ),
            )
            addAll(
                secondPlayer.map { playerStats ->
                    val playerName = matchInfo.secondTeam.playerInfos
                        .find { it.id == playerStats.playerId }
                        ?.name
                        .orEmpty()
                    // This mirrors the first-team rule with the teams swapped, so at most one team
                    // can have flagged players.
                    val isMostScored = secondTeamMostScored.playerId.toString() ==
                            playerStats.playerId.toString() && secondTeamMostScored.score > firstTeamMostScored.score

                    PlayerStatisticUiFactory.createPlayerStatistic(
                        resourceManager = resourceManager,
                        playerName = playerName,
                        playerStatistic = playerStats,
                        isMostScored = isMostScored,
                    )
                },
            )
        },
    )
}

/**
 * Produces the same layout and flags as buildPlayerRows, but uses PostGameHeroHeaderMapper and
 * PostGamePlayerRowMapper. Each header and player list is built first and joined afterwards.
 */
private fun StatisticModel.buildPlayerRowsAlt(
    resourceManager: ResourceManager,
    firstPlayer: List<PlayerStats>,
    secondPlayer: List<PlayerStats>,
    match: MatchData,
): ImmutableList<PostGameStatisticUiModel> {
    val firstTeamMostScored = firstPlayer.maxByOrNull { it.score } ?: PlayerStats.empty()
    val secondTeamMostScored = secondPlayer.maxByOrNull { it.score } ?: PlayerStats.empty()

    val firstHeader = PostGameHeroHeaderMapper.map(
        champion = matchInfo.firstTeam,
        resourceManager = resourceManager,
        teamName = StatisticType.teams.firstTeamTitle(),
        teamId = match.firstTeam.id,
    )

    // Player names and the most-scored flag follow the same rules as in buildPlayerRows.
    val firstScores = firstPlayer.map { playerStats ->
        val playerName = matchInfo.firstTeam.playerInfos
            .find { it.id == playerStats.playerId }
            ?.name
            .orEmpty()
        val isMostScored = firstTeamMostScored.playerId.toString() ==
                playerStats.playerId.toString() && firstTeamMostScored.score > secondTeamMostScored.score

        PostGamePlayerRowMapper.map(
            resourceManager = resourceManager,
            playerName = playerName,
            playerStatistic = playerStats,
            isMostScored = isMostScored,
        )
    }

    val secondHeader = PostGameHeroHeaderMapper.map(
        champion = matchInfo.secondTeam,
        resourceManager = resourceManager,
        teamName = StatisticType.teams.secondTeamTitle(),
        teamId = match.secondTeam.id,
    )

    val secondScores = secondPlayer.map { playerStats ->
        val playerName = matchInfo.secondTeam.playerInfos
            .find { it.id == playerStats.playerId }
            ?.name
            .orEmpty()
        val isMostScored = secondTeamMostScored.playerId.toString() ==
                playerStats.playerId.toString() && secondTeamMostScored.score > firstTeamMostScored.score

        PostGamePlayerRowMapper.map(
            resourceManager = resourceManager,
            playerName = playerName,
            playerStatistic = playerStats,
            isMostScored = isMostScored,
        )
    }

    // The order of these four steps fixes the on-screen order, with each team's header directly
    // above its players.
    val items = buildList {
        add(firstHeader)
        addAll(firstScores)
        add(secondHeader)
        addAll(secondScores)
    }

    // The assembled list is passed to ImmutableListFactory.create, which gives the declared
    // ImmutableList result.
    return ImmutableListFactory.create(items)
}

/**
 * Both when expressions have no else branch. A new StatisticTab subtype therefore needs a row
 * builder and a table id here before this compiles.
 */
private fun StatisticModel.createTable(
    resourceManager: ResourceManager,
    firstTeamFilteredPlayers: List<PlayerStats>,
    secondTeamFilteredPlayers: List<PlayerStats>,
    match: MatchData,
    selectedTab: StatisticTab,
): StatisticTable =
    when (selectedTab) {
        is StatisticTab.StatisticTabFirst -> buildMainRows(
            resourceManager = resourceManager,
            firstPlayer = firstTeamFilteredPlayers,
            secondPlayer = secondTeamFilteredPlayers,
            match = match,
        )

        is StatisticTab.StatisticTabSecond -> buildAdditionalRows(
            resourceManager = resourceManager,
            firstPlayer = firstTeamFilteredPlayers,
            secondPlayer = secondTeamFilteredPlayers,
            match = match,
        )
    }.let { rows ->
        StatisticTable(
            id = when (selectedTab) {
                is StatisticTab.StatisticTabFirst -> "STATISTIC_TABLE_MAIN"
                is StatisticTab.StatisticTabSecond -> "STATISTIC_TABLE_ADDITIONAL"
            },
            rows = rows,
        )
    }

/**
 * Used for the second tab; it passes all arguments unchanged to the factory-based buildPlayerRows.
 */
private fun StatisticModel.buildAdditionalRows(
    resourceManager: ResourceManager,
    firstPlayer: List<PlayerStats>,
    secondPlayer: List<PlayerStats>,
    match: MatchData,
): ImmutableList<PostGameStatisticUiModel> =
    buildPlayerRows(
        resourceManager = resourceManager,
        firstPlayer = firstPlayer,
        secondPlayer = secondPlayer,
        match = match,
    )

/**
 * Used for the first tab and, unlike the other builders, visible outside this file; it passes all
 * arguments unchanged to the mapper-based buildPlayerRowsAlt.
 */
fun StatisticModel.buildMainRows(
    resourceManager: ResourceManager,
    firstPlayer: List<PlayerStats>,
    secondPlayer: List<PlayerStats>,
    match: MatchData,
): ImmutableList<PostGameStatisticUiModel> =
    buildPlayerRowsAlt(
        resourceManager = resourceManager,
        firstPlayer = firstPlayer,
        secondPlayer = secondPlayer,
        match = match,
    )
