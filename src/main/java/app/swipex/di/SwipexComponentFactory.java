/*
 * Wires together the objects behind SwipexFragment and its presenter using Dagger's Provider
 * types. The builder null-checks every feature, data source and setting passed to createComponent,
 * then hands them to SwipexComponentImpl. That class wraps ready-made objects with InstanceFactory
 * and fetches feature-owned objects through small nested adapter classes. It passes those
 * providers into use-case and scenario factories, and finally into the presenter factory. The
 * constructor must run initialize, initialize2 and initialize3 in that order, because each later
 * step reads provider fields an earlier step assigned. Callers get the presenter from getPresenter
 * and pass the fragment to inject, which fills only two of its members.
 */
package app.swipex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.repositories.ProfileRepositoryFactory;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.settings2.AppSettings;
import balance.BalanceFeature;
import betting.BetMakeGateway;
import balanceproviders.DictionaryGateway;
import balanceproviders.SportsDataProvider;
import balanceproviders.SysLogProvider;
import providers.UserIdProvider;
import dravenor.DraveNorFeature;
import betsettings.BetSettingsSource;
import cardmapping.CardMapper;
import coefapi.ApiClient;
import coefproviders.CoefProvider;
import coeftype.CoefTypeFeature;
import coefviews.CoefViewProvider;
import coroutines.CoroutineDispatchers;
import coupon.CouponConfigSource;
import sport.ICyberSportRepository;
import dialogs.ActionDialogManager;
import coef.providers.EnCoefViewProvider;
import events.BetInfoRepository;
import events.EventNameRepository;
import app.provider.FeedFeature;
import filter.FilterFeature;
import filterdata.FilterRepository;
import navigation.IRouter;
import network.ServiceGenerator;
import preferences.PublicPreferencesWrapper;
import remotesports.RemoteSportsProvider;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import resources.ResourceProvider;
import navigation.Router;
import snackbar.SnackbarManager;
import swipexdata.SwipexDataSource;
import swipexdata.SwipexDataSourceFactory;
import swipexdata.UserSessionSource;
import swipexdefaults.SwipexDefaultsProvider_Factory;
import tokens.TokenStore;
import user.UserRepository;
import userinfo.UserInfoProvider;
import userinfo.UserInfoProviderFactory;

import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikScenario;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.swipex.impl.data.SwipexRepositoryImpl;
import org.melvorix.swipex.impl.data.SwipexRepositoryImplFactory;
import org.melvorix.swipex.impl.domain.scenario.GetCurrencyModelScenario;
import org.melvorix.swipex.impl.domain.scenario.GetCurrencyModelScenarioFactory;
import org.melvorix.swipex.impl.domain.scenario.GetSwipexBetSettingsScenario;
import org.melvorix.swipex.impl.domain.scenario.GetSwipexBetSettingsScenarioFactory;
import org.melvorix.swipex.impl.domain.scenario.LoadAllFilterSportsAndChampsScenario;
import org.melvorix.swipex.impl.domain.scenario.LoadAllFilterSportsAndChampsScenarioFactory;
import org.melvorix.swipex.impl.domain.scenario.LoadCardListScenario;
import org.melvorix.swipex.impl.domain.scenario.LoadCardListScenarioFactory;
import org.melvorix.swipex.impl.domain.scenario.LoadSwipexCardListScenario;
import org.melvorix.swipex.impl.domain.scenario.LoadSwipexCardListScenarioFactory;
import org.melvorix.swipex.impl.domain.usecases.CardStateUseCase;
import org.melvorix.swipex.impl.domain.usecases.CardStateUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetCardsScenario;
import org.melvorix.swipex.impl.domain.usecases.GetCardsScenarioFactory;
import org.melvorix.swipex.impl.domain.usecases.GetEventModelByIdUseCase;
import org.melvorix.swipex.impl.domain.usecases.GetEventModelByIdUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetEventModelGroupByIdUseCase;
import org.melvorix.swipex.impl.domain.usecases.GetEventModelGroupByIdUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetEventsUseCase;
import org.melvorix.swipex.impl.domain.usecases.GetEventsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetSportsCountUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetSportsFromLocaleUseCase;
import org.melvorix.swipex.impl.domain.usecases.GetSportsFromLocaleUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetSportsFromRemoteUseCase;
import org.melvorix.swipex.impl.domain.usecases.GetSportsFromRemoteUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetSportsUseCase;
import org.melvorix.swipex.impl.domain.usecases.GetSportsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.GetTopLiveGamesUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.LoadChampsUseCase;
import org.melvorix.swipex.impl.domain.usecases.LoadChampsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.LoadSportsUseCase;
import org.melvorix.swipex.impl.domain.usecases.LoadSportsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.SwipexLocalScenario;
import org.melvorix.swipex.impl.domain.usecases.SwipexLocalScenarioFactory;
import org.melvorix.swipex.impl.domain.usecases.SynchronizeChampsUseCase;
import org.melvorix.swipex.impl.domain.usecases.SynchronizeChampsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.SynchronizeSportsUseCase;
import org.melvorix.swipex.impl.domain.usecases.SynchronizeSportsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.UpdateBetsUseCase;
import org.melvorix.swipex.impl.domain.usecases.UpdateBetsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.UpdateCardsUseCase;
import org.melvorix.swipex.impl.domain.usecases.UpdateCardsUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.UpdateFilterUseCase;
import org.melvorix.swipex.impl.domain.usecases.UpdateFilterUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.UpdateLineCardUseCase;
import org.melvorix.swipex.impl.domain.usecases.UpdateLineCardUseCaseFactory;
import org.melvorix.swipex.impl.domain.usecases.UpdateLiveCardUseCase;
import org.melvorix.swipex.impl.domain.usecases.UpdateLiveCardUseCaseFactory;
import org.melvorix.swipex.impl.presentation.swipex.SwipexFragment;
import org.melvorix.swipex.impl.presentation.swipex.SwipexFragment_MembersInjector;
import org.melvorix.swipex.impl.presentation.swipex.SwipexPresenterFactory;

