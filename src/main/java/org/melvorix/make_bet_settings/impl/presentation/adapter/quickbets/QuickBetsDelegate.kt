/*
 * Builds the quick bet row on the shared setting layout with two separate listeners. The check box
 * reports its already toggled state to one. The action button is shown and titled here, and it
 * calls the other to open the quick bet's dialog without touching the check box.
 */
package org.melvorix.make_bet_settings.impl.presentation.adapter.quickbets

import adapter.ListItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R
import quickbets.MelveDorClickListener
import quickbets.QuickBetsClickListener

/** The quick bet row of the make-bet settings: on or off, and a button to the quick bet's own dialog. */
data class QuickBetsItem(val checked: Boolean) : ListItem {
    override val key: Any get() = "quickbets"
}

fun quickBetsDelegate(listener: QuickBetsClickListener, melveDorListener: MelveDorClickListener) =
    adapterDelegate<QuickBetsItem, ListItem>(R.layout.item_lanno_vik_setting) {
        val check = findViewById<CheckBox>(R.id.settingCheck)
        val open = findViewById<Button>(R.id.settingAction)
        findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_quickbets)
        check.setOnClickListener { listener.onQuickBetsClick(check.isChecked) }
        open.visibility = View.VISIBLE
        open.setText(R.string.lanno_vik_settings_quickbets_open)
        open.setOnClickListener { melveDorListener.onMelveDorClick() }
        // Bind only updates the check box; the button's text and visibility stay as they were set
        // when the holder was created.
        bind { check.isChecked = item.checked }
    }
