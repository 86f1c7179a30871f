/*
 * Builds the dependency graph for the category markets screen. The builder checks each of its many
 * inputs for null and passes them to MarketsComponentImpl, which keeps six of them in fields and
 * then runs four initialize steps in a fixed order. Those steps wrap each input in a Provider and
 * chain the providers into factories for use cases, scenarios, two delegates and, last of all, the
 * category markets view model factory. The accessor methods return either that view model factory
 * or objects read from the kept inputs.
 */
package markets.component;

import analytics.MarketsAnalyticsLogger;
import analytics.MarketsAnalyticsLogger_Factory;
import api.ApiClient;
import settings.ApplicationSettingsRepository;
import app.settings2.AppSettings;
import balance.BalanceFeature;
import balancedata.BalanceLocalSource;
import betting.BetMakeGateway;
import bet.BetFeature;
import betdata.EventsRepository;
import betdata.RenbeNoCache;
import bets.BetsFeature;
import betsdata.BetsGroupsRemoteSource;
import betstore.BetStoreFeature;
import betstoredata.BetStoreSource;
import betting.BettingFeature;
import coef.providers.EnCoefViewProvider;
import coeftype.CoefTypeFeature;
import com.melvorix.onexuser.data.profile.ProfileLocalDataSource;
import config.ConfigFeature;
import remoteconfig.CoroutineConfig;
import geo.GetCurrentCountryIdUseCase;
import core.CoroutinesLib;
import coupon.CouponFeature;
import couponcache.CouponCache;
import coupondata.CouponRepository;
import coupondata.CouponRepository_Factory;
import couponsettings.CouponSettings;
import couponupdate.CouponUpdater;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import debug.DebugSettingsSource;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import events.BetInfoRepository;
import events.EventNameRepository;
import app.provider.FeedFeature;
import games.GamesFeature;
import games.ScoreFeature;
import lannovik.LannoVikRemoteSource;
import makebetconfig.CouponConfigSource;
import marketscache.MarketsCache;
import marketsrouting.MarketsRouter;
import navigation.BannerSource;
import navigation.EventCache;
import navigation.Router;
import navigation.ScreenEventsSource;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikScenario;
import org.melvorix.betting.core.tax.domain.usecase.GetTaxUseCase;
import org.melvorix.feed.subscriptions.domain.scenarios.SubscriptionsScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.markets.api.navigation.CategoryMarketsParams;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveCategoryMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveCategoryMarketsScenario_Factory;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario_Factory;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetGamesConfigUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetGamesConfigUseCase_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetInsightsMarketsUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetInsightsMarketsUseCase_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetInsightsSettingsUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetInsightsSettingsUseCase_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetMarketBetGroupModelsStreamUseCaseImpl;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetMarketBetGroupModelsStreamUseCaseImpl_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetMarketBetSubGameModelsStreamUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetMarketBetSubGameModelsStreamUseCase_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetSettingsUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.GetSettingsUseCase_Factory;
import org.melvorix.renbeno.markets.impl.domain.usecases.IsBettingDisabledUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.IsBettingDisabledUseCase_Factory;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate_Factory;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate_Factory;
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoryMarketsViewModel_Factory;
import org.melvorix.ui_core.router.NavBarScreenTypes;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import panel.PanelFeature;
import paneldata.PanelStateSource;
import promo.PromoUseCase;
import promodomain.PromoCache;
import promodomain.PromoConfig;
import promonavigation.PromoNavigator;
import promodomain.PromoRemoteSource;
import promodomain.PromoRepository;
import promodomain.PromoStore;
import providers.AsyncDoubleProvider;
import providers.BoolProvider;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import settings.provider.PlayerSettingsProvider;
import snackbar.SnackbarManager;
import renbeno.RenbeNoComponent;
import sportgamedata.ConfigSource;
import sportgamedata.InsightsMarketsRepository;
import sportgamedata.SubGameMarketsRepository;
import app.renbeno.flow.BetSelector;
import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.BettingStateUpdater;
import app.renbeno.flow.CategoryExpansionSetter;
import app.renbeno.flow.CategoryExpansionSource;
import app.renbeno.flow.ExpansionMapFlowSupplier;
import app.renbeno.flow.MarketExpansionSetter;
import app.renbeno.flow.MarketGroupExpansionSetter;
import app.renbeno.flow.SubGameExpansionSource;
import app.renbeno.flow.SubGameFlowSource;
import app.renbeno.flow.SubGameFlowSupplier;
import app.renbeno.flow.SubGameListFlowSupplier;
import app.renbeno.flow.SubGameMarketsSource;
import app.renbeno.flow.SubGameProvider;
import app.renbeno.flow.SubGameSupplier;
import app.renbeno.flow.SubGamesFlowSupplier;
import tax.TaxFeature;
import app.ui.theme.ThemeProvider;
import themedomain.AddEventScenario;
import themedomain.BetLimitsScenario;
import themedomain.ConfigureCouponScenario;
import themedomain.GetCouponEventsStreamUseCase;
import themedomain.UpdateBetEventUseCase;
import themefacade.CouponUseCaseFacade;
import usertoken.PublicUserTokenDataSource;
import tracking.MarketsTracker;
import user.UserRepository;

/**
 * Dagger component wiring the dependencies of the category markets screen.
 */
public final class DaggerMarketsComponent {

    /**
     * The constructor is private, so builder() is the only way in. The component itself is
     * MarketsComponentImpl, not this class.
     */
    private DaggerMarketsComponent() {
    }

    /**
     * Each call returns a new Builder. A Builder holds no state, so create can be called any
     * number of times, and each call builds a separate MarketsComponentImpl with its own provider
     * graph.
     */
    public static MarketsComponent.MarketsComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Every input arrives in a single create call rather than through setters. Because of this, no
     * partly configured builder can exist, and there is no separate build step to forget.
     */
    public static final class Builder implements MarketsComponent.MarketsComponentBuilder {

        /**
         * Only builder() can construct a Builder.
         */
        private Builder() {
        }

        /**
         * The null checks run before any object is constructed. The first null argument throws a
         * NullPointerException, so a bad input never leaves a half-built graph behind. The call to
         * the constructor then passes the arguments in a different order from this parameter list.
         * For example, balanceFeature is sixth here and ninth there, and taxFeature moves up to
         * thirteenth.
         */
        @Override
        public MarketsComponent create(CoroutinesLib coroutinesLib, RenbeNoComponent renbeNoComponent, ThemeProvider themeProvider, PlayerSettingsProvider playerSettingsProvider, FeedFeature feedFeature, BalanceFeature balanceFeature, CoroutineConfig coroutineConfig, PromoUseCase promoUseCase, CouponFeature couponFeature, BetsFeature betsFeature, BetFeature betFeature, ConfigFeature configFeature, CoefTypeFeature coefTypeFeature, CategoryMarketsParams categoryMarketsParams, ScreenEventsSource screenEventsSource, Router router, SnackbarManager snackbarManager, MarketsTracker marketsTracker, PanelFeature panelFeature, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, UserRepository userRepository, PublicUserTokenDataSource publicUserTokenDataSource, ProfileLocalDataSource profileLocalDataSource, AppSettings appSettings, BettingFeature bettingFeature, ActionDialogManager actionDialogManager, GamesFeature gamesFeature, RequestParamsDataSource requestParamsDataSource, BannerSource bannerSource, TaxFeature taxFeature, DebugSettingsSource debugSettingsSource, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, ScoreFeature scoreFeature, EventCache eventCache, ConfigSource configSource, NavBarScreenTypes navBarScreenTypes, ApiClient apiClient, EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, CouponConfigSource couponConfigSource, BetStoreFeature betStoreFeature, MarketsRouter marketsRouter) {
            // The checks follow this method's parameter order. No message is passed, so when an
            // argument is null the exception's stack frame is the only thing that shows which one
            // it was.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(renbeNoComponent);
            Preconditions.checkNotNull(themeProvider);
            Preconditions.checkNotNull(playerSettingsProvider);
            Preconditions.checkNotNull(feedFeature);
            Preconditions.checkNotNull(balanceFeature);
            Preconditions.checkNotNull(coroutineConfig);
            Preconditions.checkNotNull(promoUseCase);
            Preconditions.checkNotNull(couponFeature);
            Preconditions.checkNotNull(betsFeature);
            Preconditions.checkNotNull(betFeature);
            Preconditions.checkNotNull(configFeature);
            Preconditions.checkNotNull(coefTypeFeature);
            Preconditions.checkNotNull(categoryMarketsParams);
            Preconditions.checkNotNull(screenEventsSource);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(snackbarManager);
            Preconditions.checkNotNull(marketsTracker);
            Preconditions.checkNotNull(panelFeature);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(profileLocalDataSource);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(bettingFeature);
            Preconditions.checkNotNull(actionDialogManager);
            Preconditions.checkNotNull(gamesFeature);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(bannerSource);
            Preconditions.checkNotNull(taxFeature);
            Preconditions.checkNotNull(debugSettingsSource);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(applicationSettingsRepository);
            Preconditions.checkNotNull(scoreFeature);
            Preconditions.checkNotNull(eventCache);
            Preconditions.checkNotNull(configSource);
            Preconditions.checkNotNull(navBarScreenTypes);
            Preconditions.checkNotNull(apiClient);
            Preconditions.checkNotNull(eventNameRepository);
            Preconditions.checkNotNull(betInfoRepository);
            Preconditions.checkNotNull(getCurrentCountryIdUseCase);
            Preconditions.checkNotNull(couponConfigSource);
            Preconditions.checkNotNull(betStoreFeature);
            Preconditions.checkNotNull(marketsRouter);
            // The arguments are positional and follow the constructor's parameter order. The four
            // initialize methods take the same list in the same order, so a new input must be
            // added consistently in all six places.
            return new MarketsComponentImpl(coroutinesLib, renbeNoComponent, themeProvider, playerSettingsProvider, feedFeature, coroutineConfig, promoUseCase, couponFeature, balanceFeature, betsFeature, betFeature, configFeature, taxFeature, panelFeature, couponConfigSource, betStoreFeature, coefTypeFeature, categoryMarketsParams, screenEventsSource, router, snackbarManager, marketsTracker, connectionObserver, errorHandler, resourceManager, userRepository, publicUserTokenDataSource, profileLocalDataSource, appSettings, bettingFeature, actionDialogManager, gamesFeature, requestParamsDataSource, bannerSource, debugSettingsSource, analyticsTracker, applicationSettingsRepository, scoreFeature, eventCache, configSource, navBarScreenTypes, apiClient, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, marketsRouter);
        }
    }