/**
 * Holds no state of its own; the private constructor blocks instances, so builder() is the only
 * entry point.
 */
public final class SwipexComponentFactory {
  private SwipexComponentFactory() {
  }

  /**
   * Each call returns a new builder with no fields, so every input reaches the component through
   * one createComponent call.
   */
  public static SwipexComponent.ComponentBuilder builder() {
    return new BuilderImpl();
  }

  /**
   * Stateless builder whose createComponent validates its inputs and builds a new
   * SwipexComponentImpl on every call, so two calls never share providers.
   */
  public static final class BuilderImpl implements SwipexComponent.ComponentBuilder {
    private BuilderImpl() {
    }

    /**
     * Takes thirty-two dependencies and returns a freshly wired component; nothing is cached
     * between calls.
     */
    @Override
    public SwipexComponent createComponent(FilterFeature filterFeature, FeedFeature feedFeature,
        CoefTypeFeature coefTypeFeature, BalanceFeature balanceFeature, String baseUrl,
        ResourceProvider resourceProvider, ActionDialogManager actionDialogManager,
        AnalyticsScope analyticsScope, ResourceManager swipexCardRepository, boolean fastBetEnabled,
        BetSettingsSource betSettingsProvider, Router betSlipRepository,
        UserRepository balanceSource, RequestParamsDataSource tokenProvider,
        ServiceGenerator swipexDataSource, ICyberSportRepository balanceProvider,
        UserSessionSource userSessionSource, PublicPreferencesWrapper settingsProvider, Gson gson,
        BetInfoRepository eventRepository, EventNameRepository resultsProvider,
        CoroutineDispatchers networkStatus, CardMapper cardMapper,
        ConnectionObserver connectionObserver, IRouter connectionObserver2,
        SnackbarManager connectionInfo, TokenStore tokenRepository, GetProfileUseCase getProfileUseCase,
        GetRemoteConfigUseCase remoteConfigUseCase, AppSettings featureToggle,
        CouponConfigSource couponConfigSource, DraveNorFeature draveNorFeature) {
      // Every argument is checked before any wiring starts, so a null input throws
      // NullPointerException here at creation rather than later, when some provider's get() first
      // needs it.
      Preconditions.checkNotNull(filterFeature);
      Preconditions.checkNotNull(feedFeature);
      Preconditions.checkNotNull(coefTypeFeature);
      Preconditions.checkNotNull(balanceFeature);
      Preconditions.checkNotNull(baseUrl);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(actionDialogManager);
      Preconditions.checkNotNull(analyticsScope);
      Preconditions.checkNotNull(swipexCardRepository);
      Preconditions.checkNotNull(fastBetEnabled);
      Preconditions.checkNotNull(betSettingsProvider);
      Preconditions.checkNotNull(betSlipRepository);
      Preconditions.checkNotNull(balanceSource);
      Preconditions.checkNotNull(tokenProvider);
      Preconditions.checkNotNull(swipexDataSource);
      Preconditions.checkNotNull(balanceProvider);
      Preconditions.checkNotNull(userSessionSource);
      Preconditions.checkNotNull(settingsProvider);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(eventRepository);
      Preconditions.checkNotNull(resultsProvider);
      Preconditions.checkNotNull(networkStatus);
      Preconditions.checkNotNull(cardMapper);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(connectionObserver2);
      Preconditions.checkNotNull(connectionInfo);
      Preconditions.checkNotNull(tokenRepository);
      Preconditions.checkNotNull(getProfileUseCase);
      Preconditions.checkNotNull(remoteConfigUseCase);
      Preconditions.checkNotNull(featureToggle);
      Preconditions.checkNotNull(couponConfigSource);
      Preconditions.checkNotNull(draveNorFeature);
      // The constructor takes balanceFeature before coefTypeFeature, and couponConfigSource and
      // draveNorFeature are moved forward. This is not the order this method receives them in.
      // Keep each argument in its slot by name when editing. Not every pair has distinct types, so
      // the compiler will not catch every swap.
      return new SwipexComponentImpl(filterFeature, feedFeature, balanceFeature, coefTypeFeature, couponConfigSource, draveNorFeature, baseUrl, resourceProvider, actionDialogManager, analyticsScope, swipexCardRepository, fastBetEnabled, betSettingsProvider, betSlipRepository, balanceSource, tokenProvider, swipexDataSource, balanceProvider, userSessionSource, settingsProvider, gson, eventRepository, resultsProvider, networkStatus, cardMapper, connectionObserver, connectionObserver2, connectionInfo, tokenRepository, getProfileUseCase, remoteConfigUseCase, featureToggle);
    }
  }

  /**
   * Owns the provider graph built from one createComponent call. The provider fields are public
   * and not final; the initialize steps assign each of them once, and getPresenter and the
   * factories read them afterwards.
   */
  public static final class SwipexComponentImpl implements SwipexComponent {
    /**
     * Kept as a plain instance, not a provider, because injectSwipexFragment hands this exact
     * object to the fragment; the constructor sets it before the initialize steps run.
     */
    public final ActionDialogManager actionDialogManager;

