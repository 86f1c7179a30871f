/*
 * Card model that pairs a match review model with a bottom info model, tagged by its game type.
 */
package renbeno.scoreui

import bottominfo.BottomInfoUiModel
import matchreview.MatchReviewUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

data class CardMatchReviewUiModel(
    override val type: InfoGameType,
    val matchReviewUiModel: MatchReviewUiModel,
    val bottomInfoUiModel: BottomInfoUiModel
): CardUiModel
