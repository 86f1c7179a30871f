package uimodel

/** The button that expands and collapses a header card: its icon and its label each way. */
data class ExpandButtonUiModel(
    val iconRes: Int,
    val expandText: String,
    val collapseText: String,
)