    /**
     * Holds the provider graph for one screen instance. The Provider fields are filled by the
     * initialize steps. The final fields keep the inputs that the accessor methods return, or read
     * from, without going through a provider.
     */
    public static final class MarketsComponentImpl implements MarketsComponent {
        /**
         * Every Provider field starts as null and is set only inside initialize through
         * initialize4, which the constructor calls. The factories built there capture the value a
         * field holds at that moment. Reassigning a public field later would therefore not reach
         * any factory that already holds the old provider.
         */
        public Provider<IsBettingDisabledUseCase> isBettingDisabledUseCaseProvider;
        public Provider<GetInsightsMarketsUseCase> getInsightsMarketsUseCaseProvider;
        public Provider<ObserveMarketsScenario> observeMarketsScenarioProvider;
        public Provider<GetInsightsSettingsUseCase> getInsightsSettingsUseCaseProvider;
        public Provider<SubGameMarketsRepository> subGameMarketsRepositoryProvider;
        public Provider<SubGamesFlowSupplier> subGamesFlowSupplierProvider;
        public Provider<GetMarketBetSubGameModelsStreamUseCase> getMarketBetSubGameModelsStreamUseCaseProvider;
        public Provider<ObserveInsightsMarketsScenario> observeInsightsMarketsScenarioProvider;
        public Provider<CategoryExpansionSource> categoryExpansionSourceProvider;
        public Provider<SubGameSupplier> subGameSupplierProvider;
        public Provider<CategoryExpansionSetter> categoryExpansionSetterProvider;
        public Provider<SubGameProvider> subGameProviderProvider;
        public Provider<ObserveCategoryMarketsScenario> observeCategoryMarketsScenarioProvider;
        public Provider<BetSelector> betSelectorProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<BettingStateUpdater> bettingStateUpdaterProvider;
        public Provider<Router> routerProvider;
        public Provider<PanelStateSource> panelStateSourceProvider;
        public Provider<PromoStore> promoStoreProvider;
        /**
         * Assigned inside the initialize4 expression that builds marketsViewModelFactoryProvider.
         * It is the factory that createFactoryProvider wraps, kept here as a field as well.
         */
        public CategoryMarketsViewModel_Factory categoryMarketsViewModelFactory;
        public Provider<PromoRemoteSource> promoRemoteSourceProvider;
        /**
         * The only provider that getViewModelFactory reads. It is assigned last, in initialize4,
         * once every provider it depends on exists.
         */
        public Provider<MarketsComponent.MarketsViewModelFactory> marketsViewModelFactoryProvider;
        public Provider<PromoNavigator> promoNavigatorProvider;
        public Provider<PromoConfig> promoConfigProvider;
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<CouponRepository> couponRepositoryProvider;
        public Provider<CouponSettings> couponSettingsProvider;
        public Provider<CouponUpdater> couponUpdaterProvider;
        public Provider<MarketsAnalyticsLogger> marketsAnalyticsLoggerProvider;
        public Provider<PromoCache> promoCacheProvider;
        public Provider<EventCache> eventCacheProvider;
        public Provider<AsyncDoubleProvider> asyncDoubleProviderProvider;
        public Provider<LannoVikRemoteSource> lannoVikRemoteSourceProvider;
        public Provider<BalanceLocalSource> balanceLocalSourceProvider;
        public Provider<LannoVikScenario> lannoVikScenarioProvider;
        public Provider<BetMakeGateway> betMakeGatewayProvider;
        public Provider<BoolProvider> boolProviderProvider;
        public Provider<BetStoreSource> betStoreSourceProvider;
        public Provider<EnCoefViewProvider> enCoefViewProviderProvider;
        public Provider<SubscriptionsScenario> subscriptionsScenarioProvider;
        public Provider<GamesFeature> gamesFeatureProvider;
        public Provider<NavBarScreenTypes> navBarScreenTypesProvider;
        public Provider<GetGamesConfigUseCase> getGamesConfigUseCaseProvider;
        public Provider<CategoryMarketsParams> categoryMarketsParamsProvider;
        public Provider<GetTaxUseCase> getTaxUseCaseProvider;
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<AddEventScenario> addEventScenarioProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<BetsGroupsRemoteSource> betsGroupsRemoteSourceProvider;
        public Provider<AppSettings> appSettingsProvider;
        public Provider<PromoRepository> promoRepositoryProvider;
        public Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<SubGameFlowSource> subGameFlowSourceProvider;
        public Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider;
        public Provider<SubGameFlowSupplier> subGameFlowSupplierProvider;
        public Provider<UpdateBetEventUseCase> updateBetEventUseCaseProvider;
        public Provider<BettingResultFlowSupplier> bettingResultFlowSupplierProvider;
        public Provider<ConfigureCouponScenario> configureCouponScenarioProvider;
        public Provider<SubGameMarketsSource> subGameMarketsSourceProvider;
        public Provider<CouponCache> couponCacheProvider;
        public Provider<ConfigSource> configSourceProvider;
        public Provider<DebugSettingsSource> debugSettingsSourceProvider;
        public Provider<EventNameRepository> eventNameRepositoryProvider;
        public Provider<MarketExpansionSetter> marketExpansionSetterProvider;
        public Provider<BetInfoRepository> betInfoRepositoryProvider;
        public Provider<BetLimitsScenario> betLimitsScenarioProvider;
        public Provider<GetMarketBetGroupModelsStreamUseCaseImpl> getMarketBetGroupModelsStreamUseCaseImplProvider;
        public Provider<MarketsDelegate> marketsDelegateProvider;
        public Provider<SubGameExpansionSource> subGameExpansionSourceProvider;
        public Provider<MarketGroupExpansionSetter> marketGroupExpansionSetterProvider;
        public Provider<EventsRepository> eventsRepositoryProvider;
        public Provider<RenbeNoCache> renbeNoCacheProvider;
        public Provider<ExpansionMapFlowSupplier> expansionMapFlowSupplierProvider;
        public Provider<MarketGroupsDelegate> marketGroupsDelegateProvider;
        public Provider<GetCouponEventsStreamUseCase> getCouponEventsStreamUseCaseProvider;
        public Provider<SubGameListFlowSupplier> subGameListFlowSupplierProvider;
        public Provider<BettingFeature> bettingFeatureProvider;
        public Provider<InsightsMarketsRepository> insightsMarketsRepositoryProvider;
        public final MarketsComponentImpl marketsComponentImpl = this;
        /**
         * These six inputs are stored directly because getNavigator, getInternetStatus,
         * getMarketsRouter and getMarketsTracker return them as they are. getAnalyticsRepository
         * and getMarketsCache call an accessor on themeProvider or betsFeature.
         */
        public final ActionDialogManager actionDialogManager;
        public final SnackbarManager snackbarManager;
        public final MarketsTracker marketsTracker;
        public final BetsFeature betsFeature;
        public final ThemeProvider themeProvider;
        public final MarketsRouter marketsRouter;

