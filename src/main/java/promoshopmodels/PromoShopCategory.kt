package promoshopmodels

import com.google.gson.annotations.SerializedName

/** A category of the promo shop, placed by [sortOrder], with the items that it offers for promo points. */
data class PromoShopCategory(
    val id: Long = 0,
    val name: String = "",
    val sortOrder: Int = 0,
    val items: List<PromoShopItem> = emptyList(),
)

/** An item of the promo shop, what it is, and the promo points that it costs. */
data class PromoShopItem(val id: Long = 0, val name: String = "", val points: Long = 0, val description: String = "")

/** The body of a purchase: [count] of the item bought by the user with their promo points. */
class PromoShopBuyRequest(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("ItemId") val itemId: Long,
    @SerializedName("Count") val count: Int,
)
