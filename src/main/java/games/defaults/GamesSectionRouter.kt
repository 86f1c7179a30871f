package games.defaults

/** The 1x-games section's router as the game categories' component takes it; the delegates open games on the shown tab. */
interface GamesSectionRouter
