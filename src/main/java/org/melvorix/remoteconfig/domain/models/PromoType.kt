/*
 * A single promo type, DEFAULT, whose style name is "default".
 */
package org.melvorix.remoteconfig.domain.models

enum class PromoType(val styleName: String) {
    DEFAULT("default")
}
