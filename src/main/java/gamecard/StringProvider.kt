package gamecard

/** The texts that the game cards show; handed to the champ events screen. */
class StringProvider
