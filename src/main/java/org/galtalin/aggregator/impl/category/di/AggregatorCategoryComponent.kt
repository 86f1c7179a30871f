/*
 * Wires the casino's category screens: the categories list, a category's or provider's games, and
 * the providers screen. It builds their objects by hand over the app component. Each instance
 * holds one repository, one CoroutineDispatchers and one promoted-categories delegate factory.
 * Everything built from that instance shares these three. The three inject methods set fragment
 * fields through the members injectors. providersViewModelFactory returns a separate factory for
 * the providers view model. Every Provider lambda here creates a new object on each get, except
 * those that return the shared fields. Lambdas that call app read from it at that moment.
 */
package org.galtalin.aggregator.impl.category.di

import androidx.lifecycle.ViewModel
import app.qrcode.di.GamesErrorHandler
import com.melvorix.onexcore.utils.ext.RouterHolder
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import gamelaunch.GameStartUseCase
import gamenavigation.GameNavigator
import images.ImageLoader
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import lottie.ProvidersLottieSource
import navigation.Router
import org.galtalin.aggregator.api.navigation.AggregatorNavigator
import org.galtalin.aggregator.impl.category.domain.scenarios.GetItemCategoryPagesScenario
import org.galtalin.aggregator.impl.category.domain.usecases.AggregatorUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.CategoriesUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.GetGamesUseCase
import org.galtalin.aggregator.impl.category.domain.usecases.ProvidersUseCase
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoriesFragment
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoriesFragmentMembersInjector
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoriesViewModel
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemFragment
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemFragmentMembersInjector
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemViewModel
import org.galtalin.aggregator.impl.category.presentation.AggregatorCategoryItemViewModelFactory
import org.galtalin.aggregator.impl.category.presentation.AggregatorProvidersFragment
import org.galtalin.aggregator.impl.category.presentation.AggregatorProvidersFragmentMembersInjector
import org.galtalin.aggregator.impl.category.presentation.AggregatorProvidersViewModelFactory
import org.galtalin.aggregator.impl.category.presentation.CategoryViewModelFactory
import org.galtalin.aggregator.impl.category.presentation.GetCategoriesFiltersScenarioFactory
import org.galtalin.aggregator.impl.category.presentation.GetPromotedCategoriesDelegateFactory
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.aggregator.impl.core.presentation.OpenGameDelegate
import org.melvorix.analytics.domain.scope.AggregatorAnalytics
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import scrollkeeper.NestedRecyclerViewScrollKeeper
import search.SearchErrorHandler
import user.UserInteractor
import user.UserRepository

/**
 * The graph of the casino's categories, a category's (or provider's) games and the providers,
 * written by hand from its factories and injectors over the app's graph. The inputs
 * that the screens read nothing of are the empty types of their packages.
 */
class AggregatorCategoryComponent(private val app: AppComponent) {

