/*
 * Wires one game screen's objects by hand from RenbeNoDependencies. The repositories and the
 * remote data source are built once, as fields, when the component is made. The use-case and
 * scenario methods build a new object on each call around those shared fields. As a result the
 * state lives in the repositories, and any two use cases over one repository see each other's
 * changes. Each provide override returns its argument as is and only fixes which interface the
 * implementation is seen through. The companion keeps one component per key until release, so the
 * repositories last from the first get to the release.
 */
package renbeno

import androidx.fragment.app.Fragment
import app.renbeno.di.RenbeNoModule
import app.renbeno.flow.BetSelector
import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.BettingStateUpdater
import app.renbeno.flow.BooleanFlowSource
import app.renbeno.flow.BooleanFlowSupplier
import app.renbeno.flow.CategoryExpansionSetter
import app.renbeno.flow.CategoryExpansionSource
import app.renbeno.flow.CountTimerUseCase
import app.renbeno.flow.ExpansionMapFlowSupplier
import app.renbeno.flow.GameInsightsRefresher
import app.renbeno.flow.GameInsightsSource
import app.renbeno.flow.GameResultSaver
import app.renbeno.flow.GameScenarioLauncher
import app.renbeno.flow.GameSelector
import app.renbeno.flow.GameSettingsLoader
import app.renbeno.flow.GameStateFlowSupplier
import app.renbeno.flow.GameStateUpdater
import app.renbeno.flow.MarkerContract
import app.renbeno.flow.MarketExpansionSetter
import app.renbeno.flow.MarketGroupExpansionSetter
import app.renbeno.flow.MarketGroupFlowSupplier
import app.renbeno.flow.ResetAction
import app.renbeno.flow.SportStateFlowSource
import app.renbeno.flow.SportStateFlowSupplier
import app.renbeno.flow.SubGameExpansionSource
import app.renbeno.flow.SubGameFlowSource
import app.renbeno.flow.SubGameFlowSupplier
import app.renbeno.flow.SubGameItemsSource
import app.renbeno.flow.SubGameListFlowSupplier
import app.renbeno.flow.SubGameMarketsSource
import app.renbeno.flow.SubGameProvider
import app.renbeno.flow.SubGameSelector
import app.renbeno.flow.SubGameSupplier
import app.renbeno.flow.SubGamesFlowSupplier
import app.renbeno.flow.UpdateAction
import app.renbeno.flow.ZoneConfigFlowSupplier
import app.renbeno.flow.ZoneConfigResultSaver
import app.renbeno.repository.CacheScoreRepository
import app.renbeno.repository.CardInfoContentRepository
import app.renbeno.repository.ExpandedCategorySubGamesRepository
import app.renbeno.repository.ExpandedInsightsMarketsRepository
import app.renbeno.repository.ExpandedMarketsRepository
import app.renbeno.repository.GameDetailsRepository
import app.renbeno.repository.GameScreenCommonStateRepository
import app.renbeno.repository.HeadToHeadStatisticRepository
import app.renbeno.repository.InsightsRepository
import app.renbeno.repository.LaunchGameRepository
import app.renbeno.repository.MarketBetCategoriesRepository
import app.renbeno.repository.MarketsStateRepository
import app.renbeno.repository.MatchReviewRepository
import app.renbeno.repository.MeldeTixRepository
import app.renbeno.repository.NextGameIdRepository
import app.renbeno.repository.RenbeNoRepository
import app.renbeno.repository.ShortStatisticRepository
import app.renbeno.repository.SportRepository
import app.renbeno.repository.StadiumInfoRepository
import app.renbeno.repository.SubGamesRepository
import app.renbeno.repository.TotalExactRepository
import app.renbeno.repository.TransitionToLiveRepository
import app.renbeno.repository.ZoneRepository
import app.renbeno.state.GetGameCommonStateStreamUseCaseImpl
import app.renbeno.state.GetMarketsStateModelStreamUseCaseImpl
import app.renbeno.state.UpdateGameCommonStateUseCaseImpl
import app.renbeno.state.UpdateMarketsStateUseCaseImpl
import app.renbeno.subgame.GetCurrentSubGameModelStreamUseCaseImpl
import app.renbeno.subgame.GetCurrentSubGameModelUseCaseImpl
import app.renbeno.subgame.UpdateCurrentSubGameModelUseCaseImpl
import app.renbeno.subgame.UpdateMainSubGameModelUseCaseImpl
import broadcasting.GameVideoFragmentFactory
import broadcasting.GameZoneFragmentFactory
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import markets.Market
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.GameVideoUiConfig
import org.melvorix.game_broadcasting.impl.presentation.GameVideoFragment
import org.melvorix.game_broadcasting.impl.presentation.GameZoneFragment
import org.melvorix.renbeno.core.data.datasource.remote.GameRemoteDataSource
import org.melvorix.renbeno.core.data.datasource.remote.GameReviewRemoteDataSourceFactory
import org.melvorix.renbeno.core.data.datasource.remote.RemoteClientFactory
import org.melvorix.renbeno.core.data.repositories.CacheScoreRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.CardInfoContentRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ExpandedCategorySubGamesRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImplFactory
import org.melvorix.renbeno.core.data.repositories.ExpandedMarketsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.GameDetailsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.GameScreenCommonStateRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.InsightsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.LaunchGameRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.LineStatisticRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MarketBetCategoriesRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MarketsStateRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MatchReviewRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MeldeTixRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.NextGameIdRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.RenbeNoRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ShortStatisticRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.SportRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.StadiumInfoRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.StadiumInfoRepositoryImplFactory
import org.melvorix.renbeno.core.data.repositories.SubGamesRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.TotalExactRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ZoneRepositoryImpl
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchGameScenarioResultScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchSubGameScenarioResultScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchSubGameScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.toMarket
import org.melvorix.renbeno.core.domain.usecases.CountTimerUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetCachePenaltyModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetCacheScoreModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetGameBroadcastModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetGameDetailsModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetGameTransferModelUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetMeldeTixStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetSubGamesStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.GetTimerModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.mainscenario.GetCardSectionModelStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.mainscenario.ZoneConfigUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.CollapseAllMarketsUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.CollapseAllSubGamesUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.ExpandInsightMarketUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.ExpandMarketUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.ExpandSubGameUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.FetchInsightsMarketsUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetAllMarketsExpandedStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetAllSubGamesExpandedStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetCurrentMarketCategoryStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetCurrentMarketCategoryUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetExpandedCategorySubGamesStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetExpandedMarketStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetInsightsExpandedMarketStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetMarketGroupModelsUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.GetTotalExactSelectedModelsStreamUseCaseImpl
import org.melvorix.renbeno.core.domain.usecases.markets.UpdateSelectedTotalExactUseCaseImpl
import sources.InsightsSource

