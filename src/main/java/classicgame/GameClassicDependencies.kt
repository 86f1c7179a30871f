package classicgame

/** What the classic game screen takes from the app beside the game's core. */
interface GameClassicDependencies
