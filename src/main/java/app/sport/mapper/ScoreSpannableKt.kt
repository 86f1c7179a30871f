/*
 * Renders match scores as Compose AnnotatedStrings colored per fragment: winners green, other
 * values white or white60 depending on the helper. The single-value builders style one string with
 * StyledTextBuilder. The append* extensions add styled pieces to a shared AnnotatedTextBuilder, so
 * the order of calls is the order of the text. buildMatchSubTitle takes the longest path: it joins
 * format, vid, period, a bracketed score formatted by the score's subtype, and extra info,
 * inserting ", " only after something is written. The file also maps inning numbers to InningType
 * and computes a timer's current time.
 */
package app.sport.mapper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import common.GameClock
import common.ScoreRules
import matchinfo.TimerModel
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import org.melvorix.uikit.compose.color.StaticColors
import resources.ResourceManager
import score.GameScore
import score.InningScore
import score.InningScore.InningBasic
import score.InningScore.InningSimple
import score.InningScore.InningWithPoints
import score.InningScore.InningWithScores
import score.ScorePair
import score.SetsScore
import spanstyle.SpanStyleBuilder
import strings.StringResources
import styledtext.StyledTextBuilder
import textbuilder.AnnotatedTextBuilder

/**
 * Only 1 and 2 map to a team; 0, 3 or any negative number gives INNING_NO_ONE.
 */
internal fun Int.inningTypeOf(): InningType {
    return when (this) {
        1 -> InningType.INNING_TEAM_ONE
        2 -> InningType.INNING_TEAM_TWO
        else -> InningType.INNING_NO_ONE
    }
}

internal fun buildOpponentsOrScore(
    resourceManager: ResourceManager,
    score: GameScore?,
    live: Boolean
): AnnotatedString {
    // The score is shown only when the match is live and the score is non-null; a non-live match
    // or a null score gets the localized "vs" text.
    return if (live && score != null) {
        score.buildScoreText()
    } else {
        val builder = StyledTextBuilder()
        builder.setText(resourceManager.getString(StringResources.vs))
        builder.build()
    }
}

private fun greenOrWhiteColor(needColorGreen: Boolean) =
    if (needColorGreen) StaticColors.green else StaticColors.white

/**
 * A white60 variant of the color choice, used for fragments inside lists and subtitles.
 */
private fun greenOrWhite60Color(needColorGreen: Boolean) =
    if (needColorGreen) StaticColors.green else StaticColors.white60

/**
 * The separator stays white whatever the winners are, and no direction marks are added here,
 * unlike the subtitle fragments.
 */
internal fun GameScore.buildScoreText(): AnnotatedString = AnnotatedTextBuilder().apply {
    appendText(homeTeam, greenOrWhiteColor(needColorGreen = homeWinner))
    appendText(" : ", StaticColors.white)
    appendText(awayTeam, greenOrWhiteColor(needColorGreen = awayWinner))
}.build()

internal fun InningWithPoints.buildHomeTotalText(): AnnotatedString = StyledTextBuilder().apply {
    setText(totalHome)
    setStyle(SpanStyleBuilder().apply { setColor(greenOrWhiteColor(needColorGreen = homeTotalWinner)) }.build())
}.build()

internal fun InningWithPoints.buildAwayTotalText(): AnnotatedString = StyledTextBuilder().apply {
    setText(totalAway)
    setStyle(SpanStyleBuilder().apply { setColor(greenOrWhiteColor(needColorGreen = awayTotalWinner)) }.build())
}.build()

/**
 * Losers are shown in white60 here, while the Inning builders below use white; these texts feed
 * CompressedScoreModel.
 */
internal fun ScorePair.buildHomeTeamText(): AnnotatedString = StyledTextBuilder().apply {
    setText(homeTeam)
    setStyle(
        SpanStyleBuilder().apply {
            setColor(greenOrWhite60Color(needColorGreen = homeWinner))
        }.build()
    )
}.build()

internal fun ScorePair.buildAwayTeamText(): AnnotatedString = StyledTextBuilder().apply {
    setText(awayTeam)
    setStyle(
        SpanStyleBuilder().apply {
            setColor(greenOrWhite60Color(needColorGreen = awayWinner))
        }.build()
    )
}.build()

internal fun InningWithScores.buildPrimaryScoreText(): AnnotatedString = StyledTextBuilder().apply {
    setText(primary)
    setStyle(
        SpanStyleBuilder().apply {
            setColor(greenOrWhiteColor(needColorGreen = primaryWinner))
        }.build()
    )
}.build()

internal fun InningWithScores.buildSecondaryScoreText(): AnnotatedString = StyledTextBuilder().apply {
    setText(secondary)
    setStyle(
        SpanStyleBuilder().apply {
            setColor(greenOrWhiteColor(needColorGreen = secondaryWinner))
        }.build()
    )
}.build()

