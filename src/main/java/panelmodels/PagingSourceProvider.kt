package panelmodels

/** A loaded players statistic: the team tabs, the statistic selectors and the chosen team's players with their values, best first. */
class PagingSourceProvider(val tabs: List<String>, val selectors: List<String>, val players: List<Pair<String, Int>>)
