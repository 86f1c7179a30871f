package promoshopmodels

/** A category of the promo shop, placed by [sortOrder], with the items that it offers for promo points. */
data class PromoShopCategory(
    val id: Long = 0,
    val name: String = "",
    val sortOrder: Int = 0,
    val items: List<PromoShopItem> = emptyList(),
)

/** An item of the promo shop and the promo points that it costs. */
data class PromoShopItem(val id: Long = 0, val name: String = "", val points: Long = 0)