/**
 * The core of one game's screens, built from RenbeNoModule's bindings: each type that the screens
 * ask for is the implementation that the module binds to it. The repositories live as long as the
 * component, so every screen of the game sees the same game: the game's screen and its sub-screens
 * (sub-games, markets) take the one kept under the game's component key.
 */
class RenbeNoComponent(dependencies: RenbeNoDependencies) : RenbeNoModule {

    /**
     * One remote data source, built from the dependencies' service generator, serves the game
     * launch, the sub-game launch and the insights fetch below.
     */
    private val gameRemoteDataSource = GameRemoteDataSource(dependencies.serviceGenerator())

    /**
     * Taken once from the dependencies and handed to every game launch scenario that this
     * component makes.
     */
    private val lastActionsItemStateDataSource = dependencies.lastActionsItemStateDataSource()

    /**
     * The one game details repository. The cache score repository, the game launch result handler,
     * the details, card section, timer and broadcast streams and both fragment factories all use
     * this instance.
     */
    private val gameDetailsRepository = provideGameDetailsRepository(GameDetailsRepositoryImpl())

    /**
     * Read by the expanded markets, bet categories and MeldeTix repositories and by the markets
     * state use cases. Its initializer must stay above those of the repositories that take it,
     * since fields are set in declaration order.
     */
    private val marketsStateRepository = provideMarketsStateRepository(MarketsStateRepositoryImpl())

    /**
     * Written through updateGameCommonStateUseCase and read by both the common state stream and
     * the sub-games stream.
     */
    private val gameScreenCommonStateRepository = provideGameScreenCommonStateRepository(GameScreenCommonStateRepositoryImpl())