        /**
         * The final fields are set first, and then the four initialize steps run in order. The
         * order matters because later steps read fields that earlier ones assigned. For example,
         * initialize2 passes getMarketBetSubGameModelsStreamUseCaseProvider, which is set in
         * initialize, into ObserveCategoryMarketsScenario_Factory. Running initialize2 first would
         * hand that factory a null.
         */
        public MarketsComponentImpl(CoroutinesLib coroutinesLib, RenbeNoComponent renbeNoComponent, ThemeProvider themeProvider, PlayerSettingsProvider playerSettingsProvider, FeedFeature feedFeature, CoroutineConfig coroutineConfig, PromoUseCase promoUseCase, CouponFeature couponFeature, BalanceFeature balanceFeature, BetsFeature betsFeature, BetFeature betFeature, ConfigFeature configFeature, TaxFeature taxFeature, PanelFeature panelFeature, CouponConfigSource couponConfigSource, BetStoreFeature betStoreFeature, CoefTypeFeature coefTypeFeature, CategoryMarketsParams categoryMarketsParams, ScreenEventsSource screenEventsSource, Router router, SnackbarManager snackbarManager, MarketsTracker marketsTracker, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, UserRepository userRepository, PublicUserTokenDataSource publicUserTokenDataSource, ProfileLocalDataSource profileLocalDataSource, AppSettings appSettings, BettingFeature bettingFeature, ActionDialogManager actionDialogManager, GamesFeature gamesFeature, RequestParamsDataSource requestParamsDataSource, BannerSource bannerSource, DebugSettingsSource debugSettingsSource, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, ScoreFeature scoreFeature, EventCache eventCache, ConfigSource configSource, NavBarScreenTypes navBarScreenTypes, ApiClient apiClient, EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, MarketsRouter marketsRouter) {
            this.actionDialogManager = actionDialogManager;
            this.snackbarManager = snackbarManager;
            this.marketsTracker = marketsTracker;
            this.betsFeature = betsFeature;
            this.themeProvider = themeProvider;
            this.marketsRouter = marketsRouter;
            // The graph is filled in four consecutive calls. Each step builds on the fields set by
            // the step before it, and initialize4 finally assembles the view model factory from
            // all of them.
            initialize(coroutinesLib, renbeNoComponent, themeProvider, playerSettingsProvider, feedFeature, coroutineConfig, promoUseCase, couponFeature, balanceFeature, betsFeature, betFeature, configFeature, taxFeature, panelFeature, couponConfigSource, betStoreFeature, coefTypeFeature, categoryMarketsParams, screenEventsSource, router, snackbarManager, marketsTracker, connectionObserver, errorHandler, resourceManager, userRepository, publicUserTokenDataSource, profileLocalDataSource, appSettings, bettingFeature, actionDialogManager, gamesFeature, requestParamsDataSource, bannerSource, debugSettingsSource, analyticsTracker, applicationSettingsRepository, scoreFeature, eventCache, configSource, navBarScreenTypes, apiClient, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, marketsRouter);
            initialize2(coroutinesLib, renbeNoComponent, themeProvider, playerSettingsProvider, feedFeature, coroutineConfig, promoUseCase, couponFeature, balanceFeature, betsFeature, betFeature, configFeature, taxFeature, panelFeature, couponConfigSource, betStoreFeature, coefTypeFeature, categoryMarketsParams, screenEventsSource, router, snackbarManager, marketsTracker, connectionObserver, errorHandler, resourceManager, userRepository, publicUserTokenDataSource, profileLocalDataSource, appSettings, bettingFeature, actionDialogManager, gamesFeature, requestParamsDataSource, bannerSource, debugSettingsSource, analyticsTracker, applicationSettingsRepository, scoreFeature, eventCache, configSource, navBarScreenTypes, apiClient, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, marketsRouter);
            initialize3(coroutinesLib, renbeNoComponent, themeProvider, playerSettingsProvider, feedFeature, coroutineConfig, promoUseCase, couponFeature, balanceFeature, betsFeature, betFeature, configFeature, taxFeature, panelFeature, couponConfigSource, betStoreFeature, coefTypeFeature, categoryMarketsParams, screenEventsSource, router, snackbarManager, marketsTracker, connectionObserver, errorHandler, resourceManager, userRepository, publicUserTokenDataSource, profileLocalDataSource, appSettings, bettingFeature, actionDialogManager, gamesFeature, requestParamsDataSource, bannerSource, debugSettingsSource, analyticsTracker, applicationSettingsRepository, scoreFeature, eventCache, configSource, navBarScreenTypes, apiClient, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, marketsRouter);
            initialize4(coroutinesLib, renbeNoComponent, themeProvider, playerSettingsProvider, feedFeature, coroutineConfig, promoUseCase, couponFeature, balanceFeature, betsFeature, betFeature, configFeature, taxFeature, panelFeature, couponConfigSource, betStoreFeature, coefTypeFeature, categoryMarketsParams, screenEventsSource, router, snackbarManager, marketsTracker, connectionObserver, errorHandler, resourceManager, userRepository, publicUserTokenDataSource, profileLocalDataSource, appSettings, bettingFeature, actionDialogManager, gamesFeature, requestParamsDataSource, bannerSource, debugSettingsSource, analyticsTracker, applicationSettingsRepository, scoreFeature, eventCache, configSource, navBarScreenTypes, apiClient, eventNameRepository, betInfoRepository, getCurrentCountryIdUseCase, marketsRouter);
        }

        /**
         * Calls get() on marketsViewModelFactoryProvider each time. Whether repeated calls return
         * the same MarketsViewModelFactory depends on
         * MarketsViewModelFactoryImpl.createFactoryProvider. It must not be called before the
         * constructor finishes, because the field is null until initialize4 runs.
         */
        @Override
        public MarketsComponent.MarketsViewModelFactory getViewModelFactory() {
            return marketsViewModelFactoryProvider.get();
        }

        /**
         * Returns the SnackbarManager that was passed to create. It is the same instance on every
         * call, with no provider in between.
         */
        @Override
        public SnackbarManager getNavigator() {
            return snackbarManager;
        }

        /**
         * Returns the ActionDialogManager that was passed to create, unchanged on every call.
         */
        @Override
        public ActionDialogManager getInternetStatus() {
            return actionDialogManager;
        }

        /**
         * Calls themeProvider.getVideo() on every call, with no caching, and returns the result
         * typed as CouponUseCaseFacade. If getVideo returns null, checkNotNullFromComponent throws
         * a NullPointerException.
         */
        @Override
        public CouponUseCaseFacade getAnalyticsRepository() {
            return Preconditions.checkNotNullFromComponent(themeProvider.getVideo());
        }

        /**
         * Reads the MarketsCache from betsFeature on each call. The same betsFeature instance also
         * backs BetsGroupsRemoteSourceProvider, so both values come from one feature object. A
         * null return throws a NullPointerException.
         */
        @Override
        public MarketsCache getMarketsCache() {
            return Preconditions.checkNotNullFromComponent(betsFeature.getMarketsCache());
        }

        /**
         * Returns the MarketsRouter passed to create. It is held directly rather than through a
         * provider, and nothing else in the graph receives it.
         */
        @Override
        public MarketsRouter getMarketsRouter() {
            return marketsRouter;
        }

        @Override
        public MarketsTracker getMarketsTracker() {
            return marketsTracker;
        }

