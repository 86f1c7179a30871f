package uiresources

import androidx.annotation.DrawableRes

/** A card's picture on the board; the empty one is an empty place. */
data class CardImage(@DrawableRes val res: Int) {
    companion object {
        fun empty(): CardImage = CardImage(0)
    }
}
