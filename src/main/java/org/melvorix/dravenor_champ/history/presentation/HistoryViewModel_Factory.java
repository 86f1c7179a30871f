/*
 * Builds HistoryViewModel instances from 55 stored providers plus one SavedStateHandle supplied on
 * each call. create and the constructor only store the providers, and nothing is resolved until
 * get runs. get asks every provider for a value once and unboxes the two Long values to long. It
 * then hands the results, with the handle, to newInstance, which passes them straight on to the
 * HistoryViewModel constructor. Two slot pairs share a type (account id and user id as Long, token
 * and currency as String), so a shift within either pair would still compile.
 */
package org.melvorix.dravenor_champ.history.presentation;

import androidx.lifecycle.SavedStateHandle;

import auth.AuthScreenFactory;

import betting.BettingInteractor;

import coroutines.CoroutineDispatchers;

import coupon.BettingStatusUseCase;
import coupon.CouponCalculator;
import coupon.CouponFormatter;
import coupon.CouponInteractor;

import dagger.internal.Provider;

import favorites.SearchFavoritesProvider;

import lastseen.LastSeenUseCase;

import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel;
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.ApplyBalanceScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorFilterUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider;
import org.melvorix.dravenor_champ.history.domain.usecases.BetsFilterScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.CacheScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.CashOutScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetBetsScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryScenario2;
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryTypeScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetUpdatedBalanceScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.HasEmailActiveScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.LoadBetsScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.LoadHistoryScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.SendHistoryOnMailScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateBetScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateCouponScenario2;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateItemScenario;
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate;
import org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSource2;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import pagination.HistoryPaging;

import promo.PromoUseCase;

import promotions.PromotionsRepository;

import registration.GetRegistrationTypesUseCase;

import repository.HistoryRepository;

import resources.ResourceManager;

import navigation.Router;

import navigation.IRouter;

import app.settings2.AppSettings;

import subscriptions.PagingSourceProvider;
import subscriptions.SubscriptionService;
import subscriptions.SubscriptionsManager;

import theme.ThemeRepository;

import user.UserInteractor;

/**
 * Holds no state beyond the providers, all public final and set once in the constructor, so one
 * factory serves any number of get calls, each building a separate HistoryViewModel. There is no
 * no-argument get, so the caller must always supply a SavedStateHandle.
 */
