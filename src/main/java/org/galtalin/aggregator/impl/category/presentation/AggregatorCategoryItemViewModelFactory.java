/*
 * Builds AggregatorCategoryItemViewModel instances from 48 injected providers. The constructor, or
 * the equivalent static create, stores one provider per ViewModel argument. get() then resolves
 * every provider in declaration order and hands the values to newInstance, which calls the
 * ViewModel constructor positionally. Each get() returns a new ViewModel, but whether the
 * dependencies inside it are shared or fresh depends only on each provider's behaviour. The field
 * list, constructor list, get() call list and newInstance list must all keep the same order as the
 * ViewModel constructor.
 */
package org.galtalin.aggregator.impl.category.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import router.RootRouterHolder;

import app.qrcode.di.GamesErrorHandler;
import paging.PagingSourceProvider;

import org.melvorix.analytics.domain.scope.AggregatorAnalytics;
import org.melvorix.analytics.domain.scope.ScreenAnalyticsTracker;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.aggregator.impl.category.domain.scenarios.GetItemCategoryPagesScenario;
import org.galtalin.aggregator.impl.category.domain.usecases.BannerClickUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.CategoryUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.CheckFiltersUpdatedScenario;
import org.galtalin.aggregator.impl.category.domain.usecases.GetBannersUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.GetGamesUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.UpdateFavoriteUseCase;
import org.galtalin.aggregator.impl.category.domain.usecases.UpdateFiltersUseCase;
import org.galtalin.aggregator.impl.core.presentation.AggregatorBannersDelegate;
import org.galtalin.aggregator.impl.core.presentation.OpenGameDelegate;
import org.galtalin.aggregator.impl.favorite.domain.usecases.FavoritesDelegate;
import org.galtalin.aggregator.impl.favorite.domain.usecases.FavoritesUseCase;

import lottie.LottieEmptyConfigurator;

import snackbar.SnackbarManager;

import sportsdata.SportsDataProvider;

import theme.ThemeProvider;

import search.SearchErrorHandler;

import mappers.BannerMapper;
import mappers.FilterMapper;

import profile.CardMapper;
import profile.PromoTitleProvider;
import user.UserInteractor;

import errors.ErrorMapper;

import pagination.PaginationUseCase;

import promotions.BannersUseCase;
import promotions.PromotionsUseCase;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import lottie.LottieConfigurator;

import dispatchers.CoroutineDispatchersProvider;

import promogames.PromoGamesUseCase;

import gamefavorites.GameFavoritesUseCase;

import gameplay.GameHandler;
import gamenavigation.GameNavigator;

import gamefilter.GameFilterUseCase;

import resources.ResourceManager;

import images.ImageLoader;

import coroutines.CoroutineDispatchers;

/**
 * Implements Dagger's Factory, so a component can use it wherever a provider of this ViewModel is
 * expected. The fields are public and final, set once in the constructor and never reassigned.
 */
public final class AggregatorCategoryItemViewModelFactory implements Factory<AggregatorCategoryItemViewModel> {
    /**
     * Boxed Long provider for the 1st argument. get() unboxes its value for newInstance's long
     * parameter, so a null here ends in a NullPointerException before any other provider is asked.
     */
    public final Provider<Long> categoryId;

    /**
     * Supplies the RootRouterHolder for the 2nd argument, requested right after categoryId; its
     * type is separate from the RouterHolder passed 30th.
     */
    public final Provider<RootRouterHolder> connectionObserver;

    /**
     * Supplies the FavoritesUseCase passed 3rd, used alongside the FavoritesDelegate passed 22nd.
     */
    public final Provider<FavoritesUseCase> favoritesUseCase;

    /**
     * Supplies the GetCategoriesFiltersScenario passed 4th. A factory such as
     * GetCategoriesFiltersScenarioFactory can back it, building the scenario from two delegates
     * and a FiltersUseCase on each call.
     */
    public final Provider<GetCategoriesFiltersScenario> getCategoriesFiltersScenario;

