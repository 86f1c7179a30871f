/*
 * Keeps the screen state for one event id in a single MutableStateFlow of SpecialEventState and
 * changes it only through state.update, each update method replacing one slice with copy. Getters
 * and has-checks read the latest snapshot at call time, and observers collect the read-only flow
 * from getState. At construction the matching event info is looked up once and folded into an
 * EventInfoModel, with -1 and false filling in when nothing matches. Loading and paging flags move
 * through markLoading, updateScheduleItems, resetPaging, resetRefreshState and clearErrorState,
 * and remote config is read lazily on first use.
 */
package feature.specialevent

import androidx.lifecycle.SavedStateHandle
import betgroups.BetGroupModel
import champimages.ChampImagesHolder
import champstages.ChampStageModel
import content.Content
import cybergroups.CyberGroupsState
import cyberstatistics.CyberStatisticModel
import cyberteams.CyberTeamModel
import cybertopplayers.CyberTopPlayer
import eventinfo.GetSpecialEventInfoUseCase
import filters.FilterModel
import games.GameItem
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel
import org.galtalin.banners.api.domain.models.BannerModel
import app.remoteconfig.model.RemoteConfigModel
import schedule.ScheduleFilterModel
import sections.SectionModel
import stadiums.StadiumModel
import statistics.StatisticModel
import streams.StreamModel
import tournament.AboutTournamentModel
import tournament.CyberGroupPage
import tournament.DisplayItem
import adapter.ListItem

class SpecialEventViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val eventId: Int,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    getSpecialEventInfoUseCase: GetSpecialEventInfoUseCase
) {
    /**
     * Kotlin lazy runs getRemoteConfigUseCase only on the first read through getRemoteConfig,
     * isLiveEnabled or isFavoritesEnabled, then returns that same cached model for the life of
     * this object.
     */
    private val remoteConfig = lazy { getRemoteConfigUseCase() }

    /**
     * The use case is invoked once here, and the first entry whose id equals eventId wins; null
     * when none matches, which drives every fallback in the initial EventInfoModel below.
     */
    private val eventInfo: SpecialEventInfoModel? =
        getSpecialEventInfoUseCase().find { it.id == eventId }


    /**
     * Every list starts empty and every optional slice null, so the has-checks all return false
     * until the matching update method runs. eventInfo is the only slice filled from input, and it
     * is never changed afterwards.
     */
    private val state = MutableStateFlow(
        SpecialEventState(
            dates = listOf(),
            filters = listOf(),
            champImagesHolder = null,
            favoriteIds = setOf(),
            filterId = FilterModel.Default.id,
            isLoading = false,
            stadiums = listOf(),
            pagingState = null,
            filterDate = null,
            scheduleUiItemList = listOf(),
            eventInfo = EventInfoModel(
                eventId = eventId,
                eventInfoId = eventInfo?.id ?: -1,
                sportId = eventInfo?.sportId?.toLong() ?: -1L,
                subSportId = eventInfo?.subSportId?.toLong() ?: -1L,
                contentOrderItems = eventInfo?.scheduleContentOrderIds.toContentOrderItems(),
                customSportIcon = eventInfo?.customSportIcon ?: false,
                topIcon = eventInfo?.topIcon ?: false,
                hasFinals = eventInfo?.hasFinals ?: false
            ),
            showLive = false,

            live = listOf(),
            line = listOf(),
            history = listOf(),

            sectionsOnly = listOf(),

            sections = listOf(),
            bannerModels = listOf(),
            bannerSections = listOf(),

            sectionFilters = listOf(),
            teamIds = listOf(),
            subSections = listOf(),

            champStages = listOf(),
            aboutTournament = null,
            streams = listOf(),

            cyberStatistics = listOf(),
            cyberTopPlayers = listOf(),
            content = null,

            betGroups = listOf(),
            cyberTeams = null,

            statistics = listOf(),
            cyberGroupsState = null,
        )
    )

    companion object

    /**
     * True as soon as updateCyberGroups has run once, since no method sets cyberGroupsState back
     * to null.
     */
    fun hasSelectedGroup(): Boolean {
        return state.value.cyberGroupsState != null
    }

    fun hasSportItems(): Boolean = state.value.scheduleUiItemList.isNotEmpty()

    /**
     * Reads the history list written by updateScheduleItems.
     */
    fun hasTopPlayers(): Boolean = state.value.history.isNotEmpty()

    /**
     * Reads the line list written by updateScheduleItems.
     */
    fun hasTeamItems(): Boolean = state.value.line.isNotEmpty()

    /**
     * True once updateDisplayItems has run; toggleSubscription keeps content non-null.
     */
    fun hasTopMatch(): Boolean = state.value.content != null

    fun hasLiveItems() = state.value.live.isNotEmpty()

    /**
     * Reads sectionFilters written by updateSectionFilters.
     */
    fun hasBrackets() = state.value.sectionFilters.isNotEmpty()

    // Maps the numeric content order ids of the event; unknown ids are dropped.
    private fun List<Int>?.toContentOrderItems(): List<ContentOrderItem> {
        // A null id list becomes an empty list through the elvis at the end. Order and duplicates
        // are kept for known ids, so [3, 99, 1] maps to [TopMatch, Sport], and sectionItems later
        // returns it in that order.
        return this?.mapNotNull {
            when (it) {
                1 -> ContentOrderItem.Sport
                2 -> ContentOrderItem.TopPlayer
                3 -> ContentOrderItem.TopMatch
                4 -> ContentOrderItem.Statistics
                5 -> ContentOrderItem.Live
                6 -> ContentOrderItem.Promo
                7 -> ContentOrderItem.Team
                8 -> ContentOrderItem.Brackets
                9 -> ContentOrderItem.Info
                10 -> ContentOrderItem.Stream
                11 -> ContentOrderItem.CardCollection
                12 -> ContentOrderItem.CashbackSports
                13 -> ContentOrderItem.MultiEvent
                14 -> ContentOrderItem.Console
                15 -> ContentOrderItem.Section
                16 -> ContentOrderItem.Coupon
                17 -> ContentOrderItem.Agents
                18 -> ContentOrderItem.Auth
                19 -> ContentOrderItem.HorizontalCasino
                else -> null
            }
        } ?: emptyList()
    }

    fun toggleTournamentFlag() {
        // state.update retries its lambda in a compare-and-set loop if another writer races it, so
        // the lambda only builds a copy and has no side effects.
        state.update { currentState ->
            when (currentState.aboutTournament) {
                is AboutTournamentModel.Loaded -> {
                    // Only a Loaded model is flipped; any other aboutTournament value, including
                    // null, is returned unchanged.
                    currentState.copy(
                        aboutTournament = currentState.aboutTournament.copy(
                            isSubscribed = !currentState.aboutTournament.isSubscribed,
                        ),
                    )
                }

                else -> currentState
            }
        }
    }

    fun updateAboutTournament(aboutTournamentModel: AboutTournamentModel) {
        state.update {
            it.copy(
                aboutTournament = aboutTournamentModel
            )
        }
    }

    /**
     * Also writes filterId, as updateScheduleFilter does, so the later of the two calls decides
     * the value scheduleOffset returns.
     */
    fun updateDateFilter(dates: List<Date>, filterId: Long) {
        state.update {
            it.copy(dates = dates, filterId = filterId)
        }
    }

    fun updateChampImages(champImagesHolder: ChampImagesHolder) {
        state.update {
            it.copy(champImagesHolder = champImagesHolder)
        }
    }

    fun updateScheduleItems(
        scheduleUiItemList: List<ListItem>,
        live: List<GameItem>,
        line: List<GameItem>,
        history: List<HistoryGameItem.Game>
    ) {
        // showLive is worked out from the sectionsOnly already in state, so updateSectionsOnly
        // must run first to affect it: with sectionsOnly empty and two live games it is true, and
        // with any section present it stays false. Clearing isLoading and pagingState ends a
        // markLoading cycle.
        state.update { currentState ->

            currentState.copy(
                scheduleUiItemList = scheduleUiItemList,
                line = line,
                showLive = currentState.sectionsOnly.isEmpty() && live.isNotEmpty(),
                history = history,
                live = live,
                isLoading = false,
                pagingState = null
            )
        }
    }

    /**
     * Sets pagingState to Reset and stops loading; markLoading, updateScheduleItems or
     * clearErrorState clear it again.
     */
    fun resetPaging() {
        state.update {
            it.copy(
                isLoading = false,
                pagingState = PagingState.Reset,
            )
        }
    }

    /**
     * Stored as given. When no groups have been set, the safe call leaves cyberGroupsState null
     * and the call changes nothing.
     */
    fun updateSelectedGroupIndex(index: Int) {
        state.update { currentState ->
            currentState.copy(
                cyberGroupsState = currentState.cyberGroupsState?.copy(selectedIndex = index),
            )
        }
    }

    fun updateCyberGroups(cyberGroupsModels: List<CyberGroupPage>) {
        // The previous selectedIndex survives a refresh of the group pages and starts at 0 the
        // first time. currentGroupId comes from the subSportId getter, which is -1 when no event
        // info matched.
        state.update { currentState ->
            currentState.copy(
                cyberGroupsState = CyberGroupsState(
                    selectedIndex = currentState.cyberGroupsState?.selectedIndex ?: 0,
                    currentGroupId = subSportId,
                    cyberGroupsModels = cyberGroupsModels
                )
            )
        }
    }

    fun updateCyberTeams(cyberTeamModels: CyberTeamModel) {
        state.update {
            it.copy(cyberTeams = cyberTeamModels)
        }
    }

    fun updateCyberTopPlayers(cyberTopPlayers: List<CyberTopPlayer>) {
        state.update {
            it.copy(cyberTopPlayers = cyberTopPlayers)
        }
    }

    /**
     * Clears only pagingState and leaves isLoading as it is, unlike resetPaging and
     * resetRefreshState, which also set it false.
     */
    fun clearErrorState() {
        state.update {
            it.copy(
                pagingState = null
            )
        }
    }

    fun updateStreams(list: List<StreamModel>) {
        state.update {
            it.copy(streams = list)
        }
    }

    /**
     * Marks a refresh with PagingState.Refresh; isContentEmpty stays false while this value is
     * set.
     */
    fun resetRefreshState() {
        state.update {
            it.copy(
                isLoading = false,
                pagingState = PagingState.Refresh
            )
        }
    }

    fun updateFavoriteIds(ids: Set<Long>) {
        state.update {
            it.copy(favoriteIds = ids)
        }
    }

    fun updateFilters(filters: List<FilterModel>) {
        state.update {
            it.copy(filters = filters)
        }
    }

    /**
     * Starts a load and drops any Reset or Refresh marker, so isContentEmpty can become true again
     * while dates and streams are empty.
     */
    fun markLoading() {
        state.update {
            it.copy(
                isLoading = true,
                pagingState = null
            )
        }
    }

    fun updateCyberStatistics(list: List<CyberStatisticModel>) {
        state.update {
            it.copy(cyberStatistics = list)
        }
    }

    fun updateBetGroups(list: List<BetGroupModel>) {
        state.update {
            it.copy(betGroups = list)
        }
    }

    fun updateSections(section: List<SectionModel>) {
        state.update {
            it.copy(sections = section)
        }
    }

    /**
     * Flips isCollapsed on the current content; with content still null the result stays null and
     * nothing changes.
     */
    fun toggleSubscription() {
        state.update { currentState ->
            currentState.copy(
                content = currentState.content?.copy(isCollapsed = !currentState.content.isCollapsed)
            )
        }
    }

    /**
     * A new Content replaces the old one, so a collapse state toggled earlier is not carried over.
     */
    fun updateDisplayItems(list: List<DisplayItem>) {
        state.update {
            it.copy(content = Content(list, false))
        }
    }

    /**
     * Writes bannerSections, which is a separate slice from sections filled by updateSections;
     * banners reads bannerModels back.
     */
    fun updateSectionsAndBanners(section: List<SectionModel>, bannerModels: List<BannerModel>) {
        state.update {
            it.copy(
                bannerModels = bannerModels,
                bannerSections = section,
            )
        }
    }

    fun updateScheduleFilter(scheduleFilterModel: ScheduleFilterModel) {
        state.update { currentState ->
            currentState.copy(filterId = scheduleFilterModel.filterId, filterDate = scheduleFilterModel.date)
        }
    }

    /**
     * Order comes from the event info mapping made at construction and does not change later.
     */
    val sectionItems: List<ContentOrderItem>
        get() = state.value.eventInfo.contentOrderItems
    val banners: List<BannerModel>
        get() = state.value.bannerModels

    fun updateStatistics(list: List<StatisticModel>) {
        state.update {
            it.copy(statistics = list)
        }
    }

    fun updateStadiums(stadiumList: List<StadiumModel>) {
        state.update { currentState ->
            currentState.copy(stadiums = stadiumList)
        }
    }

    /**
     * The three slices are written in one update, so readers never see section filters paired with
     * teamIds from an earlier call.
     */
    fun updateSectionFilters(
        section: List<SectionModel>,
        teamsIds: List<Long>,
        subSectionsList: List<ListItem>
    ) {
        state.update {
            it.copy(
                sectionFilters = section,
                teamIds = teamsIds,
                subSections = subSectionsList,
            )
        }
    }

    fun updateSubSections(subSectionsList: List<ListItem>) {
        state.update {
            it.copy(subSections = subSectionsList)
        }
    }

    val champImages: ChampImagesHolder?
        get() = state.value.champImagesHolder

    fun updateSectionsOnly(section: List<SectionModel>) {
        state.update { currentState ->
            currentState.copy(sectionsOnly = section)
        }
    }

    val customSportIcon: Boolean
        get() = state.value.eventInfo.customSportIcon

    fun hasCyberTeams(): Boolean = state.value.cyberTeams != null

    fun updateChampStages(champStageModels: List<ChampStageModel>) {
        state.update { currentState ->
            currentState.copy(champStages = champStageModels)
        }
    }

    val favoriteIds: Set<Long>
        get() = state.value.favoriteIds
    /**
     * The stored Int is widened; -1 when no event info matched eventId.
     */
    val eventInfoId: Long
        get() = state.value.eventInfo.eventInfoId.toLong()

    val hasFinals: Boolean
        get() = state.value.eventInfo.hasFinals


    fun hasSubSections(): Boolean = state.value.subSections.isNotEmpty()

    /**
     * Reads sections from updateSections, not the display items set by updateDisplayItems.
     */
    fun hasDisplayItems(): Boolean = state.value.sections.isNotEmpty()

    fun hasTournamentInfo(): Boolean = state.value.aboutTournament != null

    /**
     * True only when no dates were set, no paging marker is pending and no streams were loaded;
     * for example, a Refresh marker alone keeps it false.
     */
    val isContentEmpty: Boolean
        get() = state.value.dates.isEmpty() && state.value.pagingState == null &&
                state.value.streams.isEmpty()

    val isLiveEnabled: Boolean
        get() = getRemoteConfig().hasLive
    val isFavoritesEnabled: Boolean
        get() = getRemoteConfig().hasFavorites

    fun getRemoteConfig(): RemoteConfigModel {
        return remoteConfig.value
    }

    fun getSavedStateHandle(): SavedStateHandle {
        return savedStateHandle
    }

    /**
     * asStateFlow gives collectors a read-only view, so all writes still go through this class.
     */
    fun getState(): Flow<SpecialEventState> {
        return state.asStateFlow()
    }

    val filterDate: Date?
        get() = state.value.filterDate
    /**
     * Returns filterId, which updateDateFilter and updateScheduleFilter both write and which
     * starts as FilterModel.Default.id.
     */
    val scheduleOffset: Long
        get() = state.value.filterId
    val sportId: Long
        get() = state.value.eventInfo.sportId

    val stadiums: List<StadiumModel>
        get() = state.value.stadiums

    /**
     * A snapshot at the moment of reading; later updates produce new state objects and do not
     * change it.
     */
    val currentState: SpecialEventState get() = state.value

    /**
     * Taken from event info at construction, -1 when nothing matched; updateCyberGroups stores it
     * as currentGroupId.
     */
    val subSportId: Long
        get() = state.value.eventInfo.subSportId

    val teamIds: List<Long>
        get() = state.value.teamIds

    /**
     * Fixed at construction from the event info, false when no event matched.
     */
    val topIcon: Boolean
        get() = state.value.eventInfo.topIcon
}
