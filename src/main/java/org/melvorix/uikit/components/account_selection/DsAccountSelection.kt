package org.melvorix.uikit.components.account_selection

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The signed-in user's account in an app bar: its balance and currency. */
class DsAccountSelection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setBalance(money: String, currency: String) {
        text = "$money $currency"
    }
}