    /**
     * Supplies the CategoryUseCase passed 5th, asked after the filters scenario and before the
     * pages scenario.
     */
    public final Provider<CategoryUseCase> categoryUseCase;

    /**
     * Supplies the GetItemCategoryPagesScenario passed 6th.
     */
    public final Provider<GetItemCategoryPagesScenario> itemCategoryPagesScenario;

    /**
     * Provider of a CategoryViewModel passed 7th. If it is CategoryViewModelFactory, every get()
     * here receives a freshly constructed CategoryViewModel rather than a shared one.
     */
    public final Provider<CategoryViewModel> categoryItemUiMapper;

    /**
     * Supplies the UpdateFavoriteUseCase passed 8th.
     */
    public final Provider<UpdateFavoriteUseCase> updateFavoriteUseCase;

    /**
     * Supplies the PromotionsUseCase passed 9th.
     */
    public final Provider<PromotionsUseCase> promotionsUseCase;

    /**
     * Supplies the BannersUseCase passed 10th, ahead of the banner delegate, getter and click use
     * case at 12th, 13th and 24th.
     */
    public final Provider<BannersUseCase> bannersUseCase;

    /**
     * Supplies the GameHandler passed 11th.
     */
    public final Provider<GameHandler> gameHandler;

    /**
     * Supplies the AggregatorBannersDelegate passed 12th.
     */
    public final Provider<AggregatorBannersDelegate> bannersDelegate;

    /**
     * Supplies the GetBannersUseCase passed 13th.
     */
    public final Provider<GetBannersUseCase> getBannersUseCase;

    /**
     * Supplies the GetGamesUseCase passed 14th.
     */
    public final Provider<GetGamesUseCase> getGamesUseCase;

    /**
     * Supplies the OpenGameDelegate passed 15th.
     */
    public final Provider<OpenGameDelegate> openGameDelegate;

    /**
     * Supplies a GamesErrorHandler passed 16th; newInstance's parameter at that slot has the same
     * type and name.
     */
    public final Provider<GamesErrorHandler> observeFavoritesUseCase;

    /**
     * Supplies the PagingSourceProvider passed 17th.
     */
    public final Provider<PagingSourceProvider> gameRepository;

    /**
     * Supplies the AggregatorAnalytics passed 18th, separate from the ScreenAnalyticsTracker
     * passed 36th.
     */
    public final Provider<AggregatorAnalytics> analytics;

    /**
     * Supplies the LottieConfigurator passed 19th, a different type from the
     * LottieEmptyConfigurator passed 28th.
     */
    public final Provider<LottieConfigurator> lottieConfigurator;

    /**
     * Supplies the CheckFiltersUpdatedScenario passed 20th.
     */
    public final Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenario;

    /**
     * Supplies the UpdateFiltersUseCase passed 21st.
     */
    public final Provider<UpdateFiltersUseCase> updateFiltersUseCase;

    /**
     * Supplies the FavoritesDelegate passed 22nd.
     */
    public final Provider<FavoritesDelegate> favoritesDelegate;

    /**
     * Supplies the PaginationUseCase passed 23rd.
     */
    public final Provider<PaginationUseCase> paginationUseCase;

    /**
     * Supplies the BannerClickUseCase passed 24th.
     */
    public final Provider<BannerClickUseCase> bannerClickUseCase;

    /**
     * Supplies the GetRemoteConfigUseCase passed 25th; it is the only provider of that type in
     * this factory.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;

    /**
     * Supplies the CoroutineDispatchers passed 26th, distinct from the
     * CoroutineDispatchersProvider passed 47th.
     */
    public final Provider<CoroutineDispatchers> appSettingsManager;

    /**
     * Supplies the ErrorHandler passed 27th.
     */
    public final Provider<ErrorHandler> resourceManager;

    /**
     * Supplies the LottieEmptyConfigurator passed 28th.
     */
    public final Provider<LottieEmptyConfigurator> errorHandler;

