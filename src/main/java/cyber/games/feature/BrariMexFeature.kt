package cyber.games.feature

import android.content.Context

import app.settings2.AppSettings

import sport.ICyberSportRepository

import cyberlogging.CyberPrivizaLogger

import preferences.PreferenceStore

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

import statistic.feature.StatisticUseCasesProvider

import requestparams.RequestParamsDataSource

import usertoken.PublicUserTokenDataSource

import network.ServiceGenerator

/**
 * Shares its simple name with the brarimex interface it extends, so the supertype is written fully
 * qualified.
 */
interface BrariMexFeature: brarimex.BrariMexFeature {

    /**
     * BrariMexFeatureProvider calls this factory's create with every argument passed by name.
     */
    interface Factory {
        /**
         * BrariMexFeatureProvider passes every argument by name, so renaming a parameter here
         * breaks that call. Go by each parameter's type rather than its name. For example,
         * brariMexStatisticScreenFactory is a ChampDateFormatter and testRepository is an
         * AppSettings.
         */
        fun create(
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
        ): BrariMexFeature
    }
}
