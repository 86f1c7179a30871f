package routing

/** The game's launch settings as the tournaments' game delegate takes them; it reads none. */
interface GameConfig
