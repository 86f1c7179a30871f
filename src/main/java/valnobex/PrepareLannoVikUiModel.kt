/*
 * Holds three flags that describe the state of the prepared bet.
 */
package valnobex

data class PrepareLannoVikUiModel(
    val isApprovedBet: Boolean,
    val isAdvanceBet: Boolean,
    val isChangedToSystem: Boolean
)