    /**
     * Holds the current sub-game for the get, stream and update use cases built over it.
     */
    private val subGamesRepository = provideSubGamesRepository(SubGamesRepositoryImpl())

    /**
     * Built over the markets state repository. The collapse-all, expand market, expand insight
     * market and all-expanded use cases share it, so a change made through one shows in another's
     * stream.
     */
    private val expandedMarketsRepository = provideExpandedMarketsRepository(ExpandedMarketsRepositoryImpl(marketsStateRepository))

    /**
     * Shared by the collapse-all, expand and all-expanded use cases for sub-games.
     */
    private val expandedCategorySubGamesRepository = provideExpandedCategorySubGamesRepository(ExpandedCategorySubGamesRepositoryImpl())

    /**
     * Shared by the total exact select and stream use cases, so a selection made through one
     * appears in the other's stream.
     */
    private val totalExactRepository = provideTotalExactRepository(TotalExactRepositoryImpl())

    /**
     * Takes the game details repository, which must be set above it. The score and penalty streams
     * read this one.
     */
    private val cacheScoreRepository = provideCacheScoreRepository(CacheScoreRepositoryImpl(gameDetailsRepository))

    /**
     * Built through its factory with a remote client over the service generator, the request
     * params and a new dispatcher set. Only the card section stream reads it.
     */
    private val stadiumInfoRepository = provideStadiumInfoRepository(
        StadiumInfoRepositoryImplFactory.newInstance(
            RemoteClientFactory.newInstance(dependencies.serviceGenerator()), dependencies.requestParamsDataSource(), CoroutineDispatchers(),
        ),
    )

    /**
     * Gets its own dispatcher set, as the stadium repository does, plus the request params and a
     * review data source over the service generator. Only the card section stream reads it.
     */
    private val matchReviewRepository = provideMatchReviewRepository(
        MatchReviewRepositoryImpl(
            dependencies.requestParamsDataSource(), GameReviewRemoteDataSourceFactory.newInstance(dependencies.serviceGenerator()), CoroutineDispatchers(),
        ),
    )

    /** The markets of the shown insights sub-game, loaded by the insights call. */
    private val expandedInsightsMarketsRepository = provideExpandedInsightsMarketsRepository(
        ExpandedInsightsMarketsRepositoryImplFactory.newInstance(object : InsightsSource {
            // Fetches the insights for the sport and sub-game, then turns each market group into a
            // market tagged with the sub-game's name. Missing groups give an empty list, and a
            // missing name gives an empty name. For example, three groups under a null name give
            // three markets with empty names.
            override suspend fun fetchInsights(sportId: Long, subGameId: Long) = gameRemoteDataSource.fetchInsights(sportId, subGameId)
                .let { game -> game.marketGroups.orEmpty().map { it.toMarket(game.subGameName.orEmpty()) } }
        }),
    )

    /**
     * Each call makes a new launch scenario, but every one of them shares the one remote data
     * source and the one last actions data source.
     */
    fun launchGameScenario(): GameScenarioLauncher =
        provideLaunchGameScenario(LaunchGameScenarioImpl(gameRemoteDataSource, lastActionsItemStateDataSource))

    /**
     * The handler gets fresh update use cases that write the shared markets state and common state
     * repositories. That is how a game launch result reaches the streams that read those
     * repositories.
     */
    fun handleLaunchGameScenarioResultScenario(): ZoneConfigResultSaver = provideHandleLaunchGameScenarioResultScenario(
        HandleLaunchGameScenarioResultScenarioImpl(gameDetailsRepository, updateMarketsStateUseCase(), updateGameCommonStateUseCase()),
    )

    /**
     * Sub-game launches use the same remote data source as game launches and the insights fetch.
     */
    fun launchSubGameScenario(): GameInsightsSource = provideLaunchSubGameScenario(LaunchSubGameScenarioImpl(gameRemoteDataSource))

    /**
     * The sub-game result handler is given only the markets state update use case, over the shared
     * markets state repository.
     */
    fun handleLaunchSubGameScenarioResultScenario(): GameResultSaver =
        provideHandleLaunchSubGameScenarioResultScenario(HandleLaunchSubGameScenarioResultScenarioImpl(updateMarketsStateUseCase()))

