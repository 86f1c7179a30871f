package app.theme.tag

import org.melvorix.uikit.compose.color.ColorKey
import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle
import tag.TagShape

/**
 * Sealed, so direct subtypes must sit in this package and module; the nested spec interfaces are
 * not sealed and can be implemented anywhere.
 */
sealed interface Theme {
    /**
     * Theme specification for the skeleton content background style.
     */
    interface SkeletonThemeSpec : Theme {
        /**
         * Style applied to the skeleton background.
         *
         * @return [DsSkeletonContentBackgroundStyle] that defines the appearance
         * of the placeholder state of the component.
         */
        val skeletonConfigStyle: DsSkeletonContentBackgroundStyle

        /**
         * Default theme implementation for [SkeletonThemeSpec].
         * Uses the [DsSkeletonContentBackgroundStyle.PRIMARY] background style by default.
         */
        data class SkeletonThemeModel(
            override val skeletonConfigStyle: DsSkeletonContentBackgroundStyle =
                DsSkeletonContentBackgroundStyle.PRIMARY
        ) : SkeletonThemeSpec {
            override fun toString(): String = "Theme(skeletonConfigStyle=$skeletonConfigStyle)"
        }
    }

    /**
     * Contract for tag appearance; TagThemeModel gives every member a default and adds counterTint
     * on top.
     */
    interface TagThemeSpec : Theme {
        val labelTint: ColorKey
        val iconTint: ColorKey
        val buttonStyleRes: Int
        val tagStyle: TagShape?
        val isStatic: Boolean
    }
}
