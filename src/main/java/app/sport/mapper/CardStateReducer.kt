/*
 * Turns each incoming GameAdvancedStateModel into a GameAdvancedUiState for a game card screen.
 * One state holder is kept per model field; each is seeded from the initial model and refreshed in
 * invoke. Mapped holders hand one input to a builder, and derived holders build each card from the
 * current card section. The companion builders read the other holders through the reducer passed
 * to them, so what they see depends on which holders invoke has already updated. invoke then packs
 * the toolbar, header image URL, screen params, ordered card list, info card type and score model
 * into one state.
 */
package app.sport.mapper

import background.SportBackground
import bottominfo.BottomInfoUiModel
import broadcast.GameBroadcastModel
import uimodel.ExpandButtonUiModel
import timer.TimerModel
import cardmappers.toBasicCardUiModel
import cardmappers.toCardBradeTecUiModel
import cardmappers.toCardBroadcastingUiModel
import cardmappers.toCardMatchReviewUiModel
import cardmappers.toCardUiModel
import cardmappers.toCardWeatherInfoUiModel
import cardmappers.toCardWeatherUiModel
import cardmappers.toGameBroadcastingUiModel
import cardmappers.toMatchScoreModel
import models.CardBroadcastingUiModel
import renbeno.scoreui.CardHostVsGuestUiModel
import renbeno.scoreui.CardLastGamesUiModel
import renbeno.scoreui.CardLoadingUiModel
import renbeno.scoreui.CardMatchReviewUiModel
import cardui.CardScoreUiModel
import cardui.CardStadiumInfoUiModel
import renbeno.scoreui.CardUiModel
import cardui.CardWeatherInfoUiModel
import cardui.CardWeatherUiModel
import renbeno.scoreui.GameBroadcastingUiModel
import resources.ResourceIds
import holder.IHistoryRepository
import holder.MutableStateValue
import holder.StateFlowFactory
import hostvsguest.toCardHostVsGuestUiModel
import immutable.ImmutableListFactory
import lastgames.toCardLastGamesUiModel
import match.model.MatchScoreModel
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedUiState
import org.melvorix.renbeno.advanced.impl.presentation.ScreenParams
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import resources.ResourceManager
import scorecard.toCardScoreUiModel
import cards.CardSectionModel
import stadium.toCardStadiumInfoUiModel
import renbeno.advanced.state.GameAdvancedStateModel
import strings.StringResources
import matchtimer.MatchTimer
import timing.GameTime.Timer.TimerType
import app.sport.toolbar.ToolbarState

