/*
 * Builds CouponViewModel instances on demand from 101 injected providers. The constructor, or the
 * static create method, only stores each Provider in a public final field and resolves nothing.
 * Each call to get() asks every stored provider for its current value, in declaration order, and
 * hands the 101 results to newCouponViewModel, which passes them unchanged into the
 * CouponViewModel constructor. Nothing is cached here, so every get() yields a new view model, and
 * whether its dependencies are shared with earlier view models depends only on what each provider
 * returns. One parameter order runs through the fields, the constructor, create,
 * newCouponViewModel and get(), and it must match the CouponViewModel constructor.
 */
package org.melvorix.coupon.impl.coupon.presentation;

import adapter.AdapterProvider;

import banner.BannerProvider;

import cache.CacheProvider;

import com.melvorix.onexuser.domain.usecases.UserProvider;

import currency.CurrencyProvider;
import currency.CurrencyRateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dialogs.DialogProvider;

import dispatchers.DispatcherProvider;

import errors.ErrorProvider;

import feed.FeedProvider;

import flow.FlowProvider;

import game.GameProvider;
import game.GameStateProvider;
import game.GroupProvider;
import game.NoticeProvider;
import game.PlayerProvider;
import game.RowProvider;

import label.LabelProvider;

import logger.LoggerProvider;

import menu.MenuProvider;

import network.NetworkProvider;

import org.melvorix.analytics.domain.scope.AnalyticsScopeProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.AllRemainEventsAreBonusesUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BalanceProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.BalanceWatcherProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetSumProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.BlockBetSumsClearer;
import org.melvorix.coupon.impl.coupon.domain.usecases.BlockProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.BonusProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.BonusWatcherProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CellProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearBlockBetSumsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponAnalyticsProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLoader;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponMarketProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepository;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponStateProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponUseCaseProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.CursorProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteAllBetEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.DictionaryProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.EventListProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.EventProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.EventSourceProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.EventsProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.FactorProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetConfiguredCouponBlockItemsScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.HolderProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.LineProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.LineTypeProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.LiveProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.LogProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.MaskProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.OddsProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.PageProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.ParamsProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.RateProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoteConfigUseCaseProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveAllEndEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.ResultProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.RouteProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.RouterProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.ScopeProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.SessionProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.SinkProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.SourceProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.SportProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.StakeProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.SysProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.TimeProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.TimerProvider;
import tokens.TokenProvider;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventsAfterMoveUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateGamesForCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ZoneProvider;
import org.melvorix.remoteconfig.domain.usecases.RemoteConfigProvider;
import org.melvorix.ui_core.utils.InternetProvider;
import org.melvorix.ui_core.utils.internet.UiProvider;

import promo.PromoProvider;

import resources.ResourceProvider;

import settings.SettingsProvider;
import settings.StringsProvider;

import storage.StorageProvider;

import theme.ThemeProvider;

import toolbar.ToolbarProvider;

import tracker.TrackerProvider;

import views.ConnectionProvider;
import views.GamesProvider;
import views.ViewProvider;

import widget.WidgetProvider;

/**
 * Implements Dagger's Factory, a subtype of its Provider, so an instance can be passed wherever a
 * Provider of CouponViewModel is expected. After construction its only state is the 101 final
 * provider references, so one instance can serve any number of get() calls. Concurrent calls do
 * not race on this object's own fields, though each provider's behaviour under concurrency is its
 * own.
 */
