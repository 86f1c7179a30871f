package lolmodels

/** A LoL championship's statistics: each champion's picks, bans and wins. */
data class TournamentStatistics(val champions: List<ChampionStatistics>)

data class ChampionStatistics(val name: String, val picks: Int, val bans: Int, val wins: Int)