public final class HistoryViewModel_Factory {
    /**
     * Only the position in the argument lists decides which constructor slot a value reaches.
     */
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * The value goes to the third newInstance slot, right after the user interactor; the field
     * name drops the Get prefix of its type.
     */
    public final Provider<GetUpdatedBalanceScenario> updatedBalanceScenarioProvider;
    /**
     * Supplies a LoadHistoryScenario despite the name; getHistoryScenarioProvider further down is
     * the one for GetHistoryScenario2.
     */
    public final Provider<LoadHistoryScenario> historyScenarioProvider;
    public final Provider<HistoryRepository> historyRepositoryProvider;
    public final Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider;
    public final Provider<BettingInteractor> bettingInteractorProvider;
    /**
     * The type is UpdateCouponScenario2 while the name has no 2; newInstance receives it as
     * updateCouponScenario2 in the eighth slot.
     */
    public final Provider<UpdateCouponScenario2> updateCouponScenarioProvider;
    public final Provider<CashOutScenario> cashOutScenarioProvider;
    public final Provider<UpdateItemScenario> updateItemScenarioProvider;
    public final Provider<GetHistoryScenario2> getHistoryScenarioProvider;
    /**
     * The doubled Provider in the name comes from the type BetSaleStateProvider; get calls get on
     * this field, not on the BetSaleStateProvider it returns.
     */
    public final Provider<BetSaleStateProvider> betSaleStateProviderProvider;
    public final Provider<GetHistoryTypeScenario> getHistoryTypeScenarioProvider;
    public final Provider<ApplyBalanceScenario> applyBalanceScenarioProvider;
    public final Provider<GetBetsScenario> getBetsScenarioProvider;
    public final Provider<UpdateHistoryScenario> updateHistoryScenarioProvider;
    public final Provider<SendHistoryOnMailScenario> sendHistoryOnMailScenarioProvider;
    /**
     * Holds a GetRemoteConfigUseCase although the name says scenario, so match on the type when
     * changing the wiring.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigScenarioProvider;
    public final Provider<LoadBetsScenario> loadBetsScenarioProvider;
    public final Provider<SaleCouponScenario> saleCouponScenarioProvider;
    /**
     * One of three DraveNor inputs: this scenario, the filter use case in
     * draveNorFilterUseCaseProvider and the type model in draveNorTypeProvider. Each is a distinct
     * type with its own slot.
     */
    public final Provider<DraveNorScenario> draveNorScenarioProvider;
    public final Provider<UpdateBetScenario> updateBetScenarioProvider;
    /**
     * Yields the SubscriptionsManager, while serviceProvider on the next line yields the
     * SubscriptionService; the short names do not say which is which.
     */
    public final Provider<SubscriptionsManager> subscriptionsProvider;
    public final Provider<SubscriptionService> serviceProvider;
    /**
     * Yields a PagingSourceProvider, separate from pagingProvider and historyPagingProvider
     * further down; these three paging values take newInstance slots 25, 36 and 37.
     */
    public final Provider<PagingSourceProvider> pagingSourceProviderProvider;
    public final Provider<HasEmailActiveScenario> hasEmailActiveScenarioProvider;
    /**
     * Yields a BettingStatusUseCase; the name keeps only the betting status part of the type.
     */
    public final Provider<BettingStatusUseCase> bettingStatusProvider;
    public final Provider<CouponCalculator> couponCalculatorProvider;
    public final Provider<CouponFormatter> couponFormatterProvider;
    /**
     * Yields the CouponInteractor, while couponCalculatorProvider and couponFormatterProvider just
     * above yield the calculator and the formatter.
     */
    public final Provider<CouponInteractor> couponProvider;
    public final Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider;
    /**
     * Yields a CacheScenario, not a cache object.
     */
    public final Provider<CacheScenario> cacheProvider;
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<PromoUseCase> promoUseCaseProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Yields HistoryPagingSource2, while historyPagingProvider on the next line yields
     * HistoryPaging. Because their types differ, swapping these two fails to compile, unlike the
     * Long and String pairs below.
     */
    public final Provider<HistoryPagingSource2> pagingProvider;
    public final Provider<HistoryPaging> historyPagingProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Router and IRouter are separate types with separate providers. This one yields the Router
     * and navigatorProvider yields the IRouter, passed as the 40th and 41st newInstance arguments.
     */
    public final Provider<Router> routerProvider;
    public final Provider<IRouter> navigatorProvider;
    /**
     * Yields the HistoryMenuViewModelDelegate, passed at newInstance position 42 between the
     * IRouter and the BetsFilterScenario.
     */
    public final Provider<HistoryMenuViewModelDelegate> historyMenuViewModelDelegateProvider;
    public final Provider<BetsFilterScenario> betsFilterScenarioProvider;
    public final Provider<DraveNorFilterUseCase> draveNorFilterUseCaseProvider;
    public final Provider<AuthScreenFactory> authScreenFactoryProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCaseProvider;
    /**
     * Yields a ThemeRepository despite the short name.
     */
    public final Provider<ThemeRepository> themeProvider;
    /**
     * Yields a PromotionsRepository, a different type from the PromoUseCase held by
     * promoUseCaseProvider above.
     */
    public final Provider<PromotionsRepository> promoProvider;
    public final Provider<SearchFavoritesProvider> searchFavoritesProviderProvider;
    public final Provider<LastSeenUseCase> lastSeenUseCaseProvider;
    /**
     * Boxed as Long because a Provider holds object values. get unboxes it with longValue, so a
     * null from this provider throws NullPointerException inside get before any view model is
     * built.
     */
    public final Provider<Long> accountIdProvider;
    /**
     * Same type as accountIdProvider just above, so swapping the two in get still compiles and
     * silently passes the account id as the user id.
     */
    public final Provider<Long> userIdProvider;
    /**
     * Yields the DraveNorTypeModel, passed as the 54th newInstance argument between userId and
     * token.
     */
    public final Provider<DraveNorTypeModel> draveNorTypeProvider;
    /**
     * The two String providers follow, token then currency; like the Long pair they share a type,
     * so every argument list must keep token before currency.
     */
    public final Provider<String> tokenProvider;
    /**
     * Last of the 55 providers; get reads it last, after every other provider has already been
     * called.
     */
    public final Provider<String> currencyProvider;

