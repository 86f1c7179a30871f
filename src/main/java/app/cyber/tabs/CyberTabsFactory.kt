/*
 * Turns a list of map numbers into a cyber tabs model that holds one formatted title per number, a
 * fixed orange tab color and the selected index.
 */
package app.cyber.tabs

import colors.ColorTokens

import org.melvorix.cyber.cyberstatistic.impl.presentation.tabs.CyberTabsUiModel

import resources.ResourceManager

import strings.StringResources

/**
 * Builds the tab state with one title per map number.
 */
fun createTabState(
    tabId: Long,
    selectedPosition: Int,
    resourceManager: ResourceManager,
    mapNumbers: List<Int>,
): CyberTabsUiModel {
    return CyberTabsUiModel(
        id = tabId,
        CyberTabsUiModel.Payload.TabTitles(
            mapNumbers.map {
                // Each number fills the numbered map name string, so titles keep the input order
                // and an empty list gives no titles.
                resourceManager.getString(StringResources.dota_map_name_number, it)
            },
        ),
        CyberTabsUiModel.Payload.TabColor(ColorTokens.uikit_cyber_orange_ton_4),
        CyberTabsUiModel.Payload.SelectedPosition(selectedPosition),
    )
}