public final class CouponViewModelFactory implements Factory<CouponViewModel> {
    /**
     * Fields are declared in the same order as the constructor parameters and the arguments in
     * get(), so entries can be matched one to one by position. couponLoader is the first entry, so
     * its get() runs before any other when a view model is built. Being public final, every field
     * can be read from outside but never reassigned after the constructor runs.
     */
    public final Provider<CouponLoader> couponLoader;
    public final Provider<BlockBetSumsClearer> blockBetSumsClearer;
    public final Provider<CouponRepository> couponRepository;
    public final Provider<ZoneProvider> zoneProvider;
    public final Provider<EventProvider> eventProvider;
    public final Provider<GetVidUseCase> getVidUseCase;
    public final Provider<GameProvider> gameProvider;
    public final Provider<RouterProvider> routerProvider;
    public final Provider<BetSumProvider> betSumProvider;
    public final Provider<DictionaryProvider> dictionaryProvider;
    public final Provider<BalanceProvider> balanceProvider;
    public final Provider<BonusProvider> bonusProvider;
    public final Provider<StakeProvider> stakeProvider;
    public final Provider<SysProvider> sysProvider;
    public final Provider<GameStateProvider> gameStateProvider;
    public final Provider<CouponMarketProvider> couponMarketProvider;
    public final Provider<CouponTypeProvider> couponTypeProvider;
    public final Provider<BlockProvider> blockProvider;
    public final Provider<CouponStateProvider> couponStateProvider;
    public final Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCase;
    public final Provider<ResultProvider> resultProvider;
    public final Provider<SportProvider> sportProvider;
    public final Provider<LogProvider> logProvider;
    public final Provider<EventListProvider> eventListProvider;
    public final Provider<TimerProvider> timerProvider;
    public final Provider<BalanceWatcherProvider> balanceWatcherProvider;
    public final Provider<BonusWatcherProvider> bonusWatcherProvider;
    public final Provider<LineProvider> lineProvider;
    public final Provider<OddsProvider> oddsProvider;
    public final Provider<MoveEventToBlockScenario> moveEventToBlockScenario;
    public final Provider<LiveProvider> liveProvider;
    public final Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCase;
    public final Provider<DeleteAllBetEventsUseCase> deleteAllBetEventsUseCase;
    public final Provider<RemoveBetEventScenario> removeBetEventScenario;
    public final Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenario;
    public final Provider<ParamsProvider> paramsProvider;
    public final Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenario;
    public final Provider<RowProvider> rowProvider;
    public final Provider<GetActualBalanceIdScenario> getActualBalanceIdScenario;
    public final Provider<PlayerProvider> playerProvider;
    public final Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenario;
    public final Provider<CellProvider> cellProvider;
    public final Provider<GetConfiguredCouponBlockItemsScenario> getConfiguredCouponBlockItemsScenario;
    public final Provider<EventsProvider> eventsProvider;
    public final Provider<MaskProvider> maskProvider;
    public final Provider<UpdateBetEventsAfterMoveUseCase> updateBetEventsAfterMoveUseCase;
    public final Provider<ClearBlockBetSumsUseCase> clearBlockBetSumsUseCase;
    public final Provider<LabelProvider> labelProvider;
    public final Provider<NoticeProvider> noticeProvider;
    public final Provider<CursorProvider> cursorProvider;
    /**
     * sessionProvider is entry 51 of 101, the middle of the list. Every field keeps the same
     * position in the constructor, in create, in newCouponViewModel and in each argument list, so
     * counting from here helps find the matching entry in any of them.
     */
    public final Provider<SessionProvider> sessionProvider;
    public final Provider<TokenProvider> tokenProvider;
    public final Provider<RateProvider> rateProvider;
    public final Provider<AllRemainEventsAreBonusesUseCase> allRemainEventsAreBonusesUseCase;
    public final Provider<FactorProvider> factorProvider;
    public final Provider<LineTypeProvider> lineTypeProvider;
    public final Provider<CurrencyProvider> currencyProvider;
    public final Provider<CouponAnalyticsProvider> couponAnalyticsProvider;
    public final Provider<UserProvider> userProvider;
    public final Provider<UpdateGamesForCouponUseCase> updateGamesForCouponUseCase;
    public final Provider<CurrencyRateProvider> currencyRateProvider;
    public final Provider<RouteProvider> routeProvider;
    public final Provider<RemoveAllEndEventScenario> removeAllEndEventScenario;
    public final Provider<SinkProvider> sinkProvider;
    public final Provider<EventSourceProvider> eventSourceProvider;
    public final Provider<ScopeProvider> scopeProvider;
    public final Provider<HolderProvider> holderProvider;
    public final Provider<GroupProvider> groupProvider;
    public final Provider<SettingsProvider> settingsProvider;
    public final Provider<FlowProvider> flowProvider;
    public final Provider<StringsProvider> stringsProvider;
    public final Provider<SourceProvider> sourceProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<PageProvider> pageProvider;
    public final Provider<FeedProvider> feedProvider;
    public final Provider<TrackerProvider> trackerProvider;
    public final Provider<NetworkProvider> networkProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<StorageProvider> storageProvider;
    public final Provider<CacheProvider> cacheProvider;
    public final Provider<LoggerProvider> loggerProvider;
    public final Provider<ErrorProvider> errorProvider;
    public final Provider<PromoProvider> promoProvider;
    public final Provider<AnalyticsScopeProvider> analyticsScopeProvider;
    public final Provider<BannerProvider> bannerProvider;
    public final Provider<DialogProvider> dialogProvider;
    public final Provider<MenuProvider> menuProvider;
    public final Provider<ToolbarProvider> toolbarProvider;
    public final Provider<ViewProvider> viewProvider;
    public final Provider<WidgetProvider> widgetProvider;
    public final Provider<AdapterProvider> adapterProvider;
    public final Provider<InternetProvider> internetProvider;
    public final Provider<ConnectionProvider> connectionProvider;
    public final Provider<GamesProvider> gamesProvider;
    /**
     * Unlike every other field, this one supplies a plain String rather than an object of a
     * provider type. It is entry 95, and newCouponViewModel receives the String value itself under
     * the parameter name stringProvider. It is the only String-typed dependency, so a second
     * String added next to it could be swapped with it without any compile error.
     */
    public final Provider<String> stringProvider;
    public final Provider<ThemeProvider> themeProvider;
    public final Provider<UiProvider> uiProvider;
    public final Provider<TimeProvider> timeProvider;
    public final Provider<RemoteConfigProvider> remoteConfigProvider;
    public final Provider<RemoteConfigUseCaseProvider> remoteConfigUseCaseProvider;
    /**
     * couponUseCaseProvider is entry 101 and the last, so its get() is the final provider call
     * before the view model is constructed. A dependency appended after it must also go at the end
     * of each parameter list and each argument list below, or the positional matching breaks.
     */
    public final Provider<CouponUseCaseProvider> couponUseCaseProvider;

