/*
 * Builds ViewedGamesViewModel instances from 43 dependency providers plus a SavedStateHandle given
 * by the caller. The providers arrive through the constructor or the static create and stay in
 * final fields until get is called. Each get pulls one value from every provider, in field order,
 * and passes them after the SavedStateHandle to newInstance, which calls the view model
 * constructor with 44 positional arguments. Unlike FavoriteViewModelFactory, this factory takes
 * the Router from a provider, so get needs only the saved state.
 */
package org.melvorix.favorites.impl.presentation.viewed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import de0.TranslationsProvider;

import ep2.GamesCollectionScenario;
import ep2.GamesFeatureStore;
import ep2.GamesPagingScenario;
import ep2.IRecommendedRepository;
import ep2.XGamesScenario;

import fx.CoroutineLauncher;
import fx.GamesManager;

import gz5.ConnectionStateProvider;
import navigation.Router;

import favorites.SearchFavoritesProvider;

import org.melvorix.analytics.domain.scope.AnalyticsCoroutineScope;
import org.melvorix.analytics.domain.scope.ViewedAnalyticsScope;
import org.melvorix.favorites.core.domain.usecase.sync.SyncScenario;
import org.melvorix.favorites.impl.domain.scenarios.GetAllViewedGamesScenario;
import org.melvorix.favorites.impl.domain.scenarios.GetSlotAccountsScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario;
import org.melvorix.favorites.impl.domain.usecases.GetAllExistingLastActionsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import v52.ResourceWrapper;

import resources.ResourceManager;

import news.BannerInteractor;
import z52.GamesCouponInteractor;
import z52.GamesCouponRepository;

import i12.ClickHandler;

import sports.SportsLoader;

import champanalytics.ChampAnalyticsTracker;

import coroutines.CoroutineDispatchers;

import app.feed.line.SportsFeedLoader;

import images.ImageProvider;

import sport.SportRepository;

import betting.BetMakeGateway;

import bonusgames.BonusGamesFeature;

import gameutils.GameUtilsProvider;

import app.qrcode.di.GamesErrorHandler;

import y22.PromoInteractor;

import p02.NetworkInteractor;

import balance.BalanceInteractor;

import lottie.LottieEmptyConfigurator;

/**
 * Keeps no state beyond the provider references, so one factory can produce any number of view
 * models, and each creation queries every provider again.
 */