class CardStateReducer(
    initialStateModel: GameAdvancedStateModel,
    val resourceManager: ResourceManager
) : IHistoryRepository<GameAdvancedStateModel, GameAdvancedUiState> {

    /* Card attributes */

    val title = initialStateModel.componentKey
    /**
     * Built once at construction from a down-chevron icon and the expand and collapse strings,
     * then shared unchanged by the host-vs-guest, match review, stadium and last games cards.
     */
    val expandIcon = ExpandButtonUiModel(
        ResourceIds.ic_glyph_chevron_down_small,
        resourceManager.getString(StringResources.expand),
        resourceManager.getString(StringResources.collapse)
    )

    /**
     * Holder names do not match their source fields, so go by the initializer. For example, gameId
     * holds sportId, timestampValue holds gameId, startTime holds champId and isVisible holds
     * isNightModeEnable. invoke refreshes every one of these from the same field it was seeded
     * with.
     */
    val infoGameType by StateFlowFactory.mutableOf(initialStateModel.currentGameInfoCardType)
    val isHighlighted by StateFlowFactory.mutableOf(initialStateModel.live)
    val timestampValue by StateFlowFactory.mutableOf(initialStateModel.gameId)
    val startTime by StateFlowFactory.mutableOf(initialStateModel.champId)
    val isLiveFlag by StateFlowFactory.mutableOf(initialStateModel.isBettingDisabled)
    val subtitle by StateFlowFactory.mutableOf(initialStateModel.sportName)
    val primaryText by StateFlowFactory.mutableOf(initialStateModel.champName)
    val secondaryText by StateFlowFactory.mutableOf(initialStateModel.extraInfo)
    val isCompact by StateFlowFactory.mutableOf(initialStateModel.toolbarButtonsEnabled)
    val isExpanded by StateFlowFactory.mutableOf(initialStateModel.melveDorEnabled)
    val gameId by StateFlowFactory.mutableOf(initialStateModel.sportId)
    val isVisible by StateFlowFactory.mutableOf(initialStateModel.isNightModeEnable)
    val periodId by StateFlowFactory.mutableOf(initialStateModel.subGameId)
    /**
     * Null when the model has no timer model; otherwise the timer's time value is turned into a
     * TimerType by TimerType.fromValue.
     */
    val statusType by StateFlowFactory.mutableOf<TimerType?>(initialStateModel.timerModel?.let { TimerType.fromValue(it.time) })
    val sportModel by StateFlowFactory.mutableOf(initialStateModel.gameBroadcastModel)
    val isBetEnabled by StateFlowFactory.mutableOf(initialStateModel.transferFailed)
    val isMarketsVisible by StateFlowFactory.mutableOf(initialStateModel.transferContinue)
    val actionState by StateFlowFactory.mutableOf(initialStateModel.cardSectionModel)
    val participants by StateFlowFactory.mutableOf(initialStateModel.favoriteTeamModelList)
    val isFavoriteEnabled by StateFlowFactory.mutableOf(initialStateModel.isBroadcastingServiceRun)
    val displayMode by StateFlowFactory.mutableOf(initialStateModel.matchCacheScoreModel)
    val scoreState by StateFlowFactory.mutableOf(initialStateModel.cachePenaltyModel)

    /* Mapped attributes */

    val mappedCardState by StateFlowFactory.combined(initialStateModel.timerModel) { buildCardState(this@CardStateReducer, this) }

    /**
     * The holder passed in is ignored by buildBottomState, which reads the six toolbar inputs
     * straight from the reducer. invoke never updates this holder itself.
     */
    val contentMapper by StateFlowFactory.combined(isCompact) { buildBottomState(this@CardStateReducer, this) }
    val headline by StateFlowFactory.combined(initialStateModel.specialEventBackgroundUrl) { formatTitle(this@CardStateReducer, this) }
    /**
     * leftMapper and rightMapper take the same broadcast model but produce two different cards: a
     * CardBroadcastingUiModel here and a GameBroadcastingUiModel on the next line. Both are null
     * when the broadcast model is null.
     */
    val leftMapper by StateFlowFactory.combined(sportModel.value) { buildBetState(this@CardStateReducer, this) }
    val rightMapper by StateFlowFactory.combined(sportModel.value) { buildLiveState(this@CardStateReducer, this) }
    val boolToUiMapper by StateFlowFactory.combined(initialStateModel.showSubGames) { buildPeriodState(this@CardStateReducer, this) }

    /** Card units */
    val sportStateFlow by StateFlowFactory.derived(actionState.state) { buildCardInfo(this, it) }
    /**
     * Each derived holder passes the reducer and the current CardSectionModel to its builder. Most
     * card builders also need sportStateFlow's bottom info and return null without it.
     */
    val infoItemFlow by StateFlowFactory.derived(actionState.state) { buildInfoItems(this, it) }
    val statusFlow by StateFlowFactory.derived(actionState.state) { buildScoreState(this, it) }

    /**
     * The names here do not match the builders. timerFlow holds the weather card, bottomFlow the
     * weather info card, headerFlow host-vs-guest, zonesFlow the BradeTec card, periodFlow match
     * review, timeFlow stadium info, pulseFlow last games and overviewFlow the match score card.
     */
    val timerFlow by StateFlowFactory.derived(actionState.state) { buildWeatherState(this, it) }
    val bottomFlow by StateFlowFactory.derived(actionState.state) { buildTimerState(this, it) }
    val headerFlow by StateFlowFactory.derived(actionState.state) { buildHostVsGuestState(this, it) }
    val zonesFlow by StateFlowFactory.derived(actionState.state) { buildBradeTec(this, it) }
    val periodFlow by StateFlowFactory.derived(actionState.state) { buildMatchReviewState(this, it) }
    val timeFlow by StateFlowFactory.derived(actionState.state) { buildStatisticsState(this, it) }
    val pulseFlow by StateFlowFactory.derived(actionState.state) { buildOverviewState(this, it) }
    val overviewFlow by StateFlowFactory.derived(actionState.state) { buildMatchState(this, it) }

    /**
     * Sets the on-screen order of the cards. infoItemFlow is added unconditionally, and every
     * other card is added only when non-null. For example, with a Basic section and a broadcast
     * model present, the list is the basic card followed by the two broadcasting cards.
     */
    fun collectInfoItems() = ImmutableListFactory.create(
        ArrayList<CardUiModel>().apply {
            overviewFlow.value?.let { add(it) }
            add(infoItemFlow.value)
            leftMapper.value?.let { add(it) }
            rightMapper.value?.let { add(it) }
            headerFlow.value?.let { add(it) }
            pulseFlow.value?.let { add(it) }
            timeFlow.value?.let { add(it) }
            periodFlow.value?.let { add(it) }
            zonesFlow.value?.let { add(it) }
            timerFlow.value?.let { add(it) }
            bottomFlow.value?.let { add(it) }
        }
    )

    /**
     * Refreshes every holder from the new model and then reads the results back. Some builders
     * depend on holders updated earlier in this block: headline's builder reads gameId and
     * isVisible, mappedCardState's builder reads isBetEnabled and isMarketsVisible, and
     * boolToUiMapper's builder reads timestampValue, isHighlighted, periodId, startTime and
     * gameId.
     */
    override operator fun invoke(state: GameAdvancedStateModel) = with(state) {
        isCompact.update(toolbarButtonsEnabled)
        this@CardStateReducer.gameId.update(sportId)
        isVisible.update(isNightModeEnable)
        headline.update(specialEventBackgroundUrl)
        periodId.update(subGameId)
        sportModel.update(gameBroadcastModel)
        leftMapper.update(gameBroadcastModel)
        rightMapper.update(gameBroadcastModel)
        isHighlighted.update(live)
        timestampValue.update(gameId)
        startTime.update(champId)
        isBetEnabled.update(transferFailed)
        isMarketsVisible.update(transferContinue)
        mappedCardState.update(timerModel)
        participants.update(favoriteTeamModelList)
        actionState.update(cardSectionModel)
        statusType.update(timerModel?.let {
            TimerType.fromValue(it.time)
        })
        displayMode.update(matchCacheScoreModel)
        isLiveFlag.update(isBettingDisabled)
        isFavoriteEnabled.update(isBroadcastingServiceRun)
        infoGameType.update(currentGameInfoCardType)
        subtitle.update(sportName)
        primaryText.update(champName)
        secondaryText.update(extraInfo)
        isExpanded.update(melveDorEnabled)
        scoreState.update(cachePenaltyModel)
        boolToUiMapper.update(showSubGames)

        // Arguments are positional: toolbar state, header URL, screen params, card list, info card
        // type, then the score model.
        val result = GameAdvancedUiState(
            contentMapper.value,
            headline.value,
            boolToUiMapper.value,
            collectInfoItems(),
            infoGameType.value,
            statusFlow.value,
        )
        result
    }

    private companion object {

        /**
         * Only an Advanced section has bottom info. For a Basic or null section this returns null,
         * which in turn makes the builders that need bottom info return null.
         */
        fun buildCardInfo(reducer: CardStateReducer, section: CardSectionModel?): BottomInfoUiModel? =
            (section as? CardSectionModel.Advanced)?.let {
                it.bottomInfo.toBottomInfoUiModel(reducer.displayMode.value, reducer.mappedCardState.value)
            }

        /**
         * The first argument is true when either transferFailed or transferContinue is true. For
         * example, false and true gives true. A null timer model gives a null MatchTimer.
         */
        fun buildCardState(reducer: CardStateReducer, timer: TimerModel?): MatchTimer? =
            timer?.toMatchTimer(
                reducer.isBetEnabled.value || reducer.isMarketsVisible.value,
                reducer.resourceManager
            )

        // An empty url falls back to the default one for the sport
        fun formatTitle(reducer: CardStateReducer, title: String): String =
            if (title.isEmpty()) {
                // The default depends on the sport id, held in gameId, and the night mode flag,
                // held in isVisible.
                SportBackground.defaultUrl(reducer.gameId.value, reducer.isVisible.value)
            } else {
                title
            }

        /**
         * A missing champ id, held in startTime, is passed as -1L. For example, a null champId
         * yields -1L in the screen params.
         */
        fun buildPeriodState(reducer: CardStateReducer, showSubGames: Boolean): ScreenParams =
            createSubGamesOrRelatedScreen(
                showSubGames,
                reducer.timestampValue.value,
                reducer.isHighlighted.value,
                reducer.periodId.value,
                reducer.title,
                reducer.gameId.value,
                reducer.startTime.value ?: -1L
            )

        /**
         * Needs an Advanced section, a host-vs-guest model and bottom info; it returns null if any
         * of them is missing.
         */
        fun buildHostVsGuestState(reducer: CardStateReducer, section: CardSectionModel?): CardHostVsGuestUiModel? {
            val advanced = section as? CardSectionModel.Advanced ?: return null
            val hostVsGuest = advanced.hostVsGuest ?: return null
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            return hostVsGuest.toCardHostVsGuestUiModel(bottomInfo, reducer.expandIcon, advanced.expandedState)
        }

        /**
         * The when covers Advanced, Basic and null, so this card always exists. While no section
         * has arrived yet, a loading card with InfoGameType.COMMON takes its place.
         */
        fun buildInfoItems(reducer: CardStateReducer, section: CardSectionModel?): CardUiModel = when (section) {
            is CardSectionModel.Advanced -> section.gameInfo.toCardUiModel(
                reducer.displayMode.value,
                reducer.participants.value,
                reducer.gameId.value,
                reducer.isLiveFlag.value,
                reducer.mappedCardState.value,
                reducer.statusType.value,
                section.expandedState,
                reducer.resourceManager
            )
            is CardSectionModel.Basic -> section.toBasicCardUiModel(reducer.resourceManager)
            null -> CardLoadingUiModel(InfoGameType.COMMON)
        }

        /**
         * Only an Advanced section produces a score model. A Basic or missing section gives null
         * in the final state.
         */
        fun buildScoreState(reducer: CardStateReducer, section: CardSectionModel?): MatchScoreModel? = when (section) {
            is CardSectionModel.Advanced -> section.scoreboard.toMatchScoreModel(
                reducer.displayMode.value,
                reducer.gameId.value,
                reducer.participants.value,
                reducer.isLiveFlag.value,
                reducer.mappedCardState,
                reducer.resourceManager
            )
            is CardSectionModel.Basic -> null
            null -> null
        }

        /**
         * The weather card needs both additional info and bottom info. The title is passed through
         * as it stands.
         */
        fun buildWeatherState(reducer: CardStateReducer, section: CardSectionModel?): CardWeatherUiModel? {
            val advanced = section as? CardSectionModel.Advanced ?: return null
            val additionalInfo = advanced.additionalInfo ?: return null
            val additionalInfoTitle = advanced.additionalInfoTitle
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            return additionalInfo.toCardWeatherUiModel(additionalInfoTitle, bottomInfo, reducer.resourceManager)
        }

        /**
         * The result depends only on the reducer's holders, not on the holder argument.
         */
        fun buildBottomState(reducer: CardStateReducer, holder: MutableStateValue<Boolean>): ToolbarState =
            createToolbarState(
                reducer.isCompact.value,
                reducer.isLiveFlag.value,
                reducer.isExpanded.value,
                reducer.subtitle.value,
                reducer.primaryText.value,
                reducer.secondaryText.value
            )

        /**
         * Needs weather data from an Advanced section plus bottom info.
         */
        fun buildTimerState(reducer: CardStateReducer, section: CardSectionModel?): CardWeatherInfoUiModel? {
            val weather = (section as? CardSectionModel.Advanced)?.weather ?: return null
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            return weather.toCardWeatherInfoUiModel(bottomInfo)
        }

        /**
         * The flag passed on comes from isBroadcastingServiceRun.
         */
        fun buildLiveState(reducer: CardStateReducer, broadcast: GameBroadcastModel?): GameBroadcastingUiModel? =
            broadcast?.toGameBroadcastingUiModel(reducer.isFavoriteEnabled.value)

        fun buildBetState(reducer: CardStateReducer, broadcast: GameBroadcastModel?): CardBroadcastingUiModel? =
            broadcast?.toCardBroadcastingUiModel(reducer.isFavoriteEnabled.value)

        /**
         * Unlike the match score card, this card is dropped when the cached score, held in
         * displayMode, is null.
         */
        fun buildBradeTec(reducer: CardStateReducer, section: CardSectionModel?): CardBradeTecUiModel? {
            if (section !is CardSectionModel.Advanced) return null
            val score = reducer.displayMode.value ?: return null
            val bradeTec = section.bradeTec ?: return null
            return bradeTec.toCardBradeTecUiModel(
                reducer.resourceManager,
                score,
                reducer.isLiveFlag.value,
                reducer.participants.value,
                reducer.mappedCardState.value
            )
        }

        /**
         * sportId here is the holder named gameId, which holds the model's sportId.
         */
        fun buildMatchReviewState(reducer: CardStateReducer, section: CardSectionModel?): CardMatchReviewUiModel? {
            val matchReview = (section as? CardSectionModel.Advanced)?.matchReview ?: return null
            val sportId = reducer.gameId.value
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            return matchReview.toCardMatchReviewUiModel(sportId, reducer.expandIcon, bottomInfo)
        }

        /**
         * Needs stadium info from an Advanced section plus bottom info.
         */
        fun buildStatisticsState(reducer: CardStateReducer, section: CardSectionModel?): CardStadiumInfoUiModel? {
            val stadiumInfo = (section as? CardSectionModel.Advanced)?.stadiumInfo ?: return null
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            return stadiumInfo.toCardStadiumInfoUiModel(bottomInfo, reducer.expandIcon)
        }

        /**
         * Needs last games data from an Advanced section plus bottom info.
         */
        fun buildOverviewState(reducer: CardStateReducer, section: CardSectionModel?): CardLastGamesUiModel? {
            val lastGames = (section as? CardSectionModel.Advanced)?.lastGames ?: return null
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            return lastGames.toCardLastGamesUiModel(reducer.resourceManager, bottomInfo, reducer.expandIcon)
        }

        /**
         * Both bottom info and the cached penalty model, held in scoreState, must be present. The
         * cached score and the favourites list are passed on even when empty or null.
         */
        fun buildMatchState(reducer: CardStateReducer, section: CardSectionModel?): CardScoreUiModel? {
            if (section !is CardSectionModel.Advanced) return null
            val matchScore = section.matchScore
            val score = reducer.displayMode.value
            val favorites = reducer.participants.value
            val bottomInfo = reducer.sportStateFlow.value ?: return null
            val isLive = reducer.isLiveFlag.value
            val sportId = reducer.gameId.value
            val penalty = reducer.scoreState.value ?: return null
            return matchScore.toCardScoreUiModel(
                reducer.resourceManager,
                score,
                favorites,
                bottomInfo,
                isLive,
                sportId,
                penalty
            )
        }
    }
}
