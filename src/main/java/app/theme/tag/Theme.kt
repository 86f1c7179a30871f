package app.theme.tag

import org.melvorix.uikit.compose.color.ColorKey
import styles.DsButtonStyles
import tag.TagShape

/**
 * counterTint is not part of HeaderTheme, so it can only be read through this type.
 */
data class Theme(
    override val labelTint: ColorKey = ColorKey.TEXT_PRIMARY,
    override val iconTint: ColorKey = ColorKey.SECONDARY,
    val counterTint: ColorKey = ColorKey.SECONDARY,
    override val buttonStyleRes: Int = DsButtonStyles.NorbeNor_ExtraSmall_Quaternary,
    override val tagStyle: TagShape = TagShape.ShapeSetM.RectangularLOutlined,
    override val isStatic: Boolean = false,
) : HeaderStyle.HeaderTheme
