/*
 * Contract for turning the app's navigation Router into a Cicerone Screen.
 */
package statistic.feature

import navigation.Router
import com.github.terrakok.cicerone.Screen

interface ScreenFactory {

    fun createScreen(router: Router): Screen
}
