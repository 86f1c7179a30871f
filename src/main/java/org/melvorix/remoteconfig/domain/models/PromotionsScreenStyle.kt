package org.melvorix.remoteconfig.domain.models

enum class PromotionsScreenStyle(val styleName: String) {
    DEFAULT("default"),

    /** The news catalog's designs (`news_catalog/alt_desings/`). */
    CARDS("cards"),
    CHIPS_CATEGORIES("chips_categories"),
    BIG_BANNER("big_banner");

    companion object {
        /** The style of the given name; an unknown name gives DEFAULT. */
        fun fromStyleName(value: String): PromotionsScreenStyle = entries.find { it.styleName == value } ?: DEFAULT
    }
}
