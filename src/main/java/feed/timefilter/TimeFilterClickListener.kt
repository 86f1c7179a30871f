/*
 * Callbacks for choosing a preset filter and for opening or cancelling a custom range.
 */
package feed.timefilter

public interface TimeFilterClickListener {
    public fun onFilterSelected(selected: Int)

    public fun onCustomRangeClick()

    public fun onCustomRangeCancel()
}
