package bannerdomain

/** The banners use case that the regular top is handed; it calls none of its members. */
interface BannerUseCase
