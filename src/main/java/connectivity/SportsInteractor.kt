package connectivity

/** The sports interactor that the regular top is handed; it calls none of its members. */
interface SportsInteractor
