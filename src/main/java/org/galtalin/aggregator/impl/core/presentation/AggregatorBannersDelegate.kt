package org.galtalin.aggregator.impl.core.presentation

/** Handed to the category screen's view model; it reads nothing of it. */
interface AggregatorBannersDelegate
