package favoritesdomain

/** The championships scenario that the regular top is handed; it calls none of its members. */
interface ChampsScenario
