package org.melvorix.feed.linelive.presentation.models

import org.melvorix.feed.domain.models.LineLiveScreenType

/**
 * What a feed screen opens on: line or live, the sports and champs that it is limited to (none:
 * all), or the feed's expresses.
 */
data class ScreenState(
    val screenType: LineLiveScreenType,
    val sportIds: Set<Long>,
    val champIds: Set<Long>,
    val express: Boolean = false,
)
