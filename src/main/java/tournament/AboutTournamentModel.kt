package tournament

/** The event's "about the tournament" block; once loaded, whether the user follows it. */
sealed interface AboutTournamentModel {
    data class Loaded(val isSubscribed: Boolean) : AboutTournamentModel
}
