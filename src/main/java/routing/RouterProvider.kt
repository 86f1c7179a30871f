/*
 * A single getter through which callers obtain an AppRouter.
 */
package routing

import router.AppRouter

interface RouterProvider {
    fun getRouter(): AppRouter
}