    /**
     * Works on the expanded markets repository, the same one that expandMarketUseCase writes and
     * getAllMarketsExpandedStreamUseCase reads.
     */
    fun collapseAllMarketsUseCase(): UpdateAction = provideCollapseAllMarketsUseCase(CollapseAllMarketsUseCaseImpl(expandedMarketsRepository))

    /**
     * Has the same type as expandInsightsMarketGroupUseCase, but this one writes the expanded
     * markets repository, not the insights markets one. Swapping the two moves a different
     * expansion state.
     */
    fun expandInsightMarketUseCase(): MarketGroupExpansionSetter =
        provideExpandInsightMarketUseCase(ExpandInsightMarketUseCaseImpl(expandedMarketsRepository))

    /**
     * Writes the shared expanded markets repository that the collapse-all use case and the
     * all-expanded stream also use.
     */
    fun expandMarketUseCase(): MarketExpansionSetter = provideExpandMarketUseCase(ExpandMarketUseCaseImpl(expandedMarketsRepository))

    /**
     * Works on the sub-game expansion repository that it shares with expandSubGameUseCase and the
     * all-sub-games-expanded stream.
     */
    fun collapseAllSubGamesUseCase(): ResetAction =
        provideCollapseAllSubGamesUseCase(CollapseAllSubGamesUseCaseImpl(expandedCategorySubGamesRepository))

    /**
     * Reads the same repository that the collapse-all and expand sub-game use cases write.
     */
    fun getAllSubGamesExpandedStreamUseCase(): BooleanFlowSource =
        provideGetAllSubGamesExpandedStreamUseCase(GetAllSubGamesExpandedStreamUseCaseImpl(expandedCategorySubGamesRepository))

    /**
     * Writes the shared total exact repository.
     */
    fun updateSelectedTotalExactUseCase(): BetSelector =
        provideUpdateSelectedTotalExactUseCase(UpdateSelectedTotalExactUseCaseImpl(totalExactRepository))

    /**
     * Streams from the total exact repository that updateSelectedTotalExactUseCase writes.
     */
    fun getTotalExactSelectedModelsStreamUseCase(): SubGameMarketsSource =
        provideGetTotalExactSelectedModelsStreamUseCase(GetTotalExactSelectedModelsStreamUseCaseImpl(totalExactRepository))

    /**
     * Streams from the expanded markets repository that it shares with the expand and collapse use
     * cases.
     */
    fun getAllMarketsExpandedStreamUseCase(): BooleanFlowSupplier =
        provideGetAllMarketsExpandedStreamUseCase(GetAllMarketsExpandedStreamUseCaseImpl(expandedMarketsRepository))

    /**
     * Reads the common state that updateGameCommonStateUseCase writes; here that use case's only
     * receiver is the game launch result handler.
     */
    fun getGameCommonStateStreamUseCase(): GameStateFlowSupplier =
        provideGetGameCommonStateStreamUseCase(GetGameCommonStateStreamUseCaseImpl(gameScreenCommonStateRepository))

    /**
     * Private, so within this component only the game launch result handler gets it.
     */
    private fun updateGameCommonStateUseCase(): GameStateUpdater =
        provideUpdateGameCommonStateUseCase(UpdateGameCommonStateUseCaseImpl(gameScreenCommonStateRepository))

    /**
     * The sub-games stream reads the common state repository, not the sub-games repository that
     * holds the current sub-game.
     */
    fun getSubGamesStreamUseCase(): SubGamesFlowSupplier =
        provideGetSubGamesStreamUseCase(GetSubGamesStreamUseCaseImpl(gameScreenCommonStateRepository))

    /**
     * Goes through the insights markets repository, whose source calls the shared remote data
     * source above.
     */
    fun fetchInsightsMarketsUseCase(): GameInsightsRefresher =
        provideFetchInsightsMarketsUseCase(FetchInsightsMarketsUseCaseImpl(expandedInsightsMarketsRepository))

    /**
     * Returns the repository's stream directly, with no provide step; the list it carries is
     * nullable.
     */
    fun getInsightsMarketsStreamUseCase(): Flow<List<Market>?> = expandedInsightsMarketsRepository.getInsightsMarketsStream()

