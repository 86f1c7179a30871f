package gamecard

import gameicon.GameCardIconState
import images.ImageResolver
import tag.TagShape

/** A casino game's card: its name, provider, label, favourite icon, image with placeholder, and tag shape. */
data class GameCardItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val label: String,
    val iconStatus: GameCardIconState,
    val imageBg: ImageResolver,
    val placeholderBg: ImageResolver,
    val shape: TagShape,
    val gamesCategoryId: Int?,
)

/** The skeleton of a game card while the games load. */
class GameCardShimmerItem
