/*
 * Defines the public surface of the favorites-core feature: parameterless getters, each returning
 * one repository, use case, API or loader. FavoritesCoreComponent extends this interface, so
 * Dagger implements every getter as a provision method. FavoritesCoreFeatureImpl implements it by
 * forwarding each call to that component, and FavoritesCoreFeatureFactory republishes every
 * returned type as a binding. Adding a getter means adding it in all three places; the compiler
 * only enforces the override in FavoritesCoreFeatureImpl.
 */
package favorites.core.di

import favorites.api.FavoritesApi
import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepository
import org.melvorix.favorites.core.domain.repository.sync.SyncRepository
import org.melvorix.favorites.core.domain.usecase.FavoriteCountUseCase
import org.melvorix.favorites.core.domain.usecase.FavoritesMainUseCase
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

/**
 * Модуль [FavoritesCoreFeature]
 */
interface FavoritesCoreFeature {
    fun getSyncStatusUseCase(): SyncStatusUseCase
    fun getGamesRepository(): FavoriteGamesRepository
    fun getFavoritesApi(): FavoritesApi
    fun getAddFavoritesSyncUseCase(): AddFavoritesSyncUseCase
    fun getRemoveFavoriteUseCase(): RemoveFavoriteUseCase
    fun getFavoritesSyncUseCase(): FavoritesSyncUseCase
    fun getSyncRepository(): SyncRepository
    fun getClearFavoritesUseCase(): ClearFavoritesUseCase
    /**
     * Returns a CountryGamesLoader, which FavoritesCoreFeatureFactory publishes through
     * provideGamesSyncApi; match these getters by return type rather than by name.
     */
    fun getGamesSyncApi(): CountryGamesLoader
    fun getFavoriteCountUseCase(): FavoriteCountUseCase
    fun getSyncFavoritesStateUseCase(): SyncFavoritesStateUseCase
    /**
     * Returns a GameCardsSource, republished as a binding through provideRemoteSyncApi.
     */
    fun getRemoteSyncApi(): GameCardsSource
    /**
     * Returns a GameCardsLoader, republished as a binding through provideFavoritesRemoteApi.
     */
    fun getFavoritesRemoteApi(): GameCardsLoader
    fun getFavoritesSyncCheckUseCase(): FavoritesSyncCheckUseCase
    fun getSyncBufferUseCase(): SyncBufferUseCase
    fun getFavoritesMainUseCase(): FavoritesMainUseCase
    fun getObserveFavoritesUseCase(): ObserveFavoritesUseCase
    fun getFavoritesCacheUseCase(): FavoritesCacheUseCase
    fun getSyncHistoryUseCase(): SyncHistoryUseCase
    fun getSyncRetryUseCase(): SyncRetryUseCase
    fun getSyncScheduleUseCase(): SyncScheduleUseCase
    /**
     * Returns a FavoriteGameIdsSource, republished as a binding through provideSyncDataApi.
     */
    fun getSyncDataApi(): FavoriteGameIdsSource
    fun getSyncStateUseCase(): SyncStateUseCase
    fun getSyncRequestUseCase(): SyncRequestUseCase
    fun getSyncLoadUseCase(): SyncLoadUseCase
}
