package org.melvorix.uikit.components.header

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The kit's header over a block: its title, a plain text view. */
class DsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setTitle(title: CharSequence) {
        text = title
    }
}