    /**
     * Stores the providers without calling get() on any of them, so building the factory creates
     * no dependency and cannot fail because of one; they are first used inside get(). No argument
     * is checked for null: a null provider is accepted here and only fails, with a
     * NullPointerException, when get() dereferences it.
     */
    public CouponViewModelFactory(Provider<CouponLoader> couponLoader,
                                  Provider<BlockBetSumsClearer> blockBetSumsClearer,
                                  Provider<CouponRepository> couponRepository,
                                  Provider<ZoneProvider> zoneProvider,
                                  Provider<EventProvider> eventProvider,
                                  Provider<GetVidUseCase> getVidUseCase,
                                  Provider<GameProvider> gameProvider,
                                  Provider<RouterProvider> routerProvider,
                                  Provider<BetSumProvider> betSumProvider,
                                  Provider<DictionaryProvider> dictionaryProvider,
                                  Provider<BalanceProvider> balanceProvider,
                                  Provider<BonusProvider> bonusProvider,
                                  Provider<StakeProvider> stakeProvider,
                                  Provider<SysProvider> sysProvider,
                                  Provider<GameStateProvider> gameStateProvider,
                                  Provider<CouponMarketProvider> couponMarketProvider,
                                  Provider<CouponTypeProvider> couponTypeProvider,
                                  Provider<BlockProvider> blockProvider,
                                  Provider<CouponStateProvider> couponStateProvider,
                                  Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCase,
                                  Provider<ResultProvider> resultProvider,
                                  Provider<SportProvider> sportProvider,
                                  Provider<LogProvider> logProvider,
                                  Provider<EventListProvider> eventListProvider,
                                  Provider<TimerProvider> timerProvider,
                                  Provider<BalanceWatcherProvider> balanceWatcherProvider,
                                  Provider<BonusWatcherProvider> bonusWatcherProvider,
                                  Provider<LineProvider> lineProvider,
                                  Provider<OddsProvider> oddsProvider,
                                  Provider<MoveEventToBlockScenario> moveEventToBlockScenario,
                                  Provider<LiveProvider> liveProvider,
                                  Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCase,
                                  Provider<DeleteAllBetEventsUseCase> deleteAllBetEventsUseCase,
                                  Provider<RemoveBetEventScenario> removeBetEventScenario,
                                  Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenario,
                                  Provider<ParamsProvider> paramsProvider,
                                  Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenario,
                                  Provider<RowProvider> rowProvider,
                                  Provider<GetActualBalanceIdScenario> getActualBalanceIdScenario,
                                  Provider<PlayerProvider> playerProvider,
                                  Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenario,
                                  Provider<CellProvider> cellProvider,
                                  Provider<GetConfiguredCouponBlockItemsScenario> getConfiguredCouponBlockItemsScenario,
                                  Provider<EventsProvider> eventsProvider,
                                  Provider<MaskProvider> maskProvider,
                                  Provider<UpdateBetEventsAfterMoveUseCase> updateBetEventsAfterMoveUseCase,
                                  Provider<ClearBlockBetSumsUseCase> clearBlockBetSumsUseCase,
                                  Provider<LabelProvider> labelProvider,
                                  Provider<NoticeProvider> noticeProvider,
                                  Provider<CursorProvider> cursorProvider,
                                  Provider<SessionProvider> sessionProvider,
                                  Provider<TokenProvider> tokenProvider,
                                  Provider<RateProvider> rateProvider,
                                  Provider<AllRemainEventsAreBonusesUseCase> allRemainEventsAreBonusesUseCase,
                                  Provider<FactorProvider> factorProvider,
                                  Provider<LineTypeProvider> lineTypeProvider,
                                  Provider<CurrencyProvider> currencyProvider,
                                  Provider<CouponAnalyticsProvider> couponAnalyticsProvider,
                                  Provider<UserProvider> userProvider,
                                  Provider<UpdateGamesForCouponUseCase> updateGamesForCouponUseCase,
                                  Provider<CurrencyRateProvider> currencyRateProvider,
                                  Provider<RouteProvider> routeProvider,
                                  Provider<RemoveAllEndEventScenario> removeAllEndEventScenario,
                                  Provider<SinkProvider> sinkProvider,
                                  Provider<EventSourceProvider> eventSourceProvider,
                                  Provider<ScopeProvider> scopeProvider,
                                  Provider<HolderProvider> holderProvider,
                                  Provider<GroupProvider> groupProvider,
                                  Provider<SettingsProvider> settingsProvider,
                                  Provider<FlowProvider> flowProvider,
                                  Provider<StringsProvider> stringsProvider,
                                  Provider<SourceProvider> sourceProvider,
                                  Provider<ResourceProvider> resourceProvider,
                                  Provider<PageProvider> pageProvider,
                                  Provider<FeedProvider> feedProvider,
                                  Provider<TrackerProvider> trackerProvider,
                                  Provider<NetworkProvider> networkProvider,
                                  Provider<DispatcherProvider> dispatcherProvider,
                                  Provider<StorageProvider> storageProvider,
                                  Provider<CacheProvider> cacheProvider,
                                  Provider<LoggerProvider> loggerProvider,
                                  Provider<ErrorProvider> errorProvider,
                                  Provider<PromoProvider> promoProvider,
                                  Provider<AnalyticsScopeProvider> analyticsScopeProvider,
                                  Provider<BannerProvider> bannerProvider,
                                  Provider<DialogProvider> dialogProvider,
                                  Provider<MenuProvider> menuProvider,
                                  Provider<ToolbarProvider> toolbarProvider,
                                  Provider<ViewProvider> viewProvider,
                                  Provider<WidgetProvider> widgetProvider,
                                  Provider<AdapterProvider> adapterProvider,
                                  Provider<InternetProvider> internetProvider,
                                  Provider<ConnectionProvider> connectionProvider,
                                  Provider<GamesProvider> gamesProvider,
                                  Provider<String> stringProvider,
                                  Provider<ThemeProvider> themeProvider,
                                  Provider<UiProvider> uiProvider,
                                  Provider<TimeProvider> timeProvider,
                                  Provider<RemoteConfigProvider> remoteConfigProvider,
                                  Provider<RemoteConfigUseCaseProvider> remoteConfigUseCaseProvider,
                                  Provider<CouponUseCaseProvider> couponUseCaseProvider) {
        // Each assignment copies one parameter into the field of the same name. Because every
        // field is final, Java requires all 101 to be assigned exactly once in this constructor,
        // so a field added without its assignment stops the class from compiling. Adding one
        // dependency takes eight matching edits: the field, the constructor parameter, this
        // assignment, the create parameter, the create argument, the newCouponViewModel parameter,
        // its constructor argument, and the get() argument.
        this.couponLoader = couponLoader;
        this.blockBetSumsClearer = blockBetSumsClearer;
        this.couponRepository = couponRepository;
        this.zoneProvider = zoneProvider;
        this.eventProvider = eventProvider;
        this.getVidUseCase = getVidUseCase;
        this.gameProvider = gameProvider;
        this.routerProvider = routerProvider;
        this.betSumProvider = betSumProvider;
        this.dictionaryProvider = dictionaryProvider;
        this.balanceProvider = balanceProvider;
        this.bonusProvider = bonusProvider;
        this.stakeProvider = stakeProvider;
        this.sysProvider = sysProvider;
        this.gameStateProvider = gameStateProvider;
        this.couponMarketProvider = couponMarketProvider;
        this.couponTypeProvider = couponTypeProvider;
        this.blockProvider = blockProvider;
        this.couponStateProvider = couponStateProvider;
        this.updateCouponTypeUseCase = updateCouponTypeUseCase;
        this.resultProvider = resultProvider;
        this.sportProvider = sportProvider;
        this.logProvider = logProvider;
        this.eventListProvider = eventListProvider;
        this.timerProvider = timerProvider;
        this.balanceWatcherProvider = balanceWatcherProvider;
        this.bonusWatcherProvider = bonusWatcherProvider;
        this.lineProvider = lineProvider;
        this.oddsProvider = oddsProvider;
        this.moveEventToBlockScenario = moveEventToBlockScenario;
        this.liveProvider = liveProvider;
        this.canDeleteEventFromBlockUseCase = canDeleteEventFromBlockUseCase;
        this.deleteAllBetEventsUseCase = deleteAllBetEventsUseCase;
        this.removeBetEventScenario = removeBetEventScenario;
        this.removeEventFromBlockScenario = removeEventFromBlockScenario;
        this.paramsProvider = paramsProvider;
        this.updateCouponFromResultScenario = updateCouponFromResultScenario;
        this.rowProvider = rowProvider;
        this.getActualBalanceIdScenario = getActualBalanceIdScenario;
        this.playerProvider = playerProvider;
        this.configureLastBalanceWithCurrencyScenario = configureLastBalanceWithCurrencyScenario;
        this.cellProvider = cellProvider;
        this.getConfiguredCouponBlockItemsScenario = getConfiguredCouponBlockItemsScenario;
        this.eventsProvider = eventsProvider;
        this.maskProvider = maskProvider;
        this.updateBetEventsAfterMoveUseCase = updateBetEventsAfterMoveUseCase;
        this.clearBlockBetSumsUseCase = clearBlockBetSumsUseCase;
        this.labelProvider = labelProvider;
        this.noticeProvider = noticeProvider;
        this.cursorProvider = cursorProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.rateProvider = rateProvider;
        this.allRemainEventsAreBonusesUseCase = allRemainEventsAreBonusesUseCase;
        this.factorProvider = factorProvider;
        this.lineTypeProvider = lineTypeProvider;
        this.currencyProvider = currencyProvider;
        this.couponAnalyticsProvider = couponAnalyticsProvider;
        this.userProvider = userProvider;
        this.updateGamesForCouponUseCase = updateGamesForCouponUseCase;
        this.currencyRateProvider = currencyRateProvider;
        this.routeProvider = routeProvider;
        this.removeAllEndEventScenario = removeAllEndEventScenario;
        this.sinkProvider = sinkProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
        this.groupProvider = groupProvider;
        this.settingsProvider = settingsProvider;
        this.flowProvider = flowProvider;
        this.stringsProvider = stringsProvider;
        this.sourceProvider = sourceProvider;
        this.resourceProvider = resourceProvider;
        this.pageProvider = pageProvider;
        this.feedProvider = feedProvider;
        this.trackerProvider = trackerProvider;
        this.networkProvider = networkProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.errorProvider = errorProvider;
        this.promoProvider = promoProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
        this.bannerProvider = bannerProvider;
        this.dialogProvider = dialogProvider;
        this.menuProvider = menuProvider;
        this.toolbarProvider = toolbarProvider;
        this.viewProvider = viewProvider;
        this.widgetProvider = widgetProvider;
        this.adapterProvider = adapterProvider;
        this.internetProvider = internetProvider;
        this.connectionProvider = connectionProvider;
        this.gamesProvider = gamesProvider;
        this.stringProvider = stringProvider;
        this.themeProvider = themeProvider;
        this.uiProvider = uiProvider;
        this.timeProvider = timeProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        // Last assignment. The body only assigns and has no side effects, so the order of these
        // lines does not change behaviour, unlike the order of the arguments in get().
        this.couponUseCaseProvider = couponUseCaseProvider;
    }

