package fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Injects on attach, before onCreate, then sets up the view and starts observing once the view
 * exists.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    /** Whether the screen takes the back key itself. */
    open val backPressEnabled: Boolean = false

    protected open fun injectDependencies() = Unit

    protected open fun onInitView(savedInstanceState: Bundle?) = Unit

    protected open fun onObserveData() = Unit

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(savedInstanceState)
        onObserveData()
    }
}
