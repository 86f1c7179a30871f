package fragments

import androidx.annotation.LayoutRes
import navigation.ExitOnBackScreen
import navigation.Router

/**
 * The container of one tab, with its own router. The back key may leave the app only when the tab
 * did not use it.
 */
abstract class BaseTabFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes), ExitOnBackScreen {

    abstract fun tabRouter(): Router

    abstract fun onBackPressed(): Boolean

    abstract fun onVisibilityChanged(isVisible: Boolean)

    override fun canExitOnBack(): Boolean = onBackPressed()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onVisibilityChanged(!hidden)
    }
}
