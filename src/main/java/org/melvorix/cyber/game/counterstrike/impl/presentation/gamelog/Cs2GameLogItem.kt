/*
 * Gives every CS2 log row kind the same adapter delegate. A delegate built for kind T claims items
 * of that type and creates a padded TextView holder. On bind it sets the text that the caller's
 * lambda builds from the item and the row.
 */
package org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog

import adapter.ListItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/** A row of a CS2 game's log. */
interface Cs2GameLogItem : ListItem

internal class LogRowHolder(val row: TextView) : RecyclerView.ViewHolder(row)

/** A log row of kind [T], drawn as one line of text. */
internal inline fun <reified T : Cs2GameLogItem> logRowDelegate(crossinline text: (T, TextView) -> String): AdapterDelegate<List<ListItem>> =
    object : AbsListItemAdapterDelegate<T, ListItem, LogRowHolder>() {
        /**
         * T is reified, so this check tests the item's actual class at runtime.
         */
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is T

        override fun onCreateViewHolder(parent: ViewGroup) = LogRowHolder(TextView(parent.context).apply { setPadding(24, 8, 24, 8) })

        /**
         * Payloads are ignored, so every bind sets the whole text again.
         */
        override fun onBindViewHolder(item: T, holder: LogRowHolder, payloads: MutableList<Any>) {
            holder.row.text = text(item, holder.row)
        }
    }
