package org.melvorix.core.data

/** The kind of a 1x-games bonus, with the id that the backend gives it. */
enum class LuckyWheelBonusType(private val id: Int) {
    NOTHING(0),
    FREE_BET(1),
    DOUBLE_BONUS(2),
    RETURN_HALF(3);

    fun toInt(): Int = id
}
