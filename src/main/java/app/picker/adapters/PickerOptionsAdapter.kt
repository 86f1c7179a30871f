/*
 * Builds the picker list's adapter by registering five delegate factories with the inherited
 * delegatesManager when it is constructed. The caller's Int click callback goes to four of them,
 * so all clickable rows share one listener.
 */
package app.picker.adapters

import adapter.DelegateAdapter

import org.melvorix.picker.impl.presentation.adapter.viewholders.pickerCurrencyOptionAdapterDelegate
import org.melvorix.picker.impl.presentation.adapter.viewholders.pickerSimpleTextAdapterDelegate
import org.melvorix.picker.impl.presentation.adapter.viewholders.pickerTitleAdapterDelegate
import org.melvorix.picker.impl.presentation.adapter.viewholders.pickerWithImageOptionAdapterDelegate
import org.melvorix.picker.impl.presentation.adapter.viewholders.pickerWithoutImageOptionAdapterDelegate

class PickerOptionsAdapter(
    pickerOptionClickListener: (Int) -> Unit,
) : DelegateAdapter() {

    init {
        with(delegatesManager) {
            addDelegate(pickerWithImageOptionAdapterDelegate(pickerOptionClickListener))
            addDelegate(pickerWithoutImageOptionAdapterDelegate(pickerOptionClickListener))
            addDelegate(pickerCurrencyOptionAdapterDelegate(pickerOptionClickListener))
            // Only the title delegate is built without the listener, so title rows get no click
            // callback from here.
            addDelegate(pickerTitleAdapterDelegate())
            addDelegate(pickerSimpleTextAdapterDelegate(pickerOptionClickListener))
        }
    }

}
