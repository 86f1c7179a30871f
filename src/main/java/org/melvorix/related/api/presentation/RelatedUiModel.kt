package org.melvorix.related.api.presentation

/** The related games shown in place of a game's markets: the other games of its champ. */
data class RelatedUiModel(val games: List<RelatedGame> = emptyList()) {

    data class RelatedGame(val gameId: Long, val sportId: Long, val champId: Long, val live: Boolean, val title: String)
}