    /**
     * Set from the SnackbarManager argument and used only by injectSwipexFragment; no provider in
     * this class wraps it.
     */
    public final SnackbarManager connectionInfo;

    public final SwipexComponentImpl selfComponent = this;

    /**
     * Wraps the baseUrl string from createComponent, which arrives in the constructor as
     * appConfigParam; only the presenter factory reads it.
     */
    public Provider<String> appKey;

    public Provider<TokenStore> tokenRepository;

    public Provider<ProfileRepository> profileRepository;

    public Provider<UserInfoProvider> userInfoProvider;

    public Provider<SubscriptionsUseCase> subscriptionsUseCase;

    public Provider<CoefViewProvider> coefViewProvider;

    /**
     * Wraps the CoroutineDispatchers argument and is shared by the repository, the currency model
     * scenario, the event-by-id use case, the bet settings scenario and the presenter factory.
     */
    public Provider<CoroutineDispatchers> networkStatus;

    public Provider<GetRemoteConfigUseCase> remoteConfigUseCase;

    public Provider<AnalyticsScope> analyticsScope;

    public Provider<ServiceGenerator> serviceGenerator;

    public Provider<SwipexDataSource> swipexDataSource;

    public Provider<RequestParamsDataSource> tokenProvider;

    public Provider<UserSessionSource> userSessionSource;

    /**
     * Central node of the graph: many use-case and scenario factories below take this provider, so
     * changing how it is built changes the data path for card, sport, champ and filter operations.
     */
    public Provider<SwipexRepositoryImpl> swipexRepository;

    public Provider<SwipexLocalScenario> swipexLocalScenario;

    public Provider<LoadCardListScenario> loadCardListScenario;

    public Provider<UserRepository> balanceSource;

    /**
     * Supplies the ApiClient from coefTypeFeature through BettingCoreProvider; the card fetch
     * scenario and both card update use cases take it.
     */
    public Provider<ApiClient> cacheProvider;

    public Provider<GetCardsScenario> getCardsScenario;

    public Provider<UpdateLiveCardUseCase> updateLiveCardUseCase;

    public Provider<UpdateLineCardUseCase> updateLineCardUseCase;

    public Provider<GetEventsUseCase> getEventsUseCase;

    public Provider<GetSportsUseCase> getSportsUseCase;

    public Provider<GetProfileUseCase> getProfileUseCase;

    public Provider<LoadSwipexCardListScenario> loadSwipexCardListScenario;

    public Provider<GetSportsFromLocaleUseCase> getSportsFromLocaleUseCase;

    public Provider<org.melvorix.swipex.impl.domain.usecases.GetSportsCountUseCase> getSportsCountUseCase;

    public Provider<EventNameRepository> resultsProvider;

    public Provider<GetEventModelGroupByIdUseCase> getEventModelGroupByIdUseCase;

    public Provider<RemoteSportsProvider> remoteSportsProvider;

    /**
     * BetMakeGateway taken from balanceFeature; both the currency model scenario and the bet
     * settings scenario read it.
     */
    public Provider<BetMakeGateway> gamesProvider;

    public Provider<CoefProvider> coefProvider;

    public Provider<GetCurrencyModelScenario> currencyModelScenario;

    public Provider<BetInfoRepository> eventRepository;

    public Provider<GetEventModelByIdUseCase> getEventModelByIdUseCase;

    public Provider<BetSettingsSource> betSettingsProvider;

    public Provider<LannoVikScenario> lannoVikScenario;

    public Provider<Router> betSlipRepository;

    public Provider<Boolean> fastBetEnabled;

    public Provider<ICyberSportRepository> balanceProvider;

    public Provider<GetSportsFromRemoteUseCase> getSportsFromRemoteUseCase;

    public Provider<LoadChampsUseCase> loadChampsUseCase;

    public Provider<LoadSportsUseCase> loadSportsUseCase;

    public Provider<SynchronizeChampsUseCase> synchronizeChampsUseCase;

    public Provider<SynchronizeSportsUseCase> synchronizeSportsUseCase;

    public Provider<UpdateFilterUseCase> updateFilterUseCase;

    /**
     * Holds the GetTopLiveGamesUseCase provider; only the filter loading scenario consumes it.
     */
    public Provider<org.melvorix.swipex.impl.domain.usecases.GetTopLiveGamesUseCase> filterSportsRepository;

    public Provider<LoadAllFilterSportsAndChampsScenario> loadAllFilterSportsAndChampsScenario;

    public Provider<FilterRepository> filterRepository;

    public Provider<SportsDataProvider> sportsDataProvider;

    public Provider<GetSwipexBetSettingsScenario> getSwipexBetSettingsScenario;

    public Provider<CardMapper> cardMapper;

    /**
     * Wraps the IRouter passed as connectionObserver2, not the ConnectionObserver argument.
     */
    public Provider<IRouter> connectionObserver;

    public Provider<AppSettings> featureToggle;

    public Provider<ResourceManager> swipexCardRepository;

    public Provider<UpdateCardsUseCase> updateCardsUseCase;

    public Provider<CardStateUseCase> cardStateUseCase;

    /**
     * Wraps the ResourceProvider argument, while swipexCardRepository wraps the ResourceManager
     * argument; both go to the presenter factory in separate slots.
     */
    public Provider<ResourceProvider> resourceManager;

    public Provider<SysLogProvider> cacheProvider2;