    /**
     * One repository over the app's service generator, shared by the categories, games and
     * providers use cases built here.
     */
    private val repository = AggregatorRepository(app.serviceGenerator())
    /**
     * The same dispatchers instance goes to every view model built by this component.
     */
    private val dispatchers = CoroutineDispatchers()
    /**
     * This same factory is handed to the categories view model, which calls get on it, and to the
     * categories filters scenario, so both rely on one CategoriesUseCase source.
     */
    private val getPromotedCategoriesDelegate = GetPromotedCategoriesDelegateFactory.create(
        Provider { CategoriesUseCase(repository) },
        Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.PromotedCategoriesUseCase {} },
    )

    /**
     * The navigator and router come from the caller and are passed unchanged into the view model.
     */
    fun inject(fragment: AggregatorCategoriesFragment, aggregatorNavigator: AggregatorNavigator, router: Router) {
        AggregatorCategoriesFragmentMembersInjector.injectImageLoader(fragment, ImageLoader())
        AggregatorCategoriesFragmentMembersInjector.injectAnalytics(fragment, app.analyticsTracker())
        // The fragment's router field is typed NestedRecyclerViewScrollKeeper, so a new instance
        // of that type goes in.
        AggregatorCategoriesFragmentMembersInjector.injectRouter(fragment, NestedRecyclerViewScrollKeeper())
        // The view model is constructed only when the fragment first reads its viewModel property.
        // The lambda captures the navigator and router for that moment.
        AggregatorCategoriesFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory(AggregatorCategoriesViewModel::class.java) {
            AggregatorCategoriesViewModel(getPromotedCategoriesDelegate.get(), aggregatorNavigator, router, dispatchers)
        })
    }

    /**
     * screenModel feeds two things: the category id given to the factory, and the pages scenario,
     * which decides between the category's games and a provider's games.
     */
    fun inject(fragment: AggregatorCategoryItemFragment, screenModel: AggregatorScreenModel, router: Router) {
        // This one provider is used twice, inside the pages scenario and as the factory's own
        // GetGamesUseCase argument. Each get builds a new use case over the shared repository.
        val getGamesUseCase = Provider { GetGamesUseCase(repository) }
        // The arguments are positional and follow the order and types of
        // AggregatorCategoryItemViewModel's constructor parameters. A parameter added, removed or
        // moved there must be changed here in step. The anonymous objects give the interface types
        // a value.
        val factory = AggregatorCategoryItemViewModelFactory.create(
            Provider { screenModel.categoryId }, Provider { app.rootRouterHolder() }, Provider { object : org.galtalin.aggregator.impl.favorite.domain.usecases.FavoritesUseCase {} },
            GetCategoriesFiltersScenarioFactory.create(
                Provider { object : org.galtalin.aggregator.impl.category.presentation.filters.GetFiltersDelegate {} },
                getPromotedCategoriesDelegate,
                Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.FiltersUseCase {} },
            ),
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.CategoryUseCase {} },
            Provider { GetItemCategoryPagesScenario(getGamesUseCase.get(), screenModel) },
            CategoryViewModelFactory.create(),
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.UpdateFavoriteUseCase {} },
            Provider { object : promotions.PromotionsUseCase {} }, Provider { object : promotions.BannersUseCase {} },
            Provider { object : gameplay.GameHandler {} },
            Provider { object : org.galtalin.aggregator.impl.core.presentation.AggregatorBannersDelegate {} },
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.GetBannersUseCase {} },
            getGamesUseCase,
            Provider { OpenGameDelegate(GameStartUseCase(app.appScreensProvider()), app.rootRouterHolder()) },
            Provider { GamesErrorHandler(UserRepository(app.profileRepository())) },
            Provider { object : paging.PagingSourceProvider {} },
            Provider { AggregatorAnalytics(app.analyticsTracker()) }, Provider { LottieConfigurator() },
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.CheckFiltersUpdatedScenario {} },
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.UpdateFiltersUseCase {} },
            Provider { object : org.galtalin.aggregator.impl.favorite.domain.usecases.FavoritesDelegate {} },
            Provider { object : pagination.PaginationUseCase {} },
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.BannerClickUseCase {} },
            Provider { app.getRemoteConfigUseCase() }, Provider { dispatchers }, Provider { ErrorHandler(app.resourceManager()) },
            Provider { LottieEmptyConfigurator() }, Provider { app.resourceManager() },
            Provider { RouterHolder(router) },
            Provider { object : gamefavorites.GameFavoritesUseCase {} }, Provider { object : promogames.PromoGamesUseCase {} },
            Provider { object : gamefilter.GameFilterUseCase {} }, Provider { GameNavigator() }, Provider { SearchErrorHandler() },
            Provider { object : org.melvorix.analytics.domain.scope.ScreenAnalyticsTracker {} }, Provider { app.connectionObserver() },
            Provider { UserInteractor(app.publicUserTokenDataSource(), app.profileRepository()) }, Provider { ImageLoader() },
            Provider { object : theme.ThemeProvider {} }, Provider { app.snackbarManager() },
            Provider { object : sportsdata.SportsDataProvider {} }, Provider { object : profile.PromoTitleProvider {} },
            Provider { object : mappers.BannerMapper {} }, Provider { object : profile.CardMapper {} },
            Provider { object : mappers.FilterMapper {} }, Provider { object : dispatchers.CoroutineDispatchersProvider {} },
            Provider { object : errors.ErrorMapper {} },
        )
        // Every request to the ViewModelFactory calls factory.get(). The fragment's ViewModelStore
        // keeps the first result.
        AggregatorCategoryItemFragmentMembersInjector.injectViewModelFactory(
            fragment, viewModelFactory(AggregatorCategoryItemViewModel::class.java) { factory.get() },
        )
    }

    /**
     * No view model factory is built here. providersViewModelFactory supplies that separately.
     */
    fun inject(fragment: AggregatorProvidersFragment) {
        AggregatorProvidersFragmentMembersInjector.injectViewModelFactory(fragment, app.snackbarManager())
        AggregatorProvidersFragmentMembersInjector.injectPrimaryService(fragment, object : services.PrimaryService {})
    }

    /**
     * Each call returns a new factory bound to this navigator and partition id. The remote-config
     * use case fills two positions in the argument list.
     */
    fun providersViewModelFactory(aggregatorNavigator: AggregatorNavigator, partitionId: Long): AggregatorProvidersViewModelFactory =
        AggregatorProvidersViewModelFactory.create(
            Provider { ProvidersUseCase(repository) }, Provider { ProvidersLottieSource() },
            Provider { object : org.galtalin.aggregator.impl.category.domain.usecases.GetProvidersOrBrandsScenario {} },
            Provider { AggregatorUseCase(aggregatorNavigator) }, Provider { app.getRemoteConfigUseCase() },
            Provider { app.rootRouterHolder() }, Provider { partitionId }, Provider { dispatchers }, Provider { ErrorHandler(app.resourceManager()) },
            Provider { app.connectionObserver() }, Provider { LottieEmptyConfigurator() }, Provider { app.resourceManager() },
            Provider { AggregatorAnalytics(app.analyticsTracker()) }, Provider { object : navigation.Navigator {} },
            Provider { app.getRemoteConfigUseCase() }, Provider { app.snackbarManager() },
        )

    /**
     * A one-entry map for the given class. create runs again on every request, and the
     * ViewModelStore decides which result is kept.
     */
    private fun <T : ViewModel> viewModelFactory(modelClass: Class<T>, create: () -> T): ViewModelFactory =
        ViewModelFactory(mapOf(modelClass to javax.inject.Provider<ViewModel> { create() }))
}
