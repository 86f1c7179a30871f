package catalog

import promotionmodel.PromotionCardModel

/** A category of the promotions' catalog: its [title] and its promotions' cards, in order. */
data class CatalogItem(val id: Int, val title: String, val cards: List<PromotionCardModel>)
