package di

import androidx.fragment.app.Fragment
import fragments.BaseTabFragment
import navigation.Router
import routing.RouterProvider

/**
 * The router of the tab that holds [fragment]; outside any tab, the application's router.
 */
fun getRouter(fragment: Fragment): Router {
    var parent = fragment.parentFragment
    while (parent != null) {
        if (parent is BaseTabFragment) return parent.tabRouter()
        parent = parent.parentFragment
    }
    return (fragment.requireActivity().application as RouterProvider).getRouter()
}
