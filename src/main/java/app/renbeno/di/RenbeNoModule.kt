/*
 * Pairs scenario, use case and repository implementations with the types their callers depend on,
 * and builds twenty provided-instance classes with no arguments. Each abstract function takes one
 * concrete implementation as its parameter and declares the type it stands for as its return type.
 * There are no bodies, so only the two types in each signature carry meaning. No return type
 * appears twice, so each requested type maps to one implementation. The companion object holds the
 * only code with behavior: each of its functions calls a constructor and returns the new object,
 * and no state is kept between calls.
 */
package app.renbeno.di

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
import app.renbeno.provided.EighteenthProvidedInstance
import app.renbeno.provided.EighthProvidedInstance
import app.renbeno.provided.EleventhProvidedInstance
import app.renbeno.provided.FifteenthProvidedInstance
import app.renbeno.provided.FifthProvidedInstance
import app.renbeno.provided.FirstProvidedInstance
import app.renbeno.provided.FourteenthProvidedInstance
import app.renbeno.provided.FourthProvidedInstance
import app.renbeno.provided.NineteenthProvidedInstance
import app.renbeno.provided.NinthProvidedInstance
import app.renbeno.provided.SecondProvidedInstance
import app.renbeno.provided.SeventeenthProvidedInstance
import app.renbeno.provided.SeventhProvidedInstance
import app.renbeno.provided.SixteenthProvidedInstance
import app.renbeno.provided.SixthProvidedInstance
import app.renbeno.provided.TenthProvidedInstance
import app.renbeno.provided.ThirdProvidedInstance
import app.renbeno.provided.ThirteenthProvidedInstance
import app.renbeno.provided.TwelfthProvidedInstance
import app.renbeno.provided.TwentiethProvidedInstance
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
import app.renbeno.repository.MeldeTixRepository
import app.renbeno.repository.MarketsStateRepository
import app.renbeno.repository.MatchReviewRepository
import app.renbeno.repository.NextGameIdRepository
import app.renbeno.repository.ShortStatisticRepository
import app.renbeno.repository.RenbeNoRepository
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

import org.melvorix.renbeno.core.data.repositories.CacheScoreRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.CardInfoContentRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ExpandedCategorySubGamesRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ExpandedInsightsMarketsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ExpandedMarketsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.GameDetailsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.GameScreenCommonStateRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.InsightsRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.LaunchGameRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.LineStatisticRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MarketBetCategoriesRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MeldeTixRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MarketsStateRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.MatchReviewRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.NextGameIdRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ShortStatisticRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.RenbeNoRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.SportRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.StadiumInfoRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.SubGamesRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.TotalExactRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.TransitionToLiveRepositoryImpl
import org.melvorix.renbeno.core.data.repositories.ZoneRepositoryImpl
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchGameScenarioResultScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.HandleLaunchSubGameScenarioResultScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchGameScenarioImpl
import org.melvorix.renbeno.core.domain.scenarios.LaunchSubGameScenarioImpl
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

/**
 * Each function declares a pairing rather than doing work: the parameter is the concrete class,
 * and the return type is what dependents ask for. Implementations come from the app's own state
 * and subgame packages and from the core data and domain packages. Every return type here is
 * currently unique. Before adding a pair, check that its return type is not already declared by
 * another function, or one requested type would have two implementations.
 */
interface RenbeNoModule {

    // Core scenario bindings
    fun provideLaunchGameScenario(impl: LaunchGameScenarioImpl): GameScenarioLauncher

    /**
     * LaunchSubGameScenarioImpl is paired with GameInsightsSource. Code that asks for
     * GameInsightsSource gets the sub-game launch scenario, not FetchInsightsMarketsUseCaseImpl,
     * which is paired with GameInsightsRefresher below.
     */
    fun provideLaunchSubGameScenario(impl: LaunchSubGameScenarioImpl): GameInsightsSource

    /**
     * The two result-handling scenarios resolve to different savers. The game variant maps to
     * ZoneConfigResultSaver and the sub-game variant to GameResultSaver. Swapping either return
     * type swaps which handler each dependent receives.
     */
    fun provideHandleLaunchGameScenarioResultScenario(impl: HandleLaunchGameScenarioResultScenarioImpl): ZoneConfigResultSaver

    fun provideHandleLaunchSubGameScenarioResultScenario(impl: HandleLaunchSubGameScenarioResultScenarioImpl): GameResultSaver

    // Core use cases bindings
    fun provideFetchInsightsMarketsUseCase(impl: FetchInsightsMarketsUseCaseImpl): GameInsightsRefresher

