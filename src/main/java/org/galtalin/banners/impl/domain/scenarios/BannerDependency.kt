package org.galtalin.banners.impl.domain.scenarios

import banners.BannerProvider

/** Hands the banners that a game screen shows on to the screens built over it. */
class BannerDependency(val bannerProvider: BannerProvider)
