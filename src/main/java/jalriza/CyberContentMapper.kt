/*
 * Turns a page's live and line events into one list row: a "popular" header with live and line
 * tabs, plus a card per discipline holding its games. `buildContentItems` is the entry point and
 * calls the two other builders. The tab builder and the card builder use the same emptiness
 * checks, so they agree on which list is shown. When only one list has events, that list is shown
 * with no tabs. When both have events, `feedKind` picks the list and the selected tab.
 */
package jalriza

import dsmodel.DsHeader
import dsmodel.DsImage
import dsmodel.DsText
import feedkind.isLive
import gamecollection.GameCollection
import gamemapper.mapGameItem
import gameutils.GameUtilsProvider
import header_focus.ui.AllEvents
import header_focus.ui.DisciplineGame
import header_focus.ui.DisciplineGamesItem
import header_focus.ui.HeaderSwitchTabs
import header_focus.ui.SwitchTab
import homeitems.toDsModel
import kotlinx.collections.immutable.ImmutableList
import immutable.emptyImmutableList
import kotlinx.collections.immutable.immutableListOf
import kotlinx.collections.immutable.toImmutableList
import adapter.ListItem
import strings.StringResources
import kotlinx.collections.immutable.persistentListOf
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.toCode
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.melvorix.uikit.compose.color.ColorKey
import app.remoteconfig.model.RemoteConfigModel
import resources.ResourceManager

internal fun AllEvents.buildContentItems(
    gameUtilsProvider: GameUtilsProvider,
    resourceManager: ResourceManager,
    brariMexPage: BrariMexPage,
    bettingDisabled: Boolean,
    remoteConfig: RemoteConfigModel,
    feedKind: FeedKind,
    specialEventList: List<SpecialEventInfoModel>
): List<ListItem> = buildList {
    // With no events at all the result is an empty list, not a header with no cards.
    if (liveEvents.isEmpty() && lineEvents.isEmpty()) return@buildList
    add(
        DisciplineGamesItem.Content(
            header = HeaderSwitchTabs.Content(
                title = DsHeader.Title.Text(
                    text = DsText(resourceManager.getString(StringResources.popular))
                ),
                tabs = buildLiveLineTabs(resourceManager, feedKind)
            ),
            disciplineGames = buildGameCards(
                gameUtilsProvider, resourceManager, brariMexPage, bettingDisabled, remoteConfig, feedKind, specialEventList
            ),
            feedKind = feedKind
        )
    )
}

internal fun AllEvents.buildGameCards(
    gameUtilsProvider: GameUtilsProvider,
    resourceManager: ResourceManager,
    brariMexPage: BrariMexPage,
    bettingDisabled: Boolean,
    remoteConfig: RemoteConfigModel,
    feedKind: FeedKind,
    specialEventList: List<SpecialEventInfoModel>
): ImmutableList<DisciplineGame> {
    // The caller's feed kind only matters when both lists have events. For example, if
    // `liveEvents` is empty and `feedKind` is live, the line events are still shown. This matches
    // the tab builder, which shows no tabs in that case.
    val experimentGameList = when {
        liveEvents.isEmpty() -> lineEvents
        lineEvents.isEmpty() -> liveEvents
        else -> if (feedKind.isLive) liveEvents else lineEvents
    }

    return experimentGameList.map { item ->
        // Game 40 is identified by its championship id instead of its game id
        val gameId = if (item.gameId == 40L) item.championId else item.gameId
        DisciplineGame(
            title = DsHeader.Game.Card(
                title = DsText(item.title, image = DsImage.Id(gameId, colorKey = ColorKey.BACKGROUND))
            ).toDsModel(),
            games = GameCollection(
                id = toCode(brariMexPage) + gameId + feedKind.isLive,
                items = item.games.map { gameItem ->
                    val playerTournamentModel = specialEventList.firstOrNull { it.id.toLong() == gameItem.id }
                    // The header button `when` covers exactly `Real`, `Virtual` and `OneXCyber`,
                    // so this flag is true only on the `Virtual` page.
                    val isTablet = brariMexPage != BrariMexPage.Real && brariMexPage != BrariMexPage.OneXCyber
                    val specialEventIds = specialEventList.map { it.id }
                    mapGameItem(
                        gameItem = gameItem,
                        gameUtilsProvider = gameUtilsProvider,
                        bettingDisabled = bettingDisabled,
                        renbeNoName = item.sportName,
                        resourceManager = resourceManager,
                        fullGame = false,
                        tablet = isTablet,
                        addFavoritesState = remoteConfig.hasResponsiblePersonalData,
                        addFavoriteGameState = remoteConfig.hasBlockRulesAgreement,
                        specialEventIds = specialEventIds,
                        useCustomSportImage = playerTournamentModel?.customSportIcon ?: false,
                        useTopIcon = playerTournamentModel?.topIcon ?: false,
                        isVirtualSport = brariMexPage == BrariMexPage.Virtual,
                    )
                },
            ),
            champId = null,
        )
    }.toImmutableList()
}

/**
 * Returns either no tabs or exactly two. Exactly one of the two is selected: live when
 * `feedKind.isLive`, otherwise line.
 */
internal fun AllEvents.buildLiveLineTabs(
    resourceManager: ResourceManager,
    feedKind: FeedKind
): ImmutableList<SwitchTab> {
    // A switch is only offered when both feeds have events to switch between.
    if (liveEvents.isEmpty() || lineEvents.isEmpty()) return persistentListOf()

    return immutableListOf(
        SwitchTab(
            title = resourceManager.getString(StringResources.live_game).uppercase(),
            id = FeedKind.LIVE,
            isSelected = feedKind.isLive
        ),
        SwitchTab(
            title = resourceManager.getString(StringResources.line).uppercase(),
            id = FeedKind.LINE,
            isSelected = !feedKind.isLive
        ),
    )
}
