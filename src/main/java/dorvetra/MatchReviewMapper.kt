/*
 * Wraps the review items that buildReviewModel makes from this source, the button model and the
 * sport id into a match-review card, passing the bottom info model through unchanged.
 */
package dorvetra

import mapper.buildReviewModel
import gamedetails.MatchReviewSource
import renbeno.scoreui.CardMatchReviewUiModel
import uimodel.ButtonUiModel
import bottominfo.BottomInfoUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

internal fun MatchReviewSource.toMatchReviewUiModel(
    sportId: Long,
    btnUiModel: ButtonUiModel,
    bottomInfoUiModel: BottomInfoUiModel
): CardMatchReviewUiModel {
    return CardMatchReviewUiModel(
        type = InfoGameType.MATCH_REVIEW,
        matchReviewModels = buildReviewModel(this, btnUiModel, sportId),
        bottomInfoUiModel = bottomInfoUiModel
    )
}
