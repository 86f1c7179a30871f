package favorites

/** The dispatchers provider that the regular top is handed; it calls none of its members. */
interface DispatchersProvider