    /**
     * Stores each provider without calling it. A null provider is noticed only when get calls get
     * on it and throws NullPointerException.
     */
    public HistoryViewModel_Factory(Provider<UserInteractor> userInteractorProvider, Provider<GetUpdatedBalanceScenario> updatedBalanceScenarioProvider, Provider<LoadHistoryScenario> historyScenarioProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider, Provider<BettingInteractor> bettingInteractorProvider, Provider<UpdateCouponScenario2> updateCouponScenarioProvider, Provider<CashOutScenario> cashOutScenarioProvider, Provider<UpdateItemScenario> updateItemScenarioProvider, Provider<GetHistoryScenario2> getHistoryScenarioProvider, Provider<BetSaleStateProvider> betSaleStateProviderProvider, Provider<GetHistoryTypeScenario> getHistoryTypeScenarioProvider, Provider<ApplyBalanceScenario> applyBalanceScenarioProvider, Provider<GetBetsScenario> getBetsScenarioProvider, Provider<UpdateHistoryScenario> updateHistoryScenarioProvider, Provider<SendHistoryOnMailScenario> sendHistoryOnMailScenarioProvider, Provider<GetRemoteConfigUseCase> remoteConfigScenarioProvider, Provider<LoadBetsScenario> loadBetsScenarioProvider, Provider<SaleCouponScenario> saleCouponScenarioProvider, Provider<DraveNorScenario> draveNorScenarioProvider, Provider<UpdateBetScenario> updateBetScenarioProvider, Provider<SubscriptionsManager> subscriptionsProvider, Provider<SubscriptionService> serviceProvider, Provider<PagingSourceProvider> pagingSourceProviderProvider, Provider<HasEmailActiveScenario> hasEmailActiveScenarioProvider, Provider<BettingStatusUseCase> bettingStatusProvider, Provider<CouponCalculator> couponCalculatorProvider, Provider<CouponFormatter> couponFormatterProvider, Provider<CouponInteractor> couponProvider, Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider, Provider<CacheScenario> cacheProvider, Provider<AppSettings> appSettingsProvider, Provider<PromoUseCase> promoUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<HistoryPagingSource2> pagingProvider, Provider<HistoryPaging> historyPagingProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider, Provider<IRouter> navigatorProvider, Provider<HistoryMenuViewModelDelegate> historyMenuViewModelDelegateProvider, Provider<BetsFilterScenario> betsFilterScenarioProvider, Provider<DraveNorFilterUseCase> draveNorFilterUseCaseProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCaseProvider, Provider<ThemeRepository> themeProvider, Provider<PromotionsRepository> promoProvider, Provider<SearchFavoritesProvider> searchFavoritesProviderProvider, Provider<LastSeenUseCase> lastSeenUseCaseProvider, Provider<Long> accountIdProvider, Provider<Long> userIdProvider, Provider<DraveNorTypeModel> draveNorTypeProvider, Provider<String> tokenProvider, Provider<String> currencyProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.updatedBalanceScenarioProvider = updatedBalanceScenarioProvider;
        this.historyScenarioProvider = historyScenarioProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.observeItemChangesScenarioProvider = observeItemChangesScenarioProvider;
        this.bettingInteractorProvider = bettingInteractorProvider;
        this.updateCouponScenarioProvider = updateCouponScenarioProvider;
        this.cashOutScenarioProvider = cashOutScenarioProvider;
        this.updateItemScenarioProvider = updateItemScenarioProvider;
        this.getHistoryScenarioProvider = getHistoryScenarioProvider;
        this.betSaleStateProviderProvider = betSaleStateProviderProvider;
        this.getHistoryTypeScenarioProvider = getHistoryTypeScenarioProvider;
        this.applyBalanceScenarioProvider = applyBalanceScenarioProvider;
        this.getBetsScenarioProvider = getBetsScenarioProvider;
        this.updateHistoryScenarioProvider = updateHistoryScenarioProvider;
        this.sendHistoryOnMailScenarioProvider = sendHistoryOnMailScenarioProvider;
        this.remoteConfigScenarioProvider = remoteConfigScenarioProvider;
        this.loadBetsScenarioProvider = loadBetsScenarioProvider;
        this.saleCouponScenarioProvider = saleCouponScenarioProvider;
        this.draveNorScenarioProvider = draveNorScenarioProvider;
        this.updateBetScenarioProvider = updateBetScenarioProvider;
        this.subscriptionsProvider = subscriptionsProvider;
        this.serviceProvider = serviceProvider;
        this.pagingSourceProviderProvider = pagingSourceProviderProvider;
        this.hasEmailActiveScenarioProvider = hasEmailActiveScenarioProvider;
        this.bettingStatusProvider = bettingStatusProvider;
        this.couponCalculatorProvider = couponCalculatorProvider;
        this.couponFormatterProvider = couponFormatterProvider;
        this.couponProvider = couponProvider;
        this.addBetSubscriptionsScenarioProvider = addBetSubscriptionsScenarioProvider;
        this.cacheProvider = cacheProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.promoUseCaseProvider = promoUseCaseProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.pagingProvider = pagingProvider;
        this.historyPagingProvider = historyPagingProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.historyMenuViewModelDelegateProvider = historyMenuViewModelDelegateProvider;
        this.betsFilterScenarioProvider = betsFilterScenarioProvider;
        this.draveNorFilterUseCaseProvider = draveNorFilterUseCaseProvider;
        this.authScreenFactoryProvider = authScreenFactoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.getRegistrationTypesUseCaseProvider = getRegistrationTypesUseCaseProvider;
        this.themeProvider = themeProvider;
        this.promoProvider = promoProvider;
        this.searchFavoritesProviderProvider = searchFavoritesProviderProvider;
        this.lastSeenUseCaseProvider = lastSeenUseCaseProvider;
        this.accountIdProvider = accountIdProvider;
        this.userIdProvider = userIdProvider;
        this.draveNorTypeProvider = draveNorTypeProvider;
        this.tokenProvider = tokenProvider;
        this.currencyProvider = currencyProvider;
    }