    /** Expands or collapses one of the insights sub-game's market groups. */
    fun expandInsightsMarketGroupUseCase(): MarketGroupExpansionSetter =
        MarketGroupExpansionSetter(expandedInsightsMarketsRepository::setMarketGroupExpanded)

    /**
     * Streams the current sub-game from the shared sub-games repository.
     */
    fun getCurrentSubGameModelStreamUseCase(): SubGameFlowSource =
        provideGetCurrentSubGameModelStreamUseCase(GetCurrentSubGameModelStreamUseCaseImpl(subGamesRepository))

    /**
     * Writes the sub-games repository that the current sub-game get and stream use cases read.
     */
    fun updateCurrentSubGameModelUseCase(): SubGameSelector =
        provideUpdateCurrentSubGameModelUseCase(UpdateCurrentSubGameModelUseCaseImpl(subGamesRepository))

    /**
     * The zone config use case is built with nothing from this component, so it shares no state
     * with the rest.
     */
    fun zoneConfigUseCase(): GameSettingsLoader = provideZoneConfigUseCase(ZoneConfigUseCaseImpl())

    /**
     * Streams from the shared game details repository.
     */
    fun getGameDetailsModelStreamUseCase(): BettingResultFlowSupplier =
        provideGetGameDetailsModelStreamUseCase(GetGameDetailsModelStreamUseCaseImpl(gameDetailsRepository))

    /**
     * Combines the game details with the stadium info and match review repositories.
     */
    fun getCardSectionModelStreamUseCase(): BettingFlowSupplier = provideGetCardSectionModelStreamUseCase(
        GetCardSectionModelStreamUseCaseImpl(gameDetailsRepository, stadiumInfoRepository, matchReviewRepository),
    )

    /**
     * The score and penalty streams both read the one cache score repository, which is built over
     * the game details.
     */
    fun getCacheScoreModelStreamUseCase(): SportStateFlowSource =
        provideGetCacheScoreModelStreamUseCase(GetCacheScoreModelStreamUseCaseImpl(cacheScoreRepository))

    /**
     * Reads the cache score repository that it shares with the score stream.
     */
    fun getCachePenaltyModelStreamUseCase(): SportStateFlowSupplier =
        provideGetCachePenaltyModelStreamUseCase(GetCachePenaltyModelStreamUseCaseImpl(cacheScoreRepository))

    /**
     * Each call builds a new count timer use case, passed through its provide step, over the
     * shared game details.
     */
    fun getTimerModelStreamUseCase(): MarketGroupFlowSupplier =
        provideGetTimerModelStreamUseCase(GetTimerModelStreamUseCaseImpl(gameDetailsRepository, provideCountTimerUseCase(CountTimerUseCaseImpl())))

    /**
     * Streams from the shared game details repository.
     */
    fun getGameBroadcastModelStreamUseCase(): ZoneConfigFlowSupplier =
        provideGetGameBroadcastModelStreamUseCase(GetGameBroadcastModelStreamUseCaseImpl(gameDetailsRepository))

    /** The player of the game's video broadcast. */
    fun gameVideoFragmentFactory(): GameVideoFragmentFactory = object : GameVideoFragmentFactory {
        // The video URL is read from the details model when create is called. If no details model
        // is held yet, or it has no URL, an empty URL is passed.
        override fun create(params: GameBroadcastingParams, uiConfig: GameVideoUiConfig): Fragment =
            GameVideoFragment.newInstance(gameDetailsRepository.getGameDetailsModel()?.videoUrl.orEmpty())
    }

    /** The game's zone broadcast. */
    fun gameZoneFragmentFactory(): GameZoneFragmentFactory = object : GameZoneFragmentFactory {
        // The tag is the zone fragment's simple class name, the same on every factory this
        // component makes.
        override val tag: String = GameZoneFragment::class.java.simpleName

        // As with the video factory, the zone URL is read at create time and is empty when no
        // details are held.
        override fun create(params: GameBroadcastingParams): Fragment =
            GameZoneFragment.newInstance(gameDetailsRepository.getGameDetailsModel()?.zoneUrl.orEmpty())
    }

