package org.melvorix.remoteconfig.domain.models

enum class PromotionsScreenStyle(val styleName: String) {
    DEFAULT("default");

    companion object {
        /** The style of the given name; an unknown name gives DEFAULT. */
        fun a(value: String): PromotionsScreenStyle = entries.find { it.styleName == value } ?: DEFAULT
    }
}