        /**
         * Builds the inputs of ObserveMarketsScenario and the two market-model stream use cases.
         * It also creates the first view model inputs: the screen type, the parameters, the
         * dispatchers, the resources and the settings use case. Several assignments are nested
         * inside other expressions so that a field and its first consumer are set in one
         * statement.
         */
        public final void initialize(CoroutinesLib coroutinesLib, RenbeNoComponent renbeNoComponent, ThemeProvider themeProvider, PlayerSettingsProvider playerSettingsProvider, FeedFeature feedFeature, CoroutineConfig coroutineConfig, PromoUseCase promoUseCase, CouponFeature couponFeature, BalanceFeature balanceFeature, BetsFeature betsFeature, BetFeature betFeature, ConfigFeature configFeature, TaxFeature taxFeature, PanelFeature panelFeature, CouponConfigSource couponConfigSource, BetStoreFeature betStoreFeature, CoefTypeFeature coefTypeFeature, CategoryMarketsParams categoryMarketsParams, ScreenEventsSource screenEventsSource, Router router, SnackbarManager snackbarManager, MarketsTracker marketsTracker, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, UserRepository userRepository, PublicUserTokenDataSource publicUserTokenDataSource, ProfileLocalDataSource profileLocalDataSource, AppSettings appSettings, BettingFeature bettingFeature, ActionDialogManager actionDialogManager, GamesFeature gamesFeature, RequestParamsDataSource requestParamsDataSource, BannerSource bannerSource, DebugSettingsSource debugSettingsSource, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, ScoreFeature scoreFeature, EventCache eventCache, ConfigSource configSource, NavBarScreenTypes navBarScreenTypes, ApiClient apiClient, EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, MarketsRouter marketsRouter) {
            // InstanceFactory wraps an instance that already exists, and its get() returns that
            // same object every time. By contrast, the nested Provider classes below call an
            // accessor on a feature object on every get().
            navBarScreenTypesProvider = InstanceFactory.create(navBarScreenTypes);
            categoryMarketsParamsProvider = InstanceFactory.create(categoryMarketsParams);
            // The dispatchers are read from coroutinesLib.coroutineDispatchers() on each get().
            // The only consumer is the view model factory built in initialize4.
            coroutineDispatchersProvider = new CoroutineDispatchersProvider(coroutinesLib);
            resourceManagerProvider = InstanceFactory.create(resourceManager);
            // The nested assignment sets appSettingsProvider here. The calls at the
            // GetMarketBetGroupModelsStreamUseCaseImpl and GetMarketBetSubGameModelsStreamUseCase
            // lines read that field, so this statement has to stay above them.
            getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appSettingsProvider = InstanceFactory.create(appSettings));
            subGameFlowSourceProvider = new SubGameFlowSourceProvider(renbeNoComponent);
            subGameFlowSupplierProvider = new SubGameFlowSupplierProvider(renbeNoComponent);
            bettingResultFlowSupplierProvider = new BettingResultFlowSupplierProvider(renbeNoComponent);
            subGameMarketsSourceProvider = new SubGameMarketsSourceProvider(renbeNoComponent);
            configSourceProvider = InstanceFactory.create(configSource);
            eventNameRepositoryProvider = InstanceFactory.create(eventNameRepository);
            // betInfoRepositoryProvider is assigned and also kept in a local typed as Factory. The
            // next statement passes the local, and the sub-game use case further down passes the
            // field. Both are the same object, so the two use cases see one BetInfoRepository.
            Factory betInfoRepositoryFactory = (Factory) (betInfoRepositoryProvider = InstanceFactory.create(betInfoRepository));
            // The group-model stream use case draws on four inputs: the config source, the app
            // settings, the event name repository and the bet info repository. The result reaches
            // the screen only through ObserveMarketsScenario, two statements below.
            getMarketBetGroupModelsStreamUseCaseImplProvider = GetMarketBetGroupModelsStreamUseCaseImpl_Factory.create(configSourceProvider, appSettingsProvider, eventNameRepositoryProvider, betInfoRepositoryFactory);
            subGameExpansionSourceProvider = new SubGameExpansionSourceProvider(renbeNoComponent);
            // EventsRepository is read from betFeature. RenbeNoCacheProvider in initialize3 reads
            // the same betFeature object, through a different accessor.
            eventsRepositoryProvider = new EventsRepositoryProvider(betFeature);
            expansionMapFlowSupplierProvider = new ExpansionMapFlowSupplierProvider(renbeNoComponent);
            // A single adapter instance serves three consumers: ObserveMarketsScenario here,
            // ObserveCategoryMarketsScenario in initialize2, and ObserveInsightsMarketsScenario in
            // initialize3. Each get() asks themeProvider again.
            getCouponEventsStreamUseCaseProvider = new GetCouponEventsStreamUseCaseProvider(themeProvider);
            // bettingFeatureProvider is assigned here and reused by
            // GetInsightsSettingsUseCase_Factory in initialize3. The betting-disabled check and
            // the insights settings therefore read the same BettingFeature instance. The local
            // keeps the factory so that it can be passed on the next line.
            IsBettingDisabledUseCase_Factory isBettingDisabledUseCaseFactory = (IsBettingDisabledUseCase_Factory) (isBettingDisabledUseCaseProvider = IsBettingDisabledUseCase_Factory.create(bettingFeatureProvider = InstanceFactory.create(bettingFeature)));
            // Combines the group-model stream with the sub-game expansion source, the events
            // repository, the expansion map flow, the coupon events stream and the
            // betting-disabled check. The view model factory receives the resulting provider in
            // initialize4.
            observeMarketsScenarioProvider = ObserveMarketsScenario_Factory.create((Provider) getMarketBetGroupModelsStreamUseCaseImplProvider, subGameExpansionSourceProvider, eventsRepositoryProvider, expansionMapFlowSupplierProvider, getCouponEventsStreamUseCaseProvider, isBettingDisabledUseCaseFactory);
            // subGameMarketsRepositoryProvider is set inline. This use case shares the event name,
            // bet info and app settings providers with the group-model use case three statements
            // up, so both read the same instances.
            getMarketBetSubGameModelsStreamUseCaseProvider = GetMarketBetSubGameModelsStreamUseCase_Factory.create(subGameMarketsRepositoryProvider = new SubGameMarketsRepositoryProvider(renbeNoComponent), eventNameRepositoryProvider, betInfoRepositoryProvider, appSettingsProvider);
            // The category expansion source and setter are consumed by
            // ObserveCategoryMarketsScenario in initialize2. The setter provider is also passed
            // straight to the view model factory in initialize4.
            categoryExpansionSourceProvider = new CategoryExpansionSourceProvider(renbeNoComponent);
            categoryExpansionSetterProvider = new CategoryExpansionSetterProvider(renbeNoComponent);
        }

        /**
         * Builds ObserveCategoryMarketsScenario, and then most of the inputs MarketsDelegate
         * needs: promo, coupon, analytics, balance, bet-making, bet-store and coefficient-view
         * providers. It must run after initialize, whose fields it reads, and before initialize3,
         * which consumes what it sets.
         */
        public final void initialize2(CoroutinesLib coroutinesLib, RenbeNoComponent renbeNoComponent, ThemeProvider themeProvider, PlayerSettingsProvider playerSettingsProvider, FeedFeature feedFeature, CoroutineConfig coroutineConfig, PromoUseCase promoUseCase, CouponFeature couponFeature, BalanceFeature balanceFeature, BetsFeature betsFeature, BetFeature betFeature, ConfigFeature configFeature, TaxFeature taxFeature, PanelFeature panelFeature, CouponConfigSource couponConfigSource, BetStoreFeature betStoreFeature, CoefTypeFeature coefTypeFeature, CategoryMarketsParams categoryMarketsParams, ScreenEventsSource screenEventsSource, Router router, SnackbarManager snackbarManager, MarketsTracker marketsTracker, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, UserRepository userRepository, PublicUserTokenDataSource publicUserTokenDataSource, ProfileLocalDataSource profileLocalDataSource, AppSettings appSettings, BettingFeature bettingFeature, ActionDialogManager actionDialogManager, GamesFeature gamesFeature, RequestParamsDataSource requestParamsDataSource, BannerSource bannerSource, DebugSettingsSource debugSettingsSource, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, ScoreFeature scoreFeature, EventCache eventCache, ConfigSource configSource, NavBarScreenTypes navBarScreenTypes, ApiClient apiClient, EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, MarketsRouter marketsRouter) {
            // All five arguments were set in initialize. The sub-game model stream, the coupon
            // events stream and the betting-disabled check are the same provider objects that the
            // markets scenario and the other use cases hold.
            observeCategoryMarketsScenarioProvider = ObserveCategoryMarketsScenario_Factory.create(getMarketBetSubGameModelsStreamUseCaseProvider, getCouponEventsStreamUseCaseProvider, isBettingDisabledUseCaseProvider, categoryExpansionSourceProvider, categoryExpansionSetterProvider);
            getRemoteConfigUseCaseProvider = new GetRemoteConfigUseCaseProvider(coroutineConfig);
            // routerProvider is first read by MarketsDelegate_Factory in initialize3. The view
            // model factory does not take it.
            routerProvider = InstanceFactory.create(router);
            // The promo store, remote source, navigator and config come from one PromoUseCase.
            // Together with the promo cache and promo repository providers set further down, they
            // give MarketsDelegate six inputs from that single object.
            promoStoreProvider = new PromoStoreProvider(promoUseCase);
            promoRemoteSourceProvider = new PromoRemoteSourceProvider(promoUseCase);
            promoNavigatorProvider = new PromoNavigatorProvider(promoUseCase);
            promoConfigProvider = new PromoConfigProvider(promoUseCase);
            // The analytics tracker, request parameters, application settings and user repository
            // providers each feed both CouponRepository and MarketsAnalyticsLogger. Both therefore
            // see the same four instances.
            analyticsTrackerProvider = InstanceFactory.create(analyticsTracker);
            requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            applicationSettingsRepositoryProvider = InstanceFactory.create(applicationSettingsRepository);
            Factory userRepositoryFactory = (Factory) (userRepositoryProvider = InstanceFactory.create(userRepository));
            // CouponRepository_Factory takes the four inputs in the order tracker, request
            // parameters, application settings, user. The logger below takes them in a different
            // order, user first, so copying one argument list into the other would misplace them.
            couponRepositoryProvider = CouponRepository_Factory.create(analyticsTrackerProvider, requestParamsDataSourceProvider, applicationSettingsRepositoryProvider, userRepositoryFactory);
            // CouponSettings and CouponUpdater are read from couponFeature on every get().
            // CouponCacheProvider in initialize3 reads the same couponFeature.
            couponSettingsProvider = new CouponSettingsProvider(couponFeature);
            couponUpdaterProvider = new CouponUpdaterProvider(couponFeature);
            // The logger is built from the same four instance providers as CouponRepository. Its
            // only consumer is MarketsDelegate.
            marketsAnalyticsLoggerProvider = MarketsAnalyticsLogger_Factory.create(userRepositoryProvider, analyticsTrackerProvider, requestParamsDataSourceProvider, applicationSettingsRepositoryProvider);
            promoCacheProvider = new PromoCacheProvider(promoUseCase);
            eventCacheProvider = InstanceFactory.create(eventCache);
            // AsyncDoubleProvider comes from playerSettingsProvider.getMarkets(). The same
            // playerSettingsProvider backs BoolProviderProvider a few lines down, through
            // getStatus().
            asyncDoubleProviderProvider = new AsyncDoubleProviderProvider(playerSettingsProvider);
            // LannoVikRemoteSource comes from balanceFeature.getBetMakeSettings(). BalanceFeature
            // backs two more providers here, for the local balance source and the bet gateway.
            lannoVikRemoteSourceProvider = new LannoVikRemoteSourceProvider(balanceFeature);
            // BalanceLocalSource is the second of the three providers that read balanceFeature.
            // All three go only to MarketsDelegate.
            balanceLocalSourceProvider = new BalanceLocalSourceProvider(balanceFeature);
            // LannoVikScenario is read from couponConfigSource, not from couponFeature.
            lannoVikScenarioProvider = new LannoVikScenarioProvider(couponConfigSource);
            // The bet gateway is read through balanceFeature.getBetMakeGateway(). Despite its type
            // name, it is not read from bettingFeature.
            betMakeGatewayProvider = new BetMakeGatewayProvider(balanceFeature);
            boolProviderProvider = new BoolProviderProvider(playerSettingsProvider);
            // The bet store source and the coefficient view provider each come from their own
            // feature input, and both go only to MarketsDelegate.
            betStoreSourceProvider = new BetStoreSourceProvider(betStoreFeature);
            enCoefViewProviderProvider = new EnCoefViewProviderProvider(coefTypeFeature);
        }