    /**
     * Streams the markets state from the shared repository.
     */
    fun getMarketsStateModelStreamUseCase(): BettingModelFlowSupplier =
        provideGetMarketsStateModelStreamUseCase(GetMarketsStateModelStreamUseCaseImpl(marketsStateRepository))

    /**
     * Public, and also called by both launch result handlers, so the screens and the handlers
     * write the same markets state.
     */
    fun updateMarketsStateUseCase(): BettingStateUpdater = provideUpdateMarketsStateUseCase(UpdateMarketsStateUseCaseImpl(marketsStateRepository))

    // The category markets screen's inputs.
    private val marketBetCategoriesRepository = provideMarketBetCategoriesRepository(MarketBetCategoriesRepositoryImpl(marketsStateRepository))

    /**
     * Unlike the other repositories, the MeldeTix repository is made anew on each call; it shares
     * only the markets state repository.
     */
    fun getMeldeTixStreamUseCase(): SubGameListFlowSupplier =
        provideGetMeldeTixStreamUseCase(GetMeldeTixStreamUseCaseImpl(provideMeldeTixRepository(MeldeTixRepositoryImpl(marketsStateRepository))))

    /**
     * Reads the bet categories repository, which is kept as a field over the markets state.
     */
    fun getCurrentMarketCategoryStreamUseCase(): SubGameFlowSupplier =
        provideGetCurrentMarketCategoryStreamUseCase(GetCurrentMarketCategoryStreamUseCaseImpl(marketBetCategoriesRepository))

    /**
     * Reads the same category repository as the stream above, once instead of as a stream.
     */
    fun getCurrentMarketCategoryUseCase(): SubGameProvider =
        provideGetCurrentMarketCategoryUseCase(GetCurrentMarketCategoryUseCaseImpl(marketBetCategoriesRepository))

    /**
     * Reads the current sub-game once from the shared sub-games repository.
     */
    fun getCurrentSubGameModelUseCase(): SubGameSupplier = provideGetCurrentSubGameModelUseCase(GetCurrentSubGameModelUseCaseImpl(subGamesRepository))

    /**
     * Writes the sub-game expansion repository that the all-expanded stream reads.
     */
    fun expandSubGameUseCase(): CategoryExpansionSetter = provideExpandSubGameUseCase(ExpandSubGameUseCaseImpl(expandedCategorySubGamesRepository))

    /**
     * Every provide override returns its argument unchanged. Calling one only fixes the interface
     * that the implementation is seen through, so changing a binding means changing the
     * implementation built at the call site.
     */
    override fun provideLaunchGameScenario(impl: LaunchGameScenarioImpl): GameScenarioLauncher = impl

    override fun provideLaunchSubGameScenario(impl: LaunchSubGameScenarioImpl): GameInsightsSource = impl

    override fun provideHandleLaunchGameScenarioResultScenario(impl: HandleLaunchGameScenarioResultScenarioImpl): ZoneConfigResultSaver = impl

    override fun provideHandleLaunchSubGameScenarioResultScenario(impl: HandleLaunchSubGameScenarioResultScenarioImpl): GameResultSaver = impl

    override fun provideFetchInsightsMarketsUseCase(impl: FetchInsightsMarketsUseCaseImpl): GameInsightsRefresher = impl

    /**
     * Called on each timer stream request, so each timer stream gets its own count timer.
     */
    override fun provideCountTimerUseCase(impl: CountTimerUseCaseImpl): CountTimerUseCase = impl

    override fun provideCollapseAllMarketsUseCase(impl: CollapseAllMarketsUseCaseImpl): UpdateAction = impl

    override fun provideCollapseAllSubGamesUseCase(impl: CollapseAllSubGamesUseCaseImpl): ResetAction = impl

    override fun provideExpandInsightMarketUseCase(impl: ExpandInsightMarketUseCaseImpl): MarketGroupExpansionSetter = impl

    override fun provideExpandMarketUseCase(impl: ExpandMarketUseCaseImpl): MarketExpansionSetter = impl

    override fun provideExpandSubGameUseCase(impl: ExpandSubGameUseCaseImpl): CategoryExpansionSetter = impl

