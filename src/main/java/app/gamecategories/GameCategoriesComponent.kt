/*
 * Declares three things: the component that builds the five delegates of the 1x-games category
 * screens, its Factory, and GameCategoriesData, which keeps every input that Factory needs and
 * passes them on. Control runs from GameCategoriesData.createComponent through
 * GameCategoriesComponents.factory() to a new component. That component's create methods then hand
 * out the card, card fragment, card view model, categories and categories-scenario delegates.
 * GameCategoriesData keeps no reference to a component it builds, so components from separate
 * calls share only the inputs handed to them.
 */
package app.gamecategories

import app.qrcode.di.GamesErrorHandler
import app.settings2.AppSettings
import auth.AuthScreenFactory
import bonusgames.BonusGamesFeature
import carddelegates.CardDelegate
import carddelegates.CardFragmentDelegate
import carddelegates.CardViewModelDelegate
import categories.CategoriesRepository
import categoriesdelegates.SymeMexCategoriesDelegate
import coroutines.CoroutineDispatchers
import gamecards.CategoryCardHelper
import gamecards.CategoryMapper
import gamecards.GameCardStateProvider
import gamecards.StringsProvider
import games.core.api.OneXGamesActionsContract
import games.defaults.GamesSectionRouter
import navigation.NavigationHelper
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.domain.usecases.GameStateRepository
import org.melvorix.remoteconfig.data.RemoteConfigRepository
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import resources.ResourceProvider
import router.RootRouterHolder
import scenarios.CategoriesScenarioDelegate
import service.GetServiceUseCase
import snackbar.SnackbarManager
import user.UserRepository

/** Builds the delegates of the 1x-games category screens. */
interface GameCategoriesComponent {
    /**
     * The create methods take no arguments, so a screen can pass nothing of its own through them.
     */
    fun createCardFragmentDelegate(): CardFragmentDelegate
    fun createCardDelegate(): CardDelegate
    fun createCardViewModelDelegate(): CardViewModelDelegate
    fun createCategoriesDelegate(): SymeMexCategoriesDelegate
    fun createCategoriesScenarioDelegate(): CategoriesScenarioDelegate

    /**
     * Its one method takes the whole set of twenty-two inputs at once; GameCategoriesData holds
     * the same set in another order.
     */
    interface Factory {
        /**
         * Each of the twenty-two parameters has its own type, so a positional call that swaps two
         * of them fails to compile instead of passing the wrong object.
         */
        fun createComponent(
            resourceProvider: ResourceProvider,
            bonusGamesFeature: BonusGamesFeature,
            gamesErrorHandler: GamesErrorHandler,
            authScreenFactory: AuthScreenFactory,
            rootRouterHolder: RootRouterHolder,
            remoteConfigRepository: RemoteConfigRepository,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            oneXGamesActionsContract: OneXGamesActionsContract,
            gamesSectionRouter: GamesSectionRouter,
            appSettings: AppSettings,
            coroutineDispatchers: CoroutineDispatchers,
            analyticsTracker: AnalyticsTracker,
            stringsProvider: StringsProvider,
            gameStateRepository: GameStateRepository,
            navigationHelper: NavigationHelper,
            categoryMapper: CategoryMapper,
            userRepository: UserRepository,
            getServiceUseCase: GetServiceUseCase,
            snackbarManager: SnackbarManager,
            categoriesRepository: CategoriesRepository,
            categoryCardHelper: CategoryCardHelper,
            gameCardStateProvider: GameCardStateProvider,
        ): GameCategoriesComponent
    }
}

/**
 * Holds the 1x-games categories' long-lived inputs (in the order of
 * GameCategoriesDataFactory) and builds their component for each screen that opens.
 */
class GameCategoriesData(
    private val rootRouterHolder: RootRouterHolder,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val oneXGamesActionsContract: OneXGamesActionsContract,
    private val appSettings: AppSettings,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val analyticsTracker: AnalyticsTracker,
    private val stringsProvider: StringsProvider,
    private val gameStateRepository: GameStateRepository,
    private val navigationHelper: NavigationHelper,
    private val categoryMapper: CategoryMapper,
    private val userRepository: UserRepository,
    private val getServiceUseCase: GetServiceUseCase,
    private val bonusGamesFeature: BonusGamesFeature,
    private val gamesSectionRouter: GamesSectionRouter,
    private val snackbarManager: SnackbarManager,
    private val categoriesRepository: CategoriesRepository,
    private val categoryCardHelper: CategoryCardHelper,
    private val gameCardStateProvider: GameCardStateProvider,
    private val resourceProvider: ResourceProvider,
    private val gamesErrorHandler: GamesErrorHandler,
    private val authScreenFactory: AuthScreenFactory,
) : components.ComponentDependencies {

    /**
     * Every call builds a new component, asking factory() afresh. The arguments follow the
     * parameter order of GameCategoriesComponent.Factory.createComponent, not the constructor's.
     * An added input therefore goes into the constructor, into Factory.createComponent and into
     * this call, at the matching position.
     */
    fun createComponent(): GameCategoriesComponent = GameCategoriesComponents.factory().createComponent(
        resourceProvider, bonusGamesFeature, gamesErrorHandler, authScreenFactory, rootRouterHolder, remoteConfigRepository,
        getRemoteConfigUseCase, oneXGamesActionsContract, gamesSectionRouter, appSettings, coroutineDispatchers, analyticsTracker,
        stringsProvider, gameStateRepository, navigationHelper, categoryMapper, userRepository, getServiceUseCase, snackbarManager,
        categoriesRepository, categoryCardHelper, gameCardStateProvider,
    )
}
