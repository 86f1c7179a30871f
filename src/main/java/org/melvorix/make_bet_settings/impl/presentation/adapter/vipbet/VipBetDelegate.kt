/*
 * Builds the VIP bet row on the shared setting layout; the tap handler is wired once per view
 * holder, and each bind copies the item's flag into the check box.
 */
package org.melvorix.make_bet_settings.impl.presentation.adapter.vipbet

import adapter.ListItem
import android.widget.CheckBox
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import vipbet.VipBetClickListener
import org.melvorix.client1.R

/** The VIP bet row of the make-bet settings: on or off. */
data class VipBetItem(val checked: Boolean) : ListItem {
    override val key: Any get() = "vipbet"
}

fun vipBetDelegate(listener: VipBetClickListener) = adapterDelegate<VipBetItem, ListItem>(R.layout.item_lanno_vik_setting) {
    val check = findViewById<CheckBox>(R.id.settingCheck)
    findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_vipbet)
    // isChecked is read after the box has toggled, so the new value is sent.
    check.setOnClickListener { listener.onVipBetClick(check.isChecked) }
    bind { check.isChecked = item.checked }
}