    override fun provideGetAllMarketsExpandedStreamUseCase(impl: GetAllMarketsExpandedStreamUseCaseImpl): BooleanFlowSupplier = impl

    override fun provideGetAllSubGamesExpandedStreamUseCase(impl: GetAllSubGamesExpandedStreamUseCaseImpl): BooleanFlowSource = impl

    override fun provideGetCachePenaltyModelStreamUseCase(impl: GetCachePenaltyModelStreamUseCaseImpl): SportStateFlowSupplier = impl

    override fun provideGetCacheScoreModelStreamUseCase(impl: GetCacheScoreModelStreamUseCaseImpl): SportStateFlowSource = impl

    override fun provideGetCurrentMarketCategoryStreamUseCase(impl: GetCurrentMarketCategoryStreamUseCaseImpl): SubGameFlowSupplier = impl

    override fun provideGetCurrentMarketCategoryUseCase(impl: GetCurrentMarketCategoryUseCaseImpl): SubGameProvider = impl

    override fun provideGetCurrentSubGameModelStreamUseCase(impl: GetCurrentSubGameModelStreamUseCaseImpl): SubGameFlowSource = impl

    override fun provideGetCurrentSubGameModelUseCase(impl: GetCurrentSubGameModelUseCaseImpl): SubGameSupplier = impl

    override fun provideGetExpandedCategorySubGamesStreamUseCase(impl: GetExpandedCategorySubGamesStreamUseCaseImpl): CategoryExpansionSource = impl

    override fun provideGetExpandedMarketStreamUseCase(impl: GetExpandedMarketStreamUseCaseImpl): SubGameExpansionSource = impl

    override fun provideGetInsightsExpandedMarketStreamUseCase(impl: GetInsightsExpandedMarketStreamUseCaseImpl): ExpansionMapFlowSupplier = impl

    override fun provideGetMeldeTixStreamUseCase(impl: GetMeldeTixStreamUseCaseImpl): SubGameListFlowSupplier = impl

    override fun provideGetMarketsStateModelStreamUseCase(impl: GetMarketsStateModelStreamUseCaseImpl): BettingModelFlowSupplier = impl

    override fun provideGetSubGamesStreamUseCase(impl: GetSubGamesStreamUseCaseImpl): SubGamesFlowSupplier = impl

    override fun provideGetTotalExactSelectedModelsStreamUseCase(impl: GetTotalExactSelectedModelsStreamUseCaseImpl): SubGameMarketsSource = impl

    override fun provideUpdateCurrentSubGameModelUseCase(impl: UpdateCurrentSubGameModelUseCaseImpl): SubGameSelector = impl

    override fun provideUpdateMainSubGameModelUseCase(impl: UpdateMainSubGameModelUseCaseImpl): GameSelector = impl

    override fun provideUpdateMarketsStateUseCase(impl: UpdateMarketsStateUseCaseImpl): BettingStateUpdater = impl

    override fun provideUpdateSelectedTotalExactUseCase(impl: UpdateSelectedTotalExactUseCaseImpl): BetSelector = impl

    override fun provideZoneConfigUseCase(impl: ZoneConfigUseCaseImpl): GameSettingsLoader = impl

    override fun provideGetCardSectionModelStreamUseCase(impl: GetCardSectionModelStreamUseCaseImpl): BettingFlowSupplier = impl

    /**
     * Repository provides called from the field initializers run once per component; provides
     * called from methods run on every call of those methods.
     */
    override fun provideCacheScoreRepository(impl: CacheScoreRepositoryImpl): CacheScoreRepository = impl

    override fun provideCardInfoContentRepository(impl: CardInfoContentRepositoryImpl): CardInfoContentRepository = impl

    override fun provideExpandedCategorySubGamesRepository(impl: ExpandedCategorySubGamesRepositoryImpl): ExpandedCategorySubGamesRepository = impl

    override fun provideExpandedInsightsMarketsRepository(impl: ExpandedInsightsMarketsRepositoryImpl): ExpandedInsightsMarketsRepository = impl

    override fun provideExpandedMarketsRepository(impl: ExpandedMarketsRepositoryImpl): ExpandedMarketsRepository = impl

    override fun provideGameDetailsRepository(impl: GameDetailsRepositoryImpl): GameDetailsRepository = impl

