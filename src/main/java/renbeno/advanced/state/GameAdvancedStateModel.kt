/*
 * Holds the whole display state of one game's advanced screen and turns it into the parameter
 * objects that three other flows take. Each converter copies only the fields its target needs and
 * fills in fixed values where the state has none: absent nullable ids become -1L. The action menu
 * also prefers the currently selected sub-game over the stored sub-game id.
 */
package renbeno.advanced.state

import broadcast.GameBroadcastModel
import cards.CardSectionModel
import favorites.FavoriteModel
import markets.MarketCategoryModel
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType
import org.melvorix.renbeno.core.domain.models.LaunchGameScenarioParams
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import score.CachePenaltyModel
import score.MatchCacheScoreModel
import subgames.SubGame as SubGameModel
import timer.TimerModel

/**
 * As a data class, two states are equal only when every constructor property matches, including
 * element-by-element equality of favoriteTeamModelList.
 */
data class GameAdvancedStateModel(
    val gameId: Long,
    val statGameId: String,
    val constId: Long?,
    val live: Boolean,
    val sportId: Long,
    val subGameId: Long,
    val champId: Long?,
    val gameConditionType: LaunchGameScenarioParams.GameConditionType,
    val componentKey: String,
    val isBettingDisabled: Boolean,
    val sportName: String?,
    val champName: String?,
    val extraInfo: String?,
    val melveDorEnabled: Boolean,
    val toolbarButtonsEnabled: Boolean,
    val marketsAvailable: Boolean,
    val statisticAvailable: Boolean,
    val settingAvailable: Boolean,
    val duelAvailable: Boolean,
    val subscriptionAvailable: Boolean,
    val isBroadcastingServiceRun: Boolean,
    val expandAvailable: Boolean,
    val isNightModeEnable: Boolean,
    val specialEventBackgroundUrl: String,
    // loading
    val isLoading: Boolean,
    // subGames
    val showSubGames: Boolean,
    val transferContinue: Boolean,
    val transferFailed: Boolean,
    val gameBroadcastModel: GameBroadcastModel?,
    val currentSubGameModel: SubGameModel?,
    val currentMarketCategoryModel: MarketCategoryModel?,
    val currentGameInfoCardType: InfoGameType?,
    val cardSectionModel: CardSectionModel?,
    val timerModel: TimerModel?,
    val matchCacheScoreModel: MatchCacheScoreModel?,
    val cachePenaltyModel: CachePenaltyModel?,
    val cardExpandType: CardExpandType,
    val favoriteTeamModelList: List<FavoriteModel>
) {
    /**
     * The sub-game id comes from currentSubGameModel when one is selected and falls back to
     * subGameId otherwise. For example, a selected sub-game with id 42 yields 42 even if subGameId
     * is 7. A null constId is sent as -1L, and each availability flag is passed through unchanged.
     */
    fun toActionMenuDialogParams(): ActionMenuDialogParams {
        return ActionMenuDialogParams(
            gameId = gameId,
            subGameId = currentSubGameModel?.id ?: subGameId,
            statGameId = statGameId,
            constId = constId ?: -1L,
            live = live,
            sportId = sportId,
            isStatisticAvailable = statisticAvailable,
            isMarketsAvailable = marketsAvailable,
            isSettingAvailable = settingAvailable,
            isDuelAvailable = duelAvailable,
            isSubscriptionAvailable = subscriptionAvailable,
            isExpandAvailable = expandAvailable,
            componentKey = componentKey,
        )
    }

    /**
     * Only gameId, gameConditionType and sportId carry over; every other state field is dropped.
     */
    fun toLaunchGameScenarioParams(): LaunchGameScenarioParams {
        return LaunchGameScenarioParams(
            gameId = gameId,
            gameConditionType = gameConditionType,
            sportId = sportId
        )
    }

    /**
     * A null champId becomes -1L. The screen type and lottie set are constants that never vary
     * with state.
     */
    fun toRelatedParams(): RelatedParams {
        return RelatedParams(
            live = live,
            gameId = gameId,
            champId = champId ?: -1L,
            screenType = RelatedParams.ScreenType.RELATED_GAMES_SCREEN,
            lottieSet = LottieSet.ERROR
        )
    }
}