        /**
         * Finishes the inputs of MarketsDelegate and builds it. It then builds
         * MarketGroupsDelegate and ObserveInsightsMarketsScenario. It reads providers from both
         * earlier steps, for example routerProvider from initialize2 and resourceManagerProvider
         * from initialize.
         */
        public final void initialize3(CoroutinesLib coroutinesLib, RenbeNoComponent renbeNoComponent, ThemeProvider themeProvider, PlayerSettingsProvider playerSettingsProvider, FeedFeature feedFeature, CoroutineConfig coroutineConfig, PromoUseCase promoUseCase, CouponFeature couponFeature, BalanceFeature balanceFeature, BetsFeature betsFeature, BetFeature betFeature, ConfigFeature configFeature, TaxFeature taxFeature, PanelFeature panelFeature, CouponConfigSource couponConfigSource, BetStoreFeature betStoreFeature, CoefTypeFeature coefTypeFeature, CategoryMarketsParams categoryMarketsParams, ScreenEventsSource screenEventsSource, Router router, SnackbarManager snackbarManager, MarketsTracker marketsTracker, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, UserRepository userRepository, PublicUserTokenDataSource publicUserTokenDataSource, ProfileLocalDataSource profileLocalDataSource, AppSettings appSettings, BettingFeature bettingFeature, ActionDialogManager actionDialogManager, GamesFeature gamesFeature, RequestParamsDataSource requestParamsDataSource, BannerSource bannerSource, DebugSettingsSource debugSettingsSource, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, ScoreFeature scoreFeature, EventCache eventCache, ConfigSource configSource, NavBarScreenTypes navBarScreenTypes, ApiClient apiClient, EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, MarketsRouter marketsRouter) {
            subscriptionsScenarioProvider = new SubscriptionsScenarioProvider(feedFeature);
            // gamesFeatureProvider is set inline. Only GetGamesConfigUseCase reads it.
            getGamesConfigUseCaseProvider = GetGamesConfigUseCase_Factory.create(gamesFeatureProvider = InstanceFactory.create(gamesFeature));
            getTaxUseCaseProvider = new GetTaxUseCaseProvider(taxFeature);
            // themeProvider backs the add-event, update-bet-event, configure-coupon and bet-limits
            // providers in this step. It also backs the coupon events stream from initialize, and
            // it is read directly by getAnalyticsRepository.
            addEventScenarioProvider = new AddEventScenarioProvider(themeProvider);
            betsGroupsRemoteSourceProvider = new BetsGroupsRemoteSourceProvider(betsFeature);
            promoRepositoryProvider = new PromoRepositoryProvider(promoUseCase);
            errorHandlerProvider = InstanceFactory.create(errorHandler);
            // The flags use case comes from the same coroutineConfig as the remote config use case
            // in initialize2. The flags go to MarketsDelegate, while the full remote config goes
            // to the view model.
            getRemoteConfigFlagsUseCaseProvider = new GetRemoteConfigFlagsUseCaseProvider(coroutineConfig);
            updateBetEventUseCaseProvider = new UpdateBetEventUseCaseProvider(themeProvider);
            configureCouponScenarioProvider = new ConfigureCouponScenarioProvider(themeProvider);
            couponCacheProvider = new CouponCacheProvider(couponFeature);
            debugSettingsSourceProvider = InstanceFactory.create(debugSettingsSource);
            marketExpansionSetterProvider = new MarketExpansionSetterProvider(renbeNoComponent);
            // The cast holds because the right-hand side is a new BetLimitsScenarioProvider. The
            // local is passed as the last MarketsDelegate argument.
            BetLimitsScenarioProvider betLimitsScenario = (BetLimitsScenarioProvider) (betLimitsScenarioProvider = new BetLimitsScenarioProvider(themeProvider));
            // MarketsDelegate_Factory.create receives 34 providers by position, and their order
            // has to match its parameter list. Every one of them was assigned before this line,
            // either in this step or in the two before it.
            marketsDelegateProvider = MarketsDelegate_Factory.create(routerProvider, promoStoreProvider, promoRemoteSourceProvider, promoNavigatorProvider, promoConfigProvider, resourceManagerProvider, couponRepositoryProvider, couponSettingsProvider, couponUpdaterProvider, marketsAnalyticsLoggerProvider,
                    promoCacheProvider, eventCacheProvider, asyncDoubleProviderProvider, lannoVikRemoteSourceProvider, balanceLocalSourceProvider, lannoVikScenarioProvider, betMakeGatewayProvider, boolProviderProvider, betStoreSourceProvider, enCoefViewProviderProvider, subscriptionsScenarioProvider, getGamesConfigUseCaseProvider, getTaxUseCaseProvider, addEventScenarioProvider, betsGroupsRemoteSourceProvider, promoRepositoryProvider, errorHandlerProvider, getRemoteConfigFlagsUseCaseProvider, updateBetEventUseCaseProvider, configureCouponScenarioProvider, couponCacheProvider, debugSettingsSourceProvider, marketExpansionSetterProvider, betLimitsScenario);
            // This setter has two consumers: MarketGroupsDelegate and the insights scenario.
            marketGroupExpansionSetterProvider = new MarketGroupExpansionSetterProvider(renbeNoComponent);
            // The cast holds because the right-hand side is a new RenbeNoCacheProvider. The
            // cache is read from betFeature, the same object that backs eventsRepositoryProvider.
            RenbeNoCacheProvider renbeNoCache = (RenbeNoCacheProvider) (renbeNoCacheProvider = new RenbeNoCacheProvider(betFeature));
            // marketGroupExpansionSetterProvider is also passed to the insights scenario below.
            // Each get() asks renbeNoComponent again, so whether both consumers share one setter
            // depends on that component.
            marketGroupsDelegateProvider = MarketGroupsDelegate_Factory.create(marketGroupExpansionSetterProvider, expansionMapFlowSupplierProvider, renbeNoCache);
            // The sub-game list flow is consumed only by the view model factory in initialize4.
            subGameListFlowSupplierProvider = new SubGameListFlowSupplierProvider(renbeNoComponent);
            // insightsMarketsRepositoryProvider is set inline, and GetInsightsMarketsUseCase is
            // its only consumer.
            getInsightsMarketsUseCaseProvider = GetInsightsMarketsUseCase_Factory.create(insightsMarketsRepositoryProvider = new InsightsMarketsRepositoryProvider(renbeNoComponent));
            // Reuses the bettingFeatureProvider assigned in initialize, rather than wrapping
            // bettingFeature a second time.
            getInsightsSettingsUseCaseProvider = GetInsightsSettingsUseCase_Factory.create(bettingFeatureProvider);
            // The cast holds because the right-hand side is a new SubGamesFlowSupplierProvider.
            // The local is passed into the insights scenario on the next line.
            SubGamesFlowSupplierProvider subGamesFlowSupplier = (SubGamesFlowSupplierProvider) (subGamesFlowSupplierProvider = new SubGamesFlowSupplierProvider(renbeNoComponent));
            // The insights scenario takes the insights markets, the coupon events stream from
            // initialize, the insights settings, the sub-games flow and the market group expansion
            // setter.
            observeInsightsMarketsScenarioProvider = ObserveInsightsMarketsScenario_Factory.create(getInsightsMarketsUseCaseProvider, getCouponEventsStreamUseCaseProvider, getInsightsSettingsUseCaseProvider, subGamesFlowSupplier, marketGroupExpansionSetterProvider);
        }

