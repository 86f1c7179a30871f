/*
 * Builds the events row on the shared setting layout; the title and tap handler are set once per
 * view holder, and each bind only copies the item's flag into the check box.
 */
package org.melvorix.make_bet_settings.impl.presentation.adapter.events

import adapter.ListItem
import android.widget.CheckBox
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import events.EventsClickListener
import org.melvorix.client1.R

/** The keep-the-events row of the make-bet settings: on or off. */
data class EventsItem(val checked: Boolean) : ListItem {
    override val key: Any get() = "events"
}

fun eventsDelegate(listener: EventsClickListener) = adapterDelegate<EventsItem, ListItem>(R.layout.item_lanno_vik_setting) {
    val check = findViewById<CheckBox>(R.id.settingCheck)
    findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_events)
    // A CheckBox toggles before its click listener runs, so this reports the new state.
    check.setOnClickListener { listener.onEventsClick(check.isChecked) }
    bind { check.isChecked = item.checked }
}
