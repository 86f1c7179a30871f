package markets

import org.melvorix.related.api.presentation.RelatedUiModel

/** Where a markets screen leads: a related game, shown when the game has no markets. */
interface MarketsNavigation {

    fun interface Navigator {
        fun openRelatedGame(game: RelatedUiModel.RelatedGame)
    }
}
