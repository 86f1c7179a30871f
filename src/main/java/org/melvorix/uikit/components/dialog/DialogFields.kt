package org.melvorix.uikit.components.dialog

/** What kind of news an alert dialog brings, shown by its icon. */
enum class AlertType(val iconRes: Int) {
    INFO(android.R.drawable.ic_dialog_info),
    WARNING(android.R.drawable.ic_dialog_alert),
}

/**
 * The texts of an alert dialog; an empty [negativeButtonText] shows no second button, and the
 * positive button answers under [requestKey] when it is not empty.
 */
data class DialogFields(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String = "",
    val requestKey: String = "",
    val alertType: AlertType,
)
