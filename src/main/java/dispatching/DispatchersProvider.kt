package dispatching

/** Handed to the championship statistic's view model, which calls none of its members. */
interface DispatchersProvider
