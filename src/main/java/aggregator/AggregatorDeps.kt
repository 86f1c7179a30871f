package aggregator

/** The casino's dependencies as the TV-bet jackpot's component takes them; it calls nothing of them. */
interface AggregatorDeps
