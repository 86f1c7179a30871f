/*
 * Declares nineteen getters, each returning a different coupon type. They cover scenarios for
 * coupon loading, main flow, state, cache and blocks, and for adding, replacing or checking
 * events. They also cover use cases for config, balance and bet-event updates, and API types for
 * loading, configuring, limits and bet-event updates or removal. An event remover and a bet info
 * provider complete the set. No getter takes parameters, so which instances come back is left to
 * the implementer.
 */
package app.ui.theme

import couponscenario.AddEventScenario
import couponscenario.BalanceUseCase
import couponscenario.BetInfoProvider
import couponscenario.BetLimitsScenarioApi
import couponscenario.ConfigUseCase
import couponscenario.ConfigureCouponScenarioApi
import couponscenario.CouponBlockScenario
import couponscenario.CouponCacheScenario
import couponscenario.CouponEventRemover
import couponscenario.CouponLoadApi
import couponscenario.CouponLoadScenario
import couponscenario.CouponMainScenario
import couponscenario.CouponStateScenario
import couponscenario.IsEventAddedScenario
import couponscenario.RemoveBetEventScenarioApi
import couponscenario.ReplaceCouponEventScenario
import couponscenario.UpdateBetEventScenarioApi
import couponscenario.UpdateBetEventUseCase
import couponusecase.CouponUseCaseFacade

interface ThemeProvider {

    fun getBetting(): CouponLoadScenario

    fun getScoreboard(): CouponMainScenario

    fun getEvents(): ReplaceCouponEventScenario

    fun getTimeline(): BetInfoProvider

    fun getOdds(): AddEventScenario

    fun getMarkets(): CouponStateScenario

    fun getChat(): CouponEventRemover

    fun getStats(): IsEventAddedScenario

    /**
     * The only getter that returns the combined coupon use case facade.
     */
    fun getVideo(): CouponUseCaseFacade

    fun getStreams(): ConfigUseCase

    fun getPredictions(): ConfigureCouponScenarioApi

    fun getHeadToHead(): CouponCacheScenario

    fun getTable(): CouponLoadApi

    fun getStandings(): RemoveBetEventScenarioApi

    fun getLineups(): BetLimitsScenarioApi

    fun getPlayers(): UpdateBetEventScenarioApi

    fun getNews(): BalanceUseCase

    fun getStatistics(): CouponBlockScenario

    fun getHighlights(): UpdateBetEventUseCase
}
