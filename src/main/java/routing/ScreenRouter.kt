package routing

/** A screen router that the regular top's fragment is handed; it navigates through its tab's router. */
interface ScreenRouter
