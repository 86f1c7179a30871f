package org.galtalin.aggregator.impl.core.presentation

import androidx.fragment.app.Fragment
import wo6.AggregatorComponent

/**
 * Находит компонент агрегатора в родительских фрагментах.
 *
 * @throws IllegalStateException если компонент не найден
 */
fun Fragment.findAggregatorComponent(): AggregatorComponent {
    // The search starts at the direct parent, so this fragment is never checked itself, and the
    // nearest holder up the chain wins.
    var parentFragment = this.parentFragment
    while (parentFragment != null) {
        if (parentFragment is AggregatorComponentHolder) {
            return parentFragment.aggregatorComponent()
        }
        parentFragment = parentFragment.parentFragment
    }
    error("Can't find AggregatorComponentHolder")
}
