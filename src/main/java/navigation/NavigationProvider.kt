package navigation

/** Opens the screens that a game screen leads to. */
interface NavigationProvider
