package promodomain

/** The promo delegate that the regular top is handed; it calls none of its members. */
interface PromoDelegate
