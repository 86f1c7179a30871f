package promobanners

/** Saves the cyber section's promo banners for the home. */
class SaveCyberPromoBannerListUseCase

/** The cyber section's promo banners saved last. */
class GetCachedCyberPromoBannerListUseCase
