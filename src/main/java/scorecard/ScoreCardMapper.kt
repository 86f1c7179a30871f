package scorecard

import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import cardui.CardScoreUiModel
import favorites.FavoriteModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import score.CachePenaltyModel
import score.MatchCacheScoreModel

/** The score card, once the match has a penalty series: the cached score, else the game's own, over each team's kicks. */
fun CardSectionModel.Advanced.toCardScoreUiModel(
    resourceManager: ResourceManager,
    score: MatchCacheScoreModel?,
    favorites: List<FavoriteModel>,
    bottomInfo: BottomInfoUiModel,
    isBettingDisabled: Boolean,
    sportId: Long,
    penalty: CachePenaltyModel,
): CardScoreUiModel = CardScoreUiModel(
    InfoGameType.COMMON,
    score?.score ?: gameInfo.score,
    CardScoreUiModel.PenaltySeries(gameInfo.teamOneName, penalty.teamOne),
    CardScoreUiModel.PenaltySeries(gameInfo.teamTwoName, penalty.teamTwo),
    bottomInfo,
)
