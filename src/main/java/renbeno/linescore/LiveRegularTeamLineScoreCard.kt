/*
 * Draws a live regular-team line-score card from a MatchScoreVariant.LineScore by giving
 * CardTemplate.Content two slot lambdas, one for the middle and one for the bottom. In the middle
 * path, drawCardMiddleContent passes three values and a row lambda to h0_2.d, and
 * drawMiddleLineScoreRow lays out one row per team. Each row shows the team name and score, and
 * only the team named by inningType gets the green color. The bottom path applies
 * Dimens.cardHorizontalPadding and Dimens.bottomContentSize, then hands the match info, timer and
 * LineScoreComposables.lineScoreLambda to CardLiveBottomTemplate. Every nested function checks its
 * changed mask through composer.f and either draws or calls composer.o.
 */
package renbeno.linescore

import androidx.compose.animation.f0_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.l2_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.y2_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import card.CardTemplate
import renbeno.livebottom.CardLiveBottomTemplate
import dimens.Dimens
import label.LabelText
import match.model.MatchScoreVariant
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType
import scorelayout.ScoreLayoutTemplate
import teamformat.LocalDefaultDimen
import teamformat.LocalDefaultModifier
import teamlogo.TeamLogoHelper
import teamname.TeamNameText
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign

/**
 * uiModel reaches both sections only through lambda captures, not through the mask. Only bits 0x0E
 * of changed are forwarded, as (changed and 0x0E) or 0x6C00; for example, changed = 4 becomes
 * 0x6C04.
 */
fun RegularTeamLineScore(
    modifier: Modifier?,
    uiModel: MatchScoreVariant.LineScore,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    // Bit 0 of the defaults mask means the caller left the modifier out.
    val cardModifier = if ((defaults and 1) != 0) Modifier else modifier
    if (w_2.P()) {
        w_2.Y(1152952131, changed, -1,
            "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.DorviLioLiveRegularTeamLineScore (DorviLioLiveRegularTeamLineScore.kt:46)")
    }
    // The middle lambda is passed before the bottom lambda, and both use the modifier chosen
    // above; the two null arguments are passed as they stand.
    CardTemplate.Content(cardModifier,
        null,
        null,
        h_2.d(
            -1539900874,
            true,
            { scope: ColumnScope, middleModifier: Modifier,
                middleComposer: androidx.compose.runtime.Composer,
                middleChanged: Int,
                ->
                drawCardMiddleContent(uiModel, scope, middleModifier, middleComposer, middleChanged)
            },
            composer,
            54) as (ColumnScope, Modifier, androidx.compose.runtime.Composer, Int) -> Unit,
        h_2.d(
            -1363572617,
            true,
            { scope: ColumnScope, bottomModifier: Modifier,
                bottomComposer: androidx.compose.runtime.Composer,
                bottomChanged: Int,
                ->
                drawBottomLineScoreContent(uiModel,
                    scope,
                    bottomModifier,
                    bottomComposer,
                    bottomChanged)
            },
            composer,
            54
        ) as (ColumnScope, Modifier, androidx.compose.runtime.Composer, Int) -> Unit,
        composer, changed and 0x0E or 0x6C00,
        6
    )
    if (w_2.P()) {
        w_2.X()
    }
}

/**
 * middleModifier is the only input tracked: bits 0x30 get 32 or 16 from
 * composer.t(middleModifier). The body is skipped only when (changed and 0x91) is 144, meaning
 * bits 0x80 and 0x10 are set and bit 1 is clear. For example, 128 from the caller plus 16 from a
 * false check gives 144.
 */
