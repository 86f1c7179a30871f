package rules

/** Opens rules documents; the news pager view model receives it and calls none of its members. */
class RulesScreenFactory
