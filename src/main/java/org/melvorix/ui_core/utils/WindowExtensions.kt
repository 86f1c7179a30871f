package org.melvorix.ui_core.utils

import android.content.Context
import android.util.TypedValue
import android.view.Window

/** Colours the status bar with the theme's [colorAttr], or else with its [fallbackAttr]. */
fun Window.applyStatusBarColor(context: Context, colorAttr: Int, fallbackAttr: Int) {
    val value = TypedValue()
    if (context.theme.resolveAttribute(colorAttr, value, true) || context.theme.resolveAttribute(fallbackAttr, value, true)) {
        @Suppress("DEPRECATION")
        statusBarColor = value.data
    }
}
