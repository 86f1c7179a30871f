package router

import navigation.Router

/**
 * Holds the router of the tab that is shown now, so that root-level navigation reaches the
 * visible tab. The tab sets it each time it resumes.
 */
class RootRouterHolder {
    private var router: Router? = null

    fun setRouter(router: Router?) {
        this.router = router
    }

    fun getRouter(): Router? = router
}
