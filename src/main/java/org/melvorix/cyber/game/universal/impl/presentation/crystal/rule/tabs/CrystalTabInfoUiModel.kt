package org.melvorix.cyber.game.universal.impl.presentation.crystal.rule.tabs

import adapter.ListItem
import org.melvorix.client1.R
import resources.ResourceManager

/** The tabs under the crystal game's board, by the id that selects each. */
enum class CrystalTabInfoUiModel(val tabId: Long, val titleRes: Int) {
    ODDS(0L, R.string.cyber_crystal_odds),
    RULES(1L, R.string.cyber_crystal_rules_tab),
}

/** The crystal game's tab bar: each tab's id and title, and which one is selected. */
data class CrystalTabsUiModel(val tabs: List<Tab>) : ListItem {
    data class Tab(val id: Long, val title: String, val selected: Boolean)
}

fun createCrystalTabsUiModel(selectedTabId: Long, resourceManager: ResourceManager): ListItem =
    CrystalTabsUiModel(CrystalTabInfoUiModel.entries.map { CrystalTabsUiModel.Tab(it.tabId, resourceManager.getString(it.titleRes), it.tabId == selectedTabId) })
