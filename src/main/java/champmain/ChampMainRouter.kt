package champmain

import gamecard.GameCardRouter

/** Opens a championship's game from the champ screen. */
class ChampMainRouter(val gameCardRouter: GameCardRouter)