    /**
     * Forwards its 55 arguments to the constructor in the same order and returns the new factory;
     * it adds no checks or caching, so each call yields a distinct factory.
     */
    public static HistoryViewModel_Factory create(Provider<UserInteractor> userInteractorProvider, Provider<GetUpdatedBalanceScenario> updatedBalanceScenarioProvider, Provider<LoadHistoryScenario> historyScenarioProvider, Provider<HistoryRepository> historyRepositoryProvider, Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider, Provider<BettingInteractor> bettingInteractorProvider, Provider<UpdateCouponScenario2> updateCouponScenarioProvider, Provider<CashOutScenario> cashOutScenarioProvider, Provider<UpdateItemScenario> updateItemScenarioProvider, Provider<GetHistoryScenario2> getHistoryScenarioProvider, Provider<BetSaleStateProvider> betSaleStateProviderProvider, Provider<GetHistoryTypeScenario> getHistoryTypeScenarioProvider, Provider<ApplyBalanceScenario> applyBalanceScenarioProvider, Provider<GetBetsScenario> getBetsScenarioProvider, Provider<UpdateHistoryScenario> updateHistoryScenarioProvider, Provider<SendHistoryOnMailScenario> sendHistoryOnMailScenarioProvider, Provider<GetRemoteConfigUseCase> remoteConfigScenarioProvider, Provider<LoadBetsScenario> loadBetsScenarioProvider, Provider<SaleCouponScenario> saleCouponScenarioProvider, Provider<DraveNorScenario> draveNorScenarioProvider, Provider<UpdateBetScenario> updateBetScenarioProvider, Provider<SubscriptionsManager> subscriptionsProvider, Provider<SubscriptionService> serviceProvider, Provider<PagingSourceProvider> pagingSourceProviderProvider, Provider<HasEmailActiveScenario> hasEmailActiveScenarioProvider, Provider<BettingStatusUseCase> bettingStatusProvider, Provider<CouponCalculator> couponCalculatorProvider, Provider<CouponFormatter> couponFormatterProvider, Provider<CouponInteractor> couponProvider, Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider, Provider<CacheScenario> cacheProvider, Provider<AppSettings> appSettingsProvider, Provider<PromoUseCase> promoUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<HistoryPagingSource2> pagingProvider, Provider<HistoryPaging> historyPagingProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider, Provider<IRouter> navigatorProvider, Provider<HistoryMenuViewModelDelegate> historyMenuViewModelDelegateProvider, Provider<BetsFilterScenario> betsFilterScenarioProvider, Provider<DraveNorFilterUseCase> draveNorFilterUseCaseProvider, Provider<AuthScreenFactory> authScreenFactoryProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GetRegistrationTypesUseCase> getRegistrationTypesUseCaseProvider, Provider<ThemeRepository> themeProvider, Provider<PromotionsRepository> promoProvider, Provider<SearchFavoritesProvider> searchFavoritesProviderProvider, Provider<LastSeenUseCase> lastSeenUseCaseProvider, Provider<Long> accountIdProvider, Provider<Long> userIdProvider, Provider<DraveNorTypeModel> draveNorTypeProvider, Provider<String> tokenProvider, Provider<String> currencyProvider) {
        // The argument order mirrors the parameter list; a reorder within the Long or String pair
        // here would compile and silently cross the values.
        return new HistoryViewModel_Factory(userInteractorProvider, updatedBalanceScenarioProvider, historyScenarioProvider, historyRepositoryProvider, observeItemChangesScenarioProvider, bettingInteractorProvider, updateCouponScenarioProvider, cashOutScenarioProvider, updateItemScenarioProvider, getHistoryScenarioProvider, betSaleStateProviderProvider, getHistoryTypeScenarioProvider, applyBalanceScenarioProvider, getBetsScenarioProvider, updateHistoryScenarioProvider, sendHistoryOnMailScenarioProvider, remoteConfigScenarioProvider, loadBetsScenarioProvider, saleCouponScenarioProvider, draveNorScenarioProvider, updateBetScenarioProvider, subscriptionsProvider, serviceProvider, pagingSourceProviderProvider, hasEmailActiveScenarioProvider, bettingStatusProvider, couponCalculatorProvider, couponFormatterProvider, couponProvider, addBetSubscriptionsScenarioProvider, cacheProvider, appSettingsProvider, promoUseCaseProvider, connectionObserverProvider, pagingProvider, historyPagingProvider, coroutineDispatchersProvider, errorHandlerProvider, routerProvider, navigatorProvider, historyMenuViewModelDelegateProvider, betsFilterScenarioProvider, draveNorFilterUseCaseProvider, authScreenFactoryProvider, resourceManagerProvider, getRegistrationTypesUseCaseProvider, themeProvider, promoProvider, searchFavoritesProviderProvider, lastSeenUseCaseProvider, accountIdProvider, userIdProvider, draveNorTypeProvider, tokenProvider, currencyProvider);
    }

