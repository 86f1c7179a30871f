/*
 * Builds the exact odds row the same way as the other setting rows: the title and tap handler are
 * fixed per view holder, and binding sets the check box from the item.
 */
package org.melvorix.make_bet_settings.impl.presentation.adapter.exactcoef

import adapter.ListItem
import android.widget.CheckBox
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import exactcoef.ExactCoefClickListener
import org.melvorix.client1.R

/** The exact odds row of the make-bet settings: on or off. */
data class ExactCoefItem(val checked: Boolean) : ListItem {
    /**
     * A constant key shared by every ExactCoefItem, whatever its checked value.
     */
    override val key: Any get() = "exactcoef"
}

fun exactCoefDelegate(listener: ExactCoefClickListener) = adapterDelegate<ExactCoefItem, ListItem>(R.layout.item_lanno_vik_setting) {
    val check = findViewById<CheckBox>(R.id.settingCheck)
    findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_exactcoef)
    check.setOnClickListener { listener.onExactCoefClick(check.isChecked) }
    bind { check.isChecked = item.checked }
}
