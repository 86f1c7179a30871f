package promocode

/** A promo code of the user's: what it gives, and whether the user has used it. */
class UserPromoCode(val code: String = "", val text: String = "", val used: Boolean = false)
