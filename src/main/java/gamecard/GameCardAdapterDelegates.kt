package gamecard

/** The game card delegates of the champ events list. */
class GameCardAdapterDelegates