private fun drawCardMiddleContent(
    uiModel: MatchScoreVariant.LineScore,
    scope: ColumnScope,
    middleModifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var changed = changed
    if ((changed and 0x30) == 0) {
        changed = changed or (if (composer.t(middleModifier)) 32 else 16)
    }
    if (composer.f((changed and 0x91) != 144, changed and 1)) {
        if (w_2.P()) {
            w_2.Y(-1539900874, changed, -1,
                "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.DorviLioLiveRegularTeamLineScore.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:50)")
        }
        // The three values and the row lambda go to h0_2.d in one call. drawMiddleLineScoreRow
        // reads none of these values directly, only modifier and uiModel.
        h0_2.d(arrayOf<y2_2>(
            TeamLogoHelper.localTeamLogoSize().d(DsTeamLogoSizeType.SIZE_32),
            LocalDefaultModifier.d(Alignment.a.h()),
            LocalDefaultDimen.d(TextAlign.h(TextAlign.b.f()))
        ),
            h_2.d(2127597302,
                true,
                { rowComposer: androidx.compose.runtime.Composer, rowChanged: Int ->
                    drawMiddleLineScoreRow(middleModifier, uiModel, rowComposer, rowChanged)
                },
                composer,
                54) as (androidx.compose.runtime.Composer, Int) -> Unit,
            composer, y2_2.i or 48)
        if (w_2.P()) {
            w_2.X()
        }
    } else {
        composer.o()
    }
}

private fun drawMiddleLineScoreRow(
    modifier: Modifier,
    uiModel: MatchScoreVariant.LineScore,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The mask is not extended here. The body is skipped only when the low two bits of changed
    // equal 2, so values 0, 1 and 3 draw.
    if (composer.f((changed and 3) != 2, changed and 1)) {
        if (w_2.P()) {
            w_2.Y(2127597302, changed, -1,
                "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.DorviLioLiveRegularTeamLineScore.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:55)")
        }
        // The modifier from drawCardMiddleContent gets Dimens.middleContentSize through SizeKt.i.
        // The two score lambdas fill the row slots with team one first and team two second.
        ScoreLayoutTemplate.Content(
            SizeKt.i(modifier, Dimens.middleContentSize()),
            null,
            h_2.d(-700517997,
                true,
                { scope: RowScope, scoreComposer: androidx.compose.runtime.Composer, scoreChanged: Int ->
                    drawTeamOneInningScore(uiModel, scope, scoreComposer, scoreChanged)
                },
                composer,
                54) as (RowScope, androidx.compose.runtime.Composer, Int) -> Unit,
            h_2.d(384839828,
                true,
                { scope: RowScope, scoreComposer: androidx.compose.runtime.Composer, scoreChanged: Int ->
                    drawTeamTwoInningScore(uiModel, scope, scoreComposer, scoreChanged)
                },
                composer,
                54) as (RowScope, androidx.compose.runtime.Composer, Int) -> Unit,
            composer,
            3456,
            2)
        if (w_2.P()) {
            w_2.X()
        }
    } else {
        composer.o()
    }
}

private fun drawTeamOneInningScore(
    uiModel: MatchScoreVariant.LineScore,
    scope: RowScope,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The body is skipped only when (changed and 0x11) is 16, meaning bit 0x10 is set and bit 1 is
    // clear. scope is received but never read.
    if (composer.f((changed and 0x11) != 16, changed and 1)) {
        if (w_2.P()) {
            w_2.Y(-700517997, changed, -1,
                "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.DorviLioLiveRegularTeamLineScore.<anonymous>.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:58)")
        }
        // Both team rows pass the same 0.6f and Dimens.teamNameSpacing, so the name widths match
        // between the rows.
        TeamNameText.Content(SizeKt.g(Modifier, 0.6f),
            uiModel.teamOne,
            androidx.compose.foundation.layout.Arrangement.a.q(Dimens.teamNameSpacing()),
            null,
            null,
            composer,
            6,
            24)
        val text = uiModel.teamOneScore
        val type = uiModel.inningType
        val scoreValueColor: Long
        // The color is green only for INNING_TEAM_ONE; every other value, including
        // INNING_TEAM_TWO, gives transparent. Together with the team-two function, at most one
        // score is green: INNING_TEAM_TWO, for example, leaves this score transparent and turns
        // team two's green.
        when (type) {
            InningType.INNING_TEAM_ONE -> {
                // Each branch calls composer.u with its own key and calls composer.r before
                // leaving, so the two calls are paired on both paths.
                composer.u(1112091032)
                scoreValueColor = AppTheme.colors(composer, AppTheme.stableFlags).getGreen_0d7_KjU()
                composer.r()
            }

            else -> {
                composer.u(1112093406)
                scoreValueColor = AppTheme.colors(composer, AppTheme.stableFlags).getTransparent_0d7_KjU()
                composer.r()
            }
        }
        // The chosen color goes through f0_2.a with the composer before LabelText receives it.
        val color = f0_2.a(scoreValueColor, null, null, null, composer, 0, 14)
        LabelText.Content(null,
            text,
            color,
            composer,
            0,
            1)
        if (w_2.P()) {
            w_2.X()
        }
    } else {
        composer.o()
    }
}

