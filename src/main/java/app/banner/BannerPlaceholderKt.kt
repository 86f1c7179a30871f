/*
 * Builds a placeholder image by resolving a drawable, insetting it by the given spacing, tinting
 * it and stacking it on a solid background color. The result is always wrapped as a DrawableImage.
 */
package app.banner

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import org.melvorix.uikit.utils.getAttrColor
import images.ImageResolver
import uikit.AppColorResources

// Turns the placeholder icon into a tinted, inset icon on a solid background.
fun Context.createPlaceholder(
    placeholder: ImageResolver,
    horizontalIconSpace: Int,
    verticalIconSpace: Int
): ImageResolver {
    // Only DrawableImage and resource-id ColorResolver inputs are converted; any other resolver
    // kind is returned unchanged, with no inset, tint or background.
    val drawable = when (placeholder) {
        is ImageResolver.DrawableImage -> placeholder.drawable
        is ImageResolver.ColorResolver -> AppCompatResources.getDrawable(this, placeholder.resId)
        else -> return placeholder
    }

    // Each space is applied on both opposite sides, so a horizontal space of 8 on a 48-pixel-wide
    // bound leaves the icon 32 pixels wide.
    val insetDrawable = InsetDrawable(
        drawable,
        horizontalIconSpace,
        verticalIconSpace,
        horizontalIconSpace,
        verticalIconSpace
    )

    // mutate() gives the drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    val wrappedDrawable = DrawableCompat.wrap(insetDrawable).mutate().apply {
        DrawableCompat.setTint(this, getAttrColor(AppColorResources.uikitSecondary40))
    }

    val backgroundColor = getAttrColor(AppColorResources.uikitSecondary20)

    // Layers draw in array order, so the background goes first and the tinted icon sits on top.
    val layerDrawable = LayerDrawable(
        arrayOf<Drawable>(
            ColorDrawable(backgroundColor),
            wrappedDrawable
        )
    )

    return ImageResolver.DrawableImage(layerDrawable)
}
