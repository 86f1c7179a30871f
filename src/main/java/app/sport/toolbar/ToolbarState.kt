package app.sport.toolbar

import androidx.compose.runtime.State

/**
 * What the game screen's toolbar shows: which buttons are visible and the description line.
 */
data class ToolbarState(
    val isFavouriteVisible: Boolean,
    val isCalendarVisible: Boolean,
    val isMelveDorVisible: Boolean,
    val melveDorEnabled: Boolean,
    val description: State<String>,
)
