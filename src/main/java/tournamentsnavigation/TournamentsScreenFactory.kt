package tournamentsnavigation

/** The tournaments' screen factory as their component takes it; the casino's AggregatorScreenFactory builds the screens. */
interface TournamentsScreenFactory
