package renbeno

import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.flow.SportStateFlowSource
import app.renbeno.flow.SportStateFlowSupplier
import score.MatchCacheScoreModel
import app.renbeno.flow.BooleanFlowSupplier
import app.renbeno.flow.UpdateAction
import scenario.BettingModel
import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.GameInsightsRefresher
import app.renbeno.flow.GameInsightsSource
import app.renbeno.flow.GameResultSaver
import app.renbeno.flow.GameScenarioLauncher
import app.renbeno.flow.GameStateFlowSupplier
import app.renbeno.flow.MarketExpansionSetter
import app.renbeno.flow.MarketGroupExpansionSetter
import app.renbeno.flow.SubGameFlowSource
import app.renbeno.flow.SubGameSelector
import app.renbeno.flow.SubGamesFlowSupplier
import app.renbeno.flow.GameSettingsLoader
import app.renbeno.flow.ZoneConfigFlowSupplier
import app.renbeno.flow.ZoneConfigResultSaver
import androidx.fragment.app.Fragment
import broadcast.GameBroadcastModel
import broadcasting.GameVideoFragmentFactory
import broadcasting.GameZoneFragmentFactory
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig
import org.melvorix.game_broadcasting.impl.presentation.GameVideoFragment
import org.melvorix.game_broadcasting.impl.presentation.GameZoneFragment
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import app.renbeno.repository.ExpandedInsightsMarketsRepository
import app.renbeno.repository.GameDetailsRepository
import app.renbeno.repository.MarketsStateRepository
import app.renbeno.repository.MatchReviewRepository
import app.renbeno.repository.StadiumInfoRepository
import coroutines.CoroutineDispatchers
import app.renbeno.state.GetMarketsStateModelStreamUseCaseImpl
import app.renbeno.state.UpdateMarketsStateUseCaseImpl
import org.melvorix.renbeno.core.data.datasource.remote.GameRemoteDataSource
import org.melvorix.renbeno.core.data.datasource.remote.GameReviewRemoteDataSourceFactory
import org.melvorix.renbeno.core.data.datasource.remote.RemoteClientFactory
import org.melvorix.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImplFactory
import org.melvorix.renbeno.core.data.repositories.GameDetailsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MarketsStateRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MatchReviewRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.StadiumInfoRepositoryImplFactory
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchGameScenarioResultScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchSubGameScenarioImpl
import org.melvorix.renbeno.core.domain.usecases.GetGameDetailsModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.mainscenario.GetCardSectionModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.mainscenario.ZoneConfigUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import markets.Market
import org.melvorix.renbeno.core.domain.scenarios.toMarket
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import states.GameState
import sources.InsightsSource
import subgames.SubGame

/**
 * The core of one game's screens, written out by hand from RenbeNoModule's bindings: each type
 * that the screens ask for, bound to its implementation. The repositories live as long as the
 * component, so every screen of the game sees the same game: the game's screen and its sub-screens
 * (sub-games, markets) take the one kept under the game's component key.
 */
class RenbeNoComponent(dependencies: RenbeNoDependencies) {

    private val gameRemoteDataSource = GameRemoteDataSource(dependencies.serviceGenerator())

    private val lastActionsItemStateDataSource = dependencies.lastActionsItemStateDataSource()

    private val gameDetailsRepository: GameDetailsRepository = GameDetailsRepositoryImpl()

    private val marketsStateRepository: MarketsStateRepository = MarketsStateRepositoryImpl()

    private val stadiumInfoRepository: StadiumInfoRepository = StadiumInfoRepositoryImplFactory.newInstance(
        RemoteClientFactory.newInstance(dependencies.serviceGenerator()), dependencies.requestParamsDataSource(), CoroutineDispatchers(),
    )

    private val matchReviewRepository: MatchReviewRepository = MatchReviewRepositoryImpl(
        dependencies.requestParamsDataSource(), GameReviewRemoteDataSourceFactory.newInstance(dependencies.serviceGenerator()), CoroutineDispatchers(),
    )

    /** The game's sub-games, once the game is loaded. */
    private val gameState = MutableStateFlow<GameState?>(null)