public final class ViewedGamesViewModelFactory {
    /**
     * Fields are declared in the same order as the arguments of the constructor, create,
     * newInstance and get, and keeping that order aligned across all four is what ties each
     * provider to its slot in the view model. The type, not the name, tells what a field carries:
     * viewedGamesRouter carries a ResourceWrapper.
     */
    public final Provider<ResourceWrapper> viewedGamesRouter;
    public final Provider<GamesManager> gamesManager;
    public final Provider<BalanceInteractor> balanceInteractor;
    public final Provider<LottieEmptyConfigurator> lottieProvider;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ClickHandler> gamesFeatureProvider;
    public final Provider<AnalyticsCoroutineScope> analyticsScope;
    public final Provider<CoroutineLauncher> coroutineLauncher;
    public final Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario;
    public final Provider<SearchFavoritesProvider> favoritesSettings;
    public final Provider<SportsFeedLoader> promoRepository;
    public final Provider<ChampAnalyticsTracker> gamesStateStore;
    public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigInteractor;
    public final Provider<BannerInteractor> bannerInteractor;
    public final Provider<GetRemoteConfigUseCase> favoritesFeature;
    public final Provider<IRecommendedRepository> recommendedGamesRepository;
    public final Provider<GamesPagingScenario> gamesMapper;
    public final Provider<GetAllViewedGamesScenario> getAllViewedGamesScenario;
    public final Provider<GamesCouponInteractor> gamesCouponInteractor;
    public final Provider<GamesCollectionScenario> fragmentRouter;
    public final Provider<SportRepository> stringsManager;
    public final Provider<ImageProvider> imageProvider;
    public final Provider<SportsLoader> settingsInteractor;
    public final Provider<ConnectionStateProvider> connectionStateProvider;
    /**
     * First of two CoroutineDispatchers providers; the second is auxAnalyticsTracker. Because both
     * have the same type, swapping them anywhere in the argument lists still compiles, and the
     * view model would receive them in each other's slots.
     */
    public final Provider<CoroutineDispatchers> analyticsTracker;
    public final Provider<ErrorHandler> snackbarManager;
    /**
     * A Router provider under the name errorHandler, so the router is resolved from the providers
     * on each get instead of being passed in by the caller.
     */
    public final Provider<Router> errorHandler;
    public final Provider<ResourceManager> userInteractor;
    public final Provider<BetMakeGateway> profileInteractor;
    public final Provider<GetAllExistingLastActionsUseCase> getAllExistingLastActionsUseCase;
    public final Provider<BonusGamesFeature> lastActionsInteractor;
    public final Provider<GameUtilsProvider> gamesSyncInteractor;
    public final Provider<GamesCouponRepository> gamesCouponRepository;
    public final Provider<GamesFeatureStore> gamesFeatureStore;
    public final Provider<GamesErrorHandler> betInteractor;
    public final Provider<PromoInteractor> promoInteractor;
    public final Provider<TranslationsProvider> translationsProvider;
    public final Provider<NetworkInteractor> networkInteractor;
    /**
     * This slot and slotAccountsRepository are separate: the next field carries an XGamesScenario,
     * not a GetSlotAccountsScenario.
     */
    public final Provider<GetSlotAccountsScenario> getSlotAccountsScenario;
    public final Provider<XGamesScenario> slotAccountsRepository;
    public final Provider<ViewedAnalyticsScope> analyticsEventScope;
    public final Provider<SyncScenario> syncScenario;
    /**
     * Second CoroutineDispatchers provider, last in every argument list. Whether it yields the
     * same object as analyticsTracker depends on the bindings supplied, not on this class, which
     * keeps the two apart by position alone.
     */
    public final Provider<CoroutineDispatchers> auxAnalyticsTracker;