    public Provider<UpdateBetsUseCase> updateBetsUseCase;

    /**
     * UserIdProvider taken from balanceFeature through CouponProvider; it is read by the currency
     * model scenario, the bet settings scenario and the presenter factory.
     */
    public Provider<UserIdProvider> settingsProvider2;

    public Provider<EnCoefViewProvider> sportsProvider;

    public Provider<DictionaryGateway> dictionaryProvider;

    /**
     * Kept as the concrete factory rather than a Provider field because initialize3 passes it to
     * the presenter module factory that builds swipexPresenterProvider.
     */
    public SwipexPresenterFactory swipexPresenterFactory;

    public Provider<SwipexPresenter> swipexPresenterProvider;

    /**
     * Parameter order differs from createComponent, as the call in BuilderImpl shows. The two
     * plain fields are set first, then three initialize steps build the provider graph; each step
     * receives the same full argument list and uses only the part it needs.
     */
    public SwipexComponentImpl(FilterFeature filterFeatureParam, FeedFeature feedFeatureParam,
        BalanceFeature balanceFeatureParam, CoefTypeFeature coefTypeFeatureParam,
        CouponConfigSource couponConfigSourceParam, DraveNorFeature draveNorFeatureParam,
        String appConfigParam, ResourceProvider resourceManagerParam,
        ActionDialogManager routerParam, AnalyticsScope analyticsScopeParam,
        ResourceManager swipexCardRepositoryParam, Boolean fastBetEnabledParam,
        BetSettingsSource betSettingsProviderParam, Router betSlipRepositoryParam,
        UserRepository balanceSourceParam, RequestParamsDataSource tokenProviderParam,
        ServiceGenerator appConfigParam2, ICyberSportRepository balanceProviderParam,
        UserSessionSource userSessionSourceParam, PublicPreferencesWrapper settingsProviderParam,
        Gson gsonParam, BetInfoRepository eventRepositoryParam,
        EventNameRepository resultsProviderParam, CoroutineDispatchers networkStatusParam,
        CardMapper cardMapperParam, ConnectionObserver connectionObserverParam,
        IRouter connectionObserver2Param, SnackbarManager connectionInfoParam,
        TokenStore tokenRepositoryParam, GetProfileUseCase getProfileUseCaseParam,
        GetRemoteConfigUseCase remoteConfigUseCaseParam, AppSettings featureToggleParam) {
      this.actionDialogManager = routerParam;
      this.connectionInfo = connectionInfoParam;
      // Must run first: it assigns swipexRepository, networkStatus, getProfileUseCase and the
      // balanceFeature adapters that the other two steps read. Running it later would hand those
      // factories fields that are still null.
      initialize(filterFeatureParam, feedFeatureParam, balanceFeatureParam, coefTypeFeatureParam, couponConfigSourceParam, draveNorFeatureParam, appConfigParam, resourceManagerParam, routerParam, analyticsScopeParam, swipexCardRepositoryParam, fastBetEnabledParam, betSettingsProviderParam, betSlipRepositoryParam, balanceSourceParam, tokenProviderParam, appConfigParam2, balanceProviderParam, userSessionSourceParam, settingsProviderParam, gsonParam, eventRepositoryParam, resultsProviderParam, networkStatusParam, cardMapperParam, connectionObserverParam, connectionObserver2Param, connectionInfoParam, tokenRepositoryParam, getProfileUseCaseParam, remoteConfigUseCaseParam, featureToggleParam);
      // Second step: it assigns getEventModelByIdUseCase, the filter loading scenario and the bet
      // settings scenario, all of which initialize3 passes to the presenter factory.
      initialize2(filterFeatureParam, feedFeatureParam, balanceFeatureParam, coefTypeFeatureParam, couponConfigSourceParam, draveNorFeatureParam, appConfigParam, resourceManagerParam, routerParam, analyticsScopeParam, swipexCardRepositoryParam, fastBetEnabledParam, betSettingsProviderParam, betSlipRepositoryParam, balanceSourceParam, tokenProviderParam, appConfigParam2, balanceProviderParam, userSessionSourceParam, settingsProviderParam, gsonParam, eventRepositoryParam, resultsProviderParam, networkStatusParam, cardMapperParam, connectionObserverParam, connectionObserver2Param, connectionInfoParam, tokenRepositoryParam, getProfileUseCaseParam, remoteConfigUseCaseParam, featureToggleParam);
      // Last step: it builds the presenter factory from fields of all three steps and the
      // swipexPresenterProvider that getPresenter reads.
      initialize3(filterFeatureParam, feedFeatureParam, balanceFeatureParam, coefTypeFeatureParam, couponConfigSourceParam, draveNorFeatureParam, appConfigParam, resourceManagerParam, routerParam, analyticsScopeParam, swipexCardRepositoryParam, fastBetEnabledParam, betSettingsProviderParam, betSlipRepositoryParam, balanceSourceParam, tokenProviderParam, appConfigParam2, balanceProviderParam, userSessionSourceParam, settingsProviderParam, gsonParam, eventRepositoryParam, resultsProviderParam, networkStatusParam, cardMapperParam, connectionObserverParam, connectionObserver2Param, connectionInfoParam, tokenRepositoryParam, getProfileUseCaseParam, remoteConfigUseCaseParam, featureToggleParam);
    }

    /**
     * Calls get() on the presenter provider on every call; this class keeps no presenter of its
     * own, so whether the same instance comes back is up to that provider.
     */
    @Override
    public SwipexPresenter getPresenter() {
      return swipexPresenterProvider.get();
    }

