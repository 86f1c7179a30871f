package app.renbeno.mapper

import dto.GameStateDto
import scores.ScoreState

fun GameStateDto.mapGameState(): ScoreState {
    // Without a score list there is nothing to show.
    val items = scores?.items ?: return ScoreState.Empty
    // A missing number becomes 0, and each score is converted through mapScore.
    return ScoreState.Content(number ?: 0, items.map { it.mapScore() })
}
