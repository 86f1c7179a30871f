/*
 * Extension helpers that write a new animated color state into a MutableState, so that composables
 * reading it recompose.
 */
package org.melvorix.uikit.compose.components.navigation_bar

import androidx.compose.runtime.MutableState
import org.melvorix.uikit.compose.components.navigation_bar.models.DsNavigationBarAnimatedColorState

/**
 * Only delegates to setColorState, so both functions have the same effect.
 */
fun MutableState<DsNavigationBarAnimatedColorState>.updateColorState(
    newColorState: DsNavigationBarAnimatedColorState
) {
    this.setColorState(newColorState)
}

fun MutableState<DsNavigationBarAnimatedColorState>.setColorState(
    newColorState: DsNavigationBarAnimatedColorState
) {
    value = newColorState
}
