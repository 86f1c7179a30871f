/*
 * Pairs a bonus info domain model with a games title for display.
 */
package app.bonusinfo

import org.melvorix.games_section.feature.bonuses_info.domain.model.BonusInfoItemModel

data class BonusInfoItemUiModel(
    val bonusInfoItemModel: BonusInfoItemModel,
    val gamesTitle: String
)
