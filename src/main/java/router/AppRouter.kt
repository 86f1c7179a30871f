package router

import navigation.Router

/**
 * The router of the launcher activity's own container, above the tabs.
 */
class AppRouter : Router()
