/*
 * Holds the app-wide dependencies a cyber game screen needs and turns them, together with
 * per-screen parameter objects, into a GameComponent. The constructor fixes 33 shared dependencies
 * once, and createGameComponent adds the six parameter objects. It then hands all of them to the
 * factory returned by PagingSourceProvider.getMiviNiaFeatureFactory(). Every component built from
 * one instance of this class receives the same shared objects and differs only in those
 * parameters. All fields are vals, so nothing here changes after construction.
 */
package dz0

import com.google.gson.Gson
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import app.settings2.AppSettings
import app.provider.FeedFeature
import settings.provider.PlayerSettingsProvider
import dn2.BroadcastingFeature
import brarimex.BrariMexFeature
import u52.FavoritesFeature
import favorites.core.di.FavoritesCoreFeature
import r53.BetEventApi
import network.ServiceGenerator
import dh.CoefViewPrefsRepositoryProvider
import user.UserInteractor
import si.SportLastActionsInteractor
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import statistic.feature.StatisticUseCasesProvider
import preferences.PublicPreferencesWrapper
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import appsettings.Analytics
import d03.SettingsLannoVikFeature
import router.RootRouterHolder
import core.CoroutinesLib
import j11.CyberCoreLib
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import gamesfatman.GamesPrivizaLogger
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import geo.GetCurrentCountryIdUseCase
import specialevent.SpecialEventMainFeature
import bh.GetThemeUseCase
import org.melvorix.cyber.game.core.presentation.toolbar.CyberToolbarParams
import org.melvorix.cyber.game.core.presentation.video.CyberVideoParams
import org.melvorix.cyber.game.core.presentation.state.MiviNiaStateParams
import e41.MatchInfoParams
import i31.CyberChampInfoParams
import org.melvorix.cyber.game.core.presentation.finished.MiviNiaFinishedParams

/**
 * Each of the 33 constructor values is forwarded exactly once to createMiviNiaComponent, so a
 * dependency added here has no effect until it is also passed in createGameComponent. Several
 * field types differ from their names: isBettingDisabledUseCase is a GetRemoteConfigFlagsUseCase,
 * applicationSettingsDataSource is an Analytics, melveDorFeature is a PlayerSettingsProvider,
 * dataSource is a BetEventApi and testRepository is an AppSettings. The fields are public vals, so
 * code holding the component can read them but not reassign them.
 */
internal class MiviNiaComponent(
    val coroutinesLib: CoroutinesLib,
    val cyberCoreLib: CyberCoreLib,
    val feedFeature: FeedFeature,
    val melveDorFeature: PlayerSettingsProvider,
    val broadcastingFeature: BroadcastingFeature,
    val brariMexFeature: BrariMexFeature,
    val favoritesFeature: FavoritesFeature,
    val favoritesCoreFeature: FavoritesCoreFeature,
    val gson: Gson,
    val dataSource: BetEventApi,
    val serviceGenerator: ServiceGenerator,
    val coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
    val userInteractor: UserInteractor,
    val sportLastActionsInteractor: SportLastActionsInteractor,
    val cyberAnalyticUseCase: CyberAnalyticUseCase,
    val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val statisticNavigationFeature: StatisticUseCasesProvider,
    val publicPreferencesWrapper: PublicPreferencesWrapper,
    val resourceManager: ResourceManager,
    val requestParamsDataSource: RequestParamsDataSource,
    val settingsLannoVikFeature: SettingsLannoVikFeature,
    val profileInteractor: ProfileInteractor,
    val applicationSettingsDataSource: Analytics,
    val rootRouterHolder: RootRouterHolder,
    val connectionObserver: ConnectionObserver,
    val gamesPrivizaLogger: GamesPrivizaLogger,
    val analyticsTracker: AnalyticsTracker,
    val favouriteAnalytics: FavouriteAnalytics,
    val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    val specialEventMainFeature: SpecialEventMainFeature,
    val getThemeUseCase: GetThemeUseCase,
    val testRepository: AppSettings
) : MiviNiaComponentFactory {

    // Builds one game component from the shared fields plus the six per-screen parameter objects.
    // Every call asks PagingSourceProvider.getMiviNiaFeatureFactory() again, and this class
    // keeps no reference to the factory or to components built earlier. The arguments are named,
    // so their order need not follow the target signature. Several target names differ from the
    // field names: getLastSportsFeature takes specialEventMainFeature, betSettingsFeature takes
    // settingsLannoVikFeature, and privizaLogger takes gamesPrivizaLogger. Match new arguments by the
    // target's parameter name, not by the field name.
    override fun createGameComponent(
        cyberToolbarParams: CyberToolbarParams,
        cyberVideoParams: CyberVideoParams,
        miviNiaStateParams: MiviNiaStateParams,
        matchInfoParams: MatchInfoParams,
        cyberChampInfoParams: CyberChampInfoParams,
        miviNiaFinishedParams: MiviNiaFinishedParams
    ): GameComponent =
        PagingSourceProvider.getMiviNiaFeatureFactory().createMiviNiaComponent(
            coroutinesLib = coroutinesLib,
            cyberCoreLib = cyberCoreLib,
            feedFeature = feedFeature,
            melveDorFeature = melveDorFeature,
            broadcastingFeature = broadcastingFeature,
            brariMexFeature = brariMexFeature,
            favoritesFeature = favoritesFeature,
            favoritesCoreFeature = favoritesCoreFeature,
            getLastSportsFeature = specialEventMainFeature,
            betSettingsFeature = settingsLannoVikFeature,
            gson = gson,
            dataSource = dataSource,
            serviceGenerator = serviceGenerator,
            coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider,
            userInteractor = userInteractor,
            sportLastActionsInteractor = sportLastActionsInteractor,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            isBettingDisabledUseCase = isBettingDisabledUseCase,
            rootRouterHolder = rootRouterHolder,
            statisticNavigationFeature = statisticNavigationFeature,
            publicPreferencesWrapper = publicPreferencesWrapper,
            resourceManager = resourceManager,
            requestParamsDataSource = requestParamsDataSource,
            profileInteractor = profileInteractor,
            applicationSettingsDataSource = applicationSettingsDataSource,
            cyberToolbarParams = cyberToolbarParams,
            cyberVideoParams = cyberVideoParams,
            miviNiaStateParams = miviNiaStateParams,
            matchInfoParams = matchInfoParams,
            connectionObserver = connectionObserver,
            privizaLogger = gamesPrivizaLogger,
            analyticsTracker = analyticsTracker,
            favouriteAnalytics = favouriteAnalytics,
            cyberChampInfoParams = cyberChampInfoParams,
            miviNiaFinishedParams = miviNiaFinishedParams,
            getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
            getThemeUseCase = getThemeUseCase,
            cyberAnalyticUseCase = cyberAnalyticUseCase,
            testRepository = testRepository
        )
}
