package org.melvorix.uikit.components.cells.middle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A settings cell's title, a plain text view. */
class DsCellMiddleTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
