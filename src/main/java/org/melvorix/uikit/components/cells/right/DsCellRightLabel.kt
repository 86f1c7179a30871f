package org.melvorix.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A settings cell's value at its right, a plain text view. */
class DsCellRightLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
