package news

/** The news errors; the news pager view model receives it and calls none of its members. */
class NewsErrorHandler
