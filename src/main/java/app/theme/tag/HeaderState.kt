/*
 * Describes a header as either loaded Content or a Shimmer placeholder, and each carries a
 * matching style type.
 */
package app.theme.tag

import androidx.compose.ui.graphics.Color
import tagshape.TagShape

sealed interface HeaderState {

    /**
     * Only label is required, and the style defaults to Theme().
     */
    data class Content(
        val label: CharSequence,
        val headerStyle: HeaderStyle.HeaderTheme = Theme(),
        val labelColor: Color? = null,
        val iconResId: Int? = null,
        val iconTint: Color? = null,
        val showBadge: Boolean = false,
        val tag: CharSequence? = null,
        val tagStyle: TagShape? = null,
        val buttonLabel: CharSequence? = null,
        val buttonIconResId: Int? = null,
        val counterValue: Int? = null,
    ) : HeaderState

    /**
     * Defaults to DefaultSkeletonStyle when no style is given.
     */
    data class Shimmer(
        val headerStyle: HeaderStyle.SkeletonStyle = HeaderStyle.SkeletonStyle.DefaultSkeletonStyle(),
    ) : HeaderState

}
