package menutracking

/** Tracks the game's action menu's use. */
interface ActionMenuTracker
