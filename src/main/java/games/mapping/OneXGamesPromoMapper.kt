/*
 * Converts game bonuses and promo types into bonus UI models, and both use the same square game
 * preview image path prefix.
 */
package games.mapping

import bonuses.BonusModel
import bonusgames.GameBonusGameName
import com.melvorix.onexuser.domain.entity.symemex.configs.getImageName
import gamebonus.GameBonus
import gamespromo.getDescriptionId
import gamespromo.getImagePath
import org.melvorix.games_section.api.models.OneXGamesPromoType

/**
 * A count of zero or less hides the counter: the bonus is locked. The count is passed on as text.
 */
internal fun GameBonus.toBonusPromoUi(gameName: String): BonusModel {
    // The image path is the fixed preview folder plus the image name looked up by game id.
    return BonusModel.ActivateBonusModel(
        gameBonusGameName = GameBonusGameName(this, gameName),
        description = bonus.bonusDescription,
        imagePath = "/static/img/android/games/game_preview/square/" + getImageName(gameId),
        counterVisibility = bonus.count > 0L,
        underMaintenance = underMaintenance,
        count = bonus.count.toString()
    )
}

internal fun OneXGamesPromoType.toPromoUi(
    luckyWheelUnderMaintenance: Boolean
): BonusModel {
    // Only the lucky wheel promo can show maintenance; for any other type the flag that is passed
    // in is ignored.
    return BonusModel.GameForCraftingBonusesModel(
        oneXGamesPromoType = this,
        descriptionId = getDescriptionId(),
        underMaintenance = this == OneXGamesPromoType.LUCKY_WHEEL
                && luckyWheelUnderMaintenance,
        imagePath = "/static/img/android/games/game_preview/square/" + getImagePath()
    )
}