    /**
     * Here the return type is the implementation's name without the Impl suffix. Most other
     * use-case pairings return a type whose name differs from the class, so search by the return
     * type, not the class name, when tracing a dependent.
     */
    fun provideCountTimerUseCase(impl: CountTimerUseCaseImpl): CountTimerUseCase

    /**
     * Both collapse-all use cases resolve to general action types: UpdateAction for markets here,
     * and ResetAction for sub-games on the next pairing. The type a dependent requests is the only
     * thing that decides which collapse it triggers.
     */
    fun provideCollapseAllMarketsUseCase(impl: CollapseAllMarketsUseCaseImpl): UpdateAction

    fun provideCollapseAllSubGamesUseCase(impl: CollapseAllSubGamesUseCaseImpl): ResetAction

    /**
     * The three expand use cases resolve to three distinct setter types. Insight markets map to
     * MarketGroupExpansionSetter, plain markets to MarketExpansionSetter, and sub-games to
     * CategoryExpansionSetter.
     */
    fun provideExpandInsightMarketUseCase(impl: ExpandInsightMarketUseCaseImpl): MarketGroupExpansionSetter

    fun provideExpandMarketUseCase(impl: ExpandMarketUseCaseImpl): MarketExpansionSetter

    fun provideExpandSubGameUseCase(impl: ExpandSubGameUseCaseImpl): CategoryExpansionSetter

    /**
     * The all-expanded streams for markets and sub-games differ only by BooleanFlowSupplier versus
     * BooleanFlowSource. A dependent that requests the wrong one of the two gets the other
     * collection's state, and no type error flags it.
     */
    fun provideGetAllMarketsExpandedStreamUseCase(impl: GetAllMarketsExpandedStreamUseCaseImpl): BooleanFlowSupplier

    fun provideGetAllSubGamesExpandedStreamUseCase(impl: GetAllSubGamesExpandedStreamUseCaseImpl): BooleanFlowSource

    /**
     * The penalty and score cache streams differ the same way, SportStateFlowSupplier versus
     * SportStateFlowSource, so the suffix alone selects penalty or score.
     */
    fun provideGetCachePenaltyModelStreamUseCase(impl: GetCachePenaltyModelStreamUseCaseImpl): SportStateFlowSupplier

    fun provideGetCacheScoreModelStreamUseCase(impl: GetCacheScoreModelStreamUseCaseImpl): SportStateFlowSource

    /**
     * The current market category is paired twice. The Stream implementation maps to
     * SubGameFlowSupplier and the implementation without Stream maps to SubGameProvider, so a
     * dependent chooses between the two by the type it requests.
     */
    fun provideGetCurrentMarketCategoryStreamUseCase(impl: GetCurrentMarketCategoryStreamUseCaseImpl): SubGameFlowSupplier

    fun provideGetCurrentMarketCategoryUseCase(impl: GetCurrentMarketCategoryUseCaseImpl): SubGameProvider

    /**
     * The current sub-game model follows the same split, Stream implementation to
     * SubGameFlowSource and the other to SubGameSupplier. Both implementations come from the app's
     * subgame package, not the core domain package.
     */
    fun provideGetCurrentSubGameModelStreamUseCase(impl: GetCurrentSubGameModelStreamUseCaseImpl): SubGameFlowSource

    fun provideGetCurrentSubGameModelUseCase(impl: GetCurrentSubGameModelUseCaseImpl): SubGameSupplier

    /**
     * The expanded-category stream maps to CategoryExpansionSource, the read side that matches by
     * name the CategoryExpansionSetter bound from ExpandSubGameUseCaseImpl above.
     */
    fun provideGetExpandedCategorySubGamesStreamUseCase(impl: GetExpandedCategorySubGamesStreamUseCaseImpl): CategoryExpansionSource

    fun provideGetExpandedMarketStreamUseCase(impl: GetExpandedMarketStreamUseCaseImpl): SubGameExpansionSource

    fun provideGetInsightsExpandedMarketStreamUseCase(impl: GetInsightsExpandedMarketStreamUseCaseImpl): ExpansionMapFlowSupplier

    fun provideGetMeldeTixStreamUseCase(impl: GetMeldeTixStreamUseCaseImpl): SubGameListFlowSupplier

    /**
     * Markets state is read through BettingModelFlowSupplier here and written through
     * BettingStateUpdater further down. Both implementations come from the app's state package.
     */
    fun provideGetMarketsStateModelStreamUseCase(impl: GetMarketsStateModelStreamUseCaseImpl): BettingModelFlowSupplier

