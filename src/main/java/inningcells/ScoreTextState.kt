package inningcells

import androidx.compose.ui.text.AnnotatedString

/**
 * The texts of a total-score cell: both teams' scores; the full card also shows the total label,
 * the compressed card leaves it out.
 */
sealed interface ScoreTextState {
    val teamOneScore: AnnotatedString
    val teamTwoScore: AnnotatedString

    data class Compressed(
        override val teamOneScore: AnnotatedString,
        override val teamTwoScore: AnnotatedString,
    ) : ScoreTextState

    data class Full(
        override val teamOneScore: AnnotatedString,
        override val teamTwoScore: AnnotatedString,
        val totalText: String,
    ) : ScoreTextState
}
