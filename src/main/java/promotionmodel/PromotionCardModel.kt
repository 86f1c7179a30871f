package promotionmodel

import androidx.compose.foundation.gestures.Orientation
import images.ImageResolver
import org.melvorix.uikit.compose.components.tag.TagColor

/** A promotion's card: its image, title, subtitle and the tag over its corner, if any. */
data class PromotionCardModel(
    val id: Int,
    val image: ImageResolver,
    val title: String,
    val subtitle: String?,
    val tag: PromotionCardTag?,
)

/** A card's tag: its text on a fill of [type]. */
data class PromotionCardTag(val text: String, val type: TagColor)

/** How a collection of promotion cards is laid out and coloured. */
sealed interface CollectionStyle {
    val orientation: Orientation

    /** The theme's colours, in a list or a two-row grid after [orientation]. */
    data class Themed(override val orientation: Orientation) : CollectionStyle
}
