/*
 * Declares the Dagger component that builds the favorites feature's object graph. It pulls
 * bindings from four other feature components listed as dependencies and from instances handed to
 * its factory. Because it extends FavoritesFeature, every FavoritesFeature getter becomes a
 * provision method that Dagger must satisfy from those sources. FavoritesFeatureImpl calls the
 * factory once per instance and forwards each FavoritesFeature call to the component built here.
 */
package favorites.di

import betgame.BetGameRepository
import tellenor.TelleNorFeature
import coeftype.CoefTypeFeature
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepository
import coroutines.CoroutineDispatchers
import dagger.BindsInstance
import dagger.Component
import database.BetEventApi
import events.BetInfoRepository
import events.EventNameRepository
import favoriteevents.GetFavoriteLineGameEventsUseCase
import favoriteevents.GetFavoriteLiveGameEventsUseCase
import favorites.api.FavoritesFeature
import favorites.lastactions.LastActionsItemStateDataSource
import favorites.core.di.FavoritesCoreFeature
import game.GameEventFeature
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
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

@Component(
    dependencies = [
        TelleNorFeature::class,
        FavoritesCoreFeature::class,
        GameEventFeature::class,
        CoefTypeFeature::class
    ]
)
interface FavoritesFeatureComponent : FavoritesFeature {

    @Component.Factory
    interface Factory {
        fun createFavoritesFeatureComponent(
            telleNorFeature: TelleNorFeature,
            favoritesCoreFeature: FavoritesCoreFeature,
            gameEventFeature: GameEventFeature,
            coefTypeFeature: CoefTypeFeature,
            @BindsInstance getFavoriteLiveGameEventsUseCase: GetFavoriteLiveGameEventsUseCase,
            @BindsInstance getFavoriteLineGameEventsUseCase: GetFavoriteLineGameEventsUseCase,
            @BindsInstance lastActionsItemStateDataSource: LastActionsItemStateDataSource,
            @BindsInstance networkConnectionUtil: NetworkConnectionUtil,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance coroutineDispatcher: CoroutineDispatchers,
            @BindsInstance eventGroupRepository: EventNameRepository,
            @BindsInstance profileRepository: ProfileRepository,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance eventRepository: BetInfoRepository,
            @BindsInstance getGpResultScenario: XGamesScenario,
            @BindsInstance testRepository: AppSettings,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance favoriteLocalDataSource: FavoriteLocalDataSource,
            @BindsInstance dataBaseSource: BetEventApi,
            @BindsInstance lineLiveGamesRepository: GameZipsStore,
            @BindsInstance betGameRepository: BetGameRepository,
            @BindsInstance getGeoIpUseCase: GetGeoIpUseCase,
            @BindsInstance getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase
        ): FavoritesFeatureComponent
    }
}
