/*
 * Holds one language row for display: its numeric id, its name and its selected flag.
 */
package app.intent

data class OnlineCallLanguageUiModel(
    val id: Int,
    val name: String,
    val selected: Boolean
)