    /**
     * Fills only the dialog manager and snackbar members; the presenter is not injected here and
     * has to be fetched through getPresenter.
     */
    @Override
    public void inject(SwipexFragment fragment2) {
      injectSwipexFragment(fragment2);
    }

    /**
     * Wires the repository, the card loading chain and the first balanceFeature adapters. Within
     * this method each provider field is assigned before any factory call that reads it, for
     * example networkStatus before swipexRepository and swipexRepository before every use case.
     */
    public final void initialize(final FilterFeature filterFeatureParam, final FeedFeature feedFeatureParam,
        final BalanceFeature balanceFeatureParam, final CoefTypeFeature coefTypeFeatureParam,
        final CouponConfigSource couponConfigSourceParam,
        final DraveNorFeature draveNorFeatureParam, final String appConfigParam,
        final ResourceProvider resourceManagerParam, final ActionDialogManager routerParam,
        final AnalyticsScope analyticsScopeParam, final ResourceManager swipexCardRepositoryParam,
        final Boolean fastBetEnabledParam, final BetSettingsSource betSettingsProviderParam,
        final Router betSlipRepositoryParam, final UserRepository balanceSourceParam,
        final RequestParamsDataSource tokenProviderParam, final ServiceGenerator appConfigParam2,
        final ICyberSportRepository balanceProviderParam, final UserSessionSource userSessionSourceParam,
        final PublicPreferencesWrapper settingsProviderParam, final Gson gsonParam,
        final BetInfoRepository eventRepositoryParam, final EventNameRepository resultsProviderParam,
        final CoroutineDispatchers networkStatusParam, final CardMapper cardMapperParam,
        final ConnectionObserver connectionObserverParam,
        final IRouter connectionObserver2Param, final SnackbarManager connectionInfoParam,
        final TokenStore tokenRepositoryParam, final GetProfileUseCase getProfileUseCaseParam,
        final GetRemoteConfigUseCase remoteConfigUseCaseParam, final AppSettings featureToggleParam) {
      // InstanceFactory wraps an object that already exists, so get() returns that same object
      // every time; it also rejects a null instance at this point.
      this.analyticsScope = InstanceFactory.create(analyticsScopeParam);
      this.serviceGenerator = InstanceFactory.create(appConfigParam2);
      // The data source is built on the ServiceGenerator provider just above, which wraps the
      // argument createComponent names swipexDataSource, received here as appConfigParam2.
      this.swipexDataSource = SwipexDataSourceFactory.create(serviceGenerator);
      this.tokenProvider = InstanceFactory.create(tokenProviderParam);
      this.userSessionSource = InstanceFactory.create(userSessionSourceParam);
      this.networkStatus = InstanceFactory.create(networkStatusParam);
      // Combines the remote data source with request parameters, the user session and the
      // dispatchers; all four providers must already be assigned above.
      this.swipexRepository = SwipexRepositoryImplFactory.create(swipexDataSource, tokenProvider, userSessionSource, networkStatus);
      this.balanceSource = InstanceFactory.create(balanceSourceParam);
      // Adapter that asks coefTypeFeature for its ApiClient each time get() is called, not once
      // here.
      this.cacheProvider = new BettingCoreProvider(coefTypeFeatureParam);
      // Card fetch and the live and line update use cases share the same three inputs: the
      // repository, the UserRepository argument and the ApiClient adapter.
      this.getCardsScenario = GetCardsScenarioFactory.create(swipexRepository, balanceSource, cacheProvider);
      this.updateLiveCardUseCase = UpdateLiveCardUseCaseFactory.create(swipexRepository, balanceSource, cacheProvider);
      this.updateLineCardUseCase = UpdateLineCardUseCaseFactory.create(swipexRepository, balanceSource, cacheProvider);
      this.getEventsUseCase = GetEventsUseCaseFactory.create(swipexRepository);
      this.getSportsUseCase = GetSportsUseCaseFactory.create(swipexRepository);
      this.getProfileUseCase = InstanceFactory.create(getProfileUseCaseParam);
      // The card list scenario depends on six providers: card fetch, live and line updates,
      // events, sports and the profile use case. All six must be assigned above this line.
      this.loadSwipexCardListScenario = LoadSwipexCardListScenarioFactory.create(getCardsScenario, updateLiveCardUseCase, updateLineCardUseCase, getEventsUseCase, getSportsUseCase, getProfileUseCase);
      this.getSportsFromLocaleUseCase = GetSportsFromLocaleUseCaseFactory.create(swipexRepository);
      this.getSportsCountUseCase = GetSportsCountUseCaseFactory.create(swipexRepository);
      this.resultsProvider = InstanceFactory.create(resultsProviderParam);
      // Group lookup by id reads from the EventNameRepository argument, not from swipexRepository.
      this.getEventModelGroupByIdUseCase = GetEventModelGroupByIdUseCaseFactory.create(resultsProvider);
      this.remoteSportsProvider = new DraveNorProvider(draveNorFeatureParam);
      // Three adapters over balanceFeature are created here because the currency model scenario
      // needs all three plus networkStatus. settingsProvider2 is reused later by the bet settings
      // scenario and the presenter.
      this.gamesProvider = new SportsRepositoryProvider(balanceFeatureParam);
      this.coefProvider = new CoefRepositoryProvider(balanceFeatureParam);
      this.settingsProvider2 = new CouponProvider(balanceFeatureParam);
      this.currencyModelScenario = GetCurrencyModelScenarioFactory.create(gamesProvider, coefProvider, settingsProvider2, networkStatus);
    }

