package uiresources

import androidx.annotation.DrawableRes

/**
 * Swaps an icon for the variant of a running event, if any.
 */
fun interface EventStyledDrawableProvider {
    @DrawableRes
    fun getStyledDrawable(@DrawableRes resId: Int): Int
}
