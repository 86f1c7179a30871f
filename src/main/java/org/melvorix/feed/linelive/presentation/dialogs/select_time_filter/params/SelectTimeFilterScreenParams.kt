package org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.params

import org.melvorix.feed.domain.models.TimeFilter

/** The time filter that the feed shows when its dialog opens, with its custom period. */
data class SelectTimeFilterScreenParams(val timeFilter: TimeFilter, val period: TimeFilter.Period)