    override fun provideGameScreenCommonStateRepository(impl: GameScreenCommonStateRepositoryImpl): GameScreenCommonStateRepository = impl

    override fun provideInsightsRepository(impl: InsightsRepositoryImpl): InsightsRepository = impl

    override fun provideLaunchGameRepository(impl: LaunchGameRepositoryImpl): LaunchGameRepository = impl

    override fun provideHeadToHeadStatisticRepository(impl: LineStatisticRepositoryImpl): HeadToHeadStatisticRepository = impl

    override fun provideMarketBetCategoriesRepository(impl: MarketBetCategoriesRepositoryImpl): MarketBetCategoriesRepository = impl

    override fun provideMeldeTixRepository(impl: MeldeTixRepositoryImpl): MeldeTixRepository = impl

    override fun provideMarketGroupModels(impl: GetMarketGroupModelsUseCaseImpl): SubGameItemsSource = impl

    override fun provideMarketsStateRepository(impl: MarketsStateRepositoryImpl): MarketsStateRepository = impl

    override fun provideMatchReviewRepository(impl: MatchReviewRepositoryImpl): MatchReviewRepository = impl

    override fun provideNextGameIdRepository(impl: NextGameIdRepositoryImpl): NextGameIdRepository = impl

    override fun provideShortStatisticRepository(impl: ShortStatisticRepositoryImpl): ShortStatisticRepository = impl

    override fun provideRenbeNoRepository(impl: RenbeNoRepositoryImpl): RenbeNoRepository = impl

    override fun provideSportRepository(impl: SportRepositoryImpl): SportRepository = impl

    override fun provideStadiumInfoRepository(impl: StadiumInfoRepositoryImpl): StadiumInfoRepository = impl

    override fun provideTotalExactRepository(impl: TotalExactRepositoryImpl): TotalExactRepository = impl

    override fun provideTransitionToLiveRepository(impl: TransitionToLiveRepositoryImpl): TransitionToLiveRepository = impl

    override fun provideSubGamesRepository(impl: SubGamesRepositoryImpl): SubGamesRepository = impl

    override fun provideZoneRepository(impl: ZoneRepositoryImpl): ZoneRepository = impl

    override fun provideGetGameBroadcastModelStreamUseCase(impl: GetGameBroadcastModelStreamUseCaseImpl): ZoneConfigFlowSupplier = impl

    override fun provideGetGameTransferModelUseCase(impl: GetGameTransferModelUseCaseImpl): MarkerContract = impl

    override fun provideGetGameDetailsModelStreamUseCase(impl: GetGameDetailsModelStreamUseCaseImpl): BettingResultFlowSupplier = impl

    override fun provideGetGameCommonStateStreamUseCase(impl: GetGameCommonStateStreamUseCaseImpl): GameStateFlowSupplier = impl

    override fun provideUpdateGameCommonStateUseCase(impl: UpdateGameCommonStateUseCaseImpl): GameStateUpdater = impl

    override fun provideGetTimerModelStreamUseCase(impl: GetTimerModelStreamUseCaseImpl): MarketGroupFlowSupplier = impl

    /**
     * One map per process: every game screen that asks with the same key gets the same component,
     * and therefore the same repositories.
     */
    companion object {
        /**
         * The map is a plain HashMap, so every read and write goes through
         * synchronized(components). get keeps the first component made under a key and ignores the
         * dependencies passed on later calls. componentKey gives "game_42" for game 42.
         */
        private val components = HashMap<String, RenbeNoComponent>()

        /** The key that the core of a game's screen is kept under. */
        fun componentKey(gameId: Long): String = "game_$gameId"

        /** The core of the game screen under componentKey, made when first asked for. */
        fun get(componentKey: String, dependencies: RenbeNoDependencies): RenbeNoComponent =
            synchronized(components) { components.getOrPut(componentKey) { RenbeNoComponent(dependencies) } }

        /** Forgets the core of a closed game screen, so that the game opens anew next time. */
        fun release(componentKey: String) {
            // Only the map forgets the component: anyone still holding it may go on using it, and
            // the next get under this key builds a new one with new repositories.
            synchronized(components) { components.remove(componentKey) }
        }
    }
}
