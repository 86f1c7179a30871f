package org.melvorix.uikit.components.separator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The kit's thin line between rows. */
class DsSeparator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