    /**
     * Supplies the ResourceManager passed 29th.
     */
    public final Provider<ResourceManager> connectionProvider;

    /**
     * Supplies the RouterHolder passed 30th.
     */
    public final Provider<RouterHolder> routerHolder;

    /**
     * Supplies the GameFavoritesUseCase passed 31st.
     */
    public final Provider<GameFavoritesUseCase> gameFavoritesUseCase;

    /**
     * Supplies the PromoGamesUseCase passed 32nd.
     */
    public final Provider<PromoGamesUseCase> promoGamesUseCase;

    /**
     * Supplies the GameFilterUseCase passed 33rd.
     */
    public final Provider<GameFilterUseCase> gameFilterUseCase;

    /**
     * Supplies the GameNavigator passed 34th.
     */
    public final Provider<GameNavigator> gameNavigator;

    /**
     * Supplies the SearchErrorHandler passed 35th.
     */
    public final Provider<SearchErrorHandler> appScreensProvider;

    /**
     * Supplies the ScreenAnalyticsTracker passed 36th.
     */
    public final Provider<ScreenAnalyticsTracker> screenAnalyticsTracker;

    /**
     * Supplies the ConnectionObserver passed 37th.
     */
    public final Provider<ConnectionObserver> internetConnectionObserver;

    /**
     * Supplies the UserInteractor passed 38th.
     */
    public final Provider<UserInteractor> userInteractor;

    /**
     * Supplies the ImageLoader passed 39th.
     */
    public final Provider<ImageLoader> imageLoader;

    /**
     * Supplies the ThemeProvider passed 40th.
     */
    public final Provider<ThemeProvider> themeProvider;

    /**
     * Supplies the SnackbarManager passed 41st.
     */
    public final Provider<SnackbarManager> snackbarManager;

    /**
     * Supplies the SportsDataProvider passed 42nd.
     */
    public final Provider<SportsDataProvider> dateFormatter;

    /**
     * Supplies the PromoTitleProvider passed 43rd.
     */
    public final Provider<PromoTitleProvider> promoTitleProvider;

    /**
     * Supplies the BannerMapper passed 44th, first of the three mappers that run in a row.
     */
    public final Provider<BannerMapper> bannerMapper;

    /**
     * Supplies the CardMapper passed 45th.
     */
    public final Provider<CardMapper> cardMapper;

    /**
     * Supplies the FilterMapper passed 46th.
     */
    public final Provider<FilterMapper> filterMapper;

    /**
     * Supplies the CoroutineDispatchersProvider passed 47th.
     */
    public final Provider<CoroutineDispatchersProvider> coroutineDispatchers;

    /**
     * Supplies the ErrorMapper passed 48th and last, so it is the final provider asked in get().
     */
    public final Provider<ErrorMapper> errorMapper;

