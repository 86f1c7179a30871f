/*
 * Builds the toolbar state from visibility flags and a description joined from sport, championship
 * and extra info with ". " separators.
 */
package app.sport.mapper

import androidx.compose.runtime.derivedStateOf
import app.sport.toolbar.ToolbarState

fun createToolbarState(
    toolbarButtonsEnabled: Boolean,
    bettingDisabled: Boolean,
    melveDorActive: Boolean,
    sportName: String?,
    champName: String?,
    extraInfo: String?
): ToolbarState {
    val descriptionBuilder = StringBuilder()
    descriptionBuilder.append(sportName.orEmpty())
    // For example, sport "Football", champ null and extra "Round 2" give "Football. Round 2". If
    // the sport is null or empty, nothing after it is appended, so the description stays empty.
    descriptionBuilder.appendSeparated(champName)
    descriptionBuilder.appendSeparated(extraInfo)
    return ToolbarState(
        isFavouriteVisible = toolbarButtonsEnabled,
        isCalendarVisible = !bettingDisabled,
        isMelveDorVisible = toolbarButtonsEnabled,
        melveDorEnabled = melveDorActive,
        description = derivedStateOf { descriptionBuilder.toString() }
    )
}

fun StringBuilder.appendSeparated(value: String?) {
    // Appends only when text already precedes it and the value is non-empty, so no separator
    // appears at the start or twice in a row.
    if (this.isNotEmpty() && !value.isNullOrEmpty()) {
        append(". $value")
    }
}
