/*
 * Implements BrariMexFeature by delegation: the constructor keeps each input as a public property,
 * passes all but the provider to BrariMexFeatureProvider.createFeature, and stores the returned
 * BrariMexFeature in component. Every getter calls the same-named method on component and adds
 * nothing, so whether repeated calls return one object is decided by component alone. As a
 * property initializer, component reads constructor properties that are already assigned, and is
 * set before any getter can run. A new dependency must be added to BrariMexFeature.Factory.create,
 * createFeature and this constructor together, since each passes it on by name.
 */
package cyber.games.feature

import android.content.Context

import app.cyber.disciplines.CyberDisciplinesRepository

import app.settings2.AppSettings

import sport.ICyberSportRepository

import cyberlogging.CyberPrivizaLogger

import preferences.PreferenceStore

import champlist.ChampsListDataRepository

import cyberchamp.CyberChampRepository
import cyberchamp.CyberTopChampsRepository

import cyberrepository.ActiveTeamsRepository
import cyberrepository.CalendarRepository
import cyberrepository.ChampsRepository
import cyberrepository.CyberChampsListRepository
import cyberrepository.BrariMexLeaderBoardRepository
import cyberrepository.BrariMexRepository
import cyberrepository.BrariMexTransferRepository
import cyberrepository.TeamDetailsRepository

import discipline.GetRandomVirtualDisciplineUseCase

import feed.domain.flow.CyberChampsRepository
import feed.domain.flow.CyberFeedRepository
import feed.domain.flow.FeedItemsSource
import feed.domain.flow.LineFeedSource

import coroutines.CoroutineDispatchers

import specialevent.SpecialEventMainFeature

import router.RootRouterHolder

import searchlogging.SportsDataProvider

import dateformat.ChampDateFormatter

import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider

import preferences.PublicPreferencesWrapper

import geo.GetCurrentCountryIdUseCase

import resultsapi.ResultsFeature

import shortcuts.ShortcutRepository

import deeplinks.DeepLinkNavigator

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase

import gamecard.GameCardFeature

import section.SectionDataRepository
import section.SectionRepository
import section.SectionTopChampsRepository

import statistic.feature.StatisticUseCasesProvider

import requestparams.RequestParamsDataSource

import usertoken.PublicUserTokenDataSource

import network.ServiceGenerator

import homestate.HomeStateRepository
import routers.CyberRouter
import routers.HomeRouter
import statistics.CyberStatisticsRepository
import topchamps.CyberTopChampsStore

/**
 * Takes the same inputs as BrariMexFeatureProvider.createFeature plus the provider itself, and
 * forwards them unchanged. Because component is built during construction, any exception from
 * createFeature is thrown from this constructor.
 */