    /**
     * Only stores the 48 providers and calls none of them, so building the factory creates no
     * dependency. A null provider surfaces only when get() dereferences it.
     */
    public AggregatorCategoryItemViewModelFactory(Provider<Long> categoryId,
                                                  Provider<RootRouterHolder> connectionObserver,
                                                  Provider<FavoritesUseCase> favoritesUseCase,
                                                  Provider<GetCategoriesFiltersScenario> getCategoriesFiltersScenario,
                                                  Provider<CategoryUseCase> categoryUseCase,
                                                  Provider<GetItemCategoryPagesScenario> itemCategoryPagesScenario,
                                                  Provider<CategoryViewModel> categoryItemUiMapper,
                                                  Provider<UpdateFavoriteUseCase> updateFavoriteUseCase,
                                                  Provider<PromotionsUseCase> promotionsUseCase,
                                                  Provider<BannersUseCase> bannersUseCase,
                                                  Provider<GameHandler> gameHandler,
                                                  Provider<AggregatorBannersDelegate> bannersDelegate,
                                                  Provider<GetBannersUseCase> getBannersUseCase,
                                                  Provider<GetGamesUseCase> getGamesUseCase,
                                                  Provider<OpenGameDelegate> openGameDelegate,
                                                  Provider<GamesErrorHandler> observeFavoritesUseCase,
                                                  Provider<PagingSourceProvider> gameRepository,
                                                  Provider<AggregatorAnalytics> analytics,
                                                  Provider<LottieConfigurator> lottieConfigurator,
                                                  Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenario,
                                                  Provider<UpdateFiltersUseCase> updateFiltersUseCase,
                                                  Provider<FavoritesDelegate> favoritesDelegate,
                                                  Provider<PaginationUseCase> paginationUseCase,
                                                  Provider<BannerClickUseCase> bannerClickUseCase,
                                                  Provider<GetRemoteConfigUseCase> remoteConfigUseCase,
                                                  Provider<CoroutineDispatchers> appSettingsManager,
                                                  Provider<ErrorHandler> resourceManager,
                                                  Provider<LottieEmptyConfigurator> errorHandler,
                                                  Provider<ResourceManager> connectionProvider,
                                                  Provider<RouterHolder> routerHolder,
                                                  Provider<GameFavoritesUseCase> gameFavoritesUseCase,
                                                  Provider<PromoGamesUseCase> promoGamesUseCase,
                                                  Provider<GameFilterUseCase> gameFilterUseCase,
                                                  Provider<GameNavigator> gameNavigator,
                                                  Provider<SearchErrorHandler> appScreensProvider,
                                                  Provider<ScreenAnalyticsTracker> screenAnalyticsTracker,
                                                  Provider<ConnectionObserver> internetConnectionObserver,
                                                  Provider<UserInteractor> userInteractor,
                                                  Provider<ImageLoader> imageLoader,
                                                  Provider<ThemeProvider> themeProvider,
                                                  Provider<SnackbarManager> snackbarManager,
                                                  Provider<SportsDataProvider> dateFormatter,
                                                  Provider<PromoTitleProvider> promoTitleProvider,
                                                  Provider<BannerMapper> bannerMapper,
                                                  Provider<CardMapper> cardMapper,
                                                  Provider<FilterMapper> filterMapper,
                                                  Provider<CoroutineDispatchersProvider> coroutineDispatchers,
                                                  Provider<ErrorMapper> errorMapper) {
        // Assignments follow the parameter order; every field is final, so each must be assigned
        // exactly once here for the class to compile.
        this.categoryId = categoryId;
        this.connectionObserver = connectionObserver;
        this.favoritesUseCase = favoritesUseCase;
        this.getCategoriesFiltersScenario = getCategoriesFiltersScenario;
        this.categoryUseCase = categoryUseCase;
        this.itemCategoryPagesScenario = itemCategoryPagesScenario;
        this.categoryItemUiMapper = categoryItemUiMapper;
        this.updateFavoriteUseCase = updateFavoriteUseCase;
        this.promotionsUseCase = promotionsUseCase;
        this.bannersUseCase = bannersUseCase;
        this.gameHandler = gameHandler;
        this.bannersDelegate = bannersDelegate;
        this.getBannersUseCase = getBannersUseCase;
        this.getGamesUseCase = getGamesUseCase;
        this.openGameDelegate = openGameDelegate;
        this.observeFavoritesUseCase = observeFavoritesUseCase;
        this.gameRepository = gameRepository;
        this.analytics = analytics;
        this.lottieConfigurator = lottieConfigurator;
        this.checkFiltersUpdatedScenario = checkFiltersUpdatedScenario;
        this.updateFiltersUseCase = updateFiltersUseCase;
        this.favoritesDelegate = favoritesDelegate;
        this.paginationUseCase = paginationUseCase;
        this.bannerClickUseCase = bannerClickUseCase;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.appSettingsManager = appSettingsManager;
        this.resourceManager = resourceManager;
        this.errorHandler = errorHandler;
        this.connectionProvider = connectionProvider;
        this.routerHolder = routerHolder;
        this.gameFavoritesUseCase = gameFavoritesUseCase;
        this.promoGamesUseCase = promoGamesUseCase;
        this.gameFilterUseCase = gameFilterUseCase;
        this.gameNavigator = gameNavigator;
        this.appScreensProvider = appScreensProvider;
        this.screenAnalyticsTracker = screenAnalyticsTracker;
        this.internetConnectionObserver = internetConnectionObserver;
        this.userInteractor = userInteractor;
        this.imageLoader = imageLoader;
        this.themeProvider = themeProvider;
        this.snackbarManager = snackbarManager;
        this.dateFormatter = dateFormatter;
        this.promoTitleProvider = promoTitleProvider;
        this.bannerMapper = bannerMapper;
        this.cardMapper = cardMapper;
        this.filterMapper = filterMapper;
        this.coroutineDispatchers = coroutineDispatchers;
        this.errorMapper = errorMapper;
    }

