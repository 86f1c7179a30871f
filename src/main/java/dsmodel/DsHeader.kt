package dsmodel

import org.melvorix.uikit.compose.color.ColorKey

/** A text of the kit's headers, with the image before it if any. */
data class DsText(val text: String, val image: DsImage? = null)

/** An image of the kit: here one picked by its id, tinted by its colour key. */
sealed interface DsImage {
    data class Id(val id: Long, val colorKey: ColorKey) : DsImage
}

/** The kit's headers: a block's title, or a game's (a discipline's) card title. */
sealed interface DsHeader {
    sealed interface Title : DsHeader {
        data class Text(val text: DsText) : Title
    }

    sealed interface Game : DsHeader {
        data class Card(val title: DsText) : Game
    }
}