/**
 * Reads the home side of any InningScore subtype; buildOpponentText is its away counterpart.
 */
internal fun InningScore.buildMainText(): AnnotatedString = StyledTextBuilder().apply {
    setText(homeTeam)
    setStyle(
        SpanStyleBuilder().apply {
            setColor(greenOrWhiteColor(needColorGreen = homeWinner))
        }.build()
    )
}.build()

internal fun InningScore.buildOpponentText(): AnnotatedString = StyledTextBuilder().apply {
    setText(awayTeam)
    setStyle(
        SpanStyleBuilder().apply {
            setColor(greenOrWhiteColor(needColorGreen = awayWinner))
        }.build()
    )
}.build()

/**
 * Pairs are joined by ", " with nothing after the last one, so an empty list appends nothing and
 * [6-4, 3-6] gives "6-4, 3-6".
 */
internal fun AnnotatedTextBuilder.appendScoreList(score: SetsScore) {
    score.scores.forEachIndexed { index, item ->
        appendScorePair(item)
        if (index != score.scores.lastIndex) {
            appendComma()
            appendSpace()
        }
    }
}

/**
 * The last pair always gets an asterisk: before home when winner is 1, and before away for any
 * other value, including 0.
 */
private fun AnnotatedTextBuilder.appendScoreWithTotals(score: InningWithPoints) {
    // For example, pairs 1-0 and 2-3 with winner 2 and totals 3 and 3 render as "1-0, 2-*3:3-3".
    score.scores.forEachIndexed { index, item ->
        when {
            index == score.scores.lastIndex -> {
                if (score.winner == 1) {
                    appendLeadingScore(item)
                } else {
                    appendTrailingScore(item)
                }
            }

            else -> {
                appendScorePair(item)
            }
        }
        if (index != score.scores.lastIndex) {
            appendComma()
            appendSpace()
        }
    }

    // Add colon before the overall total scores
    if (score.totalHome.isNotEmpty() || score.totalAway.isNotEmpty()) {
        appendColon()
    }
    // The totals and their dash are appended even when both totals are empty, which leaves a lone
    // "-" after the pairs.
    appendText(
        score.totalHome.withDirectionMark(),
        greenOrWhite60Color(needColorGreen = score.homeTotalWinner)
    )
    appendDash()
    appendText(
        score.totalAway.withDirectionMark(),
        greenOrWhite60Color(needColorGreen = score.awayTotalWinner)
    )
}

/**
 * Each side is colored by its own winner flag, so both can be green or neither.
 */
private fun AnnotatedTextBuilder.appendScorePair(score: ScorePair) {
    appendText(score.homeTeam.withDirectionMark(), greenOrWhite60Color(needColorGreen = score.homeWinner))
    appendDash()
    appendText(score.awayTeam.withDirectionMark(), greenOrWhite60Color(needColorGreen = score.awayWinner))
}

/**
 * The asterisk precedes the home number, as in "*6-4".
 */
private fun AnnotatedTextBuilder.appendLeadingScore(score: ScorePair) {
    appendAsterisk()
    appendText(score.homeTeam.withDirectionMark(), greenOrWhite60Color(needColorGreen = score.homeWinner))
    appendDash()
    appendText(score.awayTeam.withDirectionMark(), greenOrWhite60Color(needColorGreen = score.awayWinner))
}

/**
 * The asterisk sits between the dash and the away number, as in "6-*4".
 */
private fun AnnotatedTextBuilder.appendTrailingScore(score: ScorePair) {
    appendText(score.homeTeam.withDirectionMark(), greenOrWhite60Color(needColorGreen = score.homeWinner))
    appendDash()
    appendAsterisk()
    appendText(score.awayTeam.withDirectionMark(), greenOrWhite60Color(needColorGreen = score.awayWinner))
}

/**
 * Each call wraps one fragment in its own span; the default Color.Unspecified leaves the color to
 * the surrounding style.
 */
internal fun AnnotatedTextBuilder.appendText(
    text: String,
    color: Color = Color.Unspecified
) {
    append(
        StyledTextBuilder().apply {
            setText(text)
            setStyle(
                SpanStyleBuilder().apply {
                    setColor(color)
                }.build()
            )
        }.build()
    )
}

/**
 * This helper and the punctuation helpers below all use white60, so separators never take a
 * winner's green.
 */
internal fun AnnotatedTextBuilder.appendAsterisk() {
    appendText("*", StaticColors.white60)
}

internal fun AnnotatedTextBuilder.appendDash() {
    appendText("-", StaticColors.white60)
}

internal fun AnnotatedTextBuilder.appendColon() {
    appendText(":", StaticColors.white60)
}

internal fun AnnotatedTextBuilder.appendComma() {
    appendText(",", StaticColors.white60)
}

internal fun AnnotatedTextBuilder.appendSpace() {
    appendText(" ", StaticColors.white60)
}

