/*
 * Implements FavoritesFeature by building a private Dagger component and delegating to it. Dagger
 * constructs FavoritesFeatureImpl through its @Inject constructor, passing the four feature
 * dependencies and the individual objects the component needs. The property initializer forwards
 * them all to DaggerFavoritesFeatureComponent's factory as soon as the instance is created. After
 * that, every FavoritesFeature getter returns what the matching component method produces, so the
 * objects handed out come from that one component instance, and their lifetimes follow whatever
 * scoping that graph applies.
 */
package favorites.di

import betgame.BetGameRepository
import tellenor.TelleNorFeature
import coeftype.CoefTypeFeature
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepository
import coroutines.CoroutineDispatchers
import database.BetEventApi
import events.BetInfoRepository
import events.EventNameRepository
import favoriteevents.GetFavoriteLineGameEventsUseCase
import favoriteevents.GetFavoriteLiveGameEventsUseCase
import favorites.api.FavoritesFeature
import favorites.api.data.FavoritesLocalSource
import favorites.api.data.FavoritesSyncSource
import favorites.api.dependencies.FavoritesDependencies
import favorites.api.domain.FavoritesCacheSource
import favorites.api.domain.FavoritesCounter
import favorites.api.domain.FavoritesRouter
import favorites.api.domain.FavoritesScreenRouter
import favorites.api.domain.FavoritesSettings
import favorites.api.domain.FavoritesStateStore
import favorites.api.domain.FavoritesSyncState
import favorites.api.domain.FavoritesUiState
import favorites.api.presentation.FavoritesActions
import favorites.api.presentation.FavoritesCache
import favorites.api.presentation.FavoritesEventsSource
import favorites.api.presentation.FavoritesLiveSource
import favorites.api.presentation.FavoritesNavigator
import favorites.api.presentation.FavoritesScreenState
import favorites.lastactions.LastActionsItemStateDataSource
import favorites.core.di.FavoritesCoreFeature
import game.GameEventFeature
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import javax.inject.Inject
import app.feed.line.GameZipsStore
import network.ServiceGenerator
import org.melvorix.favorites.core.data.datasource.sync.FavoriteLocalDataSource
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import app.settings2.AppSettings
import user.UserRepository
import usertoken.PublicUserTokenDataSource
import xgames.XGamesScenario

/**
 * The constructor list mirrors the factory parameters of FavoritesFeatureComponent: a new
 * dependency of the component has to be added both here and in that factory, or the initializer
 * below will not compile. gameEventFeature has no val, so it is kept only long enough for the
 * initializer to pass it on and is not a field of this class.
 */
