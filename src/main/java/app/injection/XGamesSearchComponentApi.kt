/*
 * Declares the games search's graph. Factory.create takes the dispatchers, the games list feature,
 * the games scenarios, both error handlers, the connection observer and the screen's settings in
 * one call. The graph then yields the games view delegate and a holder that builds the view model
 * from a SavedStateHandle.
 */
package app.injection

import androidx.lifecycle.SavedStateHandle
import app.qrcode.di.GamesErrorHandler
import coroutines.CoroutineDispatchers
import ep2.XGamesFlagsScenario
import ep2.XGamesScenario
import gameslist.GamesListFeature
import logging.AnalyticsLogger
import navigation.Router
import org.melvorix.games_list.features.games.delegate.udf.GamesViewDelegate
import org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchViewModel
import org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import remoteconfig.RemoteConfigFeature
import repository.AuthRepository
import resources.ResourceManager
import search.SearchErrorHandler

/** The 1x-games search's graph ([XGamesSearchComponent] builds it): the screen's view model and what it hands on. */
interface XGamesSearchComponentApi {

    fun gamesViewDelegate(): GamesViewDelegate

    fun viewModelFactoryHolder(): ViewModelFactoryHolder

    /** Builds the screen's view model over its saved state. */
    fun interface ViewModelFactoryHolder {
        /**
         * The Java holder forwards this call to the view model factory's get with the same handle.
         */
        fun create(savedStateHandle: SavedStateHandle): XGamesSearchViewModel
    }

    fun interface Factory {
        /**
         * The explicit import of resources.ResourceManager takes priority over this package's
         * ResourceManager module, so unlike the sport search this graph gets the app's resource
         * manager itself.
         */
        fun create(
            coroutineDispatchers: CoroutineDispatchers,
            gamesListFeature: GamesListFeature,
            logger: AnalyticsLogger,
            coroutineProvider: RemoteConfigFeature,
            router: Router,
            settings: XGamesSearchFragmentSettings,
            authInteractor: AuthRepository,
            gamesRepository: XGamesScenario,
            gamesInteractor: XGamesFlagsScenario,
            resourceManager: ResourceManager,
            userInteractor: GamesErrorHandler,
            errorHandler: SearchErrorHandler,
            connectionObserver: ConnectionObserver,
        ): XGamesSearchComponentApi
    }
}