    /**
     * Wires event lookup, bet settings inputs and the filter loading chain. It reads
     * swipexRepository, networkStatus, getProfileUseCase, settingsProvider2, gamesProvider and
     * coefProvider from initialize, so it must not run before that step.
     */
    public final void initialize2(final FilterFeature filterFeatureParam, final FeedFeature feedFeatureParam,
        final BalanceFeature balanceFeatureParam, final CoefTypeFeature coefTypeFeatureParam,
        final CouponConfigSource couponConfigSourceParam,
        final DraveNorFeature draveNorFeatureParam, final String appConfigParam,
        final ResourceProvider resourceManagerParam, final ActionDialogManager routerParam,
        final AnalyticsScope analyticsScopeParam, final ResourceManager swipexCardRepositoryParam,
        final Boolean fastBetEnabledParam, final BetSettingsSource betSettingsProviderParam,
        final Router betSlipRepositoryParam, final UserRepository balanceSourceParam,
        final RequestParamsDataSource tokenProviderParam, final ServiceGenerator appConfigParam2,
        final ICyberSportRepository balanceProviderParam, final UserSessionSource userSessionSourceParam,
        final PublicPreferencesWrapper settingsProviderParam, final Gson gsonParam,
        final BetInfoRepository eventRepositoryParam, final EventNameRepository resultsProviderParam,
        final CoroutineDispatchers networkStatusParam, final CardMapper cardMapperParam,
        final ConnectionObserver connectionObserverParam,
        final IRouter connectionObserver2Param, final SnackbarManager connectionInfoParam,
        final TokenStore tokenRepositoryParam, final GetProfileUseCase getProfileUseCaseParam,
        final GetRemoteConfigUseCase remoteConfigUseCaseParam, final AppSettings featureToggleParam) {
      this.eventRepository = InstanceFactory.create(eventRepositoryParam);
      // Event lookup by id combines the BetInfoRepository argument with networkStatus from
      // initialize.
      this.getEventModelByIdUseCase = GetEventModelByIdUseCaseFactory.create(eventRepository, networkStatus);
      this.betSettingsProvider = InstanceFactory.create(betSettingsProviderParam);
      this.lannoVikScenario = new LannoVikScenarioProvider(couponConfigSourceParam);
      this.betSlipRepository = InstanceFactory.create(betSlipRepositoryParam);
      // The fast bet flag is fixed when the component is created; the provider returns the
      // createComponent value on every get() and never re-reads it.
      this.fastBetEnabled = InstanceFactory.create(fastBetEnabledParam);
      this.balanceProvider = InstanceFactory.create(balanceProviderParam);
      // Remote sports loading also needs the ICyberSportRepository argument, which is wrapped just
      // above.
      this.getSportsFromRemoteUseCase = GetSportsFromRemoteUseCaseFactory.create(swipexRepository, balanceProvider);
      this.loadChampsUseCase = LoadChampsUseCaseFactory.create(swipexRepository);
      this.loadSportsUseCase = LoadSportsUseCaseFactory.create(swipexRepository);
      this.synchronizeChampsUseCase = SynchronizeChampsUseCaseFactory.create(swipexRepository);
      this.synchronizeSportsUseCase = SynchronizeSportsUseCaseFactory.create(swipexRepository);
      this.updateFilterUseCase = UpdateFilterUseCaseFactory.create(swipexRepository);
      this.filterSportsRepository = GetTopLiveGamesUseCaseFactory.create(swipexRepository);
      // The filter loading scenario takes the seven providers assigned in this method above, plus
      // getProfileUseCase from initialize; each must be non-null by this point.
      this.loadAllFilterSportsAndChampsScenario = LoadAllFilterSportsAndChampsScenarioFactory.create(getSportsFromRemoteUseCase, loadChampsUseCase, loadSportsUseCase, synchronizeChampsUseCase, synchronizeSportsUseCase, updateFilterUseCase, filterSportsRepository, getProfileUseCase);
      // FilterRepository comes from filterFeature, and this is the only use of that feature in the
      // graph.
      this.filterRepository = new UserRepositoryProvider(filterFeatureParam);
      // sportsDataProvider is read only by the bet settings scenario on the next line.
      this.sportsDataProvider = new ConfigProvider(balanceFeatureParam);
      // Bet settings combine filter data with four balanceFeature adapters and the dispatchers, so
      // this call depends on both initialize and the two lines above.
      this.getSwipexBetSettingsScenario = GetSwipexBetSettingsScenarioFactory.create(filterRepository, settingsProvider2, gamesProvider, coefProvider, sportsDataProvider, networkStatus);
      this.cardMapper = InstanceFactory.create(cardMapperParam);
      this.connectionObserver = InstanceFactory.create(connectionObserver2Param);
      this.featureToggle = InstanceFactory.create(featureToggleParam);
      // Wraps the ResourceManager argument, which createComponent names swipexCardRepository.
      this.swipexCardRepository = InstanceFactory.create(swipexCardRepositoryParam);
      this.updateCardsUseCase = UpdateCardsUseCaseFactory.create(swipexRepository);
      this.cardStateUseCase = CardStateUseCaseFactory.create(swipexRepository);
      this.resourceManager = InstanceFactory.create(resourceManagerParam);
    }

