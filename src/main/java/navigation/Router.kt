package navigation

/** The app's Cicerone router: each tab and the root hold one, created through Cicerone.create. */
open class Router : com.github.terrakok.cicerone.Router(), IRouter
