/*
 * Describes a statistics screen's tab strip as a list item that an adapter diffs by parts. Items
 * match by id. Each of the three payload pairs, old and new, is handed to PayloadCollector.collect
 * together with the set being built. The resulting set tells the adapter which parts to rebind.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.tabs

import adapter.ChangePayload
import adapter.ListItem
import androidx.annotation.ColorRes
import payload.PayloadCollector

/** The map tabs of a cyber statistics screen: titles, the selected tab's colour and position. */
data class CyberTabsUiModel(
    val id: Long,
    val tabTitles: Payload.TabTitles,
    val tabColor: Payload.TabColor,
    val selectedPosition: Payload.SelectedPosition,
) : ListItem {

    /**
     * Only the id is compared here, so two models with the same id count as one item whose content
     * changed.
     */
    override val key: Any get() = id

    /**
     * Returns null when either item is not a CyberTabsUiModel. Otherwise returns the gathered
     * payloads, or null when nothing was gathered, so an empty set never reaches the caller.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Collection<ChangePayload>? {
        if (oldItem !is CyberTabsUiModel || newItem !is CyberTabsUiModel) return null
        return buildSet<ChangePayload> {
            PayloadCollector.collect(this, oldItem.tabTitles, newItem.tabTitles)
            PayloadCollector.collect(this, oldItem.tabColor, newItem.tabColor)
            PayloadCollector.collect(this, oldItem.selectedPosition, newItem.selectedPosition)
        }.takeIf { it.isNotEmpty() }
    }

    sealed interface Payload : ChangePayload {
        data class TabTitles(val titles: List<String>) : Payload

        data class TabColor(@ColorRes val color: Int) : Payload

        data class SelectedPosition(val position: Int) : Payload
    }
}
