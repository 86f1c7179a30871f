/*
 * Converts a ScoreDto into a Score, giving each null field a default; each null score becomes
 * zero.
 */
package app.renbeno.mapper

import dto.ScoreDto
import scores.Score

fun ScoreDto.mapScore(): Score {
    return Score(
        title ?: "",
        firstScore ?: 0,
        secondScore ?: 0,
        thirdScore ?: 0,
        fourthScore ?: 0
    )
}
