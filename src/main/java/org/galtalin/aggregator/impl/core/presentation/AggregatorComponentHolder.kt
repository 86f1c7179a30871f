package org.galtalin.aggregator.impl.core.presentation

import wo6.AggregatorComponent

/** A fragment that holds the casino's component for the screens inside it. */
interface AggregatorComponentHolder {

    fun aggregatorComponent(): AggregatorComponent
}
