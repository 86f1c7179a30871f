/*
 * Builds the adapter delegate for the default bet sum row: a checkbox turns the sum on or off, and
 * the sum field with its save button shows only while it is on. The toggle and the save go to
 * separate listeners; bind shows the item's state but leaves a field already holding text alone.
 */
package org.melvorix.make_bet_settings.impl.presentation.adapter.default_bet_sum

import adapter.ListItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import defaultbetsum.DefaultBetSumClickListener
import defaultbetsum.DefaultBetSumToggleClickListener
import org.melvorix.client1.R

/** The default bet sum row of the make-bet settings: on or off, and the sum, typed and saved. */
data class DefaultBetSumItem(val checked: Boolean, val sum: String) : ListItem {
    /**
     * A constant key, the same whatever the flag or the sum.
     */
    override val key: Any get() = "default_bet_sum"
}

fun defaultBetSumDelegate(toggleListener: DefaultBetSumToggleClickListener, sumListener: DefaultBetSumClickListener) =
    adapterDelegate<DefaultBetSumItem, ListItem>(R.layout.item_lanno_vik_setting) {
        val check = findViewById<CheckBox>(R.id.settingCheck)
        val sum = findViewById<EditText>(R.id.settingSum)
        val save = findViewById<Button>(R.id.settingAction)
        findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_default_bet_sum)
        // A click listener, so setting isChecked in bind does not report back.
        check.setOnClickListener { toggleListener.onDefaultBetSumToggleClick(check.isChecked) }
        save.setText(R.string.lanno_vik_settings_save)
        // Sends the field's text as typed, not item.sum.
        save.setOnClickListener { sumListener.onDefaultBetSumClick(sum.text.toString()) }
        bind {
            check.isChecked = item.checked
            sum.visibility = if (item.checked) View.VISIBLE else View.GONE
            // The save button follows the field, shown or hidden with it.
            save.visibility = sum.visibility
            // Filled only when the field is empty, so a rebind keeps what the user typed: with
            // "50" typed, an item whose sum is "10" leaves "50"; an emptied field is refilled with
            // item.sum.
            if (sum.text.isEmpty()) sum.setText(item.sum)
        }
    }
