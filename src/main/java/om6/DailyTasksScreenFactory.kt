package om6

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.aggregator.daily_tasks.impl.presentation.DailyTasksFragment

/** Builds the casino's daily tasks screen. */
class DailyTasksScreenFactory {

    fun create(): Screen = DailyTasksScreen()
}

/** The daily tasks of the casino's promo tab. */
class DailyTasksScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = DailyTasksFragment()
}
