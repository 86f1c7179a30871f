/*
 * Shows the flat list that MainMenuViewModel.getItems builds: a header per section and, under an
 * open one, its MainMenuItems. Each row's view type is its layout resource itself, so
 * onCreateViewHolder inflates viewType directly, with no lookup table. Headers use one fixed
 * layout, items the layout given to the constructor. Taps are only forwarded: the header callback
 * folds or opens a section in the view model, which sends a new list back through setItems.
 */
package org.melvorix.main_menu.impl.presentation

import adapter.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import mainmenu.MainMenuItem
import org.melvorix.client1.R

/**
 * The accordion menu's list: section headers, and under an open one its items in the given item
 * layout.
 */
open class MainMenuItemsAdapter(
    @LayoutRes private val itemLayout: Int,
    private val onHeaderClick: (MainMenuHeaderUiModel) -> Unit,
    private val onItemClick: (MainMenuItem) -> Unit,
) : RecyclerView.Adapter<MainMenuItemsAdapter.Holder>() {

    /**
     * Replaced whole by setItems, never changed in place.
     */
    private var items: List<ListItem> = emptyList()

    fun setItems(items: List<ListItem>) {
        this.items = items
        // Every list redraws every row; there is no diffing, so a fold rebinds even the unchanged
        // rows.
        notifyDataSetChanged()
    }

    /**
     * The grid's span lookup calls this; a position out of range throws.
     */
    fun isHeader(position: Int): Boolean = items[position] is MainMenuHeaderUiModel

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the layout id, as onCreateViewHolder expects.
     */
    override fun getItemViewType(position: Int): Int =
        if (isHeader(position)) R.layout.item_main_menu_header else itemLayout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The header layout's root must be a TextView or the cast throws; a ListItem of another
        // type gets no binding and keeps its inflated look.
        when (val item = items[position]) {
            is MainMenuHeaderUiModel -> {
                (holder.itemView as TextView).text = item.title
                // The listener is set on each bind because holders are reused for other items.
                holder.itemView.setOnClickListener { onHeaderClick(item) }
            }
            is MainMenuItem -> {
                holder.itemView.findViewById<TextView>(R.id.mainMenuItemTitle).text = item.title
                holder.itemView.findViewById<TextView>(R.id.mainMenuItemDescription).apply {
                    text = item.description
                    // Set both ways because a reused row may have shown a description before; an
                    // empty one takes no space.
                    visibility = if (item.description.isEmpty()) View.GONE else View.VISIBLE
                }
                holder.itemView.setOnClickListener { onItemClick(item) }
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
