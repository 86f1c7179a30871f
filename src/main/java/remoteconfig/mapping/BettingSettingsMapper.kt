/*
 * Maps the remote config to the betting settings model. Every flag, from advanced bets to hidden
 * bets, goes through the same demo rule and comes out as a plain Boolean.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.BettingRemoteConfigModel

/** Bet kinds and coupon tools, by the demo rule of DemoConfigResolver. */
internal object BettingSettingsMapper {

    /**
     * Each flag is resolved on its own: in demo mode a non-null demo flag wins, otherwise the main
     * flag is used, and null reads as false. For hasChainBet with demo false and main true, demo
     * mode gives false and normal mode gives true. With both null the result is false either way.
     * A null demoConfig makes every demo value null, so demo mode then yields the main flags. A
     * new flag needs the same name read from both configs in its line here.
     */
    fun toBettingSettings(config: RemoteConfig, demoMode: Boolean, demoConfig: RemoteConfig?): BettingRemoteConfigModel = BettingRemoteConfigModel(
        hasAdvancedBets = DemoConfigResolver.resolve(demoMode, demoConfig?.hasAdvancedBets, config.hasAdvancedBets),
        hasAccumulatorOfTheDay = DemoConfigResolver.resolve(demoMode, demoConfig?.hasAccumulatorOfTheDay, config.hasAccumulatorOfTheDay),
        hasAntiAccumulatorBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasAntiAccumulatorBet, config.hasAntiAccumulatorBet),
        hasChainBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasChainBet, config.hasChainBet),
        hasConditionalBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasConditionalBet, config.hasConditionalBet),
        hasMultiBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasMultiBet, config.hasMultiBet),
        hasMultiSingleBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasMultiSingleBet, config.hasMultiSingleBet),
        hasPatentBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPatentBet, config.hasPatentBet),
        hasSystemBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSystemBet, config.hasSystemBet),
        hasLuckyBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasLuckyBet, config.hasLuckyBet),
        hasVipBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasVipBet, config.hasVipBet),
        hasFastBet = DemoConfigResolver.resolve(demoMode, demoConfig?.hasFastBet, config.hasFastBet),
        hasOrdersBets = DemoConfigResolver.resolve(demoMode, demoConfig?.hasOrdersBets, config.hasOrdersBets),
        hasBetAutoSell = DemoConfigResolver.resolve(demoMode, demoConfig?.hasBetAutoSell, config.hasBetAutoSell),
        hasBetEdit = DemoConfigResolver.resolve(demoMode, demoConfig?.hasBetEdit, config.hasBetEdit),
        hasBetSellFull = DemoConfigResolver.resolve(demoMode, demoConfig?.hasBetSellFull, config.hasBetSellFull),
        hasBetSellPart = DemoConfigResolver.resolve(demoMode, demoConfig?.hasBetSellPart, config.hasBetSellPart),
        hasBetSellRoundValue = DemoConfigResolver.resolve(demoMode, demoConfig?.hasBetSellRoundValue, config.hasBetSellRoundValue),
        hasCouponGenerator = DemoConfigResolver.resolve(demoMode, demoConfig?.hasCouponGenerator, config.hasCouponGenerator),
        hasCouponPrint = DemoConfigResolver.resolve(demoMode, demoConfig?.hasCouponPrint, config.hasCouponPrint),
        hasUploadCoupon = DemoConfigResolver.resolve(demoMode, demoConfig?.hasUploadCoupon, config.hasUploadCoupon),
        hasSharingCouponPicture = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSharingCouponPicture, config.hasSharingCouponPicture),
        hasHideBets = DemoConfigResolver.resolve(demoMode, demoConfig?.hasHideBets, config.hasHideBets),
    )
}
