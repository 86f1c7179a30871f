package om6

import com.github.terrakok.cicerone.Screen

/** Builds the casino's daily tasks screen. */
class DailyTasksScreenFactory {

    fun create(): Screen = DailyTasksScreen()
}

/** The daily tasks of the casino's promo tab. */
class DailyTasksScreen : Screen
