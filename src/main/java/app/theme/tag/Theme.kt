package app.theme.tag

import org.melvorix.uikit.compose.color.ColorKey
import org.melvorix.uikit.compose.components.skeleton.model.DsSkeletonContentBackgroundStyle
import styles.DsButtonStyles
import tagshape.TagShape

/**
 * counterTint is not part of HeaderTheme, so it can only be read through this type.
 */
data class Theme(
    override val labelTint: ColorKey = ColorKey.TEXT_PRIMARY,
    override val iconTint: ColorKey = ColorKey.SECONDARY,
    val counterTint: ColorKey = ColorKey.SECONDARY,
    override val buttonStyleRes: Int = DsButtonStyles.NorbeNor_ExtraSmall_Quaternary,
    override val tagStyle: TagShape = TagShape.Mu.RectangularLOutlined,
    override val isStatic: Boolean = false,
) : HeaderStyle.HeaderTheme

/**
 * Sealed, so direct subtypes must sit in this package and module; the nested spec interfaces are
 * not sealed and can be implemented anywhere.
 */
sealed interface ThemeSpec {
    /**
     * Theme specification for the skeleton content background style.
     */
    interface SkeletonThemeSpec : ThemeSpec {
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
    interface TagThemeSpec : ThemeSpec {
        val labelTint: ColorKey
        val iconTint: ColorKey
        val buttonStyleRes: Int
        val tagStyle: TagShape?
        val isStatic: Boolean
    }
}