        /**
         * The last step. It creates four more adapters and the panel state adapter, then assembles
         * the view model factory from providers that all three earlier steps assigned.
         */
        public final void initialize4(CoroutinesLib coroutinesLib, RenbeNoComponent renbeNoComponent, ThemeProvider themeProvider, PlayerSettingsProvider playerSettingsProvider, FeedFeature feedFeature, CoroutineConfig coroutineConfig, PromoUseCase promoUseCase, CouponFeature couponFeature, BalanceFeature balanceFeature, BetsFeature betsFeature, BetFeature betFeature, ConfigFeature configFeature, TaxFeature taxFeature, PanelFeature panelFeature, CouponConfigSource couponConfigSource, BetStoreFeature betStoreFeature, CoefTypeFeature coefTypeFeature, CategoryMarketsParams categoryMarketsParams, ScreenEventsSource screenEventsSource, Router router, SnackbarManager snackbarManager, MarketsTracker marketsTracker, ConnectionObserver connectionObserver, ErrorHandler errorHandler, ResourceManager resourceManager, UserRepository userRepository, PublicUserTokenDataSource publicUserTokenDataSource, ProfileLocalDataSource profileLocalDataSource, AppSettings appSettings, BettingFeature bettingFeature, ActionDialogManager actionDialogManager, GamesFeature gamesFeature, RequestParamsDataSource requestParamsDataSource, BannerSource bannerSource, DebugSettingsSource debugSettingsSource, AnalyticsTracker analyticsTracker, ApplicationSettingsRepository applicationSettingsRepository, ScoreFeature scoreFeature, EventCache eventCache, ConfigSource configSource, NavBarScreenTypes navBarScreenTypes, ApiClient apiClient, EventNameRepository eventNameRepository, BetInfoRepository betInfoRepository, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, MarketsRouter marketsRouter) {
            subGameSupplierProvider = new SubGameSupplierProvider(renbeNoComponent);
            subGameProviderProvider = new SubGameProviderProvider(renbeNoComponent);
            betSelectorProvider = new BetSelectorProvider(renbeNoComponent);
            bettingStateUpdaterProvider = new BettingStateUpdaterProvider(renbeNoComponent);
            // The cast holds because the right-hand side is a new PanelStateSourceProvider. The
            // local is the last argument of the view model factory.
            PanelStateSourceProvider panelStateSource = (PanelStateSourceProvider) (panelStateSourceProvider = new PanelStateSourceProvider(panelFeature));
            // CategoryMarketsViewModel_Factory receives 22 providers by position, captured as they
            // are at this moment. If this step ran before initialize3, marketsDelegateProvider
            // would still be null when captured. The field categoryMarketsViewModelFactory is then
            // wrapped by createFactoryProvider.
            marketsViewModelFactoryProvider = MarketsViewModelFactoryImpl.createFactoryProvider(categoryMarketsViewModelFactory = CategoryMarketsViewModel_Factory.create(navBarScreenTypesProvider, categoryMarketsParamsProvider, coroutineDispatchersProvider, resourceManagerProvider, getSettingsUseCaseProvider, subGameFlowSourceProvider, subGameFlowSupplierProvider, bettingResultFlowSupplierProvider, subGameMarketsSourceProvider,
                    observeMarketsScenarioProvider, observeCategoryMarketsScenarioProvider, getRemoteConfigUseCaseProvider, categoryExpansionSetterProvider, marketsDelegateProvider, marketGroupsDelegateProvider, subGameListFlowSupplierProvider, observeInsightsMarketsScenarioProvider, subGameSupplierProvider, subGameProviderProvider, betSelectorProvider, bettingStateUpdaterProvider, panelStateSource));
        }

        /**
         * Reads coroutinesLib.coroutineDispatchers() on every get(), with no caching. A null
         * result throws a NullPointerException from checkNotNullFromComponent.
         */
        public static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            public final CoroutinesLib coroutinesLib;

