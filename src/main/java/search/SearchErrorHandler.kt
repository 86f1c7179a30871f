package search

/** The search's error handler that the feed's component receives. */
class SearchErrorHandler