class FavoritesFeatureImpl @Inject constructor(
    private val telleNorFeature: TelleNorFeature,
    private val favoritesCoreFeature: FavoritesCoreFeature,
    private val coefTypeFeature: CoefTypeFeature,
    private val getFavoriteLiveGameEventsUseCase: GetFavoriteLiveGameEventsUseCase,
    private val getFavoriteLineGameEventsUseCase: GetFavoriteLineGameEventsUseCase,
    private val lastActionsItemStateDataSource: LastActionsItemStateDataSource,
    private val getGpResultScenario: XGamesScenario,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val eventGroupRepository: EventNameRepository,
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val eventRepository: BetInfoRepository,
    private val testRepository: AppSettings,
    private val favoriteLocalDataSource: FavoriteLocalDataSource,
    private val errorHandler: ErrorHandler,
    private val dataBaseSource: BetEventApi,
    private val lineLiveGamesRepository: GameZipsStore,
    private val betGameRepository: BetGameRepository,
    private val getGeoIpUseCase: GetGeoIpUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    gameEventFeature: GameEventFeature,
) : FavoritesFeature {

    // The component is built eagerly during construction, before any getter can run, so getters
    // never see an uninitialized component. Named arguments tie each value to the factory
    // parameter of the same name, which keeps the mapping correct even though the order here
    // differs from the constructor. For example, getGpResultScenario is seventh in the constructor
    // but seventeenth in this call.
    private val component: FavoritesFeatureComponent =
        DaggerFavoritesFeatureComponent.factory().createFavoritesFeatureComponent(
            telleNorFeature = telleNorFeature,
            favoritesCoreFeature = favoritesCoreFeature,
            gameEventFeature = gameEventFeature,
            coefTypeFeature = coefTypeFeature,
            getFavoriteLiveGameEventsUseCase = getFavoriteLiveGameEventsUseCase,
            getFavoriteLineGameEventsUseCase = getFavoriteLineGameEventsUseCase,
            lastActionsItemStateDataSource = lastActionsItemStateDataSource,
            networkConnectionUtil = networkConnectionUtil,
            requestParamsDataSource = requestParamsDataSource,
            publicUserTokenDataSource = publicUserTokenDataSource,
            serviceGenerator = serviceGenerator,
            coroutineDispatcher = coroutineDispatcher,
            eventGroupRepository = eventGroupRepository,
            profileRepository = profileRepository,
            userRepository = userRepository,
            eventRepository = eventRepository,
            getGpResultScenario = getGpResultScenario,
            testRepository = testRepository,
            errorHandler = errorHandler,
            favoriteLocalDataSource = favoriteLocalDataSource,
            dataBaseSource = dataBaseSource,
            lineLiveGamesRepository = lineLiveGamesRepository,
            betGameRepository = betGameRepository,
            getGeoIpUseCase = getGeoIpUseCase,
            getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
            getRemoteConfigUseCase = getRemoteConfigUseCase
        )

    // Each override below returns the component's result for the method of the same name. The
    // names do not describe the returned types, and FavoritesComponentsFactory selects these
    // getters by type; this one backs its FavoritesLocalSource provider.
    override fun getLastActionsStore(): FavoritesLocalSource {
        return component.getLastActionsStore()
    }

    override fun getGameEventsFeature(): FavoritesCacheSource {
        return component.getGameEventsFeature()
    }

    override fun getFavoritesCounter(): FavoritesSyncSource {
        return component.getFavoritesCounter()
    }

    override fun getFavoritesSyncState(): FavoritesSyncState {
        return component.getFavoritesSyncState()
    }

    // This returns a FavoritesCounter despite its name, and the module's FavoritesCounter provider
    // calls it.
    override fun getFavoritesSettings(): FavoritesCounter {
        return component.getFavoritesSettings()
    }

    override fun getFavoritesRouter(): FavoritesScreenRouter {
        return component.getFavoritesRouter()
    }

    override fun getFavoritesCacheSource(): FavoritesCache {
        return component.getFavoritesCacheSource()
    }

    override fun getFavoritesEventsSource(): FavoritesEventsSource {
        return component.getFavoritesEventsSource()
    }

    override fun getFavoritesNavigator(): FavoritesNavigator {
        return component.getFavoritesNavigator()
    }

    // This backs the module's FavoritesSettings provider, while getFavoritesCoreStore below backs
    // FavoritesStateStore.
    override fun getFavoritesStateStore(): FavoritesSettings {
        return component.getFavoritesStateStore()
    }

    override fun getFavoritesUiState(): FavoritesScreenState {
        return component.getFavoritesUiState()
    }

    // This backs the FavoritesRouter binding. FavoritesScreenRouter is a separate type, served by
    // getFavoritesRouter above.
    override fun getFavoritesActions(): FavoritesRouter {
        return component.getFavoritesActions()
    }

    // This returns FavoritesUiState, which the module exposes. The similarly named
    // getFavoritesUiState returns FavoritesScreenState instead.
    override fun getFavoritesLocalSource(): FavoritesUiState {
        return component.getFavoritesLocalSource()
    }

    override fun getFavoritesEvents(): FavoritesActions {
        return component.getFavoritesEvents()
    }

    override fun getFavoritesCoreStore(): FavoritesStateStore {
        return component.getFavoritesCoreStore()
    }

    // This forwards the component's FavoritesDependencies like the other getters. Calling it does
    // not rebuild the component, because the component is held in a val created once per instance.
    override fun getFavoritesDependencies(): FavoritesDependencies {
        return component.getFavoritesDependencies()
    }

    override fun getFavoritesLiveSource(): FavoritesLiveSource {
        return component.getFavoritesLiveSource()
    }
}
