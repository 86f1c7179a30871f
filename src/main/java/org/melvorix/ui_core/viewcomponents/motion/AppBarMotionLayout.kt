package org.melvorix.ui_core.viewcomponents.motion

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/** The root of a screen's app bar: a motion layout, laid out by its constraints. */
class AppBarMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MotionLayout(context, attrs)
