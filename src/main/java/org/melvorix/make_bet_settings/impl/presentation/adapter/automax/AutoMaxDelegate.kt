/*
 * Builds the adapter delegate for the auto-max row: the title is set once when the row is created,
 * a tap reports the box's new state to the listener, and each bind shows the item's flag.
 */
package org.melvorix.make_bet_settings.impl.presentation.adapter.automax

import adapter.ListItem
import android.widget.CheckBox
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import automax.AutoMaxClickListener
import org.melvorix.client1.R

/** The auto bets' maximum sum row of the make-bet settings: on or off. */
data class AutoMaxItem(val checked: Boolean) : ListItem {
    /**
     * A constant key, the same for every AutoMaxItem, whatever its checked value.
     */
    override val key: Any get() = "automax"
}

fun autoMaxDelegate(listener: AutoMaxClickListener) = adapterDelegate<AutoMaxItem, ListItem>(R.layout.item_lanno_vik_setting) {
    val check = findViewById<CheckBox>(R.id.settingCheck)
    findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_automax)
    // A click listener rather than a change listener, so setting isChecked in bind never calls the
    // listener.
    check.setOnClickListener { listener.onAutoMaxClick(check.isChecked) }
    bind { check.isChecked = item.checked }
}
