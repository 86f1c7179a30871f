package feature.specialevent

import adapter.ListItem
import betgroups.BetGroupModel
import champimages.ChampImagesHolder
import champstages.ChampStageModel
import content.Content
import cybergroups.CyberGroupsState
import cyberstatistics.CyberStatisticModel
import cyberteams.CyberTeamModel
import cybertopplayers.CyberTopPlayer
import filters.FilterModel
import games.GameItem
import java.util.Date
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.domain.betting.api.models.result.HistoryGameItem
import sections.SectionModel
import stadiums.StadiumModel
import statistics.StatisticModel
import streams.StreamModel
import tournament.AboutTournamentModel

/** What the special event's main screen shows, as [SpecialEventViewModel] keeps it. */
data class SpecialEventState(
    val dates: List<Date>,
    val filters: List<FilterModel>,
    val champImagesHolder: ChampImagesHolder?,
    val favoriteIds: Set<Long>,
    val filterId: Long,
    val isLoading: Boolean,
    val stadiums: List<StadiumModel>,
    val pagingState: PagingState?,
    val filterDate: Date?,
    val scheduleUiItemList: List<ListItem>,
    val eventInfo: EventInfoModel,
    val showLive: Boolean,
    val live: List<GameItem>,
    val line: List<GameItem>,
    val history: List<HistoryGameItem.Game>,
    val sectionsOnly: List<SectionModel>,
    val sections: List<SectionModel>,
    val bannerModels: List<BannerModel>,
    val bannerSections: List<SectionModel>,
    val sectionFilters: List<SectionModel>,
    val teamIds: List<Long>,
    val subSections: List<ListItem>,
    val champStages: List<ChampStageModel>,
    val aboutTournament: AboutTournamentModel?,
    val streams: List<StreamModel>,
    val cyberStatistics: List<CyberStatisticModel>,
    val cyberTopPlayers: List<CyberTopPlayer>,
    val content: Content?,
    val betGroups: List<BetGroupModel>,
    val cyberTeams: CyberTeamModel?,
    val statistics: List<StatisticModel>,
    val cyberGroupsState: CyberGroupsState?,
)

/** The event's settings: its sport, its sections in their order and its icons. */
data class EventInfoModel(
    val eventId: Int,
    val eventInfoId: Int,
    val sportId: Long,
    val subSportId: Long,
    val contentOrderItems: List<ContentOrderItem>,
    val customSportIcon: Boolean,
    val topIcon: Boolean,
    val hasFinals: Boolean,
)

/** A section of the event's main screen, in the order its settings give. */
enum class ContentOrderItem {
    Sport, TopPlayer, TopMatch, Statistics, Live, Promo, Team, Brackets, Info, Stream, CardCollection,
    CashbackSports, MultiEvent, Console, Section, Coupon, Agents, Auth, HorizontalCasino,
}

/** How the schedule's paged list starts over: from its start, or refreshed in place. */
enum class PagingState { Reset, Refresh }
