package banners

/** The cyber games' banners whose time is over. */
class GetExpiredCyberGameBannerModelListScenario

/** The cyber partners' banners. */
class GetPartnersBannerListScenario
