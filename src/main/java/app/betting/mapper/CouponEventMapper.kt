/*
 * Builds a CouponEventModel from an EventItem by reading the item's accessors, deriving display
 * strings and image slots from them, and passing everything to the constructor by position.
 */
package app.betting.mapper

import com.melvorix.onexuser.domain.betting.PlayersDuelModel
import coupon.CouponEventModel
import kotlin.math.max
import org.melvorix.betting.core.zip.model.EventItem
import org.melvorix.betting.core.zip.model.bet.KindEnumModel

internal fun EventItem.toCouponEvent(): CouponEventModel {
    val eventId = e()
    // Falls back to e() when i() returns 0. For example, i() = 0 and e() = 7 gives gameId 7.
    val gameId = i().takeIf { it != 0L } ?: e()
    val champId = l()
    val sportId = n()
    val subSportId = t()
    val title = m()
    val info = o()
    val namePlayer = r()
    // Gives "o() - r()" when r() is non-empty, so "Cup" and "Smith" become "Cup - Smith". If r()
    // is empty it is just o().
    val titleEvent =
        if (namePlayer.isNotEmpty()) "$info${if (namePlayer.isNotEmpty()) " - $namePlayer" else ""}" else info
    val titleGame = info
    val subtitleText = namePlayer
    // Takes the larger of the two image list sizes. Sizes 2 and 1 give 2.
    val emptyRows = max(p().size, s().size)
    // Takes only the first two images from each list. A missing entry becomes an empty string.
    val imageOne = p().getOrNull(0).orEmpty()
    val imageOneSecond = p().getOrNull(1).orEmpty()
    val imageTwo = s().getOrNull(0).orEmpty()
    val imageTwoSecond = s().getOrNull(1).orEmpty()
    val sportTitle = a()
    val coefficient = c()
    val sportShortName = f()
    val periodName = k()
    // Adds ". " only when f() is non-empty. "Fb" and "1st half" give "Fb. 1st half", while an
    // empty f() leaves just "1st half".
    val period =
        "$sportShortName${if (sportShortName.isNotEmpty()) ". " else ""}$periodName"
    val champInfo = b()
    val status = g()
    val startDate = d()
    val typeEvent =
        if (h()) KindEnumModel.LIVE else KindEnumModel.LINE
    val duel = PlayersDuelModel.GameWithoutDuel
    return CouponEventModel(
        eventId,
        gameId,
        subSportId,
        sportId,
        champId,
        title,
        period,
        champInfo,
        "",
        status,
        sportTitle,
        titleEvent,
        titleGame,
        subtitleText,
        emptyRows,
        imageOne,
        imageOneSecond,
        imageTwo,
        imageTwoSecond,
        startDate,
        coefficient,
        typeEvent,
        duel,
        "",
        ""
    )
}
