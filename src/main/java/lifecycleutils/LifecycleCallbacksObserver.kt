package lifecycleutils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [onResume] with the owner and itself, so the callback can remove the observer.
 */
class LifecycleCallbacksObserver(
    private val onResume: (LifecycleOwner, LifecycleObserver) -> Unit = { _, _ -> },
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        onResume(owner, this)
    }
}
