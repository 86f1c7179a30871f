/*
 * Holds the three image URLs of a jackpot: back, front and picture.
 */
package app.jackpot

data class JackpotImageUrlsModel(
    val backUrl: String,
    val frontUrl: String,
    val pictureUrl: String
)
