/*
 * Implements FavoritesCoreFeature by wrapping a privately built FavoritesCoreComponent, so callers
 * receive the feature interface and never the generated Dagger class. The constructor takes the
 * dependencies the component factory needs, and the featureComponent initializer passes them
 * straight in. After that, every getter is a one-line forward to the component. Each instance of
 * this class owns its own component, so two instances share no objects the component creates.
 */
package favorites.core.di

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import tellenor.TelleNorFeature
import coroutines.CoroutineDispatchers
import features.FeatureProvider
import favorites.api.FavoritesApi
import org.melvorix.favorites.core.data.datasource.sync.FavoriteLocalDataSource
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepository
import org.melvorix.favorites.core.domain.repository.sync.SyncRepository
import org.melvorix.favorites.core.domain.usecase.FavoriteCountUseCase
import org.melvorix.favorites.core.domain.usecase.FavoritesMainUseCase
import org.melvorix.favorites.core.domain.usecase.SetGameSubscriptionLocalUseCaseProvider
import org.melvorix.favorites.core.domain.usecase.UpdateSubscriptionsIdsUseCaseProvider
import org.melvorix.favorites.core.domain.usecase.sync.AddFavoritesSyncUseCase
import org.melvorix.favorites.core.domain.usecase.sync.ClearFavoritesUseCase
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesCacheUseCase
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncCheckUseCase
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncUseCase
import org.melvorix.favorites.core.domain.usecase.sync.ObserveFavoritesUseCase
import org.melvorix.favorites.core.domain.usecase.sync.RemoveFavoriteUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncBufferUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncFavoritesStateUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncHistoryUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncLoadUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncRequestUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncRetryUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncScheduleUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncStateUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncStatusUseCase
import favorites.games.CountryGamesLoader
import favorites.games.GameCardsLoader
import favorites.games.GameCardsSource
import favorites.games.FavoriteGameIdsSource
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import app.settings2.AppSettings

/**
 * The constructor takes the same thirteen values that createComponent declares, in a different
 * order. Their only use is to feed the featureComponent initializer when the object is
 * constructed.
 */
class FavoritesCoreFeatureImpl(
    private val telleNorFeature: TelleNorFeature,
    private val pushNotificationSettingsFeature: FeatureProvider,
    private val favoriteLocalDataSource: FavoriteLocalDataSource,
    private val setGameSubscriptionLocalUseCaseProvider: SetGameSubscriptionLocalUseCaseProvider,
    private val updateSubscriptionsIdsUseCaseProvider: UpdateSubscriptionsIdsUseCaseProvider,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val coroutineDispatcher: CoroutineDispatchers,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val errorHandler: ErrorHandler,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val testRepository: AppSettings,
) : FavoritesCoreFeature {

    /**
     * Built eagerly during construction, once per instance, and never replaced, so all getters
     * read from the same graph. Named arguments keep each value on the right parameter even though
     * the factory orders them differently from this constructor; passing them positionally would
     * not compile wherever neighbouring types differ.
     */
    private val featureComponent: FavoritesCoreComponent =
        DaggerFavoritesCoreComponent.factory()
            .createComponent(
                telleNorFeature = telleNorFeature,
                pushNotificationSettingsFeature = pushNotificationSettingsFeature,
                favoriteLocalDataSource  = favoriteLocalDataSource,
                setGameSubscriptionLocalUseCaseProvider = setGameSubscriptionLocalUseCaseProvider,
                updateSubscriptionsIdsUseCaseProvider = updateSubscriptionsIdsUseCaseProvider,
                publicUserTokenDataSource = publicUserTokenDataSource,
                serviceGenerator = serviceGenerator,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                coroutineDispatcher = coroutineDispatcher,
                requestParamsDataSource = requestParamsDataSource,
                errorHandler = errorHandler,
                networkConnectionUtil = networkConnectionUtil,
                testRepository = testRepository
            )

    /**
     * Forwards to the component's provision method. Any caching comes from scoping inside
     * FavoritesCoreComponent, since this class adds none; without a scope there, every call may
     * produce a new object.
     */
    override fun getSyncStatusUseCase(): SyncStatusUseCase {
        return featureComponent.getSyncStatusUseCase()
    }

    override fun getGamesRepository(): FavoriteGamesRepository {
        return featureComponent.getGamesRepository()
    }

    override fun getFavoritesApi(): FavoritesApi {
        return featureComponent.getFavoritesApi()
    }

    override fun getAddFavoritesSyncUseCase(): AddFavoritesSyncUseCase {
        return featureComponent.getAddFavoritesSyncUseCase()
    }

    override fun getRemoveFavoriteUseCase(): RemoveFavoriteUseCase {
        return featureComponent.getRemoveFavoriteUseCase()
    }

    override fun getFavoritesSyncUseCase(): FavoritesSyncUseCase {
        return featureComponent.getFavoritesSyncUseCase()
    }

    override fun getSyncRepository(): SyncRepository {
        return featureComponent.getSyncRepository()
    }

    override fun getClearFavoritesUseCase(): ClearFavoritesUseCase {
        return featureComponent.getClearFavoritesUseCase()
    }

    override fun getGamesSyncApi(): CountryGamesLoader {
        return featureComponent.getGamesSyncApi()
    }

    override fun getFavoriteCountUseCase(): FavoriteCountUseCase {
        return featureComponent.getFavoriteCountUseCase()
    }

    override fun getSyncFavoritesStateUseCase(): SyncFavoritesStateUseCase {
        return featureComponent.getSyncFavoritesStateUseCase()
    }

    override fun getRemoteSyncApi(): GameCardsSource {
        return featureComponent.getRemoteSyncApi()
    }

    override fun getFavoritesRemoteApi(): GameCardsLoader {
        return featureComponent.getFavoritesRemoteApi()
    }

    override fun getFavoritesSyncCheckUseCase(): FavoritesSyncCheckUseCase {
        return featureComponent.getFavoritesSyncCheckUseCase()
    }

    override fun getSyncBufferUseCase(): SyncBufferUseCase {
        return featureComponent.getSyncBufferUseCase()
    }

    override fun getFavoritesMainUseCase(): FavoritesMainUseCase {
        return featureComponent.getFavoritesMainUseCase()
    }

    override fun getObserveFavoritesUseCase(): ObserveFavoritesUseCase {
        return featureComponent.getObserveFavoritesUseCase()
    }

    override fun getFavoritesCacheUseCase(): FavoritesCacheUseCase {
        return featureComponent.getFavoritesCacheUseCase()
    }

    override fun getSyncHistoryUseCase(): SyncHistoryUseCase {
        return featureComponent.getSyncHistoryUseCase()
    }

    override fun getSyncRetryUseCase(): SyncRetryUseCase {
        return featureComponent.getSyncRetryUseCase()
    }

    override fun getSyncScheduleUseCase(): SyncScheduleUseCase {
        return featureComponent.getSyncScheduleUseCase()
    }

    override fun getSyncDataApi(): FavoriteGameIdsSource {
        return featureComponent.getSyncDataApi()
    }

    override fun getSyncStateUseCase(): SyncStateUseCase {
        return featureComponent.getSyncStateUseCase()
    }

    override fun getSyncRequestUseCase(): SyncRequestUseCase {
        return featureComponent.getSyncRequestUseCase()
    }

    override fun getSyncLoadUseCase(): SyncLoadUseCase {
        return featureComponent.getSyncLoadUseCase()
    }
}
