package aggregatorfeature

/** The casino feature as the tournaments' component takes it; it calls nothing of it. */
interface AggregatorFeature
