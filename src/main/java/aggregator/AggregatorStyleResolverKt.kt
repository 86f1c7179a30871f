package aggregator

/** The navigator that the game's sub-screens (sub-games, markets) are given. */
interface AggregatorStyleResolverKt
