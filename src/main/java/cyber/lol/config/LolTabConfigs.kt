/*
 * Fixed lists of tabs, filters and info items for the Lol screen, created once when the object is
 * first used; each Long is passed straight to its model's constructor.
 */
package cyber.lol.config

import filter.FilterUiModel
import infoitem.LolInfoItemUiModel
import org.melvorix.cyber.lol.impl.presentation.tab.LolTabUiModel

internal object LolTabConfigs {

    val tabs: List<LolTabUiModel> = listOf(LolTabUiModel.TOTAL_VALUE, LolTabUiModel.BUFFS)

    val filters: List<FilterUiModel> = listOf(
        FilterUiModel.Kills(7L),
        FilterUiModel.Duration(8L),
        FilterUiModel.Towers(9L)
    )

    val items: List<LolInfoItemUiModel> = listOf(
        LolInfoItemUiModel.Selectable(5L),
        LolInfoItemUiModel.NotSelectable(6L)
    )

}
