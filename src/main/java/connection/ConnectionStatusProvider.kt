package connection

/** Handed to the championship statistic's view model, which calls none of its members. */
interface ConnectionStatusProvider
