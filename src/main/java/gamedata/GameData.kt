package gamedata

/** A game's card data, as the favourites' card loaders give it; nothing reads a member of it yet. */
interface GameData
