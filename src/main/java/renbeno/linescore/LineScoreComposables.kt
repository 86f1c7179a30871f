/*
 * Holds one shared composable lambda, lineScoreLambda, which draws the bottom content of a live
 * line-score card. It draws an info text in the color from getWhite60_0d7_KjU and, when a
 * MatchTimer is present, a MatchTimerLayout filled by four slot lambdas. Each draw function first
 * merges its own inputs into the changed bit mask. It then passes a test on that mask to
 * composer.f, and calls only composer.o when that returns false. Any body that draws calls w_2.Y
 * and w_2.X as a pair, both only under w_2.P. The four timer helpers differ only in scope type,
 * key and which MatchTimer part they hand on.
 */
package renbeno.linescore

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.l2_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.TextStyle
import dimens.Dimens
import matchtimer.MatchTimer
import matchtimer.MatchTimerFirst
import matchtimer.MatchTimerFourth
import matchtimer.MatchTimerLayout
import matchtimer.MatchTimerSecond
import matchtimer.MatchTimerThird
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign

internal object LineScoreComposables {
    /**
     * The lambda is built once on the object, so every caller gets the same instance. The cast
     * gives the value from h_2.b the five-argument function type that callers expect. The lambda
     * only forwards all five arguments to drawLiveBottomTemplate.
     */
    val lineScoreLambda: (RowScope, e_2, MatchTimer?, Composer, Int) -> Unit =
        h_2.b(173742086, false) { scope: RowScope, info: e_2, matchTimer: MatchTimer?, composer: Composer, changed: Int ->
            drawLiveBottomTemplate(scope, info, matchTimer, composer, changed)
        } as (RowScope, e_2, MatchTimer?, Composer, Int) -> Unit

