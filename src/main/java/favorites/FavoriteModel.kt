package favorites

/** A team that the user marked as favourite. */
data class FavoriteModel(val team: Team) {
    data class Team(val id: Long)
}
