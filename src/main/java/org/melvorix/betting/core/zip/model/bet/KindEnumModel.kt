package org.melvorix.betting.core.zip.model.bet

/** Whether a bet is made before its game (line) or while it is played (live). */
enum class KindEnumModel(val id: Int) {
    LINE(0),
    LIVE(1)
}
