/*
 * Decides which card a game is shown on and formats its start time. createCardModel picks a timer,
 * score or default card from the game's live flag, first period, timer text and start time, and
 * the private predicates feed that choice. Start times are Unix seconds, converted to milliseconds
 * only for date formatting.
 */
package app.matchtime

import defaultcard.DefaultCardMapper
import cards.CardModel
import com.melvorix.onexcore.RenbeNo
import durations.DurationConverter
import matchinfo.MatchInfoModel
import matchformat.formatMatchInfo
import gamezip.GameZip
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.game.core.presentation.MiviNiaFavorite
import timercard.TimerCardMapper
import scorecard.ScoreCardMapper
import resources.ResourceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Sports whose cards never show elapsed time, checked by sportId in shouldShowTimeSince.
 */
val sportIdsWithoutTimer = listOf(
    RenbeNo.RussianLotto.sportId,
    RenbeNo.VictoryFormula.sportId,
    RenbeNo.Crystal.sportId,
    RenbeNo.CardFootball.sportId,
    RenbeNo.DicePoker.sportId,
    RenbeNo.Seka.sportId,
    RenbeNo.DartsLive.sportId,
    RenbeNo.KillerJoker.sportId,
    RenbeNo.SettoeMezzo.sportId,
    RenbeNo.GoldRush.sportId,
)

private fun getDateFormatPattern(hourFormat: Boolean) =
    if (hourFormat) "dd MMM yyyy (HH:mm)" else "dd MMM yyyy (hh:mm a)"

fun GameZip.formatStartTime(
    synthetic: Boolean,
    hourFormat: Boolean,
    universal: Boolean,
    matchInfoModel: MatchInfoModel?
) =
    if (synthetic) formatMatchInfo(universal, matchInfoModel) else formatDate(hourFormat)

fun GameZip.formatDate(hourFormat: Boolean): String {
    // A start time of zero or less yields an empty string instead of a 1970 date.
    return if (startTime > 0) {
        val dateTime = SimpleDateFormat(getDateFormatPattern(hourFormat), Locale.getDefault())
            .format(Date(TimeUnit.SECONDS.toMillis(startTime)))
        dateTime
    } else ""
}

fun GameZip.calculateDuration(gameDuration: Long): Long {
    // For these two subsports the passed duration is returned as it is, and timerInfo is ignored.
    return if (subSportId == RenbeNo.LeagueOfLegends.subSportId || subSportId == RenbeNo.Dota2.subSportId) {
        gameDuration
    } else {
        val timer = DurationConverter.convert(timerInfo.seconds)
        // The converted timer wins unless it is 0, in which case gameDuration is the fallback.
        if (timer == 0L) gameDuration else timer
    }
}

private fun GameZip.isPreMatchTimeShown(): Boolean {
    val isStartingSoon = isStartingSoon(startTime.toLong())
    // Pre-match time shows for any game that is not live, and for a live game only when it starts
    // within six minutes.
    val isPreMatchTimeShown = isLive.not() || isStartingSoon
    return isPreMatchTimeShown
}

// True when the start (in seconds) is between one second and six minutes from now.
private fun isStartingSoon(timeStart: Long): Boolean {
    val minutes = 6.minutes
    val now = System.currentTimeMillis().milliseconds
    // Now is cut to whole seconds; for example, start 1000 and now 700.4 s give 300 s, which is in
    // range, while a start equal to now gives 0 and is excluded.
    val expiration = timeStart.seconds - now.inWholeSeconds.seconds
    return expiration in 1.seconds..minutes
}

/**
 * Synthetic games never get a timer card, and an empty periods list gives null, which is not equal
 * to 0L.
 */
fun GameZip.shouldShowTimerCard(synthetic: Boolean) =
    (periods.firstOrNull() == 0L || timer.isEmpty()) && isPreMatchTimeShown() && !synthetic

private fun GameZip.shouldShowScoreCard(synthetic: Boolean) =
    (periods.firstOrNull() == 0L || timer.isEmpty()) && isLive && !synthetic

fun GameZip.createCardModel(
    hourFormat: Boolean,
    synthetic: Boolean,
    universal: Boolean,
    resourceManager: ResourceManager,
    favorite: MiviNiaFavorite,
    timeMultiplier: Int,
    isSearching: Boolean,
    matchInfoModel: MatchInfoModel?,
    themeStyle: Int
): CardModel {
    // The timer check runs first, so a live game starting within six minutes gets a timer card
    // even though it also passes the score card test.
    return when {
        shouldShowTimerCard(synthetic) -> TimerCardMapper.map(
            this,
            resourceManager,
            hourFormat,
            matchInfoModel
        )

        shouldShowScoreCard(synthetic) ->
            ScoreCardMapper.map(this, matchInfoModel, timeMultiplier)

        else -> DefaultCardMapper.map(
            this,
            favorite,
            matchInfoModel,
            synthetic,
            timeMultiplier,
            FeedKind.fromLive(isLive),
            universal,
            hourFormat,
            resourceManager,
            isSearching,
            themeStyle
        )
    }
}

/**
 * A timePassed of zero hides the time for every sport, and a sport listed in sportIdsWithoutTimer
 * stays hidden for any timePassed.
 */
fun shouldShowTimeSince(timePassed: Long, sportId: Long) =
    timePassed != 0L && sportIdsWithoutTimer.contains(sportId).not()
