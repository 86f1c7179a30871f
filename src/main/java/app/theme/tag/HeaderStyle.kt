package app.theme.tag

import org.melvorix.uikit.compose.color.ColorKey
import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle
import tagshape.TagShape

/**
 * Sealed, so direct subtypes must sit in this package and module; the nested spec interfaces are
 * not sealed and can be implemented anywhere.
 */
sealed interface HeaderStyle {
    /**
     * Theme specification for the skeleton content background style.
     */
    interface SkeletonStyle : HeaderStyle {
        /**
         * Style applied to the skeleton background.
         *
         * @return [DsSkeletonContentBackgroundStyle] that defines the appearance
         * of the placeholder state of the component.
         */
        val skeletonConfigStyle: DsSkeletonContentBackgroundStyle

        /**
         * Default theme implementation for [SkeletonStyle].
         * Uses the [DsSkeletonContentBackgroundStyle.PRIMARY] background style by default.
         */
        data class DefaultSkeletonStyle(
            override val skeletonConfigStyle: DsSkeletonContentBackgroundStyle =
                DsSkeletonContentBackgroundStyle.PRIMARY
        ) : SkeletonStyle {
            override fun toString(): String = "Theme(skeletonConfigStyle=$skeletonConfigStyle)"
        }
    }

    /**
     * Contract for tag appearance; Theme and TagThemeModel give every member a default and adds counterTint
     * on top.
     */
    interface HeaderTheme : HeaderStyle {
        val labelTint: ColorKey
        val iconTint: ColorKey
        val buttonStyleRes: Int
        val tagStyle: TagShape?
        val isStatic: Boolean
    }
}
