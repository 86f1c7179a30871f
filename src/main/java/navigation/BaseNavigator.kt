package navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator

/**
 * Cicerone's fragment navigator, with one more way in: navigateTo opens a screen on top without
 * going through a router.
 */
open class BaseNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager = activity.supportFragmentManager,
) : AppNavigator(activity, containerId, fragmentManager) {

    open fun navigateTo(screen: Screen) {
        forward(Forward(screen))
    }
}
