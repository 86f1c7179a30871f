/*
 * Maps the game screen's card section models to the UI models of its info cards: the header, the
 * compact score line, the football zones, the weather, the match review and the broadcasting
 * cards. Where a MatchCacheScoreModel is given, its score wins over the section's own. For
 * example, the header shows a null cached score and a live "1:0" as "1:0", but it shows a game
 * that is not live, or has an empty score, as the vs string. The match clock reaches the header
 * only while the timer type is RUNNING. Texts come from the ResourceManager or from R string ids.
 */
package cardmappers

import androidx.compose.ui.text.AnnotatedString
import bottominfo.BottomInfoUiModel
import broadcast.GameBroadcastModel
import cards.CardSectionModel
import cardui.CardWeatherInfoUiModel
import cardui.InfoItem
import org.melvorix.client1.R
import cardui.CardWeatherUiModel
import favorites.FavoriteModel
import holder.CombinedStateValue
import match.model.MatchScoreModel
import match.model.RegularTeamMatch
import matchtimer.MatchTimer
import models.CardBroadcastingUiModel
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel.ZoneModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType
import renbeno.scoreui.CardMatchReviewUiModel
import renbeno.scoreui.CardUiModel
import renbeno.scoreui.GameBroadcastingUiModel
import renbeno.scoreui.RegularTeamUiModel
import resources.ResourceManager
import score.MatchCacheScoreModel
import strings.StringResources
import teamui.TeamUiModel
import timer.TimerModel
import timing.GameTime.Timer.TimerType
import uimodel.ExpandButtonUiModel
import matchreview.MatchReviewUiModel

/**
 * The header card of a game in play: the champ above the two teams, the cached score (or the
 * game's own, or "vs") between them with the match clock while it runs.
 */
fun CardSectionModel.Basic.toCardUiModel(
    score: MatchCacheScoreModel?,
    favorites: List<FavoriteModel>,
    sportId: Long,
    isBettingDisabled: Boolean,
    matchTimer: MatchTimer?,
    timerType: TimerType?,
    expandedState: CardExpandType,
    resourceManager: ResourceManager,
): CardUiModel = RegularTeamUiModel(
    type = InfoGameType.COMMON,
    topInfo = champName,
    teamOne = TeamUiModel.TeamSingleUiModel(teamOneName),
    teamTwo = TeamUiModel.TeamSingleUiModel(teamTwoName),
    bottomInfo = "",
    matchTimer = matchTimer.takeIf { timerType == TimerType.RUNNING },
    vs = score?.score ?: this.score.takeIf { isLive && it.isNotEmpty() } ?: resourceManager.getString(StringResources.vs),
)

/** The compact score line of the header: the two teams, the score and the clock. */
fun CardSectionModel.Advanced.toMatchScoreModel(
    score: MatchCacheScoreModel?,
    sportId: Long,
    favorites: List<FavoriteModel>,
    isBettingDisabled: Boolean,
    matchTimer: CombinedStateValue<TimerModel?, MatchTimer?>,
    resourceManager: ResourceManager,
): MatchScoreModel = RegularTeamMatch(
    teamOne = TeamUiModel.TeamSingleUiModel(gameInfo.teamOneName),
    teamTwo = TeamUiModel.TeamSingleUiModel(gameInfo.teamTwoName),
    matchTimer = matchTimer.value,
    score = score?.score ?: gameInfo.score,
)

/** The football field with the shares of play in its three zones; the zone with the most is marked. */
fun CardSectionModel.ZonesModel.toCardBradeTecUiModel(
    resourceManager: ResourceManager,
    score: MatchCacheScoreModel,
    isBettingDisabled: Boolean,
    favorites: List<FavoriteModel>,
    matchTimer: MatchTimer?,
): CardBradeTecUiModel {
    // The largest share decides which zones are marked. On a tie every tied zone is marked, so 40,
    // 40, 20 marks the left and middle zones as MAX.
    val max = maxOf(left, middle, right)
    // Turns a share into its label with a percent sign, 35 into "35%", and compares it with max by
    // value.
    fun zone(share: Int) = ZoneModel("$share%", if (share == max) ZoneModel.Status.MAX else ZoneModel.Status.DEFAULT)
    // The middle zone always goes to the field named zoneMax, whatever its share; its status still
    // comes from the comparison above. The score here is the cached one, with no fallback, and the
    // period becomes the extra line.
    return CardBradeTecUiModel(
        type = InfoGameType.FOOTBALL_ACTIVE_ZONES,
        title = gameInfo.champName,
        score = AnnotatedString(score.score),
        firstTeam = TeamUiModel.TeamSingleUiModel(gameInfo.teamOneName),
        secondTeam = TeamUiModel.TeamSingleUiModel(gameInfo.teamTwoName),
        matchTime = matchTimer,
        zoneTitle = resourceManager.getString(StringResources.active_zones_title),
        zoneInfoLeft = zone(left),
        zoneMax = zone(middle),
        zoneInfoRight = zone(right),
        addInfo = AnnotatedString(period),
    )
}

/**
 * Builds the short weather card from the caller's title and bottom line alone. It has the same
 * WEATHER type as the detailed weather card below.
 */
fun CardSectionModel.WeatherModel.toCardWeatherUiModel(
    title: String,
    bottomInfo: BottomInfoUiModel,
    resourceManager: ResourceManager,
): CardWeatherUiModel = CardWeatherUiModel(InfoGameType.WEATHER, title, bottomInfo)

/** The temperature with its description as the title ("12°, Light rain"), then the wind, humidity and pressure that are known. */
fun CardSectionModel.WeatherModel.toCardWeatherInfoUiModel(bottomInfo: BottomInfoUiModel): CardWeatherInfoUiModel =
    CardWeatherInfoUiModel(
        type = InfoGameType.WEATHER,
        title = listOf(temperature, description).filter { it.isNotEmpty() }.joinToString(", "),
        items = listOf(R.string.game_weather_wind to wind, R.string.game_weather_humidity to humidity, R.string.game_weather_pressure to pressure)
            .filter { (_, value) -> value.isNotEmpty() }
            .map { (title, value) -> InfoItem(title, value) },
        bottomInfoUiModel = bottomInfo,
    )

/** The match's events, each at its minute ("23'") on its team's side. */
fun CardSectionModel.MatchReviewModel.toCardMatchReviewUiModel(
    sportId: Long,
    button: ExpandButtonUiModel,
    bottomInfo: BottomInfoUiModel,
): CardMatchReviewUiModel = CardMatchReviewUiModel(
    InfoGameType.MATCH_REVIEW,
    MatchReviewUiModel(button, events.map { MatchReviewUiModel.Event("${it.minute}'", it.text, it.teamOne) }),
    bottomInfo,
)

/**
 * Shows the broadcast's params as the ZONE card and passes on whether the broadcasting service is
 * running.
 */
fun GameBroadcastModel.toGameBroadcastingUiModel(isServiceRun: Boolean): GameBroadcastingUiModel =
    GameBroadcastingUiModel(InfoGameType.ZONE, params, isServiceRun)

/**
 * The broadcasting card gets the opposite flag: true when the service is not running.
 */
fun GameBroadcastModel.toCardBroadcastingUiModel(isServiceRun: Boolean): CardBroadcastingUiModel =
    CardBroadcastingUiModel(InfoGameType.BROADCASTING, params, !isServiceRun)
