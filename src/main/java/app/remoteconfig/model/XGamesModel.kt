/*
 * Holds game-section flags, a name and a start/end pair.
 */
package app.remoteconfig.model

/**
 * Nothing here checks that the end Long is not before the start.
 */
data class XGamesModel(
    val hasXGamesSystem: Boolean,
    val xGamesName: String,
    val hasXGamesPromo: Boolean,
    val hasXGamesFavorite: Boolean,
    val halloweenLuckyWheelDateStart: Long,
    val halloweenLuckyWheelDateEnd: Long
)
