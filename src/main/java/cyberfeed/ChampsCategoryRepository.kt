package cyberfeed

/** The championship categories repository that the regular top is handed; it calls none of its members. */
interface ChampsCategoryRepository