    /**
     * Stores the 43 providers with no null checks and no provider calls, so construction cannot
     * fail because of a provider, and a null provider only surfaces as a NullPointerException
     * inside get.
     */
    public ViewedGamesViewModelFactory(Provider<ResourceWrapper> viewedGamesRouter, Provider<GamesManager> gamesManager, Provider<BalanceInteractor> balanceInteractor, Provider<LottieEmptyConfigurator> lottieProvider, Provider<ConnectionObserver> connectionObserver, Provider<ClickHandler> gamesFeatureProvider, Provider<AnalyticsCoroutineScope> analyticsScope, Provider<CoroutineLauncher> coroutineLauncher, Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario, Provider<SearchFavoritesProvider> favoritesSettings, Provider<SportsFeedLoader> promoRepository, Provider<ChampAnalyticsTracker> gamesStateStore, Provider<GetRemoteConfigFlagsUseCase> remoteConfigInteractor, Provider<BannerInteractor> bannerInteractor, Provider<GetRemoteConfigUseCase> favoritesFeature, Provider<IRecommendedRepository> recommendedGamesRepository, Provider<GamesPagingScenario> gamesMapper, Provider<GetAllViewedGamesScenario> getAllViewedGamesScenario, Provider<GamesCouponInteractor> gamesCouponInteractor, Provider<GamesCollectionScenario> fragmentRouter, Provider<SportRepository> stringsManager, Provider<ImageProvider> imageProvider, Provider<SportsLoader> settingsInteractor, Provider<ConnectionStateProvider> connectionStateProvider, Provider<CoroutineDispatchers> analyticsTracker, Provider<ErrorHandler> snackbarManager, Provider<Router> errorHandler, Provider<ResourceManager> userInteractor, Provider<BetMakeGateway> profileInteractor, Provider<GetAllExistingLastActionsUseCase> getAllExistingLastActionsUseCase, Provider<BonusGamesFeature> lastActionsInteractor, Provider<GameUtilsProvider> gamesSyncInteractor, Provider<GamesCouponRepository> gamesCouponRepository, Provider<GamesFeatureStore> gamesFeatureStore, Provider<GamesErrorHandler> betInteractor, Provider<PromoInteractor> promoInteractor, Provider<TranslationsProvider> translationsProvider, Provider<NetworkInteractor> networkInteractor, Provider<GetSlotAccountsScenario> getSlotAccountsScenario, Provider<XGamesScenario> slotAccountsRepository, Provider<ViewedAnalyticsScope> analyticsEventScope, Provider<SyncScenario> syncScenario, Provider<CoroutineDispatchers> auxAnalyticsTracker) {
        // The assignments follow field order one to one, and no provider is called here, so a
        // binding that fails is only detected at the first get.
        this.viewedGamesRouter = viewedGamesRouter;
        this.gamesManager = gamesManager;
        this.balanceInteractor = balanceInteractor;
        this.lottieProvider = lottieProvider;
        this.connectionObserver = connectionObserver;
        this.gamesFeatureProvider = gamesFeatureProvider;
        this.analyticsScope = analyticsScope;
        this.coroutineLauncher = coroutineLauncher;
        this.observeRecommendedGamesScenario = observeRecommendedGamesScenario;
        this.favoritesSettings = favoritesSettings;
        this.promoRepository = promoRepository;
        this.gamesStateStore = gamesStateStore;
        this.remoteConfigInteractor = remoteConfigInteractor;
        this.bannerInteractor = bannerInteractor;
        this.favoritesFeature = favoritesFeature;
        this.recommendedGamesRepository = recommendedGamesRepository;
        this.gamesMapper = gamesMapper;
        this.getAllViewedGamesScenario = getAllViewedGamesScenario;
        this.gamesCouponInteractor = gamesCouponInteractor;
        this.fragmentRouter = fragmentRouter;
        this.stringsManager = stringsManager;
        this.imageProvider = imageProvider;
        this.settingsInteractor = settingsInteractor;
        this.connectionStateProvider = connectionStateProvider;
        this.analyticsTracker = analyticsTracker;
        this.snackbarManager = snackbarManager;
        this.errorHandler = errorHandler;
        this.userInteractor = userInteractor;
        this.profileInteractor = profileInteractor;
        this.getAllExistingLastActionsUseCase = getAllExistingLastActionsUseCase;
        this.lastActionsInteractor = lastActionsInteractor;
        this.gamesSyncInteractor = gamesSyncInteractor;
        this.gamesCouponRepository = gamesCouponRepository;
        this.gamesFeatureStore = gamesFeatureStore;
        this.betInteractor = betInteractor;
        this.promoInteractor = promoInteractor;
        this.translationsProvider = translationsProvider;
        this.networkInteractor = networkInteractor;
        this.getSlotAccountsScenario = getSlotAccountsScenario;
        this.slotAccountsRepository = slotAccountsRepository;
        this.analyticsEventScope = analyticsEventScope;
        this.syncScenario = syncScenario;
        this.auxAnalyticsTracker = auxAnalyticsTracker;
    }

