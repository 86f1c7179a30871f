package gamecollection

import images.ImageResolver
import org.melvorix.uikit_web_games.game_collection.GameCollectionItemType

/** A game card of a game collection. */
data class GameCollectionItemModel(
    val id: Long,
    val type: GameCollectionItemType,
    val image: ImageResolver,
    val actionTitle: String,
)
