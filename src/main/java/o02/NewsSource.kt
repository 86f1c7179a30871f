package o02

/** Where the news that a catalog design shows come from; handed to the catalog view models. */
interface NewsSource
