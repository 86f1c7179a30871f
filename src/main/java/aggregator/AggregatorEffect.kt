package aggregator

/** A side effect of the casino screen that the popular top forwards (`TopHeaderTagIntent`); no screen sends one yet. */
interface AggregatorEffect
