package org.melvorix.uikit.components.dialog

/** The kind of an action dialog, shown by its icon. */
enum class AlertType(val iconRes: Int) {
    INFO(android.R.drawable.ic_dialog_info),
    WARNING(android.R.drawable.ic_dialog_alert),
}