    /**
     * Builds the profile chain and the remaining adapters, then the presenter factory, which reads
     * fields assigned in all three steps; this has to be the last step.
     */
    public final void initialize3(final FilterFeature filterFeatureParam, final FeedFeature feedFeatureParam,
        final BalanceFeature balanceFeatureParam, final CoefTypeFeature coefTypeFeatureParam,
        final CouponConfigSource couponConfigSourceParam,
        final DraveNorFeature draveNorFeatureParam, final String appConfigParam,
        final ResourceProvider resourceManagerParam, final ActionDialogManager routerParam,
        final AnalyticsScope analyticsScopeParam, final ResourceManager swipexCardRepositoryParam,
        final Boolean fastBetEnabledParam, final BetSettingsSource betSettingsProviderParam,
        final Router betSlipRepositoryParam, final UserRepository balanceSourceParam,
        final RequestParamsDataSource tokenProviderParam, final ServiceGenerator appConfigParam2,
        final ICyberSportRepository balanceProviderParam, final UserSessionSource userSessionSourceParam,
        final PublicPreferencesWrapper settingsProviderParam, final Gson gsonParam,
        final BetInfoRepository eventRepositoryParam, final EventNameRepository resultsProviderParam,
        final CoroutineDispatchers networkStatusParam, final CardMapper cardMapperParam,
        final ConnectionObserver connectionObserverParam,
        final IRouter connectionObserver2Param, final SnackbarManager connectionInfoParam,
        final TokenStore tokenRepositoryParam, final GetProfileUseCase getProfileUseCaseParam,
        final GetRemoteConfigUseCase remoteConfigUseCaseParam, final AppSettings featureToggleParam) {
      // SysLogProvider taken from balanceFeature; it is passed to the presenter factory as
      // cacheProvider2.
      this.cacheProvider2 = new SysLogProviderProvider(balanceFeatureParam);
      this.appKey = InstanceFactory.create(appConfigParam);
      this.tokenRepository = InstanceFactory.create(tokenRepositoryParam);
      // Profile data comes from the TokenStore argument: tokenRepository feeds ProfileRepository,
      // that feeds UserInfoProvider, and only the last of the three reaches the presenter.
      this.profileRepository = ProfileRepositoryFactory.create(tokenRepository);
      this.userInfoProvider = UserInfoProviderFactory.create(profileRepository);
      // SubscriptionsUseCase is the only dependency taken from feedFeature.
      this.subscriptionsUseCase = new SubscriptionsProvider(feedFeatureParam);
      this.coefViewProvider = new FavoritesProvider(balanceFeatureParam);
      this.remoteConfigUseCase = InstanceFactory.create(remoteConfigUseCaseParam);
      this.swipexLocalScenario = SwipexLocalScenarioFactory.create(swipexRepository);
      // The card list scenario combines the remote config use case with the local scenario built
      // just above, so the local scenario must be assigned first.
      this.loadCardListScenario = LoadCardListScenarioFactory.create(remoteConfigUseCase, swipexLocalScenario);
      this.updateBetsUseCase = UpdateBetsUseCaseFactory.create(swipexRepository);
      // coefTypeFeature backs two adapters: this EnCoefViewProvider one and the ApiClient adapter
      // set up in initialize.
      this.sportsProvider = new SportsFilterProvider(coefTypeFeatureParam);
      this.dictionaryProvider = new DictionaryProvider(balanceFeatureParam);
      // Every presenter input is passed as a provider. SwipexDefaultsProvider_Factory.create() is
      // called inline with no arguments, so it needs no field. The argument order has to match the
      // presenter factory's create signature.
      this.swipexPresenterFactory = SwipexPresenterFactory.create(analyticsScope, loadSwipexCardListScenario, getSportsFromLocaleUseCase, getSportsCountUseCase, getEventModelGroupByIdUseCase, remoteSportsProvider, SwipexDefaultsProvider_Factory.create(), currencyModelScenario, getEventModelByIdUseCase, betSettingsProvider, lannoVikScenario, betSlipRepository, fastBetEnabled, networkStatus, updateLineCardUseCase, updateLiveCardUseCase, loadAllFilterSportsAndChampsScenario, getSwipexBetSettingsScenario, cardMapper, connectionObserver, featureToggle, swipexCardRepository, updateCardsUseCase, cardStateUseCase, resourceManager, getSportsUseCase, cacheProvider2, settingsProvider2, appKey, userInfoProvider, subscriptionsUseCase, coefViewProvider, loadCardListScenario, updateBetsUseCase, sportsProvider, dictionaryProvider);
      // Wraps the factory in the presenter module's provide-method factory; getPresenter goes
      // through the provider this returns.
      this.swipexPresenterProvider = PresenterModule_ProvidePresenter$app_googleReleaseFactory.create(swipexPresenterFactory);
    }

    /**
     * Returns the same fragment it received; the annotation lets inject drop that result without a
     * warning.
     */
    @CanIgnoreReturnValue
    public final SwipexFragment injectSwipexFragment(SwipexFragment instance) {
      // The ActionDialogManager goes into the fragment's router member and the SnackbarManager
      // into its connection info member, both as the same instances held by this component.
      SwipexFragment_MembersInjector.injectRouter(instance, actionDialogManager);
      SwipexFragment_MembersInjector.injectConnectionInfo(instance, connectionInfo);
      return instance;
    }

    /**
     * Adapter over couponConfigSource that queries it on every get(), not when the adapter is
     * constructed.
     */
    public static final class LannoVikScenarioProvider implements Provider<LannoVikScenario> {
      public final CouponConfigSource couponConfigSource;

      public LannoVikScenarioProvider(CouponConfigSource couponConfigSourceParam) {
        this.couponConfigSource = couponConfigSourceParam;
      }