    /**
     * Only info and matchTimer are tracked in the mask; scope is passed along but never read. The
     * body draws the info text first, then the timer layout when a timer is given.
     */
    private fun drawLiveBottomTemplate(
        scope: RowScope,
        info: e_2,
        matchTimer: MatchTimer?,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // Record which inputs changed so the group can be skipped when nothing did.
        changed =
            if ((changed and 0x30) == 0) {
                // Example: with changed = 0, no bit in 0x30 is set, so composer.t(info) decides:
                // true adds 32 and false adds 16. A caller that already set a bit in 0x30 keeps
                // its value.
                changed or
                    (if (composer.t(info)) 32 else 16)
            } else {
                changed
            }
        changed =
            if ((changed and 0x180) == 0) {
                // The timer result goes in bits 0x180: 256 when composer.t(matchTimer) is true and
                // 128 when it is false. Any value already set there is kept.
                changed or
                    (if (composer.t(matchTimer)) 256 else 128)
            } else {
                changed
            }
        // 0x491 is 1169 and 1168 is 0x490, so the first argument is false only when bits 0x400,
        // 0x80 and 0x10 are all set and bit 1 is clear. Example: 0x400 from the caller plus 16 and
        // 128 from the checks above gives 1168. Any 32, 256 or set bit 1 makes it true.
        if (composer.f((changed and 0x491) != 1168, changed and 1)) {
            if (w_2.P()) {
                w_2.Y(173742086, changed, -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.ComposableSingletons\$DorviLioLiveRegularTeamLineScoreKt.lambda\$173742086.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:100)")
            }
            // l2_2.p gets Dimens.cardHorizontalPadding here, and drawBottomLineScoreContent
            // applies the same call to the whole bottom block. The result is then passed to
            // SizeKt.h.
            val modifier =
                SizeKt.h(
                    l2_2.p(androidx.compose.ui.Modifier,
                        Dimens.cardHorizontalPadding(),
                        0f,
                        2,
                        null),
                    0f,
                    1,
                    null)
            val typography: TextStyle = AppTheme.typography(composer, AppTheme.stableFlags).infoStyle()
            val alignment: Int = TextAlign.b.a()
            // The argument (changed shr 3) and 0x0E moves the info bits down for TextKt.d: 32
            // becomes 4 and 16 becomes 2. The text call therefore receives the result recorded
            // above for info.
            TextKt.d(info,
                modifier,
                AppTheme.colors(composer, AppTheme.stableFlags).getWhite60_0d7_KjU(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.h(alignment),
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                typography,
                composer,
                (changed shr 3) and 0x0E,
                3072,
                122360)
            // The branches pass different keys to composer.u. The single composer.r after the
            // if/else follows whichever branch ran, so moving r into one branch leaves the other
            // path with a u and no r.
            if (matchTimer == null) {
                composer.u(515411318)
            } else {
                composer.u(515411319)
                // Inside else, matchTimer is smart-cast to non-null because it is a function
                // parameter, so every slot lambda captures a non-null MatchTimer. The first slot
                // takes a ColumnScope and the other three a RowScope, as the casts require.
                MatchTimerLayout(
                    null,
                    h_2.d(-583139308,
                        true,
                        { timerScope: ColumnScope, timerComposer: Composer, timerChanged: Int ->
                            drawMatchTimerFirst(
                                matchTimer, timerScope, timerComposer, timerChanged)
                        },
                        composer,
                        54) as (ColumnScope, Composer, Int) -> Unit,
                    h_2.d(-741633491,
                        true,
                        { timerScope: RowScope, timerComposer: Composer, timerChanged: Int ->
                            drawMatchTimerSecond(
                                matchTimer, timerScope, timerComposer, timerChanged)
                        },
                        composer,
                        54) as (RowScope, Composer, Int) -> Unit,
                    h_2.d(-2141079506,
                        true,
                        { timerScope: RowScope, timerComposer: Composer, timerChanged: Int ->
                            drawMatchTimerThird(
                                matchTimer, timerScope, timerComposer, timerChanged)
                        },
                        composer,
                        54) as (RowScope, Composer, Int) -> Unit,
                    h_2.d(754441775,
                        true,
                        { timerScope: RowScope, timerComposer: Composer, timerChanged: Int ->
                            drawMatchTimerFourth(
                                matchTimer, timerScope, timerComposer, timerChanged)
                        },
                        composer,
                        54) as (RowScope, Composer, Int) -> Unit,
                    composer,
                    28080,
                    1)
            }
            composer.r()
            if (w_2.P()) {
                w_2.X()
            }
        } else {
            // When composer.f returns false, nothing in the body runs, including the timer layout;
            // only composer.o is called.
            composer.o()
        }
    }

    /**
     * Only scope is tracked, in bits 0x06: composer.t(scope) adds 4 when true and 2 when false.
     * The body is skipped only when (changed and 0x13) is 18, meaning bits 0x10 and 0x02 are set
     * and bit 1 is clear; for example, 16 from the caller plus 2 gives 18. changed and 0x0E then
     * passes that 2 or 4 on with matchTimer.first.
     */
    private fun drawMatchTimerFirst(
        matchTimer: MatchTimer,
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if ((changed and 0x06) == 0) {
            changed = changed or (if (composer.t(scope)) 4 else 2)
        }
        if (composer.f((changed and 0x13) != 18, changed and 1)) {
            if (w_2.P()) {
                w_2.Y(-583139308, changed, -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.ComposableSingletons\$DorviLioLiveRegularTeamLineScoreKt.lambda\$173742086.<anonymous>.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:112)")
            }
            MatchTimerFirst(scope, matchTimer.first, composer, changed and 0x0E)
            if (w_2.P()) {
                w_2.X()
            }
        } else {
            composer.o()
        }
    }

    /**
     * Same bit handling as drawMatchTimerFirst, with a RowScope scope and matchTimer.second.
     */
    private fun drawMatchTimerSecond(
        matchTimer: MatchTimer,
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if ((changed and 0x06) == 0) {
            changed = changed or (if (composer.t(scope)) 4 else 2)
        }
        if (composer.f((changed and 0x13) != 18, changed and 1)) {
            if (w_2.P()) {
                w_2.Y(-741633491, changed, -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.ComposableSingletons\$DorviLioLiveRegularTeamLineScoreKt.lambda\$173742086.<anonymous>.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:113)")
            }
            MatchTimerSecond(scope, matchTimer.second, composer, changed and 0x0E)
            if (w_2.P()) {
                w_2.X()
            }
        } else {
            composer.o()
        }
    }

    /**
     * Same bit handling as drawMatchTimerFirst, with a RowScope scope and matchTimer.third.
     */
    private fun drawMatchTimerThird(
        matchTimer: MatchTimer,
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if ((changed and 0x06) == 0) {
            changed = changed or (if (composer.t(scope)) 4 else 2)
        }
        if (composer.f((changed and 0x13) != 18, changed and 1)) {
            if (w_2.P()) {
                w_2.Y(-2141079506, changed, -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.ComposableSingletons\$DorviLioLiveRegularTeamLineScoreKt.lambda\$173742086.<anonymous>.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:114)")
            }
            MatchTimerThird(scope, matchTimer.third, composer, changed and 0x0E)
            if (w_2.P()) {
                w_2.X()
            }
        } else {
            composer.o()
        }
    }

    /**
     * Same bit handling as drawMatchTimerFirst, with a RowScope scope and matchTimer.fourth.
     */
    private fun drawMatchTimerFourth(
        matchTimer: MatchTimer,
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if ((changed and 0x06) == 0) {
            changed = changed or (if (composer.t(scope)) 4 else 2)
        }
        if (composer.f((changed and 0x13) != 18, changed and 1)) {
            if (w_2.P()) {
                w_2.Y(754441775, changed, -1,
                    "org.melvorix.renbeno.advanced.impl.presentation.components.compressed_card.regular_team.live.line_score.ComposableSingletons\$DorviLioLiveRegularTeamLineScoreKt.lambda\$173742086.<anonymous>.<anonymous>.<anonymous> (DorviLioLiveRegularTeamLineScore.kt:115)")
            }
            // MatchTimerLayout receives the four helpers in the same order as the MatchTimer parts
            // they read, so this last slot shows matchTimer.fourth.
            MatchTimerFourth(scope, matchTimer.fourth, composer, changed and 0x0E)
            if (w_2.P()) {
                w_2.X()
            }
        } else {
            composer.o()
        }
    }
}
