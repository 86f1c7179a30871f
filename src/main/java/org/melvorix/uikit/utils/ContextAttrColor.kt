package org.melvorix.uikit.utils

import android.content.Context
import androidx.annotation.AttrRes
import resources.ResourceManager

/** The colour that the theme attribute points at. */
fun Context.getAttrColor(@AttrRes attr: Int): Int = ResourceManager(this).getAttrColor(attr)
