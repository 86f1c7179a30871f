/*
 * Registers Dagger bindings for the favorites feature. Seven @Binds methods each expose a concrete
 * fragment component factory under the ComponentFactory type, and one more binds
 * FavoritesFeatureImpl as FavoritesFeature. The companion module turns that single
 * FavoritesFeature into many narrower interface bindings by calling one of its getters, so code
 * that injects, say, FavoritesNavigator receives an object produced by FavoritesFeatureImpl's
 * internal component. The providers resolve only if every constructor argument of
 * FavoritesFeatureImpl is available in the graph that installs this module.
 */
package favorites.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import favorites.api.FavoritesFeature
import favorites.api.data.FavoritesLocalSource
import favorites.api.data.FavoritesSyncSource
import favorites.api.domain.FavoritesCacheSource
import favorites.api.domain.FavoritesCounter
import favorites.api.domain.FavoritesRouter
import favorites.api.domain.FavoritesSettings
import favorites.api.domain.FavoritesStateStore
import favorites.api.domain.FavoritesUiState
import favorites.api.presentation.FavoritesActions
import favorites.api.presentation.FavoritesLiveSource
import favorites.api.presentation.FavoritesNavigator
import favorites.category.FavoritesCategoryFragmentComponentFactory
import favorites.champs.FavoriteChampsFragmentComponentFactory
import favorites.clear.ClearFavoritesFragmentComponentFactory
import favorites.games.FavoriteGamesFragmentComponentFactory
import favorites.lastactions.FavoritesFeatureComponentFactory
import favorites.other.OtherFavoritesFragmentComponentFactory
import favorites.screen.FavoritesFragmentComponentFactory
import favorites.viewed.ViewedGamesFragmentComponentFactory
import core.ComponentFactory

@Module
abstract class FavoritesComponentsFactory {

    @Binds
    abstract fun favoritesComponent(
        componentFactory: FavoritesFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun viewedGamesComponent(
        componentFactory: ViewedGamesFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun otherFavoritesComponent(
        componentFactory: OtherFavoritesFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun favoriteGamesComponent(
        componentFactory: FavoriteGamesFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun clearFavoritesComponent(
        componentFactory: ClearFavoritesFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun favoritesCategoryComponent(
        componentFactory: FavoritesCategoryFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun favoriteChampsComponent(
        componentFactory: FavoriteChampsFragmentComponentFactory
    ): ComponentFactory

    @Binds
    abstract fun bindFavoritesFeature(
        feature: FavoritesFeatureImpl
    ): FavoritesFeature

    /**
     * Providers in the companion object need no module instance. Each one takes the bound
     * FavoritesFeature and returns one getter's result. Getters are matched by their declared
     * return type in FavoritesFeature, and their names often differ from the type they return.
     */
    @Module
    companion object FavoritesFeatureMapper {
        @Provides
        fun provideFavoritesRouter(
            favoritesFeature: FavoritesFeature
        ): FavoritesRouter {
            // getFavoritesActions is the FavoritesFeature member declared to return
            // FavoritesRouter, so it is the getter that fits this binding's type.
            return favoritesFeature.getFavoritesActions()
        }

        @Provides
        fun provideFavoritesNavigator(
            favoritesFeature: FavoritesFeature
        ): FavoritesNavigator {
            return favoritesFeature.getFavoritesNavigator()
        }

        @Provides
        fun provideFavoritesSettings(
            favoritesFeature: FavoritesFeature
        ): FavoritesSettings {
            // The name and type differ here as well: getFavoritesStateStore returns
            // FavoritesSettings, while FavoritesStateStore comes from getFavoritesCoreStore below.
            return favoritesFeature.getFavoritesStateStore()
        }

        @Provides
        fun provideFavoritesStateStore(
            favoritesFeature: FavoritesFeature
        ): FavoritesStateStore {
            return favoritesFeature.getFavoritesCoreStore()
        }

        @Provides
        fun provideFavoritesCounter(
            favoritesFeature: FavoritesFeature
        ): FavoritesCounter {
            // getFavoritesSettings returns FavoritesCounter. Swapping it for a getter chosen by
            // name would not compile, because the return types would no longer match.
            return favoritesFeature.getFavoritesSettings()
        }

        @Provides
        fun provideFavoritesSyncSource(
            favoritesFeature: FavoritesFeature
        ): FavoritesSyncSource {
            // getFavoritesCounter is the getter typed FavoritesSyncSource.
            return favoritesFeature.getFavoritesCounter()
        }

        @Provides
        fun provideFavoritesLocalSource(
            favoritesFeature: FavoritesFeature
        ): FavoritesLocalSource {
            // getLastActionsStore returns FavoritesLocalSource, whereas getFavoritesLocalSource,
            // used further down, returns FavoritesUiState.
            return favoritesFeature.getLastActionsStore()
        }

        @Provides
        fun provideFavoritesEventsSource(
            favoritesFeature: FavoritesFeature
        ): FavoritesLiveSource {
            return favoritesFeature.getFavoritesLiveSource()
        }

        @Provides
        fun provideFavoritesCacheSource(
            favoritesFeature: FavoritesFeature
        ): FavoritesCacheSource {
            // getGameEventsFeature is the getter typed FavoritesCacheSource, which is a different
            // type from FavoritesCache.
            return favoritesFeature.getGameEventsFeature()
        }

        @Provides
        fun provideFavoritesUiState(
            favoritesFeature: FavoritesFeature
        ): FavoritesUiState {
            return favoritesFeature.getFavoritesLocalSource()
        }

        @Provides
        fun provideFavoritesActions(
            favoritesFeature: FavoritesFeature
        ): FavoritesActions {
            // FavoritesActions is supplied by getFavoritesEvents.
            return favoritesFeature.getFavoritesEvents()
        }

        /**
         * This provider is unscoped, so every injection point asking for
         * FavoritesFeatureComponentFactory gets a freshly constructed instance. It does not go
         * through FavoritesFeature.
         */
        @Provides
        fun createLastActionsState(): FavoritesFeatureComponentFactory {
            return FavoritesFeatureComponentFactory()
        }
    }
}
