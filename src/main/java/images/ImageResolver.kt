package images

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Where a UI kit image comes from. model is what the image loader is handed: an address, a
 * drawable resource id or a drawable.
 */
sealed interface ImageResolver {
    val model: Any

    /** An image at an address. */
    data class Url(val url: String) : ImageResolver {
        override val model: Any get() = url
    }

    /** A sport's image at an address. */
    data class SportImageResolver(val url: String) : ImageResolver {
        override val model: Any get() = url
    }

    /** A drawable resource. */
    data class Resource(@DrawableRes val resId: Int) : ImageResolver {
        override val model: Any get() = resId
    }

    /** A drawable resource that the view tints with its colour. */
    data class ColorResolver(@DrawableRes val resId: Int) : ImageResolver {
        override val model: Any get() = resId
    }

    /** A logo drawable resource. */
    data class Logo(@DrawableRes val resId: Int) : ImageResolver {
        override val model: Any get() = resId
    }

    /** A drawable built in code. */
    data class DrawableImage(val drawable: Drawable) : ImageResolver {
        override val model: Any get() = drawable
    }
}