internal fun buildMatchSubTitle(
    resourceManager: ResourceManager,
    finished: Boolean,
    matchFormat: String,
    vid: String,
    dopInfo: String,
    score: GameScore,
    periodName: String,
): AnnotatedString = AnnotatedTextBuilder().apply {
    // A finished match shows only the localized end text; format, vid, period, score and extra
    // info are all dropped.
    if (finished) {
        appendText(resourceManager.getString(StringResources.game_end), StaticColors.white60)
    } else {
        if (matchFormat.isNotEmpty()) {
            appendText(matchFormat)
        }

        // vid is skipped when it matches periodName, ignoring case and surrounding spaces, and it
        // is joined to the format by a plain space instead of a comma.
        if (vid.isNotEmpty() && !periodName.trim().equals(vid.trim(), ignoreCase = true)) {
            if (hasContent()) {
                appendSpace()
            }
            appendText(vid)
        }

        // For example, format "Bo3", vid "Final" and period "2nd" give "Bo3 Final, 2nd" so far.
        if (periodName.isNotEmpty()) {
            appendSeparatorIfNeeded()
            appendText(periodName)
        }

        // Only InningScore and SetsScore with a non-empty list add a bracketed score; any other
        // GameScore adds nothing here.
        if (score is InningScore && score.scores.isNotEmpty()) {
            appendSeparatorIfNeeded()
            appendOpenParen()
            appendScore(score)
            appendClosingParen()
        } else if (score is SetsScore) {
            if (score.scores.isNotEmpty()) {
                appendSeparatorIfNeeded()
                appendOpenParen()
                appendScoreList(score)
                appendClosingParen()
            }
        }

        if (dopInfo.isNotEmpty()) {
            appendSeparatorIfNeeded()
            appendText(dopInfo)
        }
    }
}.build()

/**
 * ", " is added only when the builder already holds text, so the first part written has no leading
 * separator.
 */
private fun AnnotatedTextBuilder.appendSeparatorIfNeeded() {
    if (hasContent()) {
        appendComma()
        appendSpace()
    }
}

private fun AnnotatedTextBuilder.appendSetsScore(score: InningBasic) {
    score.scores.forEachIndexed { index, item ->
        when {
            // Unlike the other inning styles, the asterisk appears only when
            // ScoreRules.needColorGreen accepts the winner; otherwise the last pair stays plain.
            index == score.scores.lastIndex && ScoreRules.needColorGreen(score.winner) -> {
                if (score.winner == 1) {
                    appendLeadingScore(item)
                } else {
                    appendTrailingScore(item)
                }
            }

            else -> {
                appendScorePair(item)
            }
        }
        if (index != score.scores.lastIndex) {
            appendComma()
            appendSpace()
        }
    }
}

private fun AnnotatedTextBuilder.appendPeriodsScore(score: InningSimple) {
    score.scores.forEachIndexed { index, item ->
        appendScorePair(item)
        if (index != score.scores.lastIndex) {
            appendComma()
            appendSpace()
        }
    }
}

private fun AnnotatedTextBuilder.appendInningScores(score: InningWithScores) {
    score.scores.forEachIndexed { index, item ->
        when {
            index == score.scores.lastIndex -> {
                if (score.winner == 1) {
                    appendLeadingScore(item)
                } else {
                    appendTrailingScore(item)
                }
            }

            else -> {
                appendScorePair(item)
            }
        }
        if (index != score.scores.lastIndex) {
            appendComma()
            appendSpace()
        }
    }
}

/**
 * Picks the format by subtype: InningBasic marks the last pair conditionally, InningWithScores
 * always marks it, InningSimple never does, and InningWithPoints also appends the totals.
 */
internal fun AnnotatedTextBuilder.appendScore(score: InningScore) {
    when (score) {
        is InningBasic -> appendSetsScore(score)
        is InningSimple -> appendPeriodsScore(score)
        is InningWithScores -> appendInningScores(score)
        is InningWithPoints -> appendScoreWithTotals(score)
    }
}

internal fun AnnotatedTextBuilder.appendOpenParen() {
    appendText("(", StaticColors.white60)
}

internal fun AnnotatedTextBuilder.appendClosingParen() {
    appendText(")", StaticColors.white60)
}

// Prefixes a left-to-right mark so the score keeps its direction in RTL layouts
private fun String.withDirectionMark(): String = "\u200e" + this

// A countdown timer never goes below zero
internal fun TimerModel.currentTime(): GameClock.Time {
    // In countdown mode the remaining time is start minus elapsed, so start 90 and elapsed 100
    // give -10, which is clamped to Value(0); otherwise the time counts up as start plus elapsed.
    if (countdown) {
        val left = startTime - elapsedTime
        return if (left.value < 0L) GameClock.Time.Value(0L) else left
    }
    return startTime + elapsedTime
}
