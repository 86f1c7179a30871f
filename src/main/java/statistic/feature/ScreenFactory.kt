package statistic.feature

import navigation.Router
import statisticscreens.Screen

interface ScreenFactory {

    /**
     * Builds a screen bound to the given router.
     */
    fun createScreen(router: Router): Screen
}
