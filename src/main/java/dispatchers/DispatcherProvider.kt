package dispatchers

/** Gives the feature components the dispatchers that their workers and view models run on. */
class DispatcherProvider