    /** The sub-game picked on the sub-games screen; none until one is picked. */
    private val currentSubGame = MutableStateFlow<SubGame?>(null)

    fun launchGameScenario(): GameScenarioLauncher = LaunchGameScenarioImpl(gameRemoteDataSource, lastActionsItemStateDataSource)

    fun handleLaunchGameScenarioResultScenario(): ZoneConfigResultSaver =
        HandleLaunchGameScenarioResultScenarioImpl(gameDetailsRepository, updateMarketsStateUseCase()) { gameState.value = it }

    fun launchSubGameScenario(): GameInsightsSource = LaunchSubGameScenarioImpl(gameRemoteDataSource)

    /** A loaded sub-game's markets take the place of the shown ones. */
    fun handleLaunchSubGameScenarioResultScenario(): GameResultSaver = object : GameResultSaver {
        override suspend fun saveGameResult(gameId: Long, result: scenario.GameResult) {
            updateMarketsStateUseCase().updateBettingState(result.bettingModel)
        }
    }

    /** Collapses all of the shown markets. */
    fun collapseAllMarketsUseCase(): UpdateAction = UpdateAction {
        marketsStateRepository.getMarketsState()?.let { state ->
            marketsStateRepository.updateMarketsState(BettingModel(state.markets.map { it.copy(isExpanded = false) }, state.categories))
        }
    }

    /** Expands or collapses one of the shown market groups. */
    fun expandInsightMarketUseCase(): MarketGroupExpansionSetter = MarketGroupExpansionSetter { marketGroupId, expanded ->
        marketsStateRepository.getMarketsState()?.let { state ->
            val markets = state.markets.map { if (it.id == marketGroupId) it.copy(isExpanded = expanded) else it }
            marketsStateRepository.updateMarketsState(BettingModel(markets, state.categories))
        }
    }

    /** Expands or collapses a market group of the shown sub-game, the one whose markets the state holds. */
    fun expandMarketUseCase(): MarketExpansionSetter = MarketExpansionSetter { marketId, _, expanded ->
        expandInsightMarketUseCase().setMarketGroupExpanded(marketId, expanded)
    }

    /** Whether all of the shown markets are expanded. */
    fun getAllMarketsExpandedStreamUseCase(): BooleanFlowSupplier =
        BooleanFlowSupplier { marketsStateRepository.getMarketsStateModelStream().map { state -> state.markets.all { it.isExpanded } } }

    fun getGameCommonStateStreamUseCase(): GameStateFlowSupplier = GameStateFlowSupplier { gameState.filterNotNull() }

    fun getSubGamesStreamUseCase(): SubGamesFlowSupplier =
        SubGamesFlowSupplier {
            gameState.filterNotNull().map { state ->
                state.subGameNames.keys.map { if (it in state.insightsSubGameIds) SubGame.Insights(it) else SubGame.Market(it) }
            }
        }

    /** The markets of the shown insights sub-game, loaded by the insights call. */
    private val expandedInsightsMarketsRepository: ExpandedInsightsMarketsRepository =
        ExpandedInsightsMarketsRepositoryImplFactory.newInstance(object : InsightsSource {
            override suspend fun fetchInsights(sportId: Long, subGameId: Long) = gameRemoteDataSource.fetchInsights(sportId, subGameId)
                .let { game -> game.marketGroups.orEmpty().map { it.toMarket(game.subGameName.orEmpty()) } }
        })

    /** Loads an insights sub-game's markets from the backend; a failed load leaves none. */
    fun fetchInsightsMarketsUseCase(): GameInsightsRefresher = object : GameInsightsRefresher {
        override suspend fun refreshGameInsights(sportId: Long, subGameId: Long, isNewFeedGameInsights: Boolean) =
            expandedInsightsMarketsRepository.fetchInsightsMarkets(sportId, subGameId)
    }

    fun getInsightsMarketsStreamUseCase(): Flow<List<Market>?> = expandedInsightsMarketsRepository.getInsightsMarketsStream()

    /** Expands or collapses one of the insights sub-game's market groups. */
    fun expandInsightsMarketGroupUseCase(): MarketGroupExpansionSetter =
        MarketGroupExpansionSetter(expandedInsightsMarketsRepository::setMarketGroupExpanded)

