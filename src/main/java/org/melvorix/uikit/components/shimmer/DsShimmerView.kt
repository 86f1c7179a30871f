package org.melvorix.uikit.components.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The kit's loading placeholder: a plain grey block where content will be. */
class DsShimmerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    init {
        setBackgroundColor(0xFFD0D4DA.toInt())
    }
}