    fun provideGetSubGamesStreamUseCase(impl: GetSubGamesStreamUseCaseImpl): SubGamesFlowSupplier

    fun provideGetTotalExactSelectedModelsStreamUseCase(impl: GetTotalExactSelectedModelsStreamUseCaseImpl): SubGameMarketsSource

    /**
     * The two sub-game update use cases differ by target: the current model resolves to
     * SubGameSelector, and the main model on the next pairing resolves to GameSelector.
     */
    fun provideUpdateCurrentSubGameModelUseCase(impl: UpdateCurrentSubGameModelUseCaseImpl): SubGameSelector

    fun provideUpdateMainSubGameModelUseCase(impl: UpdateMainSubGameModelUseCaseImpl): GameSelector

    fun provideUpdateMarketsStateUseCase(impl: UpdateMarketsStateUseCaseImpl): BettingStateUpdater

    /**
     * Updating the selected total-exact entries maps to BetSelector. Reading them back maps to
     * SubGameMarketsSource, declared above.
     */
    fun provideUpdateSelectedTotalExactUseCase(impl: UpdateSelectedTotalExactUseCaseImpl): BetSelector

    fun provideZoneConfigUseCase(impl: ZoneConfigUseCaseImpl): GameSettingsLoader

    fun provideGetCardSectionModelStreamUseCase(impl: GetCardSectionModelStreamUseCaseImpl): BettingFlowSupplier

    // Repositories bindings
    fun provideCacheScoreRepository(impl: CacheScoreRepositoryImpl): CacheScoreRepository

    fun provideCardInfoContentRepository(impl: CardInfoContentRepositoryImpl): CardInfoContentRepository

    fun provideExpandedCategorySubGamesRepository(impl: ExpandedCategorySubGamesRepositoryImpl): ExpandedCategorySubGamesRepository

    fun provideExpandedInsightsMarketsRepository(impl: ExpandedInsightsMarketsRepositoryImpl): ExpandedInsightsMarketsRepository

    fun provideExpandedMarketsRepository(impl: ExpandedMarketsRepositoryImpl): ExpandedMarketsRepository

    fun provideGameDetailsRepository(impl: GameDetailsRepositoryImpl): GameDetailsRepository

    fun provideGameScreenCommonStateRepository(impl: GameScreenCommonStateRepositoryImpl): GameScreenCommonStateRepository

    fun provideInsightsRepository(impl: InsightsRepositoryImpl): InsightsRepository

    fun provideLaunchGameRepository(impl: LaunchGameRepositoryImpl): LaunchGameRepository

    /**
     * The function name mentions head-to-head statistics, but the parameter is
     * LineStatisticRepositoryImpl. The types decide the pairing, so dependents of
     * HeadToHeadStatisticRepository receive the line statistic implementation.
     */
    fun provideHeadToHeadStatisticRepository(impl: LineStatisticRepositoryImpl): HeadToHeadStatisticRepository

    fun provideMarketBetCategoriesRepository(impl: MarketBetCategoriesRepositoryImpl): MarketBetCategoriesRepository

    fun provideMeldeTixRepository(impl: MeldeTixRepositoryImpl): MeldeTixRepository

    /**
     * Placed among the repositories, this pairs a use case, GetMarketGroupModelsUseCaseImpl, with
     * SubGameItemsSource. Its position in the list has no effect on the pairing.
     */
    fun provideMarketGroupModels(impl: GetMarketGroupModelsUseCaseImpl): SubGameItemsSource

    fun provideMarketsStateRepository(impl: MarketsStateRepositoryImpl): MarketsStateRepository

    fun provideMatchReviewRepository(impl: MatchReviewRepositoryImpl): MatchReviewRepository

    fun provideNextGameIdRepository(impl: NextGameIdRepositoryImpl): NextGameIdRepository

    fun provideShortStatisticRepository(impl: ShortStatisticRepositoryImpl): ShortStatisticRepository

    fun provideRenbeNoRepository(impl: RenbeNoRepositoryImpl): RenbeNoRepository

    fun provideSportRepository(impl: SportRepositoryImpl): SportRepository

    fun provideStadiumInfoRepository(impl: StadiumInfoRepositoryImpl): StadiumInfoRepository

    fun provideTotalExactRepository(impl: TotalExactRepositoryImpl): TotalExactRepository

    fun provideTransitionToLiveRepository(impl: TransitionToLiveRepositoryImpl): TransitionToLiveRepository