    /**
     * Static equivalent of the constructor with the same 43 parameters in the same order. Each
     * call returns a new factory and performs no validation.
     */
    public static ViewedGamesViewModelFactory create(Provider<ResourceWrapper> viewedGamesRouter, Provider<GamesManager> gamesManager, Provider<BalanceInteractor> balanceInteractor, Provider<LottieEmptyConfigurator> lottieProvider, Provider<ConnectionObserver> connectionObserver, Provider<ClickHandler> gamesFeatureProvider, Provider<AnalyticsCoroutineScope> analyticsScope, Provider<CoroutineLauncher> coroutineLauncher, Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario, Provider<SearchFavoritesProvider> favoritesSettings, Provider<SportsFeedLoader> promoRepository, Provider<ChampAnalyticsTracker> gamesStateStore, Provider<GetRemoteConfigFlagsUseCase> remoteConfigInteractor, Provider<BannerInteractor> bannerInteractor, Provider<GetRemoteConfigUseCase> favoritesFeature, Provider<IRecommendedRepository> recommendedGamesRepository, Provider<GamesPagingScenario> gamesMapper, Provider<GetAllViewedGamesScenario> getAllViewedGamesScenario, Provider<GamesCouponInteractor> gamesCouponInteractor, Provider<GamesCollectionScenario> fragmentRouter, Provider<SportRepository> stringsManager, Provider<ImageProvider> imageProvider, Provider<SportsLoader> settingsInteractor, Provider<ConnectionStateProvider> connectionStateProvider, Provider<CoroutineDispatchers> analyticsTracker, Provider<ErrorHandler> snackbarManager, Provider<Router> errorHandler, Provider<ResourceManager> userInteractor, Provider<BetMakeGateway> profileInteractor, Provider<GetAllExistingLastActionsUseCase> getAllExistingLastActionsUseCase, Provider<BonusGamesFeature> lastActionsInteractor, Provider<GameUtilsProvider> gamesSyncInteractor, Provider<GamesCouponRepository> gamesCouponRepository, Provider<GamesFeatureStore> gamesFeatureStore, Provider<GamesErrorHandler> betInteractor, Provider<PromoInteractor> promoInteractor, Provider<TranslationsProvider> translationsProvider, Provider<NetworkInteractor> networkInteractor, Provider<GetSlotAccountsScenario> getSlotAccountsScenario, Provider<XGamesScenario> slotAccountsRepository, Provider<ViewedAnalyticsScope> analyticsEventScope, Provider<SyncScenario> syncScenario, Provider<CoroutineDispatchers> auxAnalyticsTracker) {
        // Forwards the arguments unchanged, in the constructor's order.
        return new ViewedGamesViewModelFactory(viewedGamesRouter, gamesManager, balanceInteractor, lottieProvider, connectionObserver, gamesFeatureProvider, analyticsScope, coroutineLauncher, observeRecommendedGamesScenario, favoritesSettings, promoRepository, gamesStateStore, remoteConfigInteractor, bannerInteractor, favoritesFeature, recommendedGamesRepository, gamesMapper, getAllViewedGamesScenario, gamesCouponInteractor, fragmentRouter, stringsManager, imageProvider, settingsInteractor, connectionStateProvider, analyticsTracker, snackbarManager, errorHandler, userInteractor, profileInteractor, getAllExistingLastActionsUseCase, lastActionsInteractor, gamesSyncInteractor, gamesCouponRepository, gamesFeatureStore, betInteractor, promoInteractor, translationsProvider, networkInteractor, getSlotAccountsScenario, slotAccountsRepository, analyticsEventScope, syncScenario, auxAnalyticsTracker);
    }

