package org.melvorix.feed.linelive.presentation.models

import org.melvorix.feed.domain.models.LineLiveScreenType

/** What a feed screen opens on: line or live, and the sports and champs that it is limited to (none: all). */
data class ScreenState(
    val screenType: LineLiveScreenType,
    val sportIds: Set<Long>,
    val champIds: Set<Long>,
)
