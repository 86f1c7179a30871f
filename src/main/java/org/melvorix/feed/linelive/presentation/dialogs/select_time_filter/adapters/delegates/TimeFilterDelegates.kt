/*
 * Builds the two kinds of rows in the time filter dialog's list in code, with no layout files: a
 * preset row and the single custom row. Each delegate claims its row model by type and creates its
 * view once per holder. On every bind it sets the text, the selected state and the click handlers
 * again, so a recycled row never keeps an old listener. Clicks go only to the
 * TimeFilterClickListener passed in: presets report their filter's ordinal, and the custom row
 * reports either a click or a cancel.
 */
package org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.adapters.delegates

import adapter.ListItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import feed.timefilter.TimeFilterClickListener

/** A preset period of the time filter; [filter] is its TimeFilter's ordinal. */
data class TimeFilterUiModel(val filter: Int, val title: String, val selected: Boolean) : ListItem {
    /**
     * The ordinal is different for each preset, so it identifies the row across list updates.
     */
    override val key: Any get() = filter
}

/** The custom period: its dates when it is the chosen filter, else its title. */
data class TimeCustomFilterUiModel(val title: String, val selected: Boolean) : ListItem {
    /**
     * Keyed on the class, every custom row has the same key whatever its title or selection, so a
     * new title counts as the same row changing.
     */
    override val key: Any get() = TimeCustomFilterUiModel::class
}

/**
 * Holds the row built in onCreateViewHolder. The type parameter lets each delegate reach its own
 * view type without casting the row.
 */
private class RowHolder<V : android.view.View>(val row: V) : RecyclerView.ViewHolder(row)

fun timeFilerDelegate(clickListener: TimeFilterClickListener): AdapterDelegate<List<ListItem>> =
    object : AbsListItemAdapterDelegate<TimeFilterUiModel, ListItem, RowHolder<TextView>>() {
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is TimeFilterUiModel

        /**
         * The padding values are pixels, because setPadding takes pixels.
         */
        override fun onCreateViewHolder(parent: ViewGroup) = RowHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

        override fun onBindViewHolder(item: TimeFilterUiModel, holder: RowHolder<TextView>, payloads: MutableList<Any>) {
            holder.row.text = item.title
            holder.row.isSelected = item.selected
            // Reports the TimeFilterUiModel.filter ordinal, not the row's position.
            holder.row.setOnClickListener { clickListener.onFilterSelected(item.filter) }
        }
    }

fun timeCustomFilterDelegate(clickListener: TimeFilterClickListener): AdapterDelegate<List<ListItem>> =
    object : AbsListItemAdapterDelegate<TimeCustomFilterUiModel, ListItem, RowHolder<LinearLayout>>() {
        override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int) = item is TimeCustomFilterUiModel

        override fun onCreateViewHolder(parent: ViewGroup) = RowHolder(LinearLayout(parent.context).apply {
            setPadding(32, 24, 32, 24)
            // A width of 0 with weight 1 gives the title all the space the button leaves. The
            // title must stay child 0 and the button child 1, because onBindViewHolder finds them
            // by index.
            addView(TextView(context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply { text = "\u00d7" })
        })

        override fun onBindViewHolder(item: TimeCustomFilterUiModel, holder: RowHolder<LinearLayout>, payloads: MutableList<Any>) {
            (holder.row.getChildAt(0) as TextView).text = item.title
            holder.row.isSelected = item.selected
            holder.row.setOnClickListener { clickListener.onCustomRangeClick() }
            holder.row.getChildAt(1).apply {
                // The button shows only while the custom period is the chosen filter, so cancel is
                // offered only for an active custom period.
                isVisible = item.selected
                setOnClickListener { clickListener.onCustomRangeCancel() }
            }
        }
    }