class BrariMexFeatureImpl(
    val brariMexComponentFactory: BrariMexFeatureProvider,
    val rulesFeature: PreferenceStore,
    val publicUserTokenDataSource: PublicUserTokenDataSource,
    val serviceGenerator: ServiceGenerator,
    val rootRouterHolder: RootRouterHolder,
    val feedScreenFactory: FeedScreenFactory,
    val analyticsTracker: AnalyticsTracker,
    val publicPreferencesWrapper: PublicPreferencesWrapper,
    val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    val sportRepository: ICyberSportRepository,
    val timeFilterDialogProvider: TimeFilterDialogProvider,
    val gameCardFeature: GameCardFeature,
    val resultsFeature: ResultsFeature,
    val brariMexStatisticScreenFactory: ChampDateFormatter,
    val requestParamsDataSource: RequestParamsDataSource,
    val searchPrivizaLogger: SportsDataProvider,
    val cyberPrivizaLogger: CyberPrivizaLogger,
    val coroutineDispatchers: CoroutineDispatchers,
    val specialEventMainFeature: SpecialEventMainFeature,
    val promotionsNewsScreenFactory: ShortcutRepository,
    val deepLinkNavigator: DeepLinkNavigator,
    val context: Context,
    val statisticNavigationFeature: StatisticUseCasesProvider,
    val cyberAnalyticUseCase: CyberAnalyticUseCase,
    val testRepository: AppSettings,
) : BrariMexFeature {

    // Built once at construction; every getter below delegates to it.
    val component: BrariMexFeature =
        brariMexComponentFactory.createFeature(
            rulesFeature = rulesFeature,
            publicUserTokenDataSource = publicUserTokenDataSource,
            serviceGenerator = serviceGenerator,
            rootRouterHolder = rootRouterHolder,
            feedScreenFactory = feedScreenFactory,
            analyticsTracker = analyticsTracker,
            publicPreferencesWrapper = publicPreferencesWrapper,
            getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
            sportRepository = sportRepository,
            timeFilterDialogProvider = timeFilterDialogProvider,
            gameCardFeature = gameCardFeature,
            resultsFeature = resultsFeature,
            brariMexStatisticScreenFactory = brariMexStatisticScreenFactory,
            requestParamsDataSource = requestParamsDataSource,
            searchPrivizaLogger = searchPrivizaLogger,
            cyberPrivizaLogger = cyberPrivizaLogger,
            coroutineDispatchers = coroutineDispatchers,
            specialEventMainFeature = specialEventMainFeature,
            promotionsNewsScreenFactory = promotionsNewsScreenFactory,
            deepLinkNavigator = deepLinkNavigator,
            context = context,
            statisticNavigationFeature = statisticNavigationFeature,
            cyberAnalyticUseCase = cyberAnalyticUseCase,
            testRepository = testRepository,
        )

    /**
     * This keeps no copy of the HomeRouter, so any scoping of it belongs to component.
     */
    override fun homeRouter(): HomeRouter = component.homeRouter()

    /**
     * Shares its return type with getDisciplinesRepository but calls a different component method;
     * the module's only CyberDisciplinesRepository pairing is with CyberDisciplinesRepositoryImpl.
     */
    override fun disciplinesRepository(): CyberDisciplinesRepository = component.disciplinesRepository()

    /**
     * Returns the store; the CyberTopChampsRepository comes from getCyberTopChampsRepository
     * instead.
     */
    override fun cyberTopChampsStore(): CyberTopChampsStore = component.cyberTopChampsStore()

    /**
     * Same return type as getTopChampsDetailsRepository; the module's bindTopChampsRepository
     * pairs that type with TopChampsRepositoryImpl.
     */
    override fun cyberFeedRepository(): CyberFeedRepository = component.cyberFeedRepository()

    /**
     * Passes homestate.HomeStateRepository straight through from component.
     */
    override fun homeStateRepository(): HomeStateRepository = component.homeStateRepository()

    /**
     * Not to be confused with statisticNavigationFeature, the StatisticUseCasesProvider input.
     */
    override fun statisticsRepository(): CyberStatisticsRepository = component.statisticsRepository()

    /**
     * A routers.CyberRouter, separate from the RootRouterHolder received as rootRouterHolder.
     */
    override fun cyberRouter(): CyberRouter = component.cyberRouter()

    /**
     * The module's bindLeaderBoardRepository pairs this type with
     * BrariMexLeaderBoardRepositoryImpl.
     */
    override fun getLeaderBoardRepository(): BrariMexLeaderBoardRepository = component.getLeaderBoardRepository()

    /**
     * The module's bindCyberTopChampsRepository pairs this type with CyberTopChampsRepositoryImpl.
     */
    override fun getCyberTopChampsRepository(): CyberTopChampsRepository = component.getCyberTopChampsRepository()

    /**
     * BrariMexRepositoriesModule binds this interface to GetRandomVirtualDisciplineUseCaseImpl.
     */
    override fun getRandomVirtualDisciplineUseCase(): GetRandomVirtualDisciplineUseCase = component.getRandomVirtualDisciplineUseCase()

    /**
     * CyberChampRepository from cyberchamp, a different type from the CyberChampsRepository
     * returned by getChampRepository.
     */
    override fun getCyberChampRepository(): CyberChampRepository = component.getCyberChampRepository()

    /**
     * Second accessor for CyberDisciplinesRepository; see disciplinesRepository.
     */
    override fun getDisciplinesRepository(): CyberDisciplinesRepository = component.getDisciplinesRepository()

    /**
     * Matches bindSectionRepositoryTwo with SectionRepositoryImpl, not bindSectionRepository,
     * which returns SectionTopChampsRepository.
     */
    override fun getSectionRepository(): SectionRepository = component.getSectionRepository()

    /**
     * Returns a LineFeedSource, which the module pairs with ChampGamesRepositoryImpl.
     */
    override fun getChampGamesRepository(): LineFeedSource = component.getChampGamesRepository()

    /**
     * cyberrepository.ChampsRepository, paired in the module with champs.ChampsRepositoryImpl.
     */
    override fun getChampsRepository(): ChampsRepository = component.getChampsRepository()

    /**
     * SectionTopChampsRepository, which bindSectionRepository pairs with
     * SectionTopChampsRepositoryImpl.
     */
    override fun getTopChampsRepository(): SectionTopChampsRepository = component.getTopChampsRepository()

    /**
     * CyberChampsListRepository; getChampGamesListRepository returns the separate
     * ChampsListDataRepository.
     */
    override fun getChampsListRepository(): CyberChampsListRepository = component.getChampsListRepository()

    /**
     * The module pairs this type with CalendarRepositoryImpl.
     */
    override fun getCalendarRepository(): CalendarRepository = component.getCalendarRepository()

    /**
     * SectionDataRepository, paired by bindSectionRepositoryThree with SectionDataRepositoryImpl.
     */
    override fun getSectionRepositoryTwo(): SectionDataRepository = component.getSectionRepositoryTwo()

    /**
     * Returns feed.domain.flow.CyberChampsRepository, which bindChampRepository pairs with
     * ChampRepositoryImpl.
     */
    override fun getChampRepository(): CyberChampsRepository = component.getChampRepository()

    /**
     * ChampsListDataRepository, paired with ChampsListDataRepositoryImpl by
     * bindChampsListDataRepository.
     */
    override fun getChampGamesListRepository(): ChampsListDataRepository = component.getChampGamesListRepository()

    /**
     * Second accessor for CyberFeedRepository; see cyberFeedRepository.
     */
    override fun getTopChampsDetailsRepository(): CyberFeedRepository = component.getTopChampsDetailsRepository()

    /**
     * Returns BrariMexRepository, bound to BrariMexRepositoryImpl through
     * bindBrariMexRepository, not through bindGamesRepository.
     */
    override fun getGamesRepository(): BrariMexRepository = component.getGamesRepository()

    /**
     * bindActiveTeamsRepository pairs this type with ActiveTeamsRepositoryImpl.
     */
    override fun getActiveTeamsRepository(): ActiveTeamsRepository = component.getActiveTeamsRepository()

    /**
     * bindTeamDetailsRepository pairs this type with TeamDetailsRepositoryImpl.
     */
    override fun getTeamDetailsRepository(): TeamDetailsRepository = component.getTeamDetailsRepository()

    /**
     * bindTransferRepository pairs this type with BrariMexTransferRepositoryImpl.
     */
    override fun getTransferRepository(): BrariMexTransferRepository = component.getTransferRepository()

    /**
     * FeedItemsSource, paired by bindGamesRepository with GamesRepositoryImpl; getGamesRepository
     * returns BrariMexRepository instead.
     */
    override fun getGamesRepositoryTwo(): FeedItemsSource = component.getGamesRepositoryTwo()
}