    /**
     * Builds a HistoryViewModel from values that are already resolved, without touching any
     * provider. The handle comes first and the rest follow HistoryViewModel's constructor order;
     * accountId and userId are primitive long here, so they cannot be null at this point.
     */
    public static HistoryViewModel newInstance(SavedStateHandle savedStateHandle, UserInteractor userInteractor, GetUpdatedBalanceScenario getUpdatedBalanceScenario, LoadHistoryScenario loadHistoryScenario, HistoryRepository historyRepository, ObserveItemChangesScenario observeItemChangesScenario, BettingInteractor bettingInteractor, UpdateCouponScenario2 updateCouponScenario2, CashOutScenario cashOutScenario, UpdateItemScenario updateItemScenario, GetHistoryScenario2 getHistoryScenario2, BetSaleStateProvider betSaleStateProvider, GetHistoryTypeScenario getHistoryTypeScenario, ApplyBalanceScenario applyBalanceScenario, GetBetsScenario getBetsScenario, UpdateHistoryScenario updateHistoryScenario, SendHistoryOnMailScenario sendHistoryOnMailScenario, GetRemoteConfigUseCase getRemoteConfigUseCase, LoadBetsScenario loadBetsScenario, SaleCouponScenario saleCouponScenario, DraveNorScenario draveNorScenario, UpdateBetScenario updateBetScenario, SubscriptionsManager subscriptionsManager, SubscriptionService subscriptionService, PagingSourceProvider pagingSourceProvider, HasEmailActiveScenario hasEmailActiveScenario, BettingStatusUseCase bettingStatusUseCase, CouponCalculator couponCalculator, CouponFormatter couponFormatter, CouponInteractor couponInteractor, AddBetSubscriptionsScenario addBetSubscriptionsScenario, CacheScenario cacheScenario, AppSettings appSettings, PromoUseCase promoUseCase, ConnectionObserver connectionObserver, HistoryPagingSource2 historyPagingSource2, HistoryPaging historyPaging, CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, Router router, IRouter iRouter, HistoryMenuViewModelDelegate historyMenuViewModelDelegate, BetsFilterScenario betsFilterScenario, DraveNorFilterUseCase draveNorFilterUseCase, AuthScreenFactory authScreenFactory, ResourceManager resourceManager, GetRegistrationTypesUseCase getRegistrationTypesUseCase, ThemeRepository themeRepository, PromotionsRepository promotionsRepository, SearchFavoritesProvider searchFavoritesProvider, LastSeenUseCase lastSeenUseCase, long accountId, long userId, DraveNorTypeModel draveNorTypeModel, String token, String currency) {
        // Passes all 56 arguments through unchanged and in the same order, adding no check or
        // conversion of its own.
        return new HistoryViewModel(savedStateHandle, userInteractor, getUpdatedBalanceScenario, loadHistoryScenario, historyRepository, observeItemChangesScenario, bettingInteractor, updateCouponScenario2, cashOutScenario, updateItemScenario, getHistoryScenario2, betSaleStateProvider, getHistoryTypeScenario, applyBalanceScenario, getBetsScenario, updateHistoryScenario, sendHistoryOnMailScenario, getRemoteConfigUseCase, loadBetsScenario, saleCouponScenario, draveNorScenario, updateBetScenario, subscriptionsManager, subscriptionService, pagingSourceProvider, hasEmailActiveScenario, bettingStatusUseCase, couponCalculator, couponFormatter, couponInteractor, addBetSubscriptionsScenario, cacheScenario, appSettings, promoUseCase, connectionObserver, historyPagingSource2, historyPaging, coroutineDispatchers, errorHandler, router, iRouter, historyMenuViewModelDelegate, betsFilterScenario, draveNorFilterUseCase, authScreenFactory, resourceManager, getRegistrationTypesUseCase, themeRepository, promotionsRepository, searchFavoritesProvider, lastSeenUseCase, accountId, userId, draveNorTypeModel, token, currency);
    }

