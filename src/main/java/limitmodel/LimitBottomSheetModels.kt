package limitmodel

/** What the user does on a limit's sheet. */
sealed interface LimitBottomSheetAction {
    data object Dismiss : LimitBottomSheetAction

    data object Confirm : LimitBottomSheetAction

    data class SumChanged(val sum: String) : LimitBottomSheetAction
}

/** A limit's sheet: the sum typed, in [currency]; confirm takes taps once the sum is a valid limit. */
data class LimitBottomSheetUiModel(
    val sumText: String = "",
    val currency: String = "",
    val sumInputVisible: Boolean = true,
    val confirmEnabled: Boolean = false,
    val loading: Boolean = false,
    val error: String = "",
)
