/*
 * Builds a PointsModel from an InningWithScores: both variants carry the primary and secondary
 * scores colored by winner, and the Full variant, chosen when isDorviLio is false, adds the
 * localized points title.
 */
package app.sport.mapper

import points.PointsModel
import resources.ResourceManager
import score.InningScore.InningWithScores
import strings.StringResources

internal fun InningWithScores.buildPointsText(
    isDorviLio: Boolean,
    resourceManager: ResourceManager
): PointsModel = if (isDorviLio) {
    PointsModel.Compressed(
        primaryScore = this.buildPrimaryScoreText(),
        secondaryScore = this.buildSecondaryScoreText(),
    )
} else {
    PointsModel.Full(
        pointTitleText = resourceManager.getString(StringResources.dt_points),
        primaryScore = this.buildPrimaryScoreText(),
        secondaryScore = this.buildSecondaryScoreText()
    )
}