    /**
     * Resolves a full set of dependencies for one view model per call. With accountIdProvider
     * returning 42L and userIdProvider returning 7L, the call passes the long values 42 and 7 as
     * the 52nd and 53rd newInstance arguments, right after lastSeenUseCase.
     */
    public HistoryViewModel get(SavedStateHandle savedStateHandle) {
        // Java evaluates arguments left to right, so the providers are called in field order,
        // userInteractorProvider first and currencyProvider last. If one throws, the later ones
        // are never called and no HistoryViewModel is created. Whether each call yields a new
        // object or a shared one depends on the provider, not on this line.
        return newInstance(savedStateHandle, this.userInteractorProvider.get(), this.updatedBalanceScenarioProvider.get(), this.historyScenarioProvider.get(), this.historyRepositoryProvider.get(), this.observeItemChangesScenarioProvider.get(), this.bettingInteractorProvider.get(), this.updateCouponScenarioProvider.get(), this.cashOutScenarioProvider.get(), this.updateItemScenarioProvider.get(), this.getHistoryScenarioProvider.get(), this.betSaleStateProviderProvider.get(), this.getHistoryTypeScenarioProvider.get(), this.applyBalanceScenarioProvider.get(), this.getBetsScenarioProvider.get(), this.updateHistoryScenarioProvider.get(), this.sendHistoryOnMailScenarioProvider.get(), this.remoteConfigScenarioProvider.get(), this.loadBetsScenarioProvider.get(), this.saleCouponScenarioProvider.get(), this.draveNorScenarioProvider.get(), this.updateBetScenarioProvider.get(), this.subscriptionsProvider.get(), this.serviceProvider.get(), this.pagingSourceProviderProvider.get(), this.hasEmailActiveScenarioProvider.get(), this.bettingStatusProvider.get(), this.couponCalculatorProvider.get(), this.couponFormatterProvider.get(), this.couponProvider.get(), this.addBetSubscriptionsScenarioProvider.get(), this.cacheProvider.get(), this.appSettingsProvider.get(), this.promoUseCaseProvider.get(), this.connectionObserverProvider.get(), this.pagingProvider.get(), this.historyPagingProvider.get(), this.coroutineDispatchersProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.navigatorProvider.get(), this.historyMenuViewModelDelegateProvider.get(), this.betsFilterScenarioProvider.get(), this.draveNorFilterUseCaseProvider.get(), this.authScreenFactoryProvider.get(), this.resourceManagerProvider.get(), this.getRegistrationTypesUseCaseProvider.get(), this.themeProvider.get(), this.promoProvider.get(), this.searchFavoritesProviderProvider.get(), this.lastSeenUseCaseProvider.get(), this.accountIdProvider.get().longValue(), this.userIdProvider.get().longValue(), this.draveNorTypeProvider.get(), this.tokenProvider.get(), this.currencyProvider.get());
    }
}
