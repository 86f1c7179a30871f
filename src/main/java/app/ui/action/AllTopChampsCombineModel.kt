/*
 * Pairs the liveTopChamps and lineTopChamps lists of CardLineSource in one value.
 */
package app.ui.action

import lines.CardLineSource

data class AllTopChampsCombineModel(
    val liveTopChamps: List<CardLineSource>,
    val lineTopChamps: List<CardLineSource>
)
