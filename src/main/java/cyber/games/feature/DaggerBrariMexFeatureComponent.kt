/*
 * Holds the cyber section's repositories, routers and stores as fields created when the component
 * is built. Each getter returns its field, so repeated calls give the same object. The factory
 * passes five of its arguments to the private constructor; five fields take serviceGenerator, and
 * TopGamesRepositoryImpl is shared by four feed repositories built on it. Two objects answer two
 * getters each, under different types.
 */
package cyber.games.feature

import android.content.Context
import app.cyber.disciplines.CyberDisciplinesRepository
import app.settings2.AppSettings
import champlist.ChampsListDataRepository
import champs.ChampsRepositoryImpl
import coroutines.CoroutineDispatchers
import cyberchamp.CyberChampRepository
import cyberchamp.CyberTopChampsRepository
import cybergamesdata.BrariMexRepositoryImpl
import cyberlogging.CyberPrivizaLogger
import cyberrepository.ActiveTeamsRepository
import cyberrepository.BrariMexLeaderBoardRepository
import cyberrepository.BrariMexRepository
import cyberrepository.BrariMexTransferRepository
import cyberrepository.CalendarRepository
import cyberrepository.ChampsRepository
import cyberrepository.CyberChampsListRepository
import cyberrepository.TeamDetailsRepository
import dateformat.ChampDateFormatter
import deeplinks.DeepLinkNavigator
import discipline.GetRandomVirtualDisciplineUseCase
import feed.FeedScreenFactory
import feed.TimeFilterDialogProvider
import feed.domain.flow.CyberChampsRepository
import feed.domain.flow.CyberFeedRepository
import feed.domain.flow.FeedItemsSource
import feed.domain.flow.LineFeedSource
import gamecard.GameCardFeature
import geo.GetCurrentCountryIdUseCase
import homestate.HomeStateRepository
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.cyber.section.impl.active_teams.data.repository.ActiveTeamsRepositoryImpl
import org.melvorix.cyber.section.impl.calendar.data.repository.CalendarRepositoryImpl
import org.melvorix.cyber.section.impl.champ.data.repository.CyberChampRepositoryImpl
import org.melvorix.cyber.section.impl.champlist.data.repository.ChampsListDataRepositoryImpl
import org.melvorix.cyber.section.impl.champlist.data.repository.CyberChampsListRepositoryImpl
import org.melvorix.cyber.section.impl.content.data.repository.CyberTopChampsRepositoryImpl
import org.melvorix.cyber.section.impl.discipline.data.repository.CyberDisciplinesRepositoryImpl
import org.melvorix.cyber.section.impl.discipline.domain.usecase.GetRandomVirtualDisciplineUseCaseImpl
import org.melvorix.cyber.section.impl.feed.data.repository.ChampGamesRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.ChampRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.GamesRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.TopChampsRepositoryImpl
import org.melvorix.cyber.section.impl.leaderboard.data.BrariMexLeaderBoardRepositoryImpl
import org.melvorix.cyber.section.impl.teamdetails.team_details.data.TeamDetailsRepositoryImpl
import org.melvorix.cyber.section.impl.transfer.data.BrariMexTransferRepositoryImpl
import preferences.PreferenceStore
import preferences.PublicPreferencesWrapper
import requestparams.RequestParamsDataSource
import resultsapi.ResultsFeature
import router.RootRouterHolder
import routers.CyberRouter
import routers.HomeRouter
import searchlogging.SportsDataProvider
import section.SectionDataRepository
import section.SectionRepository
import section.SectionTopChampsRepository
import sectiondata.SectionDataRepositoryImpl
import sectiondata.SectionRepositoryImpl
import sectiondata.SectionTopChampsRepositoryImpl
import shortcuts.ShortcutRepository
import specialevent.SpecialEventMainFeature
import sport.ICyberSportRepository
import statistic.feature.StatisticUseCasesProvider
import statistics.CyberStatisticsRepository
import topchamps.CyberTopChampsStore
import topgames.TopGamesRepositoryImpl
import usertoken.PublicUserTokenDataSource

/**
 * The cyber section's graph, written out by hand in the generated component's place: one copy of
 * each repository and store for the app's run, bound as BrariMexRepositoriesModule binds them.
 */
