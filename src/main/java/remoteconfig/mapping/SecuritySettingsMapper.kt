/*
 * Maps the remote config to the promo settings model: every promo section and tool switch is a
 * Boolean taken through the demo rule.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.PromoSettingsModel

/** Promo sections and tools, by the demo rule of DemoConfigResolver. */
internal object SecuritySettingsMapper {

    /**
     * All seventeen values use resolve, so each is true only when the chosen value is exactly
     * true. In demo mode, a demo hasPromoShop of false over a main true gives false, a demo null
     * over a main true gives true, and both null give false. Outside demo mode the demo values do
     * not count, even when demoConfig is non-null.
     */
    fun toSecuritySettings(config: RemoteConfig, demoMode: Boolean, demoConfig: RemoteConfig?): PromoSettingsModel = PromoSettingsModel(
        hasSectionPromo = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionPromo, config.hasSectionPromo),
        hasPromocodes = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromocodes, config.hasPromocodes),
        hasPromoShop = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromoShop, config.hasPromoShop),
        hasPromoPoints = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromoPoints, config.hasPromoPoints),
        hasPromoRequest = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromoRequest, config.hasPromoRequest),
        hasPromoParticipation = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromoParticipation, config.hasPromoParticipation),
        hasPromoRecommends = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromoRecommends, config.hasPromoRecommends),
        hasPromotions = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromotions, config.hasPromotions),
        hasPromotionsTop = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromotionsTop, config.hasPromotionsTop),
        hasPromotionsBySMS = DemoConfigResolver.resolve(demoMode, demoConfig?.hasPromotionsBySMS, config.hasPromotionsBySMS),
        hasSectionPromocodes = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionPromocodes, config.hasSectionPromocodes),
        hasSectionPromoTop = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionPromoTop, config.hasSectionPromoTop),
        hasSectionPromoCashback = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionPromoCashback, config.hasSectionPromoCashback),
        hasSectionBonuses = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionBonuses, config.hasSectionBonuses),
        hasSectionWelcomeBonus = DemoConfigResolver.resolve(demoMode, demoConfig?.hasSectionWelcomeBonus, config.hasSectionWelcomeBonus),
        hasNewPromoService = DemoConfigResolver.resolve(demoMode, demoConfig?.hasNewPromoService, config.hasNewPromoService),
        hasReferralProgram = DemoConfigResolver.resolve(demoMode, demoConfig?.hasReferralProgram, config.hasReferralProgram),
    )
}
