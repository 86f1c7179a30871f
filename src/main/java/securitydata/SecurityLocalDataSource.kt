package securitydata

/** The security part's own device store, handed to its feature graph, which calls none of its members. */
interface SecurityLocalDataSource
