/*
 * Holds one line's title and two team scores as display-ready strings.
 */
package app.ixteto.ui

data class IxteToLineAdapterItem(
    val title: String,
    val scoreTeamOne: String,
    val scoreTeamTwo: String
)
