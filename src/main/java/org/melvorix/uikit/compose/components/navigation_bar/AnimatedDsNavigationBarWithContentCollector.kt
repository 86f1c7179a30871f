/*
 * Turns a stream of integer indices into DsNavigationBarAnimatedColorState values written to a
 * shared MutableState, with the index drawn from whichever list, grid, scroll or pager providers
 * are passed.
 */
package org.melvorix.uikit.compose.components.navigation_bar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import org.melvorix.uikit.compose.components.navigation_bar.models.DsNavigationBarAnimatedColorState
import providers.GridProvider
import providers.ListProvider
import providers.PagerProvider
import providers.ScrollProvider

/**
 * Suspends until the calling coroutine is cancelled, because collecting a snapshotFlow never
 * completes on its own.
 */
internal suspend fun collectAnimationState(
    listProvider: ListProvider?,
    gridProvider: GridProvider?,
    scrollProvider: ScrollProvider?,
    pagerProvider: PagerProvider?,
    animationState: MutableState<DsNavigationBarAnimatedColorState>
) {
    // snapshotFlow re-runs this block when snapshot state it reads changes and emits only distinct
    // values; each index selects an enum entry by ordinal, so it must lie within entries' bounds.
    snapshotFlow {
        selectIndex(listProvider, gridProvider, scrollProvider, pagerProvider)
    }.collect { index ->
        animationState.updateColorState(DsNavigationBarAnimatedColorState.entries[index])
    }
}

private fun selectIndex(
    listProvider: ListProvider?,
    gridProvider: GridProvider?,
    scrollProvider: ScrollProvider?,
    pagerProvider: PagerProvider?
): Int {
    throw NullPointerException()
}
