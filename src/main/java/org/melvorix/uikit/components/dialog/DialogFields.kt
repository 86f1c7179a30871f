package org.melvorix.uikit.components.dialog

/** What kind of news an alert dialog brings. */
enum class AlertType {
    INFO,
    WARNING,
}

/**
 * The texts of an alert dialog; an empty [negativeButtonText] shows no second button, and the
 * buttons answer under [requestKey] when it is not empty.
 */
data class DialogFields(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String = "",
    val requestKey: String = "",
    val alertType: AlertType,
)