    /**
     * Returns a new AggregatorCategoryItemViewModel on every call. Java evaluates the 48 get()
     * calls left to right, so providers are asked in field order starting with categoryId. If one
     * throws, the later ones are never asked and no ViewModel is built.
     */
    @Override
    public AggregatorCategoryItemViewModel get() {
        // Argument positions here must line up with newInstance's parameters, and categoryId.get()
        // is auto-unboxed from Long to long at this call.
        return newInstance(categoryId.get(), connectionObserver.get(), favoritesUseCase.get(),
                getCategoriesFiltersScenario.get(), categoryUseCase.get(), itemCategoryPagesScenario.get(),
                categoryItemUiMapper.get(), updateFavoriteUseCase.get(), promotionsUseCase.get(),
                bannersUseCase.get(), gameHandler.get(), bannersDelegate.get(), getBannersUseCase.get(),
                getGamesUseCase.get(), openGameDelegate.get(), observeFavoritesUseCase.get(), gameRepository.get(),
                analytics.get(), lottieConfigurator.get(), checkFiltersUpdatedScenario.get(),
                updateFiltersUseCase.get(), favoritesDelegate.get(), paginationUseCase.get(),
                bannerClickUseCase.get(), remoteConfigUseCase.get(), appSettingsManager.get(),
                resourceManager.get(), errorHandler.get(), connectionProvider.get(), routerHolder.get(),
                gameFavoritesUseCase.get(), promoGamesUseCase.get(), gameFilterUseCase.get(), gameNavigator.get(),
                appScreensProvider.get(), screenAnalyticsTracker.get(), internetConnectionObserver.get(),
                userInteractor.get(), imageLoader.get(), themeProvider.get(), snackbarManager.get(),
                dateFormatter.get(), promoTitleProvider.get(), bannerMapper.get(), cardMapper.get(),
                filterMapper.get(), coroutineDispatchers.get(), errorMapper.get());
    }

