package games.mapping

import bonuses.BonusModel
import com.melvorix.onexuser.domain.entity.symemex.configs.getImageName
import gamebonus.GameBonus
import gamespromo.getDescriptionId
import gamespromo.getImagePath
import org.melvorix.games_section.api.models.OneXGamesPromoType

/**
 * A count of zero or less shows the bonus as locked. The count is passed on as text.
 */
internal fun GameBonus.toBonusPromoUi(): BonusModel {
    return BonusModel.ActivateBonusModel(
        bonus = this,
        description = bonus.bonusDescription,
        imageUrl = "/static/img/android/games/game_preview/square/" + getImageName(gameId),
        isLocked = bonus.count <= 0L,
        gameUnderMaintenance = underMaintenance,
        count = bonus.count.toString()
    )
}

internal fun OneXGamesPromoType.toPromoUi(
    luckyWheelUnderMaintenance: Boolean
): BonusModel {
    // Only the lucky wheel can be flagged under maintenance. Every other type always gets false.
    return BonusModel.GameForCraftingBonusesModel(
        type = this,
        name = getDescriptionId(),
        isUnderMaintenance = this == OneXGamesPromoType.LUCKY_WHEEL
                && luckyWheelUnderMaintenance,
        imagePath = "/static/img/android/games/game_preview/square/" + getImagePath()
    )
}
