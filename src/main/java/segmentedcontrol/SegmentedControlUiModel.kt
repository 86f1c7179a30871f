package segmentedcontrol

import kotlinx.collections.immutable.ImmutableList

/** A HomeSegmentedControl's look and its tabs, one drawable id per tab. */
data class SegmentedControlUiModel(
    val type: HomeSegmentedControlType,
    val tabs: ImmutableList<Int>,
)
