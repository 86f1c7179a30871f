package org.galtalin.aggregator.impl.category.presentation.filters

/** Handed to the categories' filters scenario; it reads nothing of it. */
interface GetFiltersDelegate
