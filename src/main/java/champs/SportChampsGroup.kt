package champs

import lines.CardLineSource

/** The champs of the banner block: the chosen (top) champs first, then the others that fill it. */
data class SportChampsGroup(
    val champs: List<CardLineSource>,
    val others: List<CardLineSource>,
)
