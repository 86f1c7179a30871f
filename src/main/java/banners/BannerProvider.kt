package banners

/** Gives the banners that a game screen shows. */
interface BannerProvider