    fun getCurrentSubGameModelStreamUseCase(): SubGameFlowSource = SubGameFlowSource { currentSubGame.filterNotNull() }

    fun updateCurrentSubGameModelUseCase(): SubGameSelector = SubGameSelector { currentSubGame.value = it }

    fun zoneConfigUseCase(): GameSettingsLoader = ZoneConfigUseCaseImpl()

    fun getGameDetailsModelStreamUseCase(): BettingResultFlowSupplier =
        GetGameDetailsModelStreamUseCaseImpl(gameDetailsRepository)

    fun getCardSectionModelStreamUseCase(): BettingFlowSupplier =
        GetCardSectionModelStreamUseCaseImpl(gameDetailsRepository, stadiumInfoRepository, matchReviewRepository)

    /** A live game's score, as the header's cards show it. */
    fun getCacheScoreModelStreamUseCase(): SportStateFlowSource = SportStateFlowSource {
        gameDetailsRepository.getGameDetailsModelStream().filter { it.isLive }.map { MatchCacheScoreModel(it.score.fullScore) }
    }

    /** A live game's penalty series, where it has one. */
    fun getCachePenaltyModelStreamUseCase(): SportStateFlowSupplier = SportStateFlowSupplier {
        gameDetailsRepository.getGameDetailsModelStream().filter { it.isLive }.mapNotNull { it.penalty }
    }

    /** The addresses of the game's video and of its zone broadcast, once a live game with either is loaded. */
    private val videoUrl = MutableStateFlow("")

    private val zoneUrl = MutableStateFlow("")

    /** A live game's broadcast, where the backend has its video or its zone broadcast: the video where it has one. */
    fun getGameBroadcastModelStreamUseCase(): ZoneConfigFlowSupplier = ZoneConfigFlowSupplier {
        gameDetailsRepository.getGameDetailsModelStream().filter { it.isLive && (it.videoUrl.isNotEmpty() || it.zoneUrl.isNotEmpty()) }.map { details ->
            videoUrl.value = details.videoUrl
            zoneUrl.value = details.zoneUrl
            val hasVideo = details.videoUrl.isNotEmpty()
            GameBroadcastModel(
                GameBroadcastingParams(
                    details.gameId, true, hasVideo, details.sportId,
                    (if (hasVideo) GameBroadcastType.VIDEO else GameBroadcastType.ZONE).ordinal,
                    "${details.teamOneName} - ${details.teamTwoName}", 0L,
                ),
            )
        }
    }

    /** The player of the game's video broadcast. */
    fun gameVideoFragmentFactory(): GameVideoFragmentFactory = object : GameVideoFragmentFactory {
        override fun create(params: GameBroadcastingParams, uiConfig: GameVideoUiConfig): Fragment =
            GameVideoFragment.newInstance(videoUrl.value)
    }

    /** The game's zone broadcast. */
    fun gameZoneFragmentFactory(): GameZoneFragmentFactory = object : GameZoneFragmentFactory {
        override val tag: String = GameZoneFragment::class.java.simpleName

        override fun create(params: GameBroadcastingParams): Fragment = GameZoneFragment.newInstance(zoneUrl.value)
    }

    fun getMarketsStateModelStreamUseCase(): BettingModelFlowSupplier =
        GetMarketsStateModelStreamUseCaseImpl(marketsStateRepository)

    fun updateMarketsStateUseCase(): BettingStateUpdater = UpdateMarketsStateUseCaseImpl(marketsStateRepository)

    companion object {
        private val components = HashMap<String, RenbeNoComponent>()

        /** The key that the core of a game's screen is kept under. */
        fun componentKey(gameId: Long): String = "game_$gameId"

        /** The core of the game screen under componentKey, made when first asked for. */
        fun get(componentKey: String, dependencies: RenbeNoDependencies): RenbeNoComponent =
            synchronized(components) { components.getOrPut(componentKey) { RenbeNoComponent(dependencies) } }

        /** Forgets the core of a closed game screen, so that the game opens anew next time. */
        fun release(componentKey: String) {
            synchronized(components) { components.remove(componentKey) }
        }
    }
}
