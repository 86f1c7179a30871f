package statistic.feature

import router.Router
import statisticscreens.Screen

interface ScreenFactory {

    /**
     * Builds a screen bound to the given router.
     */
    fun createScreen(router: Router): Screen
}
