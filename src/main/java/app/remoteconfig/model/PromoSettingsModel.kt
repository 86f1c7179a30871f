package app.remoteconfig.model

/** Which promo sections and tools the remote config offers. */
data class PromoSettingsModel(
    val hasSectionPromo: Boolean,
    val hasPromocodes: Boolean,
    val hasPromoShop: Boolean,
    val hasPromoPoints: Boolean,
    val hasPromoRequest: Boolean,
    val hasPromoParticipation: Boolean,
    val hasPromoRecommends: Boolean,
    val hasPromotions: Boolean,
    val hasPromotionsTop: Boolean,
    val hasPromotionsBySMS: Boolean,
    val hasSectionPromocodes: Boolean,
    val hasSectionPromoTop: Boolean,
    val hasSectionPromoCashback: Boolean,
    val hasSectionBonuses: Boolean,
    val hasSectionWelcomeBonus: Boolean,
    val hasNewPromoService: Boolean,
    val hasReferralProgram: Boolean,
)
