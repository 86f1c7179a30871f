package games

/** Handed to the two-factor removal; nothing in the program calls it yet. */
class GamesRepository
