package competitor

import org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon.FavoriteIconPosition
import text.TextFormatter

/**
 * A competitor as a card shows it: its text, and, where betting is on, whether it is a favourite
 * and in which corner of its logo the favourite mark sits.
 */
sealed interface CompetitorNameModel {
    val text: TextFormatter

    data class CompetitorName(override val text: TextFormatter) : CompetitorNameModel

    data class Favorite(
        override val text: TextFormatter,
        val teamId: Long,
        val isFavorite: Boolean,
        val favoriteIconPos: FavoriteIconPosition,
    ) : CompetitorNameModel
}
