/*
 * Pairs a jackpot model with its currency string.
 */
package app.jackpot

data class JackpotInfoModel(
    val jackpotModel: JackpotModel,
    val currency: String
)