    fun provideSubGamesRepository(impl: SubGamesRepositoryImpl): SubGamesRepository

    fun provideZoneRepository(impl: ZoneRepositoryImpl): ZoneRepository

    /**
     * From here to the end of the interface, the functions pair use cases, even though they follow
     * the repository group. The broadcast model stream maps to ZoneConfigFlowSupplier.
     */
    fun provideGetGameBroadcastModelStreamUseCase(impl: GetGameBroadcastModelStreamUseCaseImpl): ZoneConfigFlowSupplier

    /**
     * GetGameTransferModelUseCaseImpl maps to MarkerContract. This is the only pairing in the
     * interface whose return type has a Contract suffix.
     */
    fun provideGetGameTransferModelUseCase(impl: GetGameTransferModelUseCaseImpl): MarkerContract

    fun provideGetGameDetailsModelStreamUseCase(impl: GetGameDetailsModelStreamUseCaseImpl): BettingResultFlowSupplier

    /**
     * The common game state is read as GameStateFlowSupplier here and written as GameStateUpdater
     * next. Both implementations come from the app's state package.
     */
    fun provideGetGameCommonStateStreamUseCase(impl: GetGameCommonStateStreamUseCaseImpl): GameStateFlowSupplier

    fun provideUpdateGameCommonStateUseCase(impl: UpdateGameCommonStateUseCaseImpl): GameStateUpdater

    /**
     * The timer model stream maps to MarketGroupFlowSupplier. CountTimerUseCaseImpl is paired
     * separately as CountTimerUseCase, so the two timer classes are reached through unrelated
     * types.
     */
    fun provideGetTimerModelStreamUseCase(impl: GetTimerModelStreamUseCaseImpl): MarketGroupFlowSupplier

    /**
     * The companion is named, so its functions can be called as RenbeNoModule.createFirst() or
     * RenbeNoModule.Factory.createFirst(), with no instance of the interface. These are the only
     * functions in the file with bodies.
     */
    companion object Factory {
        /**
         * Calls the constructor with no arguments, so every call returns a fresh
         * FirstProvidedInstance. Two calls never return the same object, and a caller that needs
         * one shared instance must keep the first result itself. The other create functions follow
         * the same rule.
         */
        fun createFirst(): FirstProvidedInstance {
            return FirstProvidedInstance()
        }

        fun createSecond(): SecondProvidedInstance {
            return SecondProvidedInstance()
        }

        fun createThird(): ThirdProvidedInstance {
            return ThirdProvidedInstance()
        }

        fun createFourth(): FourthProvidedInstance {
            return FourthProvidedInstance()
        }

        fun createFifth(): FifthProvidedInstance {
            return FifthProvidedInstance()
        }

        fun createSixth(): SixthProvidedInstance {
            return SixthProvidedInstance()
        }

        fun createSeventh(): SeventhProvidedInstance {
            return SeventhProvidedInstance()
        }

        fun createEighth(): EighthProvidedInstance {
            return EighthProvidedInstance()
        }

        fun createNinth(): NinthProvidedInstance {
            return NinthProvidedInstance()
        }

        fun createTenth(): TenthProvidedInstance {
            return TenthProvidedInstance()
        }

        fun createEleventh(): EleventhProvidedInstance {
            return EleventhProvidedInstance()
        }

        fun createTwelfth(): TwelfthProvidedInstance {
            return TwelfthProvidedInstance()
        }

        fun createThirteenth(): ThirteenthProvidedInstance {
            return ThirteenthProvidedInstance()
        }

        fun createFourteenth(): FourteenthProvidedInstance {
            return FourteenthProvidedInstance()
        }

        fun createFifteenth(): FifteenthProvidedInstance {
            return FifteenthProvidedInstance()
        }

        fun createSixteenth(): SixteenthProvidedInstance {
            return SixteenthProvidedInstance()
        }

        fun createSeventeenth(): SeventeenthProvidedInstance {
            return SeventeenthProvidedInstance()
        }

        fun createEighteenth(): EighteenthProvidedInstance {
            return EighteenthProvidedInstance()
        }

        fun createNineteenth(): NineteenthProvidedInstance {
            return NineteenthProvidedInstance()
        }

        /**
         * This is the last of the twenty create functions. Adding another provided-instance class
         * means adding its import and a matching create function in the same style, and each call
         * will again build a new object.
         */
        fun createTwentieth(): TwentiethProvidedInstance {
            return TwentiethProvidedInstance()
        }
    }
}
