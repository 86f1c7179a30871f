package cyberplayers

/** A top player of a tournament: name, rating ([usp]), match record and matches played. */
data class CyberPlayer(
    val name: String,
    val usp: String,
    val score: Score,
    val matches: Int,
) {
    data class Score(val wins: Int, val losses: Int)
}
