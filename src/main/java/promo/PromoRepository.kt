package promo

/** The promo repository that the regular top is handed; it calls none of its members. */
interface PromoRepository
