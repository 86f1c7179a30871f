package duel

import org.melvorix.related.api.presentation.RelatedUiModel

/** Where a duel markets screen leads: a related game, shown when the duel has no markets. */
interface MarketsNavigation {

    fun interface Navigator {
        fun openRelatedGame(game: RelatedUiModel.RelatedGame)
    }
}
