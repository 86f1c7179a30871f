package gameevents

/** Gives the events of a game screen's game. */
interface GameEventsProvider
