package promoui

/** A promo adapter delegate that the regular top's fragment is handed; it calls none of its members. */
interface PromoAdapterDelegate
