package locking

/** Locks the aggregator's screens; handed to the launcher activity's component. */
interface LockingAggregatorView
