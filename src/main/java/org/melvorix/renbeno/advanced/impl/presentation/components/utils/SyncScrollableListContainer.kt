/*
 * Sets up two lazy list states, hands them to the caller's content inside a Box, and runs two
 * effects that each copy one list's first visible item and its offset onto the other. Each copy
 * runs only while its source list is scrolling and its target is not. The follower's scroll cannot
 * echo back because the list that started the scroll is still in progress.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

/**
 * Holds the list states of two side-by-side lists and keeps them scrolled together: while the user
 * scrolls one list, the other follows it to the same item and offset.
 */
@Composable
fun SyncScrollableListContainer(
    modifier: Modifier = Modifier,
    contentFactory: @Composable (Modifier, LazyListState, LazyListState) -> Unit,
) {
    val teamOneState = rememberLazyListState()
    val teamTwoState = rememberLazyListState()

    LaunchedEffect(teamOneState, teamTwoState) {
        // Each change to list one's position emits a pair. For example, when the user drags list
        // one to item 3 at offset 40, list two gets scrollToItem(3, 40). List two's own flow then
        // emits (3, 40), but the second effect skips it because list one is still scrolling.
        snapshotFlow { teamOneState.firstVisibleItemIndex to teamOneState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                if (teamOneState.isScrollInProgress && !teamTwoState.isScrollInProgress) {
                    teamTwoState.scrollToItem(index, offset)
                }
            }
    }
    // Mirror of the effect above, with the roles swapped.
    LaunchedEffect(teamOneState, teamTwoState) {
        snapshotFlow { teamTwoState.firstVisibleItemIndex to teamTwoState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                if (teamTwoState.isScrollInProgress && !teamOneState.isScrollInProgress) {
                    teamOneState.scrollToItem(index, offset)
                }
            }
    }

    Box(modifier = modifier) {
        // The content gets a bare Modifier; the caller's modifier is applied only to the Box.
        contentFactory(Modifier, teamOneState, teamTwoState)
    }
}
