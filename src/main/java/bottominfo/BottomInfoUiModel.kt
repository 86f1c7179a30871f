package bottominfo

import androidx.compose.ui.text.AnnotatedString
import matchtimer.MatchTimer

/** The bottom line of a game card: its clock, the score text and the teams' names. */
data class BottomInfoUiModel(
    val timer: MatchTimer?,
    val text: AnnotatedString,
    val teams: String,
)
