package results

/** The outcome of changing the current password. */
class CurrentPasswordResult
