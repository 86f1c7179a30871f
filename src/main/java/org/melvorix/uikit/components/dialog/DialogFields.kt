package org.melvorix.uikit.components.dialog

/**
 * The texts of an action dialog. With a [requestKey], the positive button sends a fragment result
 * under that key; an empty [negativeButtonText] shows no negative button.
 */
data class DialogFields(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String = "",
    val requestKey: String = "",
    val alertType: AlertType = AlertType.INFO,
)
