/*
 * Declares what the sport search's graph exposes and how it is built. Factory.create takes every
 * input in one call and returns the graph. The graph's viewModelFactoryHolder then makes the
 * screen's view model from a SavedStateHandle. The settings store and game card API are handed on
 * to whatever reads the graph. No input can be set after create, so all of them must exist before
 * it is called.
 */
package app.injection

import androidx.lifecycle.SavedStateHandle
import app.provider.FeedFeature
import app.provider.PopularFeedSource
import appanalytics.AnalyticsRoot
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import coroutines.CoroutineDispatchers
import favorites.core.di.FavoritesCoreFeature
import game.GameEventFeature
import gamecard.GameCardFeature
import gamecardapi.GameCardApi
import geo.GetCurrentCountryIdUseCase
import geo.GetGeoIpUseCase
import logging.AnalyticsLogger
import navigation.Router
import org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModel
import org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings
import remoteconfig.RemoteConfigFeature
import repository.AuthRepository
import resources.ResourcesFeature
import snackbar.SnackbarManager
import specialevent.SpecialEventMainFeature
import sportsettings.SportSettingsStore

/** The sport search's graph ([SportSearchComponent] builds it): the screen's view model and what it hands on. */
interface SportSearchComponentApi {

    fun sportSettingsStore(): SportSettingsStore

    fun gameCardApi(): GameCardApi

    fun viewModelFactoryHolder(): ViewModelFactoryHolder

    /** Builds the screen's view model over its saved state. */
    fun interface ViewModelFactoryHolder {
        fun create(savedStateHandle: SavedStateHandle): SportSearchViewModel
    }

    fun interface Factory {
        /**
         * ResourceManager has no import here, so it resolves to the search module in this package,
         * and the graph's provide methods read from that module.
         */
        fun create(
            casinoFeature: SpecialEventMainFeature,
            favoritesCoreFeature: FavoritesCoreFeature,
            appAnalytics: AnalyticsRoot,
            eventAnalytics: GameCardFeature,
            logger: AnalyticsLogger,
            sportFeedFeature: FeedFeature,
            coroutineProvider: RemoteConfigFeature,
            resourcesFeature: ResourcesFeature,
            popularFeedSource: PopularFeedSource,
            sportAnalyticsProvider: GameEventFeature,
            resourceManager: ResourceManager,
            router: Router,
            settings: SportSearchFragmentSettings,
            authInteractor: AuthRepository,
            coroutineDispatchers: CoroutineDispatchers,
            manager: SnackbarManager,
            getProfileUseCase: GetGeoIpUseCase,
            getProfileBalanceUseCase: GetCurrentCountryIdUseCase,
            profileRepository: GetShortProfileScenario,
        ): SportSearchComponentApi
    }
}
