/*
 * UiEvent carrying an Int bannerId, compared by value as a data class.
 */
package app.ui.action

data class OnBannerClick(
    val bannerId: Int
): UiEvent
