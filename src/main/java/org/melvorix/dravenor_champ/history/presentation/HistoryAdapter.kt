/*
 * Shows a list of HistoryItemModel as cards in a RecyclerView. submit replaces the whole list and
 * redraws it, and onCreateViewHolder inflates the same card layout for every row. Holder.bind
 * fills each card's texts and routes taps on its menu button and on the card itself to the two
 * callbacks given to the constructor. There are no view types, stable ids or diffing, so any
 * accepted change redraws every visible card.
 */
package org.melvorix.dravenor_champ.history.presentation

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client1.R
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import q60.DraveNorStatusResIdMapper
import java.util.Locale

/** The history's bets, one card each: coupon, event, date, stake and coefficient, status. */
class HistoryAdapter(
    private val onMenu: (HistoryItemModel) -> Unit,
    private val onClick: (HistoryItemModel) -> Unit,
) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    private var items: List<HistoryItemModel> = emptyList()

    fun submit(newItems: List<HistoryItemModel>) {
        // Skips the redraw when the new list equals the current one by data-class equality. This
        // happens when the fragment renders a state whose items did not change, for example after
        // only the balance changed.
        if (newItems == items) return
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_history_bet, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: HistoryItemModel) {
            val context = itemView.context
            itemView.findViewById<TextView>(R.id.historyItemTitle).text =
                context.getString(R.string.history_item_title, item.couponTypeName, item.betId)
            itemView.findViewById<TextView>(R.id.historyItemEvent).text = item.eventName
            itemView.findViewById<TextView>(R.id.historyItemDate).text =
                DateFormat.format("dd.MM.yyyy HH:mm", item.date * 1000)
            // Locale.US keeps a dot as the decimal separator whatever the device locale, so 12.5
            // is shown as 12.50.
            itemView.findViewById<TextView>(R.id.historyItemSum).text = context.getString(
                R.string.history_item_sum,
                String.format(Locale.US, "%.2f", item.betSum), item.currencySymbol, item.coefficientString,
            )
            itemView.findViewById<TextView>(R.id.historyItemStatus).setText(DraveNorStatusResIdMapper.mapToResId(item.status))
            // Listeners are set again on every bind because a recycled holder shows another item.
            // Otherwise a tap would report the item it showed before.
            itemView.findViewById<View>(R.id.historyItemMenu).setOnClickListener { onMenu(item) }
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
