package settings

/** The history that the game screens read. */
interface IHistoryRepository
