package org.melvorix.uikit.components.text_field

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The kit's text field, a plain edit text. */
class DsTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
