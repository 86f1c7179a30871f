package feedpopular

/** The popular feed interactor that the regular top is handed; it calls none of its members. */
interface FeedPopularInteractor
