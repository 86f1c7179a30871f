package app.sport.mapper

import resources.ResourceManager
import score.GameScore.InningWithPoints
import strings.StringResources
import tennis.TennisCardUiModel

/**
 * Converts tennis inning data to UI model
 * @return Compressed version if isDorviLio=true, full version otherwise
 */
fun InningWithPoints.toTennisCardUiModel(
    isDorviLio: Boolean,
    resourceManager: ResourceManager
): TennisCardUiModel = if (isDorviLio) {
    // The compressed form keeps only the two column texts and needs no resource lookup.
    TennisCardUiModel.Compressed(
        homeScore = buildFirstColumnText(),
        guestScore = buildSecondColumnText()
    )
} else {
    // Full version with all details
    val tennisGameLabel = resourceManager.getString(StringResources.tennis_game_column)
    // The full form adds a column label, resolved from resources on each call.
    TennisCardUiModel.Full(
        homeAdditionalInfo = buildFirstColumnText(),
        guestAdditionalInfo = buildSecondColumnText(),
        additionalInfoLabel = tennisGameLabel
    )
}
