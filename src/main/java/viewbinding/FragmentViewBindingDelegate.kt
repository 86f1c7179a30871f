/*
 * Caches a fragment's view binding for the life of its view. The first read binds the current view
 * and registers as an observer of the view's lifecycle. The view's onDestroy clears the cache, so
 * a later view gets a fresh binding.
 */
package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of the fragment's current view, made on first use and dropped with the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        // Null means the current view has no binding yet.
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            binding?.let { return it }
            val owner = thisRef.viewLifecycleOwner
            // An observer added to a destroyed lifecycle never receives onDestroy, so a binding
            // cached here would outlive its view. Reads at this stage bind again every time and
            // cache nothing.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return bind(thisRef.requireView())
            owner.lifecycle.addObserver(this)
            return bind(thisRef.requireView()).also { binding = it }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
