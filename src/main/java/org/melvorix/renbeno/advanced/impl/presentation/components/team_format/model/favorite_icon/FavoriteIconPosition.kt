package org.melvorix.renbeno.advanced.impl.presentation.components.team_format.model.favorite_icon

/** Corner of a team's logo where its favourite star is drawn. */
enum class FavoriteIconPosition {
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