    /**
     * Static twin of the constructor: it returns a new factory on each call with the same 48
     * providers in the same order, and invokes none of them.
     */
    public static AggregatorCategoryItemViewModelFactory create(Provider<Long> categoryId,
                                                                Provider<RootRouterHolder> connectionObserver,
                                                                Provider<FavoritesUseCase> favoritesUseCase,
                                                                Provider<GetCategoriesFiltersScenario> getCategoriesFiltersScenario,
                                                                Provider<CategoryUseCase> categoryUseCase,
                                                                Provider<GetItemCategoryPagesScenario> itemCategoryPagesScenario,
                                                                Provider<CategoryViewModel> categoryItemUiMapper,
                                                                Provider<UpdateFavoriteUseCase> updateFavoriteUseCase,
                                                                Provider<PromotionsUseCase> promotionsUseCase,
                                                                Provider<BannersUseCase> bannersUseCase,
                                                                Provider<GameHandler> gameHandler,
                                                                Provider<AggregatorBannersDelegate> bannersDelegate,
                                                                Provider<GetBannersUseCase> getBannersUseCase,
                                                                Provider<GetGamesUseCase> getGamesUseCase,
                                                                Provider<OpenGameDelegate> openGameDelegate,
                                                                Provider<GamesErrorHandler> observeFavoritesUseCase,
                                                                Provider<PagingSourceProvider> gameRepository,
                                                                Provider<AggregatorAnalytics> analytics,
                                                                Provider<LottieConfigurator> lottieConfigurator,
                                                                Provider<CheckFiltersUpdatedScenario> checkFiltersUpdatedScenario,
                                                                Provider<UpdateFiltersUseCase> updateFiltersUseCase,
                                                                Provider<FavoritesDelegate> favoritesDelegate,
                                                                Provider<PaginationUseCase> paginationUseCase,
                                                                Provider<BannerClickUseCase> bannerClickUseCase,
                                                                Provider<GetRemoteConfigUseCase> remoteConfigUseCase,
                                                                Provider<CoroutineDispatchers> appSettingsManager,
                                                                Provider<ErrorHandler> resourceManager,
                                                                Provider<LottieEmptyConfigurator> errorHandler,
                                                                Provider<ResourceManager> connectionProvider,
                                                                Provider<RouterHolder> routerHolder,
                                                                Provider<GameFavoritesUseCase> gameFavoritesUseCase,
                                                                Provider<PromoGamesUseCase> promoGamesUseCase,
                                                                Provider<GameFilterUseCase> gameFilterUseCase,
                                                                Provider<GameNavigator> gameNavigator,
                                                                Provider<SearchErrorHandler> appScreensProvider,
                                                                Provider<ScreenAnalyticsTracker> screenAnalyticsTracker,
                                                                Provider<ConnectionObserver> internetConnectionObserver,
                                                                Provider<UserInteractor> userInteractor,
                                                                Provider<ImageLoader> imageLoader,
                                                                Provider<ThemeProvider> themeProvider,
                                                                Provider<SnackbarManager> snackbarManager,
                                                                Provider<SportsDataProvider> dateFormatter,
                                                                Provider<PromoTitleProvider> promoTitleProvider,
                                                                Provider<BannerMapper> bannerMapper,
                                                                Provider<CardMapper> cardMapper,
                                                                Provider<FilterMapper> filterMapper,
                                                                Provider<CoroutineDispatchersProvider> coroutineDispatchers,
                                                                Provider<ErrorMapper> errorMapper) {
        return new AggregatorCategoryItemViewModelFactory(categoryId, connectionObserver, favoritesUseCase,
                getCategoriesFiltersScenario, categoryUseCase, itemCategoryPagesScenario, categoryItemUiMapper,
                updateFavoriteUseCase, promotionsUseCase, bannersUseCase, gameHandler, bannersDelegate,
                getBannersUseCase, getGamesUseCase, openGameDelegate, observeFavoritesUseCase, gameRepository,
                analytics, lottieConfigurator, checkFiltersUpdatedScenario, updateFiltersUseCase, favoritesDelegate,
                paginationUseCase, bannerClickUseCase, remoteConfigUseCase, appSettingsManager, resourceManager,
                errorHandler, connectionProvider, routerHolder, gameFavoritesUseCase, promoGamesUseCase,
                gameFilterUseCase, gameNavigator, appScreensProvider, screenAnalyticsTracker,
                internetConnectionObserver, userInteractor, imageLoader, themeProvider, snackbarManager,
                dateFormatter, promoTitleProvider, bannerMapper, cardMapper, filterMapper, coroutineDispatchers,
                errorMapper);
    }

