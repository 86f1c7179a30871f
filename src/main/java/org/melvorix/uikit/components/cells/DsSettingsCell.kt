package org.melvorix.uikit.components.cells

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The kit's settings cell: a row holding its middle and right parts. */
class DsSettingsCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
