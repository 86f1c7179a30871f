/*
 * Lists the one-shot requests a markets list sends to its screen, each a plain data value whose
 * texts are already strings, so the handler only has to show them. Of these, the shown
 * MarketsDelegate sends only AddEventToCoupon and Snackbar; the dialogs' answers come back through
 * MarketsDelegate.IHistoryRepositoryAction.
 */
package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets

import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame

/** What a markets list asks its screen to do; `MarketsSideEffectHandler` carries each out. */
sealed interface MarketsSideEffect {

    /** The tapped bet ([event]: its game and the bet) goes to the coupon, from [source]. */
    data class AddEventToCoupon(val event: Pair<SingleBetGame, SimpleBetZip>, val source: String) : MarketsSideEffect

    /**
     * One-button dialog: a title, a message and the positive button's text.
     */
    data class ShowWarningDialog(val title: String, val message: String, val positiveButtonText: String) : MarketsSideEffect

    /**
     * The two-button dialogs (this one, SameEvent, BetExistError and NotEnoughMoney) carry the
     * texts of both buttons.
     */
    data class CouponTypeLimitExceed(
        val title: String, val message: String, val positiveButtonText: String, val negativeButtonText: String,
    ) : MarketsSideEffect

    data object HideDialog : MarketsSideEffect

    data class SimpleAlert(val title: String, val message: String, val positiveButtonText: String) : MarketsSideEffect

    data class SameEvent(
        val title: String, val message: String, val positiveButtonText: String, val negativeButtonText: String,
    ) : MarketsSideEffect

    data class LannoVik(val eventId: Long, val betType: Long, val value: Double) : MarketsSideEffect

    data class BetExistError(
        val title: String, val message: String, val positiveButtonText: String, val negativeButtonText: String,
    ) : MarketsSideEffect

    data class InfoAlert(val title: String, val message: String, val positiveButtonText: String) : MarketsSideEffect

    data class NotEnoughMoney(
        val title: String, val message: String, val positiveButtonText: String, val negativeButtonText: String,
    ) : MarketsSideEffect

    data object HideAllDialogs : MarketsSideEffect

    /** A placed bet ([bet]) with the lines of its alert. */
    data class SuccessBet(
        val title: String,
        val bet: PlacedBet,
        val firstLine: String,
        val secondLine: String,
        val thirdLine: String,
        val fourthLine: String,
        val fifthLine: String,
        val sixthLine: String,
        val seventhLine: String,
        val eightLine: String,
        val ninthLine: String,
        val tenthLine: String,
        val timeout: Long,
    ) : MarketsSideEffect {

        /**
         * The bet as placed: betId and coefView are kept as text, summ is a Double, and betMode is
         * SIMPLE or AUTO.
         */
        data class PlacedBet(val betId: String, val coefView: String, val summ: Double, val betMode: BetMode)

        enum class BetMode { SIMPLE, AUTO }
    }

    /**
     * Shows message as given, for example the text that makeBet returns for a quick bet, or the
     * replaced-bet notice.
     */
    data class Snackbar(val message: String) : MarketsSideEffect
}