private fun drawTeamTwoInningScore(
    uiModel: MatchScoreVariant.LineScore,
    scope: RowScope,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    if (composer.f((changed and 0x11) != 16, changed and 1)) {
        if (w_2.P()) {
            w_2.Y(384839828, changed, -1,
                "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.DorviLioLiveRegularTeamLineScore.<anonymous>.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:74)")
        }
        TeamNameText.Content(SizeKt.g(Modifier, 0.6f),
            uiModel.teamTwo,
            androidx.compose.foundation.layout.Arrangement.a.q(Dimens.teamNameSpacing()),
            null,
            null,
            composer,
            6,
            24)
        val text = uiModel.teamTwoScore
        val type = uiModel.inningType
        val scoreValueColor: Long
        // This mirrors team one: green only for INNING_TEAM_TWO. An inningType that names neither
        // team leaves both scores transparent.
        when (type) {
            InningType.INNING_TEAM_TWO -> {
                composer.u(463908281)
                scoreValueColor = AppTheme.colors(composer, AppTheme.stableFlags).getGreen_0d7_KjU()
                composer.r()
            }

            else -> {
                composer.u(463910655)
                scoreValueColor = AppTheme.colors(composer, AppTheme.stableFlags).getTransparent_0d7_KjU()
                composer.r()
            }
        }
        val color = f0_2.a(scoreValueColor, null, null, null, composer, 0, 14)
        LabelText.Content(null,
            text,
            color,
            composer,
            0,
            1)
        if (w_2.P()) {
            w_2.X()
        }
    } else {
        composer.o()
    }
}

/**
 * Uses the same mask handling as drawCardMiddleContent, here with bottomModifier in bits 0x30 and
 * the same 0x91 against 144 test.
 */
private fun drawBottomLineScoreContent(
    uiModel: MatchScoreVariant.LineScore,
    scope: ColumnScope,
    bottomModifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var changed = changed
    if ((changed and 0x30) == 0) {
        changed = changed or (if (composer.t(bottomModifier)) 32 else 16)
    }
    if (composer.f((changed and 0x91) != 144, changed and 1)) {
        if (w_2.P()) {
            w_2.Y(-1363572617, changed, -1,
                "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.DorviLioLiveRegularTeamLineScore.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:93)")
        }
        // The padding is applied before SizeKt.i adds Dimens.bottomContentSize. lineScoreLambda
        // applies the same l2_2.p call with Dimens.cardHorizontalPadding to its info text.
        val modifier: Modifier = l2_2.p(bottomModifier, Dimens.cardHorizontalPadding(), 0f, 2, null)
        // lineScoreLambda draws an info text and draws the timer layout only when its MatchTimer
        // is non-null. uiModel.matchInfo and uiModel.matchTimer are passed alongside it.
        CardLiveBottomTemplate(
            SizeKt.i(modifier,
                Dimens.bottomContentSize()),
            uiModel.matchInfo,
            uiModel.matchTimer,
            null,
            null,
            LineScoreComposables.lineScoreLambda,
            composer,
            196608,
            24
        )
        if (w_2.P()) {
            w_2.X()
        }
    } else {
        composer.o()
    }
}