    /**
     * Static alternative to the constructor with the identical parameter list. It does nothing
     * beyond calling new, so each call returns a distinct factory, and two factories built from
     * the same providers hold references to those same provider objects.
     */
    public static CouponViewModelFactory create(Provider<CouponLoader> couponLoader,
                                                Provider<BlockBetSumsClearer> blockBetSumsClearer,
                                                Provider<CouponRepository> couponRepository,
                                                Provider<ZoneProvider> zoneProvider,
                                                Provider<EventProvider> eventProvider,
                                                Provider<GetVidUseCase> getVidUseCase,
                                                Provider<GameProvider> gameProvider,
                                                Provider<RouterProvider> routerProvider,
                                                Provider<BetSumProvider> betSumProvider,
                                                Provider<DictionaryProvider> dictionaryProvider,
                                                Provider<BalanceProvider> balanceProvider,
                                                Provider<BonusProvider> bonusProvider,
                                                Provider<StakeProvider> stakeProvider,
                                                Provider<SysProvider> sysProvider,
                                                Provider<GameStateProvider> gameStateProvider,
                                                Provider<CouponMarketProvider> couponMarketProvider,
                                                Provider<CouponTypeProvider> couponTypeProvider,
                                                Provider<BlockProvider> blockProvider,
                                                Provider<CouponStateProvider> couponStateProvider,
                                                Provider<UpdateCouponTypeUseCase> updateCouponTypeUseCase,
                                                Provider<ResultProvider> resultProvider,
                                                Provider<SportProvider> sportProvider,
                                                Provider<LogProvider> logProvider,
                                                Provider<EventListProvider> eventListProvider,
                                                Provider<TimerProvider> timerProvider,
                                                Provider<BalanceWatcherProvider> balanceWatcherProvider,
                                                Provider<BonusWatcherProvider> bonusWatcherProvider,
                                                Provider<LineProvider> lineProvider,
                                                Provider<OddsProvider> oddsProvider,
                                                Provider<MoveEventToBlockScenario> moveEventToBlockScenario,
                                                Provider<LiveProvider> liveProvider,
                                                Provider<CanDeleteEventFromBlockUseCase> canDeleteEventFromBlockUseCase,
                                                Provider<DeleteAllBetEventsUseCase> deleteAllBetEventsUseCase,
                                                Provider<RemoveBetEventScenario> removeBetEventScenario,
                                                Provider<RemoveEventFromBlockScenario> removeEventFromBlockScenario,
                                                Provider<ParamsProvider> paramsProvider,
                                                Provider<UpdateCouponFromResultScenario> updateCouponFromResultScenario,
                                                Provider<RowProvider> rowProvider,
                                                Provider<GetActualBalanceIdScenario> getActualBalanceIdScenario,
                                                Provider<PlayerProvider> playerProvider,
                                                Provider<ConfigureLastBalanceWithCurrencyScenario> configureLastBalanceWithCurrencyScenario,
                                                Provider<CellProvider> cellProvider,
                                                Provider<GetConfiguredCouponBlockItemsScenario> getConfiguredCouponBlockItemsScenario,
                                                Provider<EventsProvider> eventsProvider,
                                                Provider<MaskProvider> maskProvider,
                                                Provider<UpdateBetEventsAfterMoveUseCase> updateBetEventsAfterMoveUseCase,
                                                Provider<ClearBlockBetSumsUseCase> clearBlockBetSumsUseCase,
                                                Provider<LabelProvider> labelProvider,
                                                Provider<NoticeProvider> noticeProvider,
                                                Provider<CursorProvider> cursorProvider,
                                                Provider<SessionProvider> sessionProvider,
                                                Provider<TokenProvider> tokenProvider,
                                                Provider<RateProvider> rateProvider,
                                                Provider<AllRemainEventsAreBonusesUseCase> allRemainEventsAreBonusesUseCase,
                                                Provider<FactorProvider> factorProvider,
                                                Provider<LineTypeProvider> lineTypeProvider,
                                                Provider<CurrencyProvider> currencyProvider,
                                                Provider<CouponAnalyticsProvider> couponAnalyticsProvider,
                                                Provider<UserProvider> userProvider,
                                                Provider<UpdateGamesForCouponUseCase> updateGamesForCouponUseCase,
                                                Provider<CurrencyRateProvider> currencyRateProvider,
                                                Provider<RouteProvider> routeProvider,
                                                Provider<RemoveAllEndEventScenario> removeAllEndEventScenario,
                                                Provider<SinkProvider> sinkProvider,
                                                Provider<EventSourceProvider> eventSourceProvider,
                                                Provider<ScopeProvider> scopeProvider,
                                                Provider<HolderProvider> holderProvider,
                                                Provider<GroupProvider> groupProvider,
                                                Provider<SettingsProvider> settingsProvider,
                                                Provider<FlowProvider> flowProvider,
                                                Provider<StringsProvider> stringsProvider,
                                                Provider<SourceProvider> sourceProvider,
                                                Provider<ResourceProvider> resourceProvider,
                                                Provider<PageProvider> pageProvider,
                                                Provider<FeedProvider> feedProvider,
                                                Provider<TrackerProvider> trackerProvider,
                                                Provider<NetworkProvider> networkProvider,
                                                Provider<DispatcherProvider> dispatcherProvider,
                                                Provider<StorageProvider> storageProvider,
                                                Provider<CacheProvider> cacheProvider,
                                                Provider<LoggerProvider> loggerProvider,
                                                Provider<ErrorProvider> errorProvider,
                                                Provider<PromoProvider> promoProvider,
                                                Provider<AnalyticsScopeProvider> analyticsScopeProvider,
                                                Provider<BannerProvider> bannerProvider,
                                                Provider<DialogProvider> dialogProvider,
                                                Provider<MenuProvider> menuProvider,
                                                Provider<ToolbarProvider> toolbarProvider,
                                                Provider<ViewProvider> viewProvider,
                                                Provider<WidgetProvider> widgetProvider,
                                                Provider<AdapterProvider> adapterProvider,
                                                Provider<InternetProvider> internetProvider,
                                                Provider<ConnectionProvider> connectionProvider,
                                                Provider<GamesProvider> gamesProvider,
                                                Provider<String> stringProvider,
                                                Provider<ThemeProvider> themeProvider,
                                                Provider<UiProvider> uiProvider,
                                                Provider<TimeProvider> timeProvider,
                                                Provider<RemoteConfigProvider> remoteConfigProvider,
                                                Provider<RemoteConfigUseCaseProvider> remoteConfigUseCaseProvider,
                                                Provider<CouponUseCaseProvider> couponUseCaseProvider) {
        // Forwards all 101 arguments in the order received. Every parameter type is different, so
        // moving one argument out of place is a compile error rather than a silent mix-up, unless
        // one of the two types is assignable to the other.
        return new CouponViewModelFactory(couponLoader, blockBetSumsClearer, couponRepository, zoneProvider, eventProvider, getVidUseCase, gameProvider, routerProvider, betSumProvider, dictionaryProvider, balanceProvider, bonusProvider, stakeProvider, sysProvider, gameStateProvider, couponMarketProvider, couponTypeProvider, blockProvider, couponStateProvider, updateCouponTypeUseCase, resultProvider, sportProvider, logProvider, eventListProvider, timerProvider, balanceWatcherProvider, bonusWatcherProvider, lineProvider, oddsProvider, moveEventToBlockScenario, liveProvider, canDeleteEventFromBlockUseCase, deleteAllBetEventsUseCase, removeBetEventScenario, removeEventFromBlockScenario, paramsProvider, updateCouponFromResultScenario, rowProvider, getActualBalanceIdScenario, playerProvider, configureLastBalanceWithCurrencyScenario, cellProvider, getConfiguredCouponBlockItemsScenario, eventsProvider, maskProvider, updateBetEventsAfterMoveUseCase, clearBlockBetSumsUseCase, labelProvider, noticeProvider, cursorProvider, sessionProvider, tokenProvider, rateProvider, allRemainEventsAreBonusesUseCase, factorProvider, lineTypeProvider, currencyProvider, couponAnalyticsProvider, userProvider, updateGamesForCouponUseCase, currencyRateProvider, routeProvider, removeAllEndEventScenario, sinkProvider, eventSourceProvider, scopeProvider, holderProvider, groupProvider, settingsProvider, flowProvider, stringsProvider, sourceProvider, resourceProvider, pageProvider, feedProvider, trackerProvider, networkProvider, dispatcherProvider, storageProvider, cacheProvider, loggerProvider, errorProvider, promoProvider, analyticsScopeProvider, bannerProvider, dialogProvider, menuProvider, toolbarProvider, viewProvider, widgetProvider, adapterProvider, internetProvider, connectionProvider, gamesProvider, stringProvider, themeProvider, uiProvider, timeProvider, remoteConfigProvider, remoteConfigUseCaseProvider, couponUseCaseProvider);
    }

