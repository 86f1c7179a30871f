package org.melvorix.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** A settings cell's switch at its right. */
class DsCellRightSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs)
