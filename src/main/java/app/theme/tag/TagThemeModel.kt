/*
 * Holds a tag's tint, button style and shape settings.
 */
package app.theme.tag

import org.melvorix.uikit.compose.color.ColorKey
import styles.DsButtonStyles
import tagshape.TagShape

data class TagThemeModel(
    override val labelTint: ColorKey = ColorKey.TEXT_PRIMARY,
    override val iconTint: ColorKey = ColorKey.SECONDARY,
    val counterTint: ColorKey = ColorKey.SECONDARY,
    override val buttonStyleRes: Int = DsButtonStyles.NorbeNor_Medium_Tertiary,
    override val tagStyle: TagShape? = null,
    override val isStatic: Boolean = false,
) : ThemeSpec.TagThemeSpec {
    /**
     * Prints "Theme(...)" with all six properties, counterTint included.
     */
    override fun toString(): String =
        "Theme(labelTint=$labelTint, iconTint=$iconTint, counterTint=$counterTint, " +
            "buttonStyleRes=$buttonStyleRes, tagStyle=$tagStyle, isStatic=$isStatic)"
}