      @Override
      public LannoVikScenario get() {
        // The LannoVikScenario comes from couponConfigSource, not from one of the other features.
        return Preconditions.checkNotNullFromComponent(couponConfigSource.getLannoVikScenario());
      }
    }

    /**
     * Each feature adapter like this one stores the feature and calls its getter on every get().
     * checkNotNullFromComponent throws NullPointerException when the feature returns null, so a
     * missing object shows up at first use, not at component creation.
     */
    public static final class SportsRepositoryProvider implements Provider<BetMakeGateway> {
      public final BalanceFeature balanceFeature;

      public SportsRepositoryProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public BetMakeGateway get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getBetMakeGateway());
      }
    }

    /**
     * Feeds coefProvider, which both the currency model scenario and the bet settings scenario
     * read.
     */
    public static final class CoefRepositoryProvider implements Provider<CoefProvider> {
      public final BalanceFeature balanceFeature;

      public CoefRepositoryProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public CoefProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getCoefProvider());
      }
    }

    /**
     * Returns the UserIdProvider from balanceFeature; its field is settingsProvider2, read by two
     * scenarios and the presenter factory.
     */
    public static final class CouponProvider implements Provider<UserIdProvider> {
      public final BalanceFeature balanceFeature;

      public CouponProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public UserIdProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getUserIdProvider());
      }
    }

    /**
     * Supplies remoteSportsProvider, which only the presenter factory reads.
     */
    public static final class DraveNorProvider implements Provider<RemoteSportsProvider> {
      public final DraveNorFeature draveNorFeature;

      public DraveNorProvider(DraveNorFeature draveNorFeatureParam) {
        this.draveNorFeature = draveNorFeatureParam;
      }

      @Override
      public RemoteSportsProvider get() {
        // This is the only provider backed by draveNorFeature.
        return Preconditions.checkNotNullFromComponent(draveNorFeature.getDraveNorProvider());
      }
    }

    /**
     * Supplies sportsDataProvider, which only the bet settings scenario reads.
     */
    public static final class ConfigProvider implements Provider<SportsDataProvider> {
      public final BalanceFeature balanceFeature;

      public ConfigProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public SportsDataProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getSportsDataProvider());
      }
    }

    /**
     * Supplies filterRepository, which only the bet settings scenario reads.
     */
    public static final class UserRepositoryProvider implements Provider<FilterRepository> {
      public final FilterFeature filterFeature;

      public UserRepositoryProvider(FilterFeature filterFeatureParam) {
        this.filterFeature = filterFeatureParam;
      }

      @Override
      public FilterRepository get() {
        return Preconditions.checkNotNullFromComponent(filterFeature.getFilterRepository());
      }
    }

    /**
     * Supplies subscriptionsUseCase, which goes straight to the presenter factory.
     */
    public static final class SubscriptionsProvider implements Provider<SubscriptionsUseCase> {
      public final FeedFeature feedFeature;

      public SubscriptionsProvider(FeedFeature feedFeatureParam) {
        this.feedFeature = feedFeatureParam;
      }

      @Override
      public SubscriptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(feedFeature.getSubscriptionsUseCase());
      }
    }

    /**
     * Supplies coefViewProvider; no scenario reads it, only the presenter factory.
     */
    public static final class FavoritesProvider implements Provider<CoefViewProvider> {
      public final BalanceFeature balanceFeature;

      public FavoritesProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public CoefViewProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getFavoritesProvider());
      }
    }

    /**
     * Supplies cacheProvider2; a null from getSysLogProvider fails at the call to get(), not when
     * this adapter is constructed.
     */
    public static final class SysLogProviderProvider implements Provider<SysLogProvider> {
      public final BalanceFeature balanceFeature;

      public SysLogProviderProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public SysLogProvider get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getSysLogProvider());
      }
    }

    /**
     * Supplies the ApiClient held in cacheProvider, which the card fetch scenario and both card
     * update use cases read.
     */
    public static final class BettingCoreProvider implements Provider<ApiClient> {
      public final CoefTypeFeature coefTypeFeature;

      public BettingCoreProvider(CoefTypeFeature coefTypeFeatureParam) {
        this.coefTypeFeature = coefTypeFeatureParam;
      }

      @Override
      public ApiClient get() {
        return Preconditions.checkNotNullFromComponent(coefTypeFeature.getApiClient());
      }
    }

    /**
     * Supplies sportsProvider, which goes only to the presenter factory.
     */
    public static final class SportsFilterProvider implements Provider<EnCoefViewProvider> {
      public final CoefTypeFeature coefTypeFeature;

      public SportsFilterProvider(CoefTypeFeature coefTypeFeatureParam) {
        this.coefTypeFeature = coefTypeFeatureParam;
      }

      @Override
      public EnCoefViewProvider get() {
        return Preconditions.checkNotNullFromComponent(coefTypeFeature.getCoefViewProvider());
      }
    }

    /**
     * Supplies dictionaryProvider, the last presenter input, which only the presenter factory
     * reads.
     */
    public static final class DictionaryProvider implements Provider<DictionaryGateway> {
      public final BalanceFeature balanceFeature;

      public DictionaryProvider(BalanceFeature balanceFeatureParam) {
        this.balanceFeature = balanceFeatureParam;
      }

      @Override
      public DictionaryGateway get() {
        return Preconditions.checkNotNullFromComponent(balanceFeature.getDictionaryProvider());
      }
    }
  }
}