            public CoroutineDispatchersProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public CoroutineDispatchers get() {
                return Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
            }
        }

        /**
         * Like the other RenbeNoComponent adapters below, this reads from the renbeNoComponent
         * passed to create. Each adapter keeps its own reference to that component.
         */
        public static final class SubGameFlowSourceProvider implements Provider<SubGameFlowSource> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameFlowSourceProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            /**
             * Calls renbeNoComponent.subGameFlowSource() anew on each get(). The only consumer is
             * the view model factory.
             */
            @Override
            public SubGameFlowSource get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameFlowSource());
            }
        }

        /**
         * Reads subGameFlowSupplier() from renbeNoComponent. This accessor is distinct from
         * subGamesFlowSupplier(), which SubGamesFlowSupplierProvider uses for the insights
         * scenario.
         */
        public static final class SubGameFlowSupplierProvider implements Provider<SubGameFlowSupplier> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameFlowSupplierProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameFlowSupplier());
            }
        }

        /**
         * Reads the betting result flow supplier from renbeNoComponent. The only consumer is the
         * view model factory.
         */
        public static final class BettingResultFlowSupplierProvider implements Provider<BettingResultFlowSupplier> {
            public final RenbeNoComponent renbeNoComponent;

            public BettingResultFlowSupplierProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public BettingResultFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.bettingResultFlowSupplier());
            }
        }

        /**
         * Reads subGameMarketsSource() for the view model. This is a different accessor from
         * subGameMarketsRepository(), which feeds the sub-game model stream use case through
         * SubGameMarketsRepositoryProvider.
         */
        public static final class SubGameMarketsSourceProvider implements Provider<SubGameMarketsSource> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameMarketsSourceProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameMarketsSource get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameMarketsSource());
            }
        }

        /**
         * Reads the sub-game expansion source from renbeNoComponent for ObserveMarketsScenario
         * alone.
         */
        public static final class SubGameExpansionSourceProvider implements Provider<SubGameExpansionSource> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameExpansionSourceProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameExpansionSource get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameExpansionSource());
            }
        }

        /**
         * Supplies EventsRepository from betFeature.getRenbeNoRepository(), not from an accessor
         * named after the type.
         */
        public static final class EventsRepositoryProvider implements Provider<EventsRepository> {
            public final BetFeature betFeature;

            public EventsRepositoryProvider(BetFeature betFeature) {
                this.betFeature = betFeature;
            }

            /**
             * Calls getRenbeNoRepository() on each get(). The result goes into
             * ObserveMarketsScenario.
             */
            @Override
            public EventsRepository get() {
                return Preconditions.checkNotNullFromComponent(betFeature.getRenbeNoRepository());
            }
        }

        /**
         * One adapter instance is shared by ObserveMarketsScenario and MarketGroupsDelegate. Each
         * get() calls expansionMapFlowSupplier() again.
         */
        public static final class ExpansionMapFlowSupplierProvider implements Provider<ExpansionMapFlowSupplier> {
            public final RenbeNoComponent renbeNoComponent;

            public ExpansionMapFlowSupplierProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public ExpansionMapFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.expansionMapFlowSupplier());
            }
        }

        /**
         * Reads themeProvider.getCouponEventsStreamUseCase() on each get(). The single instance in
         * getCouponEventsStreamUseCaseProvider feeds all three observe scenarios.
         */
        public static final class GetCouponEventsStreamUseCaseProvider implements Provider<GetCouponEventsStreamUseCase> {
            public final ThemeProvider themeProvider;

            public GetCouponEventsStreamUseCaseProvider(ThemeProvider themeProvider) {
                this.themeProvider = themeProvider;
            }

            @Override
            public GetCouponEventsStreamUseCase get() {
                return Preconditions.checkNotNullFromComponent(themeProvider.getCouponEventsStreamUseCase());
            }
        }

        /**
         * Feeds GetMarketBetSubGameModelsStreamUseCase only. A null result from renbeNoComponent
         * throws a NullPointerException when the use case is created.
         */
        public static final class SubGameMarketsRepositoryProvider implements Provider<SubGameMarketsRepository> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameMarketsRepositoryProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameMarketsRepository get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameMarketsRepository());
            }
        }

        /**
         * Reads the category expansion source for ObserveCategoryMarketsScenario.
         */
        public static final class CategoryExpansionSourceProvider implements Provider<CategoryExpansionSource> {
            public final RenbeNoComponent renbeNoComponent;

            public CategoryExpansionSourceProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public CategoryExpansionSource get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.categoryExpansionSource());
            }
        }

        /**
         * The setter feeds both ObserveCategoryMarketsScenario and the view model directly.
         * Whether both receive one object depends on renbeNoComponent.categoryExpansionSetter().
         */
        public static final class CategoryExpansionSetterProvider implements Provider<CategoryExpansionSetter> {
            public final RenbeNoComponent renbeNoComponent;

            public CategoryExpansionSetterProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public CategoryExpansionSetter get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.categoryExpansionSetter());
            }
        }

        /**
         * Reads getRemoteConfigUseCase() from coroutineConfig, and its only consumer is the view
         * model factory.
         */
        public static final class GetRemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
            public final CoroutineConfig coroutineConfig;

            public GetRemoteConfigUseCaseProvider(CoroutineConfig coroutineConfig) {
                this.coroutineConfig = coroutineConfig;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(coroutineConfig.getRemoteConfigUseCase());
            }
        }

        /**
         * PromoStore, PromoRemoteSource, PromoNavigator, PromoConfig, PromoCache and
         * PromoRepository are each read through their own getter on the same PromoUseCase. All six
         * go to MarketsDelegate.
         */
        public static final class PromoStoreProvider implements Provider<PromoStore> {
            public final PromoUseCase promoUseCase;

            public PromoStoreProvider(PromoUseCase promoUseCase) {
                this.promoUseCase = promoUseCase;
            }

            @Override
            public PromoStore get() {
                return Preconditions.checkNotNullFromComponent(promoUseCase.getPromoStore());
            }
        }

        public static final class PromoRemoteSourceProvider implements Provider<PromoRemoteSource> {
            public final PromoUseCase promoUseCase;

            public PromoRemoteSourceProvider(PromoUseCase promoUseCase) {
                this.promoUseCase = promoUseCase;
            }

            @Override
            public PromoRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(promoUseCase.getPromoRemoteSource());
            }
        }

        public static final class PromoNavigatorProvider implements Provider<PromoNavigator> {
            public final PromoUseCase promoUseCase;

            public PromoNavigatorProvider(PromoUseCase promoUseCase) {
                this.promoUseCase = promoUseCase;
            }

            @Override
            public PromoNavigator get() {
                return Preconditions.checkNotNullFromComponent(promoUseCase.getPromoNavigator());
            }
        }

        public static final class PromoConfigProvider implements Provider<PromoConfig> {
            public final PromoUseCase promoUseCase;

            public PromoConfigProvider(PromoUseCase promoUseCase) {
                this.promoUseCase = promoUseCase;
            }

            @Override
            public PromoConfig get() {
                return Preconditions.checkNotNullFromComponent(promoUseCase.getPromoConfig());
            }
        }

        /**
         * Reads coupon settings from couponFeature on each get(). The updater and cache adapters
         * read the same couponFeature.
         */
        public static final class CouponSettingsProvider implements Provider<CouponSettings> {
            public final CouponFeature couponFeature;

            public CouponSettingsProvider(CouponFeature couponFeature) {
                this.couponFeature = couponFeature;
            }

            @Override
            public CouponSettings get() {
                return Preconditions.checkNotNullFromComponent(couponFeature.getCouponSettings());
            }
        }

        public static final class CouponUpdaterProvider implements Provider<CouponUpdater> {
            public final CouponFeature couponFeature;

            public CouponUpdaterProvider(CouponFeature couponFeature) {
                this.couponFeature = couponFeature;
            }

            @Override
            public CouponUpdater get() {
                return Preconditions.checkNotNullFromComponent(couponFeature.getCouponUpdater());
            }
        }

        public static final class PromoCacheProvider implements Provider<PromoCache> {
            public final PromoUseCase promoUseCase;

            public PromoCacheProvider(PromoUseCase promoUseCase) {
                this.promoUseCase = promoUseCase;
            }

            @Override
            public PromoCache get() {
                return Preconditions.checkNotNullFromComponent(promoUseCase.getPromoCache());
            }
        }

        /**
         * AsyncDoubleProvider is read through playerSettingsProvider.getMarkets(). The name of
         * that getter does not match the type it returns.
         */
        public static final class AsyncDoubleProviderProvider implements Provider<AsyncDoubleProvider> {
            public final PlayerSettingsProvider playerSettingsProvider;

            public AsyncDoubleProviderProvider(PlayerSettingsProvider playerSettingsProvider) {
                this.playerSettingsProvider = playerSettingsProvider;
            }

            @Override
            public AsyncDoubleProvider get() {
                return Preconditions.checkNotNullFromComponent(playerSettingsProvider.getMarkets());
            }
        }

        /**
         * LannoVikRemoteSource is read through balanceFeature.getBetMakeSettings().
         */
        public static final class LannoVikRemoteSourceProvider implements Provider<LannoVikRemoteSource> {
            public final BalanceFeature balanceFeature;

            public LannoVikRemoteSourceProvider(BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public LannoVikRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(balanceFeature.getBetMakeSettings());
            }
        }

        /**
         * Reads the local balance source from balanceFeature for MarketsDelegate.
         */
        public static final class BalanceLocalSourceProvider implements Provider<BalanceLocalSource> {
            public final BalanceFeature balanceFeature;

            public BalanceLocalSourceProvider(BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public BalanceLocalSource get() {
                return Preconditions.checkNotNullFromComponent(balanceFeature.getBalanceLocalSource());
            }
        }

        /**
         * Reads getLannoVikScenario() on the couponConfigSource that create received, on each
         * get().
         */
        public static final class LannoVikScenarioProvider implements Provider<LannoVikScenario> {
            public final CouponConfigSource couponConfigSource;

            public LannoVikScenarioProvider(CouponConfigSource couponConfigSource) {
                this.couponConfigSource = couponConfigSource;
            }

            @Override
            public LannoVikScenario get() {
                return Preconditions.checkNotNullFromComponent(couponConfigSource.getLannoVikScenario());
            }
        }

        /**
         * Reads the bet gateway through balanceFeature.getBetMakeGateway() on each get().
         */
        public static final class BetMakeGatewayProvider implements Provider<BetMakeGateway> {
            public final BalanceFeature balanceFeature;

            public BetMakeGatewayProvider(BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public BetMakeGateway get() {
                return Preconditions.checkNotNullFromComponent(balanceFeature.getBetMakeGateway());
            }
        }

        /**
         * BoolProvider is read through playerSettingsProvider.getStatus(). It goes only to
         * MarketsDelegate.
         */
        public static final class BoolProviderProvider implements Provider<BoolProvider> {
            public final PlayerSettingsProvider playerSettingsProvider;

            public BoolProviderProvider(PlayerSettingsProvider playerSettingsProvider) {
                this.playerSettingsProvider = playerSettingsProvider;
            }

            @Override
            public BoolProvider get() {
                return Preconditions.checkNotNullFromComponent(playerSettingsProvider.getStatus());
            }
        }

        /**
         * The bet store source is read through betStoreFeature.getBetStore().
         */
        public static final class BetStoreSourceProvider implements Provider<BetStoreSource> {
            public final BetStoreFeature betStoreFeature;

            public BetStoreSourceProvider(BetStoreFeature betStoreFeature) {
                this.betStoreFeature = betStoreFeature;
            }

            @Override
            public BetStoreSource get() {
                return Preconditions.checkNotNullFromComponent(betStoreFeature.getBetStore());
            }
        }

        /**
         * Reads the coefficient view provider from coefTypeFeature for MarketsDelegate.
         */
        public static final class EnCoefViewProviderProvider implements Provider<EnCoefViewProvider> {
            public final CoefTypeFeature coefTypeFeature;

            public EnCoefViewProviderProvider(CoefTypeFeature coefTypeFeature) {
                this.coefTypeFeature = coefTypeFeature;
            }

            @Override
            public EnCoefViewProvider get() {
                return Preconditions.checkNotNullFromComponent(coefTypeFeature.getEnCoefViewProvider());
            }
        }

        /**
         * The subscriptions scenario is the only value this graph reads from feedFeature.
         */
        public static final class SubscriptionsScenarioProvider implements Provider<SubscriptionsScenario> {
            public final FeedFeature feedFeature;

            public SubscriptionsScenarioProvider(FeedFeature feedFeature) {
                this.feedFeature = feedFeature;
            }

            @Override
            public SubscriptionsScenario get() {
                return Preconditions.checkNotNullFromComponent(feedFeature.getSubscriptionsScenario());
            }
        }

        /**
         * Reads taxFeature.getTaxUseCase() on each get(). A null result throws a
         * NullPointerException when MarketsDelegate is created.
         */
        public static final class GetTaxUseCaseProvider implements Provider<GetTaxUseCase> {
            public final TaxFeature taxFeature;

            public GetTaxUseCaseProvider(TaxFeature taxFeature) {
                this.taxFeature = taxFeature;
            }

            @Override
            public GetTaxUseCase get() {
                return Preconditions.checkNotNullFromComponent(taxFeature.getTaxUseCase());
            }
        }

        /**
         * Reads the add-event scenario from themeProvider for MarketsDelegate.
         */
        public static final class AddEventScenarioProvider implements Provider<AddEventScenario> {
            public final ThemeProvider themeProvider;

            public AddEventScenarioProvider(ThemeProvider themeProvider) {
                this.themeProvider = themeProvider;
            }

            @Override
            public AddEventScenario get() {
                return Preconditions.checkNotNullFromComponent(themeProvider.getAddEventScenario());
            }
        }

        /**
         * The bets groups remote source is read from the same betsFeature that getMarketsCache
         * uses.
         */
        public static final class BetsGroupsRemoteSourceProvider implements Provider<BetsGroupsRemoteSource> {
            public final BetsFeature betsFeature;

            public BetsGroupsRemoteSourceProvider(BetsFeature betsFeature) {
                this.betsFeature = betsFeature;
            }

            @Override
            public BetsGroupsRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(betsFeature.getBetsGroupsRemoteSource());
            }
        }

        /**
         * Reads the promo repository, the sixth promo input of MarketsDelegate.
         */
        public static final class PromoRepositoryProvider implements Provider<PromoRepository> {
            public final PromoUseCase promoUseCase;

            public PromoRepositoryProvider(PromoUseCase promoUseCase) {
                this.promoUseCase = promoUseCase;
            }

            @Override
            public PromoRepository get() {
                return Preconditions.checkNotNullFromComponent(promoUseCase.getPromoRepository());
            }
        }

        public static final class GetRemoteConfigFlagsUseCaseProvider implements Provider<GetRemoteConfigFlagsUseCase> {
            public final CoroutineConfig coroutineConfig;

            public GetRemoteConfigFlagsUseCaseProvider(CoroutineConfig coroutineConfig) {
                this.coroutineConfig = coroutineConfig;
            }

            @Override
            public GetRemoteConfigFlagsUseCase get() {
                return Preconditions.checkNotNullFromComponent(coroutineConfig.getRemoteConfigFlagsUseCase());
            }
        }

        /**
         * Reads the update-bet-event use case from themeProvider on each get().
         */
        public static final class UpdateBetEventUseCaseProvider implements Provider<UpdateBetEventUseCase> {
            public final ThemeProvider themeProvider;

            public UpdateBetEventUseCaseProvider(ThemeProvider themeProvider) {
                this.themeProvider = themeProvider;
            }

            @Override
            public UpdateBetEventUseCase get() {
                return Preconditions.checkNotNullFromComponent(themeProvider.getUpdateBetEventUseCase());
            }
        }

        /**
         * Reads the configure-coupon scenario from themeProvider for MarketsDelegate.
         */
        public static final class ConfigureCouponScenarioProvider implements Provider<ConfigureCouponScenario> {
            public final ThemeProvider themeProvider;

            public ConfigureCouponScenarioProvider(ThemeProvider themeProvider) {
                this.themeProvider = themeProvider;
            }

            @Override
            public ConfigureCouponScenario get() {
                return Preconditions.checkNotNullFromComponent(themeProvider.getConfigureCouponScenario());
            }
        }

        public static final class CouponCacheProvider implements Provider<CouponCache> {
            public final CouponFeature couponFeature;

            public CouponCacheProvider(CouponFeature couponFeature) {
                this.couponFeature = couponFeature;
            }

            @Override
            public CouponCache get() {
                return Preconditions.checkNotNullFromComponent(couponFeature.getCouponCache());
            }
        }

        /**
         * The market expansion setter goes to MarketsDelegate. It is separate from the category
         * and market-group expansion setters, each of which has its own renbeNoComponent accessor.
         */
        public static final class MarketExpansionSetterProvider implements Provider<MarketExpansionSetter> {
            public final RenbeNoComponent renbeNoComponent;

            public MarketExpansionSetterProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public MarketExpansionSetter get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.marketExpansionSetter());
            }
        }

        /**
         * Reads the bet-limits scenario, the last MarketsDelegate argument, from themeProvider.
         */
        public static final class BetLimitsScenarioProvider implements Provider<BetLimitsScenario> {
            public final ThemeProvider themeProvider;

            public BetLimitsScenarioProvider(ThemeProvider themeProvider) {
                this.themeProvider = themeProvider;
            }

            @Override
            public BetLimitsScenario get() {
                return Preconditions.checkNotNullFromComponent(themeProvider.getBetLimitsScenario());
            }
        }

        /**
         * Consumed by MarketGroupsDelegate and ObserveInsightsMarketsScenario. Each get() calls
         * marketGroupExpansionSetter() again.
         */
        public static final class MarketGroupExpansionSetterProvider implements Provider<MarketGroupExpansionSetter> {
            public final RenbeNoComponent renbeNoComponent;

            public MarketGroupExpansionSetterProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public MarketGroupExpansionSetter get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.marketGroupExpansionSetter());
            }
        }

        /**
         * Reads the same BetFeature as EventsRepositoryProvider, through getRenbeNoCache().
         */
        public static final class RenbeNoCacheProvider implements Provider<RenbeNoCache> {
            public final BetFeature betFeature;

            public RenbeNoCacheProvider(BetFeature betFeature) {
                this.betFeature = betFeature;
            }

            @Override
            public RenbeNoCache get() {
                return Preconditions.checkNotNullFromComponent(betFeature.getRenbeNoCache());
            }
        }

        /**
         * Reads the sub-game list flow for the view model factory.
         */
        public static final class SubGameListFlowSupplierProvider implements Provider<SubGameListFlowSupplier> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameListFlowSupplierProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameListFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameListFlowSupplier());
            }
        }

        /**
         * Reads the insights repository. Its only consumer is GetInsightsMarketsUseCase.
         */
        public static final class InsightsMarketsRepositoryProvider implements Provider<InsightsMarketsRepository> {
            public final RenbeNoComponent renbeNoComponent;

            public InsightsMarketsRepositoryProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public InsightsMarketsRepository get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.insightsMarketsRepository());
            }
        }

        /**
         * Reads subGamesFlowSupplier() for the insights scenario. This is distinct from
         * subGameFlowSupplier() in SubGameFlowSupplierProvider.
         */
        public static final class SubGamesFlowSupplierProvider implements Provider<SubGamesFlowSupplier> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGamesFlowSupplierProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGamesFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGamesFlowSupplier());
            }
        }

        /**
         * SubGameSupplier, SubGameProvider, BetSelector and BettingStateUpdater are read from
         * renbeNoComponent in initialize4. All four go straight to the view model factory.
         */
        public static final class SubGameSupplierProvider implements Provider<SubGameSupplier> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameSupplierProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameSupplier get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameSupplier());
            }
        }

        public static final class SubGameProviderProvider implements Provider<SubGameProvider> {
            public final RenbeNoComponent renbeNoComponent;

            public SubGameProviderProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public SubGameProvider get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.subGameProvider());
            }
        }

        /**
         * Reads the bet selector from renbeNoComponent on each get().
         */
        public static final class BetSelectorProvider implements Provider<BetSelector> {
            public final RenbeNoComponent renbeNoComponent;

            public BetSelectorProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public BetSelector get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.betSelector());
            }
        }

        /**
         * Reads the betting state updater from renbeNoComponent for the view model.
         */
        public static final class BettingStateUpdaterProvider implements Provider<BettingStateUpdater> {
            public final RenbeNoComponent renbeNoComponent;

            public BettingStateUpdaterProvider(RenbeNoComponent renbeNoComponent) {
                this.renbeNoComponent = renbeNoComponent;
            }

            @Override
            public BettingStateUpdater get() {
                return Preconditions.checkNotNullFromComponent(renbeNoComponent.bettingStateUpdater());
            }
        }

        /**
         * PanelStateSource is read through panelFeature.getPanelApi(), and it is the view model
         * factory's last argument.
         */
        public static final class PanelStateSourceProvider implements Provider<PanelStateSource> {
            public final PanelFeature panelFeature;

            public PanelStateSourceProvider(PanelFeature panelFeature) {
                this.panelFeature = panelFeature;
            }

            @Override
            public PanelStateSource get() {
                return Preconditions.checkNotNullFromComponent(panelFeature.getPanelApi());
            }
        }
    }
}
