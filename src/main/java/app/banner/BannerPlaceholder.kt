/*
 * A closed set of banner placeholder kinds, each wrapping one icon resolver.
 */
package app.banner

import images.ImageResolver

sealed interface BannerPlaceholder {

    data class IconPlaceholder(
        val icon: ImageResolver
    ) : BannerPlaceholder

    data class DrawablePlaceholder(
        val icon: ImageResolver
    ) : BannerPlaceholder
}
