/*
 * Registers two item delegates, one for preset time filters and one for a custom range.
 */
package feed.timefilter

import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.adapters.delegates.timeCustomFilterDelegate
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.adapters.delegates.timeFilerDelegate
import adapter.DelegateAdapter

/**
 * Implementation of [DelegateAdapter] that binds time filter items to views.
 */
class TimeFilterAdapter(clickListener: TimeFilterClickListener) : DelegateAdapter() {

    init {
        // Both delegates receive the same listener, so every click from either item type goes to
        // it.
        delegates.run {
            addDelegate(timeFilerDelegate(clickListener))
            addDelegate(timeCustomFilterDelegate(clickListener))
        }
    }
}