    /**
     * Creates the view model from values that are already resolved, so it can be called without
     * any providers, for example with hand-built dependencies. The SavedStateHandle comes first,
     * followed by the 43 values in field order. Most parameter types occur only once, so a
     * misplaced argument usually fails to compile. The exception is the two CoroutineDispatchers,
     * analyticsTracker at position 26 and auxAnalyticsTracker at position 44, which the compiler
     * cannot tell apart.
     */
    public static ViewedGamesViewModel newInstance(SavedStateHandle savedStateHandle, ResourceWrapper viewedGamesRouter, GamesManager gamesManager, BalanceInteractor balanceInteractor, LottieEmptyConfigurator lottieProvider, ConnectionObserver connectionObserver, ClickHandler gamesFeatureProvider, AnalyticsCoroutineScope analyticsScope, CoroutineLauncher coroutineLauncher, ObserveRecommendedGamesScenario observeRecommendedGamesScenario, SearchFavoritesProvider favoritesSettings, SportsFeedLoader promoRepository, ChampAnalyticsTracker gamesStateStore, GetRemoteConfigFlagsUseCase remoteConfigInteractor, BannerInteractor bannerInteractor, GetRemoteConfigUseCase favoritesFeature, IRecommendedRepository recommendedGamesRepository, GamesPagingScenario gamesMapper, GetAllViewedGamesScenario getAllViewedGamesScenario, GamesCouponInteractor gamesCouponInteractor, GamesCollectionScenario fragmentRouter, SportRepository stringsManager, ImageProvider imageProvider, SportsLoader settingsInteractor, ConnectionStateProvider connectionStateProvider, CoroutineDispatchers analyticsTracker, ErrorHandler snackbarManager, Router errorHandler, ResourceManager userInteractor, BetMakeGateway profileInteractor, GetAllExistingLastActionsUseCase getAllExistingLastActionsUseCase, BonusGamesFeature lastActionsInteractor, GameUtilsProvider gamesSyncInteractor, GamesCouponRepository gamesCouponRepository, GamesFeatureStore gamesFeatureStore, GamesErrorHandler betInteractor, PromoInteractor promoInteractor, TranslationsProvider translationsProvider, NetworkInteractor networkInteractor, GetSlotAccountsScenario getSlotAccountsScenario, XGamesScenario slotAccountsRepository, ViewedAnalyticsScope analyticsEventScope, SyncScenario syncScenario, CoroutineDispatchers auxAnalyticsTracker) {
        // Passes every parameter straight through in the same order, without checks or defaults.
        return new ViewedGamesViewModel(savedStateHandle, viewedGamesRouter, gamesManager, balanceInteractor, lottieProvider, connectionObserver, gamesFeatureProvider, analyticsScope, coroutineLauncher, observeRecommendedGamesScenario, favoritesSettings, promoRepository, gamesStateStore, remoteConfigInteractor, bannerInteractor, favoritesFeature, recommendedGamesRepository, gamesMapper, getAllViewedGamesScenario, gamesCouponInteractor, fragmentRouter, stringsManager, imageProvider, settingsInteractor, connectionStateProvider, analyticsTracker, snackbarManager, errorHandler, userInteractor, profileInteractor, getAllExistingLastActionsUseCase, lastActionsInteractor, gamesSyncInteractor, gamesCouponRepository, gamesFeatureStore, betInteractor, promoInteractor, translationsProvider, networkInteractor, getSlotAccountsScenario, slotAccountsRepository, analyticsEventScope, syncScenario, auxAnalyticsTracker);
    }

    /**
     * Only the saved state varies from call to call, and everything else comes from the stored
     * providers. Java evaluates arguments left to right, so the providers are queried in field
     * order, from viewedGamesRouter to auxAnalyticsTracker, each exactly once. If the tenth
     * provider throws, for example, the remaining 33 are never queried and no view model is built.
     * Two get calls mean 86 provider queries and two separate view models.
     */
    public ViewedGamesViewModel get(SavedStateHandle savedStateHandle) {
        // This argument list must match the newInstance parameters position for position. Adding a
        // dependency means inserting it at the same place in the field list, the constructor,
        // create, newInstance and this call.
        return newInstance(savedStateHandle, this.viewedGamesRouter.get(), this.gamesManager.get(), this.balanceInteractor.get(), this.lottieProvider.get(), this.connectionObserver.get(), this.gamesFeatureProvider.get(), this.analyticsScope.get(), this.coroutineLauncher.get(), this.observeRecommendedGamesScenario.get(), this.favoritesSettings.get(), this.promoRepository.get(), this.gamesStateStore.get(), this.remoteConfigInteractor.get(), this.bannerInteractor.get(), this.favoritesFeature.get(), this.recommendedGamesRepository.get(), this.gamesMapper.get(), this.getAllViewedGamesScenario.get(), this.gamesCouponInteractor.get(), this.fragmentRouter.get(), this.stringsManager.get(), this.imageProvider.get(), this.settingsInteractor.get(), this.connectionStateProvider.get(), this.analyticsTracker.get(), this.snackbarManager.get(), this.errorHandler.get(), this.userInteractor.get(), this.profileInteractor.get(), this.getAllExistingLastActionsUseCase.get(), this.lastActionsInteractor.get(), this.gamesSyncInteractor.get(), this.gamesCouponRepository.get(), this.gamesFeatureStore.get(), this.betInteractor.get(), this.promoInteractor.get(), this.translationsProvider.get(), this.networkInteractor.get(), this.getSlotAccountsScenario.get(), this.slotAccountsRepository.get(), this.analyticsEventScope.get(), this.syncScenario.get(), this.auxAnalyticsTracker.get());
    }
}
