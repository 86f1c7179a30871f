/*
 * Turns the twenty-four dependencies of the BrariMex feature into a BrariMexFeature by forwarding
 * them to the factory of DaggerBrariMexFeatureComponent. Control runs one way:
 * BrariMexFeatureImpl's constructor calls createFeature, createFeature calls factory().create, and
 * the result travels back to become BrariMexFeatureImpl.component. Nothing is checked, defaulted
 * or transformed on the way; each value reaches create exactly as received, under the same
 * parameter name. The provider keeps no state between calls, so each call asks the factory for a
 * separate component.
 */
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
 * Has no constructor parameters and no properties, so nothing links one createFeature call to the
 * next. Parameter names are bound on both sides: BrariMexFeatureImpl calls createFeature with
 * named arguments and createFeature calls create with named arguments, so renaming
 * searchPrivizaLogger here, for example, breaks the call in BrariMexFeatureImpl as well as the
 * forwarding below. Types must agree end to end as well; brariMexStatisticScreenFactory is a
 * ChampDateFormatter in all three signatures.
 */
class BrariMexFeatureProvider {

    /**
     * The parameter order differs from BrariMexFeature.Factory.create. Every argument below is
     * passed by name, so the order does not matter. Each name must still match a create parameter
     * exactly, and each argument must have that parameter's type. Some names do not describe their
     * types: searchPrivizaLogger is a SportsDataProvider and promotionsNewsScreenFactory is a
     * ShortcutRepository.
     */
    fun createFeature(
        rulesFeature: PreferenceStore,
        publicUserTokenDataSource: PublicUserTokenDataSource,
        serviceGenerator: ServiceGenerator,
        rootRouterHolder: RootRouterHolder,
        feedScreenFactory: FeedScreenFactory,
        analyticsTracker: AnalyticsTracker,
        publicPreferencesWrapper: PublicPreferencesWrapper,
        getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
        sportRepository: ICyberSportRepository,
        timeFilterDialogProvider: TimeFilterDialogProvider,
        gameCardFeature: GameCardFeature,
        resultsFeature: ResultsFeature,
        brariMexStatisticScreenFactory: ChampDateFormatter,
        requestParamsDataSource: RequestParamsDataSource,
        searchPrivizaLogger: SportsDataProvider,
        cyberPrivizaLogger: CyberPrivizaLogger,
        coroutineDispatchers: CoroutineDispatchers,
        specialEventMainFeature: SpecialEventMainFeature,
        promotionsNewsScreenFactory: ShortcutRepository,
        deepLinkNavigator: DeepLinkNavigator,
        context: Context,
        statisticNavigationFeature: StatisticUseCasesProvider,
        cyberAnalyticUseCase: CyberAnalyticUseCase,
        testRepository: AppSettings,
    ): BrariMexFeature =
        DaggerBrariMexFeatureComponent
            .factory()
            .create(
                rulesFeature = rulesFeature,
                serviceGenerator = serviceGenerator,
                publicUserTokenDataSource = publicUserTokenDataSource,
                feedScreenFactory = feedScreenFactory,
                analyticsTracker = analyticsTracker,
                rootRouterHolder = rootRouterHolder,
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
}