    /**
     * Builds the ViewModel from already-resolved values, so it can be called without any
     * providers. It adds no logic and forwards every argument in the order received, with
     * categoryId as a primitive long; for example, a Long 7 from the provider arrives here as 7L.
     */
    public static AggregatorCategoryItemViewModel newInstance(long categoryId,
                                                              RootRouterHolder connectionObserver,
                                                              FavoritesUseCase favoritesUseCase,
                                                              GetCategoriesFiltersScenario getCategoriesFiltersScenario,
                                                              CategoryUseCase categoryUseCase,
                                                              GetItemCategoryPagesScenario itemCategoryPagesScenario,
                                                              CategoryViewModel categoryItemUiMapper,
                                                              UpdateFavoriteUseCase updateFavoriteUseCase,
                                                              PromotionsUseCase promotionsUseCase,
                                                              BannersUseCase bannersUseCase, GameHandler gameHandler,
                                                              AggregatorBannersDelegate bannersDelegate,
                                                              GetBannersUseCase getBannersUseCase,
                                                              GetGamesUseCase getGamesUseCase,
                                                              OpenGameDelegate openGameDelegate,
                                                              GamesErrorHandler observeFavoritesUseCase,
                                                              PagingSourceProvider gameRepository,
                                                              AggregatorAnalytics analytics,
                                                              LottieConfigurator lottieConfigurator,
                                                              CheckFiltersUpdatedScenario checkFiltersUpdatedScenario,
                                                              UpdateFiltersUseCase updateFiltersUseCase,
                                                              FavoritesDelegate favoritesDelegate,
                                                              PaginationUseCase paginationUseCase,
                                                              BannerClickUseCase bannerClickUseCase,
                                                              GetRemoteConfigUseCase remoteConfigUseCase,
                                                              CoroutineDispatchers appSettingsManager,
                                                              ErrorHandler resourceManager,
                                                              LottieEmptyConfigurator errorHandler,
                                                              ResourceManager connectionProvider,
                                                              RouterHolder routerHolder,
                                                              GameFavoritesUseCase gameFavoritesUseCase,
                                                              PromoGamesUseCase promoGamesUseCase,
                                                              GameFilterUseCase gameFilterUseCase,
                                                              GameNavigator gameNavigator,
                                                              SearchErrorHandler appScreensProvider,
                                                              ScreenAnalyticsTracker screenAnalyticsTracker,
                                                              ConnectionObserver internetConnectionObserver,
                                                              UserInteractor userInteractor, ImageLoader imageLoader,
                                                              ThemeProvider themeProvider,
                                                              SnackbarManager snackbarManager,
                                                              SportsDataProvider dateFormatter,
                                                              PromoTitleProvider promoTitleProvider,
                                                              BannerMapper bannerMapper, CardMapper cardMapper,
                                                              FilterMapper filterMapper,
                                                              CoroutineDispatchersProvider coroutineDispatchers,
                                                              ErrorMapper errorMapper) {
        // This positional call must match the ViewModel constructor's parameter list exactly.
        // Adding a dependency means extending the field, constructor, create, get and newInstance
        // lists at the same position.
        return new AggregatorCategoryItemViewModel(categoryId, connectionObserver, favoritesUseCase,
                getCategoriesFiltersScenario, categoryUseCase, itemCategoryPagesScenario, categoryItemUiMapper,
                updateFavoriteUseCase, promotionsUseCase, bannersUseCase, gameHandler, bannersDelegate,
                getBannersUseCase, getGamesUseCase, openGameDelegate, observeFavoritesUseCase, gameRepository,
                analytics, lottieConfigurator, checkFiltersUpdatedScenario, updateFiltersUseCase, favoritesDelegate,
                paginationUseCase, bannerClickUseCase, remoteConfigUseCase, appSettingsManager, resourceManager,
                errorHandler, connectionProvider, routerHolder, gameFavoritesUseCase, promoGamesUseCase,
                gameFilterUseCase, gameNavigator, appScreensProvider, screenAnalyticsTracker,
                internetConnectionObserver, userInteractor, imageLoader, themeProvider, snackbarManager,
                dateFormatter, promoTitleProvider, bannerMapper, cardMapper, filterMapper, coroutineDispatchers,
                errorMapper);
    }
}
