package org.melvorix.uikit.components.cells.right

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import strings.StringResources

/** A settings cell's switch at its right, its state in a word on its thumb. */
class DsCellRightSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {
    init {
        textOn = context.getString(StringResources.test_on)
        textOff = context.getString(StringResources.test_off)
        showText = true
    }
}