class DaggerBrariMexFeatureComponent private constructor(
    serviceGenerator: ServiceGenerator,
    requestParamsDataSource: RequestParamsDataSource,
    rootRouterHolder: RootRouterHolder,
    feedScreenFactory: FeedScreenFactory,
    getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) : BrariMexFeature {

    /**
     * Must stay above topChampsRepository, champGamesRepository, champRepository and
     * gamesRepository, because Kotlin runs property initializers in declaration order and those
     * four take this field.
     */
    private val topGamesRepository = TopGamesRepositoryImpl(serviceGenerator)
    /**
     * Built from the root router holder and the feed screen factory given to the constructor.
     */
    private val homeRouter = HomeRouter(rootRouterHolder, feedScreenFactory)
    /**
     * Also gets the request parameters and a data source from BrariMexRepositoriesModule. The same
     * instance serves both disciplinesRepository() and getDisciplinesRepository().
     */
    private val disciplinesRepository = CyberDisciplinesRepositoryImpl(
        serviceGenerator, requestParamsDataSource, BrariMexRepositoriesModule.createDisciplinesDataSource(),
    )
    /**
     * One store for this component, so every caller of cyberTopChampsStore() shares it.
     */
    private val cyberTopChampsStore = CyberTopChampsStore()
    /**
     * Reads through topGamesRepository. This one object answers both cyberFeedRepository() and
     * getTopChampsDetailsRepository(), so both getters hand out the same object.
     */
    private val topChampsRepository = TopChampsRepositoryImpl(topGamesRepository)
    private val homeStateRepository = HomeStateRepository()
    private val statisticsRepository = CyberStatisticsRepository()
    private val cyberRouter = CyberRouter()
    /**
     * Built on a leader board data source from BrariMexRepositoriesModule.
     */
    private val leaderBoardRepository = BrariMexLeaderBoardRepositoryImpl(BrariMexRepositoriesModule.createLeaderBoardDataSource())
    private val cyberTopChampsRepository = CyberTopChampsRepositoryImpl()
    private val randomVirtualDisciplineUseCase = GetRandomVirtualDisciplineUseCaseImpl()
    /**
     * Takes serviceGenerator, as do topGamesRepository, disciplinesRepository, calendarRepository
     * and teamDetailsRepository; the remaining fields are built without it.
     */
    private val cyberChampRepository = CyberChampRepositoryImpl(serviceGenerator)
    private val sectionRepository = SectionRepositoryImpl()
    /**
     * Combines topGamesRepository with the current-country use case passed in through the factory.
     */
    private val champGamesRepository = ChampGamesRepositoryImpl(topGamesRepository, getCurrentCountryIdUseCase)
    private val champsRepository = ChampsRepositoryImpl()
    private val sectionTopChampsRepository = SectionTopChampsRepositoryImpl()
    private val champsListRepository = CyberChampsListRepositoryImpl()
    private val calendarRepository = CalendarRepositoryImpl(serviceGenerator)
    private val sectionDataRepository = SectionDataRepositoryImpl()
    /**
     * The third repository over topGamesRepository, handed out by getChampRepository() as
     * CyberChampsRepository.
     */
    private val champRepository = ChampRepositoryImpl(topGamesRepository)
    private val champsListDataRepository = ChampsListDataRepositoryImpl()
    /**
     * Handed out by getGamesRepository(), while gamesRepository goes out through
     * getGamesRepositoryTwo().
     */
    private val brariMexRepository = BrariMexRepositoryImpl()
    private val activeTeamsRepository = ActiveTeamsRepositoryImpl()
    private val teamDetailsRepository = TeamDetailsRepositoryImpl(serviceGenerator)
    private val transferRepository = BrariMexTransferRepositoryImpl()
    /**
     * The last of the four repositories over topGamesRepository, exposed as FeedItemsSource.
     */
    private val gamesRepository = GamesRepositoryImpl(topGamesRepository)

    /**
     * The getters below return the fields and never build new objects, so callers share these
     * instances for the life of this component.
     */
    override fun homeRouter(): HomeRouter = homeRouter
    override fun disciplinesRepository(): CyberDisciplinesRepository = disciplinesRepository
    override fun cyberTopChampsStore(): CyberTopChampsStore = cyberTopChampsStore
    /**
     * Returns the same object as getTopChampsDetailsRepository().
     */
    override fun cyberFeedRepository(): CyberFeedRepository = topChampsRepository
    override fun homeStateRepository(): HomeStateRepository = homeStateRepository
    override fun statisticsRepository(): CyberStatisticsRepository = statisticsRepository
    override fun cyberRouter(): CyberRouter = cyberRouter

    /**
     * The get-prefixed getters also expose fields, most of them under an interface type narrower
     * than the field's class.
     */
    override fun getLeaderBoardRepository(): BrariMexLeaderBoardRepository = leaderBoardRepository
    override fun getCyberTopChampsRepository(): CyberTopChampsRepository = cyberTopChampsRepository
    override fun getRandomVirtualDisciplineUseCase(): GetRandomVirtualDisciplineUseCase = randomVirtualDisciplineUseCase
    override fun getCyberChampRepository(): CyberChampRepository = cyberChampRepository
    /**
     * Returns the field that disciplinesRepository() also returns.
     */
    override fun getDisciplinesRepository(): CyberDisciplinesRepository = disciplinesRepository
    override fun getSectionRepository(): SectionRepository = sectionRepository
    /**
     * Handed out as LineFeedSource, so callers see only that interface of the champ games
     * repository.
     */
    override fun getChampGamesRepository(): LineFeedSource = champGamesRepository
    override fun getChampsRepository(): ChampsRepository = champsRepository
    override fun getTopChampsRepository(): SectionTopChampsRepository = sectionTopChampsRepository
    override fun getChampsListRepository(): CyberChampsListRepository = champsListRepository
    override fun getCalendarRepository(): CalendarRepository = calendarRepository
    override fun getSectionRepositoryTwo(): SectionDataRepository = sectionDataRepository
    override fun getChampRepository(): CyberChampsRepository = champRepository
    override fun getChampGamesListRepository(): ChampsListDataRepository = champsListDataRepository
    /**
     * Returns topChampsRepository again, as cyberFeedRepository() does.
     */
    override fun getTopChampsDetailsRepository(): CyberFeedRepository = topChampsRepository
    /**
     * Returns brariMexRepository, not gamesRepository.
     */
    override fun getGamesRepository(): BrariMexRepository = brariMexRepository
    override fun getActiveTeamsRepository(): ActiveTeamsRepository = activeTeamsRepository
    override fun getTeamDetailsRepository(): TeamDetailsRepository = teamDetailsRepository
    override fun getTransferRepository(): BrariMexTransferRepository = transferRepository
    override fun getGamesRepositoryTwo(): FeedItemsSource = gamesRepository

    /**
     * Private, so factory() is the only way to reach it; being nested, it may call the private
     * constructor.
     */
    private class Factory : BrariMexFeature.Factory {
        /**
         * Builds a new component on each call, so two calls give two separate sets of
         * repositories. The constructor receives serviceGenerator, requestParamsDataSource,
         * rootRouterHolder, feedScreenFactory and getCurrentCountryIdUseCase from these arguments.
         */
        override fun create(
            rulesFeature: PreferenceStore,
            serviceGenerator: ServiceGenerator,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            feedScreenFactory: FeedScreenFactory,
            analyticsTracker: AnalyticsTracker,
            rootRouterHolder: RootRouterHolder,
            publicPreferencesWrapper: PublicPreferencesWrapper,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            sportRepository: ICyberSportRepository,
            timeFilterDialogProvider: TimeFilterDialogProvider,
            brariMexStatisticScreenFactory: ChampDateFormatter,
            requestParamsDataSource: RequestParamsDataSource,
            searchPrivizaLogger: SportsDataProvider,
            cyberPrivizaLogger: CyberPrivizaLogger,
            promotionsNewsScreenFactory: ShortcutRepository,
            deepLinkNavigator: DeepLinkNavigator,
            context: Context,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            testRepository: AppSettings,
            gameCardFeature: GameCardFeature,
            resultsFeature: ResultsFeature,
            coroutineDispatchers: CoroutineDispatchers,
            specialEventMainFeature: SpecialEventMainFeature,
            statisticNavigationFeature: StatisticUseCasesProvider,
        ): BrariMexFeature = DaggerBrariMexFeatureComponent(
            serviceGenerator, requestParamsDataSource, rootRouterHolder, feedScreenFactory, getCurrentCountryIdUseCase,
        )
    }

    companion object {
        /**
         * Returns a new Factory on each call; a Factory keeps no state, so each one builds
         * components the same way.
         */
        fun factory(): BrariMexFeature.Factory = Factory()
    }
}
