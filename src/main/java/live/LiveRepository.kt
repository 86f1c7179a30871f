package live

/** The live repository that the regular top is handed; it calls none of its members. */
interface LiveRepository
