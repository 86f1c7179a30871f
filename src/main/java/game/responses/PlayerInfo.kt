package game.responses

/** A crystal player's combination of a round: the crystal's type, its points (with the multiplier) and the multiplier. */
data class PlayerInfo(val round: Int = 0, val typeIndex: Int = 0, val points: Int = 0, val multiplier: Int = 1)