    /**
     * Takes already-resolved dependencies instead of providers, so a caller that already holds the
     * instances can build a CouponViewModel without wrapping each one in a Provider. It performs
     * no checks or conversions: each value, including a null one, reaches the CouponViewModel
     * constructor unchanged.
     */
    public static CouponViewModel newCouponViewModel(CouponLoader couponLoader,
                                                     BlockBetSumsClearer blockBetSumsClearer,
                                                     CouponRepository couponRepository,
                                                     ZoneProvider zoneProvider,
                                                     EventProvider eventProvider,
                                                     GetVidUseCase getVidUseCase,
                                                     GameProvider gameProvider,
                                                     RouterProvider routerProvider,
                                                     BetSumProvider betSumProvider,
                                                     DictionaryProvider dictionaryProvider,
                                                     BalanceProvider balanceProvider,
                                                     BonusProvider bonusProvider,
                                                     StakeProvider stakeProvider,
                                                     SysProvider sysProvider,
                                                     GameStateProvider gameStateProvider,
                                                     CouponMarketProvider couponMarketProvider,
                                                     CouponTypeProvider couponTypeProvider,
                                                     BlockProvider blockProvider,
                                                     CouponStateProvider couponStateProvider,
                                                     UpdateCouponTypeUseCase updateCouponTypeUseCase,
                                                     ResultProvider resultProvider,
                                                     SportProvider sportProvider,
                                                     LogProvider logProvider,
                                                     EventListProvider eventListProvider,
                                                     TimerProvider timerProvider,
                                                     BalanceWatcherProvider balanceWatcherProvider,
                                                     BonusWatcherProvider bonusWatcherProvider,
                                                     LineProvider lineProvider,
                                                     OddsProvider oddsProvider,
                                                     MoveEventToBlockScenario moveEventToBlockScenario,
                                                     LiveProvider liveProvider,
                                                     CanDeleteEventFromBlockUseCase canDeleteEventFromBlockUseCase,
                                                     DeleteAllBetEventsUseCase deleteAllBetEventsUseCase,
                                                     RemoveBetEventScenario removeBetEventScenario,
                                                     RemoveEventFromBlockScenario removeEventFromBlockScenario,
                                                     ParamsProvider paramsProvider,
                                                     UpdateCouponFromResultScenario updateCouponFromResultScenario,
                                                     RowProvider rowProvider,
                                                     GetActualBalanceIdScenario getActualBalanceIdScenario,
                                                     PlayerProvider playerProvider,
                                                     ConfigureLastBalanceWithCurrencyScenario configureLastBalanceWithCurrencyScenario,
                                                     CellProvider cellProvider,
                                                     GetConfiguredCouponBlockItemsScenario getConfiguredCouponBlockItemsScenario,
                                                     EventsProvider eventsProvider,
                                                     MaskProvider maskProvider,
                                                     UpdateBetEventsAfterMoveUseCase updateBetEventsAfterMoveUseCase,
                                                     ClearBlockBetSumsUseCase clearBlockBetSumsUseCase,
                                                     LabelProvider labelProvider,
                                                     NoticeProvider noticeProvider,
                                                     CursorProvider cursorProvider,
                                                     SessionProvider sessionProvider,
                                                     TokenProvider tokenProvider,
                                                     RateProvider rateProvider,
                                                     AllRemainEventsAreBonusesUseCase allRemainEventsAreBonusesUseCase,
                                                     FactorProvider factorProvider,
                                                     LineTypeProvider lineTypeProvider,
                                                     CurrencyProvider currencyProvider,
                                                     CouponAnalyticsProvider couponAnalyticsProvider,
                                                     UserProvider userProvider,
                                                     UpdateGamesForCouponUseCase updateGamesForCouponUseCase,
                                                     CurrencyRateProvider currencyRateProvider,
                                                     RouteProvider routeProvider,
                                                     RemoveAllEndEventScenario removeAllEndEventScenario,
                                                     SinkProvider sinkProvider,
                                                     EventSourceProvider eventSourceProvider,
                                                     ScopeProvider scopeProvider,
                                                     HolderProvider holderProvider,
                                                     GroupProvider groupProvider,
                                                     SettingsProvider settingsProvider,
                                                     FlowProvider flowProvider,
                                                     StringsProvider stringsProvider,
                                                     SourceProvider sourceProvider,
                                                     ResourceProvider resourceProvider,
                                                     PageProvider pageProvider,
                                                     FeedProvider feedProvider,
                                                     TrackerProvider trackerProvider,
                                                     NetworkProvider networkProvider,
                                                     DispatcherProvider dispatcherProvider,
                                                     StorageProvider storageProvider,
                                                     CacheProvider cacheProvider,
                                                     LoggerProvider loggerProvider,
                                                     ErrorProvider errorProvider,
                                                     PromoProvider promoProvider,
                                                     AnalyticsScopeProvider analyticsScopeProvider,
                                                     BannerProvider bannerProvider,
                                                     DialogProvider dialogProvider,
                                                     MenuProvider menuProvider,
                                                     ToolbarProvider toolbarProvider,
                                                     ViewProvider viewProvider,
                                                     WidgetProvider widgetProvider,
                                                     AdapterProvider adapterProvider,
                                                     InternetProvider internetProvider,
                                                     ConnectionProvider connectionProvider,
                                                     GamesProvider gamesProvider,
                                                     String stringProvider,
                                                     ThemeProvider themeProvider,
                                                     UiProvider uiProvider,
                                                     TimeProvider timeProvider,
                                                     RemoteConfigProvider remoteConfigProvider,
                                                     RemoteConfigUseCaseProvider remoteConfigUseCaseProvider,
                                                     CouponUseCaseProvider couponUseCaseProvider) {
        // Every call constructs a new CouponViewModel. The argument list must follow the
        // CouponViewModel constructor's parameter order, and the compiler checks that order only
        // through the parameter types.
        return new CouponViewModel(couponLoader, blockBetSumsClearer, couponRepository, zoneProvider, eventProvider, getVidUseCase, gameProvider, routerProvider, betSumProvider, dictionaryProvider, balanceProvider, bonusProvider, stakeProvider, sysProvider, gameStateProvider, couponMarketProvider, couponTypeProvider, blockProvider, couponStateProvider, updateCouponTypeUseCase, resultProvider, sportProvider, logProvider, eventListProvider, timerProvider, balanceWatcherProvider, bonusWatcherProvider, lineProvider, oddsProvider, moveEventToBlockScenario, liveProvider, canDeleteEventFromBlockUseCase, deleteAllBetEventsUseCase, removeBetEventScenario, removeEventFromBlockScenario, paramsProvider, updateCouponFromResultScenario, rowProvider, getActualBalanceIdScenario, playerProvider, configureLastBalanceWithCurrencyScenario, cellProvider, getConfiguredCouponBlockItemsScenario, eventsProvider, maskProvider, updateBetEventsAfterMoveUseCase, clearBlockBetSumsUseCase, labelProvider, noticeProvider, cursorProvider, sessionProvider, tokenProvider, rateProvider, allRemainEventsAreBonusesUseCase, factorProvider, lineTypeProvider, currencyProvider, couponAnalyticsProvider, userProvider, updateGamesForCouponUseCase, currencyRateProvider, routeProvider, removeAllEndEventScenario, sinkProvider, eventSourceProvider, scopeProvider, holderProvider, groupProvider, settingsProvider, flowProvider, stringsProvider, sourceProvider, resourceProvider, pageProvider, feedProvider, trackerProvider, networkProvider, dispatcherProvider, storageProvider, cacheProvider, loggerProvider, errorProvider, promoProvider, analyticsScopeProvider, bannerProvider, dialogProvider, menuProvider, toolbarProvider, viewProvider, widgetProvider, adapterProvider, internetProvider, connectionProvider, gamesProvider, stringProvider, themeProvider, uiProvider, timeProvider, remoteConfigProvider, remoteConfigUseCaseProvider, couponUseCaseProvider);
    }

