/*
 * Turns the favorites-core feature into injectable bindings for whatever graph installs this
 * module. An abstract @Binds maps FavoritesCoreFeature onto FavoritesCoreFeatureImpl, and static
 * @Provides methods in the companion take that feature and hand out one of its getter results
 * each, so one feature object supplies every favorites-core type. The exception is
 * FavoriteLocalDataSource, which is built directly with no feature involved. None of the providers
 * is scoped, so Dagger calls the matching getter again at every injection point.
 */
package favorites.core.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import favorites.api.FavoritesApi
import favorites.games.GameCardsLoader
import favorites.games.GameCardsSource
import favorites.games.CountryGamesLoader
import favorites.games.FavoriteGameIdsSource
import org.melvorix.favorites.core.data.datasource.sync.FavoriteLocalDataSource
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

/**
 * DI-module feature [FavoritesCoreFeature]
 */
@Module
abstract class FavoritesCoreFeatureFactory {

    @Binds
    abstract fun createFeature(impl: FavoritesCoreFeatureImpl): FavoritesCoreFeature

    companion object {

        /**
         * Providers of this shape do no work of their own; whether repeated injections share one
         * GameCardsSource depends entirely on what the feature getter returns.
         */
        @Provides
        fun provideRemoteSyncApi(
            feature: FavoritesCoreFeature,
        ): GameCardsSource {
            return feature.getRemoteSyncApi()
        }

        @Provides
        fun provideSyncDataApi(
            feature: FavoritesCoreFeature,
        ): FavoriteGameIdsSource {
            return feature.getSyncDataApi()
        }

        @Provides
        fun provideGamesSyncApi(
            feature: FavoritesCoreFeature,
        ): CountryGamesLoader {
            return feature.getGamesSyncApi()
        }

        @Provides
        fun provideSyncStatusUseCase(
            feature: FavoritesCoreFeature
        ): SyncStatusUseCase {
            return feature.getSyncStatusUseCase()
        }

        @Provides
        fun provideSyncStateUseCase(
            feature: FavoritesCoreFeature
        ): SyncStateUseCase {
            return feature.getSyncStateUseCase()
        }

        @Provides
        fun provideSyncFavoritesStateUseCase(
            feature: FavoritesCoreFeature
        ): SyncFavoritesStateUseCase {
            return feature.getSyncFavoritesStateUseCase()
        }

        @Provides
        fun provideSyncRetryUseCase(
            feature: FavoritesCoreFeature
        ): SyncRetryUseCase {
            return feature.getSyncRetryUseCase()
        }

        /**
         * Example trace: a request for SyncRepository resolves FavoritesCoreFeature through
         * createFeature to the FavoritesCoreFeatureImpl, calls its getSyncRepository, and that
         * call forwards to the inner FavoritesCoreComponent, which builds or returns the
         * repository.
         */
        @Provides
        fun provideSyncRepository(
            feature: FavoritesCoreFeature
        ): SyncRepository {
            return feature.getSyncRepository()
        }

        @Provides
        fun provideSyncRequestUseCase(
            feature: FavoritesCoreFeature
        ): SyncRequestUseCase {
            return feature.getSyncRequestUseCase()
        }

        @Provides
        fun provideSyncLoadUseCase(
            feature: FavoritesCoreFeature
        ): SyncLoadUseCase {
            return feature.getSyncLoadUseCase()
        }

        @Provides
        fun provideSyncHistoryUseCase(
            feature: FavoritesCoreFeature
        ): SyncHistoryUseCase {
            return feature.getSyncHistoryUseCase()
        }

        @Provides
        fun provideSyncScheduleUseCase(
            feature: FavoritesCoreFeature
        ): SyncScheduleUseCase {
            return feature.getSyncScheduleUseCase()
        }

        @Provides
        fun provideObserveFavoritesUseCase(
            feature: FavoritesCoreFeature
        ): ObserveFavoritesUseCase {
            return feature.getObserveFavoritesUseCase()
        }

        @Provides
        fun provideFavoritesCacheUseCase(
            feature: FavoritesCoreFeature
        ): FavoritesCacheUseCase {
            return feature.getFavoritesCacheUseCase()
        }

        @Provides
        fun provideSyncBufferUseCase(
            feature: FavoritesCoreFeature
        ): SyncBufferUseCase {
            return feature.getSyncBufferUseCase()
        }

        /**
         * This provider ignores the feature and calls the constructor on each use, so two
         * injection points receive two distinct FavoriteLocalDataSource objects. That includes any
         * FavoriteLocalDataSource passed into FavoritesCoreFeatureImpl by this graph.
         */
        @Provides
        fun provideLocalDataSource(): FavoriteLocalDataSource {
            return FavoriteLocalDataSource()
        }

        @Provides
        fun provideFavoritesMainUseCase(
            feature: FavoritesCoreFeature
        ): FavoritesMainUseCase {
            return feature.getFavoritesMainUseCase()
        }

        @Provides
        fun provideFavoritesSyncCheckUseCase(
            feature: FavoritesCoreFeature
        ): FavoritesSyncCheckUseCase {
            return feature.getFavoritesSyncCheckUseCase()
        }

        @Provides
        fun provideFavoritesSyncUseCase(
            feature: FavoritesCoreFeature
        ): FavoritesSyncUseCase {
            return feature.getFavoritesSyncUseCase()
        }

        @Provides
        fun provideFavoritesRemoteApi(
            feature: FavoritesCoreFeature
        ): GameCardsLoader {
            return feature.getFavoritesRemoteApi()
        }

        @Provides
        fun provideFavoriteCountUseCase(
            feature: FavoritesCoreFeature
        ): FavoriteCountUseCase {
            return feature.getFavoriteCountUseCase()
        }

        @Provides
        fun provideClearFavoritesUseCase(
            feature: FavoritesCoreFeature
        ): ClearFavoritesUseCase {
            return feature.getClearFavoritesUseCase()
        }

        @Provides
        fun provideRemoveFavoriteUseCase(
            feature: FavoritesCoreFeature
        ): RemoveFavoriteUseCase {
            return feature.getRemoveFavoriteUseCase()
        }

        @Provides
        fun provideAddFavoritesSyncUseCase(
            feature: FavoritesCoreFeature
        ): AddFavoritesSyncUseCase {
            return feature.getAddFavoritesSyncUseCase()
        }

        @Provides
        fun provideFavoritesApi(
            feature: FavoritesCoreFeature
        ): FavoritesApi {
            return feature.getFavoritesApi()
        }

        @Provides
        fun provideGamesRepository(
            feature: FavoritesCoreFeature
        ): FavoriteGamesRepository {
            // As with every provider here, a getter added to FavoritesCoreFeature stays invisible
            // to this graph until a matching @Provides is written, because nothing generates these
            // forwards automatically.
            return feature.getGamesRepository()
        }
    }
}
