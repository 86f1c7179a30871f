/*
 * Swaps banner and icon drawables for holiday variants while a configured holiday window is open.
 * The holiday config is fetched from the settings source once, when it is first needed. The active
 * check is also cached, so both getters share one decision for the life of the instance. Only the
 * Halloween event type changes anything; every other case returns null or the unchanged id.
 */
package org.melvorix.client1.providers

import android.content.Context
import kotlin.lazy
import org.melvorix.remoteconfig.domain.models.HolidayEventEnum
import app.remoteconfig.model.HolidayConfig
import holidayscenarios.AppSettingsSource
import resources.ResourceIds.*
import resources.DrawableRes
import flavorresources.DrawableIds
import uiresources.BannerDecorationProvider

class HolidayDecorationProvider(
    private val getHolidayEventTimeScenario: AppSettingsSource,
    private val context: Context
) : BannerDecorationProvider {
    /**
     * Lazy, so the source is called at most once per instance, and only when a getter first asks
     * whether the holiday is active.
     */
    private val holidayEventLazy = lazy { loadHolidayEvent() }
    private val holidayEvent: HolidayConfig by holidayEventLazy

    /**
     * Evaluated once on first read, so the result stays fixed for this instance even after the
     * clock leaves the window.
     */
    private val holidayActiveLazy = lazy { isHolidayTime() }

    private val isHolidayActive by holidayActiveLazy

    /**
     * Null means no decoration; callers get it both outside the window and for any event type
     * other than HALLOWEEN.
     */
    override fun getBannerDecoration(): Int? {
        return when {
            isHolidayActive -> {
                when (holidayEvent.eventType) {
                    HolidayEventEnum.HALLOWEEN -> DrawableRes.banner_decoration_halloween
                    HolidayEventEnum.DEFAULT -> null
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Falls back to the input id in every non-Halloween case, so callers can pass any drawable id
     * without checking first.
     */
    override fun decorateIcon(resId: Int): Int {
        return when {
            isHolidayActive -> {
                when (holidayEvent.eventType) {
                    HolidayEventEnum.HALLOWEEN -> resId.mapToHalloweenIcon()
                    HolidayEventEnum.DEFAULT -> resId
                    else -> resId
                }
            }
            else -> resId
        }
    }

    /**
     * Lookup is by exact id, and several inputs share one target: both coupon glyphs give the same
     * coupon variant, and both info glyphs give the same info variant. Ids that are not listed
     * come back unchanged, including ids that are already holiday variants, so mapping an id twice
     * gives the same result as mapping it once.
     */
    private fun Int.mapToHalloweenIcon(): Int {
        return when (this) {
            ic_glyph_popular -> ic_glyph_hw_popular
            ic_glyph_favourite_active -> ic_glyph_hw_favourite
            ic_glyph_history -> ic_glyph_hw_history
            ic_glyph_menu -> ic_glyph_hw_menu
            ic_glyph_coupon -> ic_glyph_hw_coupon
            ic_glyph_coupon_alt -> ic_glyph_hw_coupon
            ic_glyph_live -> ic_glyph_hw_live
            ic_glyph_line -> ic_glyph_hw_calendar
            ic_glyph_express -> ic_glyph_hw_express
            ic_glyph_stream -> ic_glyph_hw_stream
            ic_glyph_cyber -> ic_glyph_hw_cyber
            ic_glyph_results -> ic_glyph_hw_results
            ic_glyph_bets_on_yours -> ic_glyph_hw_bets_on_yours
            ic_glyph_cards -> ic_glyph_hw_cards
            ic_glyph_categories -> ic_glyph_hw_categories
            ic_glyph_tournaments -> ic_glyph_hw_tournaments
            ic_glyph_promo_aggregator -> ic_glyph_hw_promo_aggregator
            ic_glyph_tv_bet -> ic_glyph_hw_tv_bet
            ic_glyph_providers -> ic_glyph_hw_providers
            ic_glyph_promo_games -> ic_glyph_hw_promo_games
            ic_glyph_cashback -> ic_glyph_hw_cashback
            ic_glyph_shopping_bag -> ic_glyph_hw_shopping_bag
            ic_glyph_toto -> ic_glyph_hw_toto
            ic_glyph_financial -> ic_glyph_hw_financial
            ic_glyph_belbera -> ic_glyph_hw_belbera
            ic_glyph_qr_scanning -> ic_glyph_hw_qr_scanning
            ic_glyph_notification_active -> ic_glyph_hw_notification
            ic_glyph_support -> ic_glyph_hw_support
            ic_glyph_info -> ic_glyph_hw_info
            ic_glyph_info_circle_filled -> ic_glyph_hw_info
            ic_glyph_authenticator -> ic_glyph_hw_authenticator
            ic_glyph_balloons -> ic_glyph_hw_events
            ic_glyph_top -> ic_glyph_hw_top
            ic_glyph_sport -> ic_glyph_hw_sport
            ic_glyph_games -> ic_glyph_hw_games
            ic_glyph_other -> ic_glyph_hw_other
            ic_glyph_slots -> ic_glyph_hw_slots
            ic_glyph_peak -> ic_glyph_hw_peak
            ic_glyph_circle_profile -> ic_glyph_hw_circle_profile
            ic_glyph_swipex -> ic_glyph_hw_1xswipe
            ic_glyph_cart -> ic_glyph_hw_cart
            ic_glyph_lock -> ic_glyph_hw_lock
            DrawableIds.ic_xbet_dark -> DrawableIds.ic_xbet_dark_halloween
            DrawableIds.ic_xbet_light -> DrawableIds.ic_xbet_light_halloween
            else -> this
        }
    }

    private fun loadHolidayEvent(): HolidayConfig {
        return getHolidayEventTimeScenario()
    }

    private fun isHolidayTime(): Boolean {
        // Converts milliseconds to seconds, so startTime and endTime are compared as epoch
        // seconds. Both bounds are inclusive: with start 100 and end 200, a current time of 200 is
        // active and 201 is not.
        val curTime = (System.currentTimeMillis() / 1000)
        return holidayEvent.startTime <= curTime && holidayEvent.endTime >= curTime
    }
}
