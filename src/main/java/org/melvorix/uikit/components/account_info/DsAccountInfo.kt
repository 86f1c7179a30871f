package org.melvorix.uikit.components.account_info

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** The kit's account info: a label over the account's value (a balance, promo points). */
class DsAccountInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val value = TextView(context).apply { textSize = 20f }

    init {
        orientation = VERTICAL
        addView(label)
        addView(value)
    }

    fun setLabel(text: CharSequence) {
        label.text = text
    }

    fun setValue(text: CharSequence) {
        value.text = text
    }
}
