package broadcasting

/** Makes the match-zone screen of a game. */
interface GameZoneFragmentFactory
