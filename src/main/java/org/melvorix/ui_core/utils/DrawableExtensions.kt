package org.melvorix.ui_core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.core.graphics.drawable.DrawableCompat
import resources.ResourceManager

/** Tints the drawable with the colour that the theme attribute [attr] of [context] points at. */
fun Drawable?.tintByAttr(context: Context, @AttrRes attr: Int) {
    this ?: return
    DrawableCompat.setTint(mutate(), ResourceManager(context).getAttrColor(attr))
}
