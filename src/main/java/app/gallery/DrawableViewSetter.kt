/*
 * Applies a drawable to a view: an ImageView takes it as its image and any other ViewGroup as its
 * background. A null drawable, or a view of some other type, leaves the view unchanged.
 */
package app.gallery

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import drawables.DrawableTarget

class DrawableViewSetter : DrawableTarget {
    override fun setDrawable(view: View, drawable: Drawable?) {
        if (drawable != null) {
            when (view) {
                is ImageView -> {
                    view.setImageDrawable(drawable)
                }
                is ViewGroup -> {
                    view.background = drawable
                }
            }
        }
    }
}
