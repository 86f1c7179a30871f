/*
 * Reports whether any favorite's team id equals teamId; an empty list gives false.
 */
package app.sport.mapper

import favorites.FavoriteModel

fun List<FavoriteModel>.containsTeam(teamId: Long): Boolean {
    return any { it.team.id == teamId }
}
