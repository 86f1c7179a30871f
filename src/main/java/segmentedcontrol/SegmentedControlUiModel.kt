package segmentedcontrol

import immutable.ImmutableItemList

/** A HomeSegmentedControl's look and its tabs, one drawable id per tab. */
data class SegmentedControlUiModel(
    val type: HomeSegmentedControlType,
    val tabs: ImmutableItemList<Int>,
)