    /**
     * Resolves every dependency and builds one view model. Java evaluates arguments left to right,
     * so providers are called in field order, from couponLoader to couponUseCaseProvider: 101
     * provider calls before newCouponViewModel runs. Calling get() twice calls every provider
     * twice, and any reuse of instances between the two view models comes from the providers, not
     * from this method.
     */
    @Override
    public CouponViewModel get() {
        // If any provider throws, the providers before it have already run, the ones after it are
        // never called, and the exception leaves get() with no view model created. For example, if
        // timerProvider (entry 25) throws, couponLoader through eventListProvider (entries 1 to
        // 24) have already been called. The result of stringProvider.get(), entry 95, is a String
        // and goes straight into the matching String parameter.
        return newCouponViewModel(couponLoader.get(), blockBetSumsClearer.get(), couponRepository.get(), zoneProvider.get(), eventProvider.get(), getVidUseCase.get(), gameProvider.get(), routerProvider.get(), betSumProvider.get(), dictionaryProvider.get(), balanceProvider.get(), bonusProvider.get(), stakeProvider.get(), sysProvider.get(), gameStateProvider.get(), couponMarketProvider.get(), couponTypeProvider.get(), blockProvider.get(), couponStateProvider.get(), updateCouponTypeUseCase.get(), resultProvider.get(), sportProvider.get(), logProvider.get(), eventListProvider.get(), timerProvider.get(), balanceWatcherProvider.get(), bonusWatcherProvider.get(), lineProvider.get(), oddsProvider.get(), moveEventToBlockScenario.get(), liveProvider.get(), canDeleteEventFromBlockUseCase.get(), deleteAllBetEventsUseCase.get(), removeBetEventScenario.get(), removeEventFromBlockScenario.get(), paramsProvider.get(), updateCouponFromResultScenario.get(), rowProvider.get(), getActualBalanceIdScenario.get(), playerProvider.get(), configureLastBalanceWithCurrencyScenario.get(), cellProvider.get(), getConfiguredCouponBlockItemsScenario.get(), eventsProvider.get(), maskProvider.get(), updateBetEventsAfterMoveUseCase.get(), clearBlockBetSumsUseCase.get(), labelProvider.get(), noticeProvider.get(), cursorProvider.get(), sessionProvider.get(), tokenProvider.get(), rateProvider.get(), allRemainEventsAreBonusesUseCase.get(), factorProvider.get(), lineTypeProvider.get(), currencyProvider.get(), couponAnalyticsProvider.get(), userProvider.get(), updateGamesForCouponUseCase.get(), currencyRateProvider.get(), routeProvider.get(), removeAllEndEventScenario.get(), sinkProvider.get(), eventSourceProvider.get(), scopeProvider.get(), holderProvider.get(), groupProvider.get(), settingsProvider.get(), flowProvider.get(), stringsProvider.get(), sourceProvider.get(), resourceProvider.get(), pageProvider.get(), feedProvider.get(), trackerProvider.get(), networkProvider.get(), dispatcherProvider.get(), storageProvider.get(), cacheProvider.get(), loggerProvider.get(), errorProvider.get(), promoProvider.get(), analyticsScopeProvider.get(), bannerProvider.get(), dialogProvider.get(), menuProvider.get(), toolbarProvider.get(), viewProvider.get(), widgetProvider.get(), adapterProvider.get(), internetProvider.get(), connectionProvider.get(), gamesProvider.get(), stringProvider.get(), themeProvider.get(), uiProvider.get(), timeProvider.get(), remoteConfigProvider.get(), remoteConfigUseCaseProvider.get(), couponUseCaseProvider.get());
    }
}
