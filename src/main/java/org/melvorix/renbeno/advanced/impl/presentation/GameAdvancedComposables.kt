/*
 * Keeps the cards indicator as a composable lambda value that takes a Modifier and a
 * LazyListState. This lets it be passed to other composables as a parameter.
 */
package org.melvorix.renbeno.advanced.impl.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.melvorix.renbeno.advanced.impl.presentation.components.cards_indicator.CardsIndicator

object GameAdvancedComposables {

    val indicatorComposable: @Composable (Modifier, LazyListState) -> Unit =
        { indicatorModifier: Modifier, state: LazyListState ->
            CardsIndicator(indicatorModifier, state)
        }
}
