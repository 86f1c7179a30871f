package support

/** Held by the two-factor removal's dependencies module under the support menu's name; nothing calls its members. */
interface GamesRepository
