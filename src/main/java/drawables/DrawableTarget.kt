package drawables

import android.graphics.drawable.Drawable
import android.view.View

/** Puts a loaded drawable on a view. */
interface DrawableTarget {

    fun setDrawable(view: View, drawable: Drawable?)
}
