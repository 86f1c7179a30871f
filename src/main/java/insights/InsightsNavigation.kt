package insights

import org.melvorix.related.api.presentation.RelatedUiModel

/** Where an insights markets screen leads: a related game, shown when the insights have no markets. */
interface InsightsNavigation {

    fun interface Navigator {
        fun openRelatedGame(game: RelatedUiModel.RelatedGame)
    }
}
