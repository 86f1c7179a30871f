/*
 * Builds the application graph by hand-wired providers. factory() returns a Factory whose create()
 * checks its arguments and constructs AppComponentImpl, which implements both AppComponent and
 * SubComponent. Many services sit behind DoubleCheck providers: the first get() builds the
 * instance and later gets return it. Other services are built anew on every call, and two, the
 * database and the favourites core, are cached under the component's lock. Providers read each
 * other only inside their lambdas, and feature graphs are reached through dependenciesMap(), whose
 * entries build a factory each time they are invoked.
 */
package org.melvorix.client1.di.app;

import results.di.ResultsDependencies;
import resultsapi.ResultsFeature;
import resultsfilter.ResultsFilterLocalDataSource;
import searchlogging.SportsDataProvider;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import user.UserInteractor;
import lottie.LottieConfigurator;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.ui_core.utils.ErrorHandler;
import navigation.EventCache;
import coroutines.CoroutineDispatchers;
import strings.StringsManager;
import favorites.screen.FavoritesFragmentComponentFactory;
import feed.screen.component.FeedsComponentImpl;
import app.provider.FeedFeatureImpl;
import priviza.PrivizaFeature;
import search.SearchErrorHandler;
import org.melvorix.analytics.domain.scope.FeedAnalytics;
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase;
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource;
import brarimex.BrariMexScreenFactory;
import org.melvorix.favorites.impl.presentation.screen.FavoriteViewModelFactory;
import org.melvorix.favorites.impl.domain.usecases.FavoritesInteractor;
import org.melvorix.feature.tellenor.domain.usecases.IHistoryRepository;
import org.melvorix.analytics.domain.scope.AnalyticsEventScope;
import e12.ConnectionListener;
import hz5.UserManager;
import i12.ClickHandler;
import n72.ErrorReporter;
import v52.ResourceWrapper;
import android.content.Context;

import androidx.work.WorkManager;

import api.ApiComponent;

import appdeps.AppDependency;

import appstart.AppStartFeature;
import appstart.AppStartFeatureImpl;

import appsflyer.AppsFlyerLogger;

import autotheme.ThemeAutoSwitchingStreamUseCase;

import base.BaseComponent;

import biometry.BiometryFeature;
import biometry.BiometryFeatureImpl;

import broadcasting.GameBroadcastingServiceFactory;

import com.melvorix.onexcore.data.repositories.ApplicationSettingsRepositoryImpl;

import components.ComponentDependencies;

import config.CommonConfig;
import config.ConfigRepository;
import config.GetCommonConfigUseCase;

import core.CoreComponent;

import coupon.CouponFeature;
import app.betting.BetEventStoreImpl;
import coupon.CouponFeatureImpl;
import org.melvorix.coupon.impl.coupon.presentation.CouponTabScreen;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import deviceconfig.DeviceConfiguratorFeature;

import dialogs.ActionDialogManager;

import facebook.InitFacebookSdkUseCase;

import flavor.FlavorResourceProvider;

import geo.GetCurrentCountryIdUseCase;
import geo.GetGeoIpUseCase;

import holidayscenarios.AppSettingsSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import melvedor.MelveDorFeature;
import melvedor.MelveDorFeatureImpl;

import network.NetworkComponent;
import network.ServiceGenerator;

import notifications.AppNotificationChannels;
import notifications.NotificationFeature;

import onlinecall.OnlineCallSipManager;
import onlinecall.OnlineCallSipManagerImpl;

import org.melvorix.analytics.domain.AnalyticsConfig;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.client1.features.main.MainComponentFactory;
import org.melvorix.client1.providers.ContextProviderFactory;
import org.melvorix.client1.providers.HolidayDecorationProvider;
import org.melvorix.client1.providers.LocalTimeDiffWorkerProviderFactory;
import org.melvorix.client1.providers.LocalTimeDiffWorkerProviderImpl;
import org.melvorix.client1.providers.NoArgProviderFactory;
import org.melvorix.client1.util.Foreground;
import org.melvorix.client1.features.appactivity.FavoritesTabScreen;
import org.melvorix.client1.features.appactivity.PopularTabScreen;
import org.melvorix.client1.features.appactivity.HistoryTabScreen;
import org.melvorix.dravenor_champ.history.di.HistoryComponentFactory;
import org.melvorix.client1.util.navigation.RootScreenChecker;
import org.melvorix.core.presentation.dali.api.DaliClientApiImpl;
import org.melvorix.onexlocalization.LanguageUseCase;
import org.melvorix.onexlocalization.LocaleInteractor;
import org.melvorix.onexlocalization.LocaleResources;
import org.melvorix.remoteconfig.data.RemoteConfigRepository;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase;
import org.melvorix.ui_core.router.NavBarScreenTypes;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.welvavan.app.ApplicationLoader;

import ping.PingFeature;
import ping.PingFeatureImpl;

import prophylaxis.ProphylaxisFeature;
import prophylaxis.ProphylaxisFeatureImpl;

import providers.DependencyProvider;

import pushsettings.PushNotificationSettingsFeature;
import pushsettings.PushNotificationSettingsFeatureImpl;

import requestparams.RequestParamsDataSource;

import resources.ResourceManager;

import roottab.RootTabComponentFactory;

import router.RootRouterHolder;

import screens.AppScreensProvider;
import gamescreen.GameScreenRepository;
import gamescreenapi.GameScreenFactory;
import favorites.lastactions.LastActionsItemStateDataSource;
import org.melvorix.favorites.impl.domain.scenarios.GetAllViewedGamesScenario;
import org.melvorix.client1.providers.GameScreenFactoryProviderFactory;

import analytics.InfoFatmanLogger;
import rules.contacts.ContactsComponentFactoryImpl;
import service.GetServiceUseCase;

import routing.CiceroneHolder;

import settings.ApplicationSettingsRepository;

import snackbar.SnackbarManager;

import startup.StartupInitializer;

import subcomponent.SubComponent;

import theme.GetThemeUseCase;
import theme.ThemeRepository;

import themeswitch.GetThemeSwitchStreamUseCase;
import themeswitch.UpdateThemeWorkersScenario;

import timeupdate.TimeSource;

import uiresources.EventStyledDrawableProvider;

import useragreement.UserAgreementFeature;
import useragreement.UserAgreementFeatureImpl;

import usertoken.PublicUserTokenDataSource;
import appconfig.GetMainMenuConfigUseCase;
import balance.BalanceInteractorImpl;
import com.melvorix.config.domain.model.settings.MenuItem;
import com.melvorix.config.domain.model.settings.SettingsConfig;
import gameshowcase.GetGamesShowcaseItemsSingleScenario;
import menuconfig.MenuConfigProvider;
import org.melvorix.client1.configs.remote.domain.MainMenuMapper;
import org.melvorix.client1.configs.remote.domain.MenuConfigInteractor;
import org.melvorix.client1.configs.remote.domain.MenuConfigInteractorImpl;
import org.melvorix.client1.configs.remote.domain.SettingsConfigInteractor;
import org.melvorix.client1.features.appactivity.MainMenuTabScreen;
import org.melvorix.client1.providers.MenuConfigProviderImpl;
import org.melvorix.core.domain.usecases.HasCashBackUseCase;
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor;
import com.melvorix.onexcore.OnexCore;
import com.melvorix.onexcore.OnexCoreImpl;
import org.melvorix.app_start.impl.domain.usecase.GetEventGroupsUseCase;
import org.melvorix.app_start.impl.domain.usecase.GetEventsUseCase;
import org.melvorix.app_start.impl.domain.usecase.GetSportsUseCase;
import org.melvorix.app_start.impl.presentation.command.sport_dictionary.EventGroupsCommand;
import org.melvorix.app_start.impl.presentation.command.sport_dictionary.EventsCommand;
import org.melvorix.app_start.impl.presentation.command.sport_dictionary.SportsCommand;
import org.melvorix.app_start.impl.presentation.command.strings.StringsCommand;
import app.auth.login.AuthLoginComponentFactory;
// Statistics
import cycling.CyclingFeature;
import gamescreen.GameScreenGeneralFactory;
import horsesmenu.HorsesMenuScreenFactory;
import mainstatistic.MainStatisticScreenFactory;
import player.PlayerScreenFactory;
import races.RacesScreenFactory;
import stagestatistic.StageStatisticScreenFactory;
import statistic.feature.StatisticFeature;
import statistic.feature.StatisticFeatureImpl;
import statisticcore.StatisticCoreFeature;
import teamstatistic.TeamStatisticFeature;
import testing.TestRepository;
import wintergames.WinterGamesFeature;
import dalvovel.StatisticTopPlayersComponentFactoryImpl;
import org.melvorix.onexdatabase.OnexDatabase;
import sport.ICyberSportRepository;
import lottie.LottieEmptyConfigurator;
import lottie.ProvidersLottieSource;

/**
 * Dagger component for the application graph. Every binding is one instance per component, made
 * on first use, so building the component builds nothing but its providers; inject() fills the
 * application's fields from them.
 */
public final class DaggerAppComponent {
  /**
   * No instances; the component is obtained only through factory().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Each create() on it builds a separate graph
   * with its own cached instances, so two graphs never share a singleton.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(LocaleResources localeResources, Foreground foreground,
        BaseComponent baseComponent, ApiComponent apiComponent, NetworkComponent networkComponent,
        CoreComponent coreComponent) {
      // Every argument is checked, the network and core components included, so a null fails here
      // with NullPointerException before any provider exists. Only the locale resources,
      // foreground, base and api components are passed on to the implementation.
      Preconditions.checkNotNull(localeResources);
      Preconditions.checkNotNull(foreground);
      Preconditions.checkNotNull(baseComponent);
      Preconditions.checkNotNull(apiComponent);
      Preconditions.checkNotNull(networkComponent);
      Preconditions.checkNotNull(coreComponent);
      return new AppComponentImpl(localeResources, foreground, baseComponent, apiComponent);
    }
  }

  /**
   * Implements both AppComponent and SubComponent, so subComponent() can return this and both
   * views share one set of cached instances. Fields with initializers are assigned before the
   * constructor body runs, in the order they appear. Their lambdas read other fields only when
   * called, so it does not matter that many of those fields are assigned later in the constructor.
   */
  private static final class AppComponentImpl implements AppComponent, SubComponent {
    private final BaseComponent baseComponent;

    private final ApiComponent apiComponent;

    /**
     * The base component's context, read once at construction. Every SharedPreferences file this
     * component opens, and every context-bound object it builds through this field, comes from it.
     */
    private final Context context;

    private final Provider<LanguageUseCase> languageUseCaseProvider;

    /**
     * Keeps the locale state; inject() hands this cached instance to the application.
     */
    private final Provider<LocaleInteractor> localeInteractorProvider;

    private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

    /**
     * The shared, cached source of request parameters. The remote config, profile, geo, app-start
     * and many feature objects all receive this one instance.
     */
    private final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    /**
     * Token source over the base component's public preferences, cached so every graph reads the
     * same token state.
     */
    private final Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

    /**
     * Cached HolidayDecorationProvider; eventStyledDrawableProvider() exposes its decorateIcon
     * method.
     */
    private final Provider<HolidayDecorationProvider> holidayDecorationProvider;

    private final Provider<ThemeRepository> themeRepositoryProvider;

    private final Provider<GetThemeUseCase> getThemeUseCaseProvider;

    private final Provider<UpdateThemeWorkersScenario> updateThemeWorkersScenarioProvider;

    private final Provider<BiometryFeature> biometryFeatureProvider;

    /**
     * Backs couponFeature() and the application's coupon field with one instance.
     */
    private final Provider<CouponFeature> couponFeatureProvider;

    private final Provider<MelveDorFeature> melveDorFeatureProvider;

    private final Provider<PushNotificationSettingsFeature> pushNotificationSettingsFeatureProvider;

    private final Provider<NotificationFeature> notificationFeatureProvider;

    private final Provider<ProphylaxisFeature> prophylaxisFeatureProvider;

    private final Provider<AppStartFeature> appStartFeatureProvider;

    /**
     * The Dali client API, built with no arguments on first use and handed to the application by
     * inject().
     */
    private final Provider<DaliClientApiImpl> daliClientApiProvider;

    private final Provider<TimeSource> timeSourceProvider;

    /**
     * Built from the context and timeSourceProvider. The provider itself is passed in, not a time
     * value read from it.
     */
    private final Provider<LocalTimeDiffWorkerProviderImpl> localTimeDiffWorkerProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Built over the cached config repository; the application gets it lazily through inject(),
     * and several feature graphs get the cached instance directly.
     */
    private final Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider;

    /**
     * One connection observer per component. Feature graphs receive the cached instance, and the
     * application gets a Lazy over this same provider.
     */
    private final Provider<ConnectionObserver> connectionObserverProvider;

    /**
     * Built with no arguments; the analytics scopes and loggers across the graphs all wrap this
     * one tracker.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<RootScreenChecker> rootScreenCheckerProvider;

    private final Provider<CiceroneHolder> ciceroneHolderProvider;

    private final Provider<RootRouterHolder> rootRouterHolderProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<UserAgreementFeature> userAgreementFeatureProvider;

    private final Provider<ActionDialogManager> actionDialogManagerProvider;

    private final Provider<SnackbarManager> snackbarManagerProvider;

    private final Provider<FlavorResourceProvider> flavorResourceProviderProvider;

    private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

    private final Provider<AppScreensProvider> appScreensProviderProvider;

    // Main menu
    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Built with no arguments. The balance features, the main menu, the 1x-games actions and the
     * app start's balance use case all share this instance.
     */
    private final Provider<BalanceInteractorImpl> balanceInteractorProvider;

    private final Provider<MenuConfigProvider> menuConfigProviderProvider;

    private final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

    private final Provider<OnexCore> onexCoreProvider;

    private final Provider<StringsManager> stringsManagerProvider;

    // History
    private final Provider<HistoryComponentFactory> historyComponentFactoryProvider =
        DoubleCheck.provider((Provider<HistoryComponentFactory>) this::newHistoryComponentFactory);

    /**
     * One MitavanLocalDataSource per component, created with it. The History factory, every
     * Mitavan factory and every DraveNor info factory receive this same object, so whatever it
     * holds is seen by all three.
     */
    private final app.mitavan.local.MitavanLocalDataSource mitavanLocalDataSource = new app.mitavan.local.MitavanLocalDataSource();

    /**
     * Called only through historyComponentFactoryProvider, so it runs once per component. It
     * passes configRepositoryProvider itself rather than a repository, so the History graph
     * resolves the config when it asks for it.
     */
    private HistoryComponentFactory newHistoryComponentFactory() {
      return new HistoryComponentFactory(this, appSettingsProvider.get(), requestParamsDataSourceProvider.get(), context, mitavanLocalDataSource,
          configRepositoryProvider);
    }

    /**
     * Builds a new DraveNor info factory on each call, since its map entry calls this method
     * directly, but over the one cached History factory. The status filter source and DraveNor
     * repository come from that factory, so both graphs use the same ones. The router is the
     * History tab's, taken from the Cicerone holder, so navigation from this graph goes through
     * that tab's router. Building this also builds the coupon, feed, statistics and JalriZa pieces
     * it takes, and through jalriZaComponentProvider() the BrariMex feature.
     */
    private app.dravenor.info.DraveNorInfoComponentFactoryImpl newDraveNorInfoComponentFactory() {
      HistoryComponentFactory history = historyComponentFactoryProvider.get();
      return new app.dravenor.info.DraveNorInfoComponentFactoryImpl((core.CoroutinesLib) CoroutineDispatchers::new,
          new remoteconfig.CoroutineConfig() { }, history, new promo.PromoUseCase(),
          ciceroneHolder().getCicerone(new NavBarScreenTypes.History(), false).getRouter(), connectionObserverProvider.get(),
          actionDialogManagerProvider.get(), appSettingsProvider.get(), new ErrorHandler(resourceManagerProvider.get()),
          new balance.BalanceFeatureImpl(balanceInteractorProvider.get()), new sport.ICyberSportRepository() { },
          apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), new datasources.DeviceDataSource(),
          baseComponent.appSettings(), requestParamsDataSourceProvider.get(), new user.UserRepository(profileRepositoryProvider.get()),
          configRepositoryProvider.get(), analyticsTrackerProvider.get(),
          new org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase(analyticsTrackerProvider.get()),
          new couponsettings.CouponSettings(), new payment.BlockPaymentNavigator(), profileRepositoryProvider.get(),
          baseComponent.publicPreferencesWrapper(), new org.melvorix.ui_core.router.NavigationDataSource() { },
          new navigation.LocalCiceroneHolder() { }, new navigation.NavBarScreenProvider() { }, new events.BetInfoRepository() { },
          new events.EventNameRepository() { }, history.statusFilterDataSource(), history.draveNorRepository(), false,
          new GameScreenRepository(getRemoteConfigUseCase()), resourceManagerProvider.get(), new CoroutineDispatchers(),
          new iv0.ChampDateFormatter(), pushNotificationSettingsFeatureProvider.get(), couponFeature(), feedFeature(),
          new subscriptions.BetsSubscriptionsFeature() { }, jalriZaComponentProvider().getSpecialEventMainFeature(),
          () -> new api.ApiClient(), snackbarManagerProvider.get(), mitavanLocalDataSource, new dispatchers.DispatcherProvider(),
          new priviza.AuthPrivizaLogger() { }, new depositfatman.DepositPrivizaLogger() { },
          new notificationfatman.NotificationPrivizaLogger() { }, new pushfatman.PushPrivizaLogger() { }, statisticFeature(),
          new theme.GetThemeUseCase(themeRepository()));
    }

    /**
     * Builds a new Mitavan factory on each call. The DraveNor repository is passed as a supplier
     * that asks historyComponentFactoryProvider only when called, so building this factory does
     * not build the History factory. Once the supplier is called, it returns the repository of the
     * same cached factory the History tab uses.
     */
    private mitavan.MitavanComponentFactory newMitavanComponentFactory() {
      return new mitavan.MitavanComponentFactory(publicUserTokenDataSourceProvider.get(), new user.UserRepository(profileRepositoryProvider.get()),
          new events.EventRepository() { }, new events.EventsGroupRepository() { }, actionDialogManagerProvider.get(),
          (core.CoroutinesLib) CoroutineDispatchers::new, new ErrorHandler(resourceManagerProvider.get()), connectionObserverProvider.get(),
          mitavanLocalDataSource, () -> new api.ApiClient(), new router.NavBarRouter() { }, snackbarManagerProvider.get(),
          new LottieConfigurator(), couponFeature(), new balance.BalanceFeatureImpl(balanceInteractorProvider.get()),
          () -> historyComponentFactoryProvider.get().draveNorRepository(), appSettings());
    }

    // Game screen
    private final Provider<GameScreenFactory> gameScreenFactoryProvider =
        DoubleCheck.provider((Provider<GameScreenFactory>) () -> GameScreenFactoryProviderFactory.newInstance(new GameScreenRepository(getRemoteConfigUseCase())));

    /**
     * Assigns fields only; get() must not be called in this constructor. A lambda run here could
     * read a provider field that is not assigned yet and fail with NullPointerException. Each
     * lambda runs on its first get(), after construction has finished.
     */
    private AppComponentImpl(LocaleResources localeResources, Foreground foreground, BaseComponent baseComponent,
        ApiComponent apiComponent) {
      this.baseComponent = baseComponent;
      this.apiComponent = apiComponent;
      this.foreground = foreground;
      this.context = baseComponent.context();
      // The language and locale use cases both wrap the localeResources given to create(). The
      // locale interactor also keeps its state in the private locale preferences file.
      this.languageUseCaseProvider = DoubleCheck.provider((Provider<LanguageUseCase>) () -> new LanguageUseCase(localeResources));
      this.localeInteractorProvider = DoubleCheck.provider((Provider<LocaleInteractor>) () -> new LocaleInteractor(
          context.getSharedPreferences(LOCALE_PREFERENCES, Context.MODE_PRIVATE), localeResources));
      // Wraps the base component's app settings. The GetServiceUseCase instances across the graph
      // are built over this one repository.
      this.applicationSettingsRepositoryProvider = DoubleCheck.provider((Provider<ApplicationSettingsRepository>) () -> new ApplicationSettingsRepositoryImpl(baseComponent.appSettings()));
      this.requestParamsDataSourceProvider = DoubleCheck.provider((Provider<RequestParamsDataSource>) () -> new RequestParamsDataSource(
          context, baseComponent.appSettings(), baseComponent.publicPreferencesWrapper()));
      this.publicUserTokenDataSourceProvider = DoubleCheck.provider((Provider<PublicUserTokenDataSource>) () -> new PublicUserTokenDataSource(baseComponent.publicPreferencesWrapper()));
      // The remote config repository and use case form a chain: the use case is built over the
      // cached repository. isBettingDisabledUseCase() builds its own use cases over the same
      // repository.
      this.remoteConfigRepositoryProvider = DoubleCheck.provider((Provider<RemoteConfigRepository>) () -> new RemoteConfigRepository(
          apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()));
      this.getRemoteConfigUseCaseProvider = DoubleCheck.provider((Provider<GetRemoteConfigUseCase>) () -> new GetRemoteConfigUseCase(remoteConfigRepositoryProvider.get()));
      this.holidayDecorationProvider = DoubleCheck.provider(ContextProviderFactory.create(
          () -> new AppSettingsSource(getRemoteConfigUseCaseProvider.get()), () -> context));
      // Theme state lives in the private theme preferences file. The theme use case, the theme
      // workers scenario and inject()'s two theme stream use cases all read this one cached
      // repository.
      this.themeRepositoryProvider = DoubleCheck.provider((Provider<ThemeRepository>) () -> new ThemeRepository(
          context.getSharedPreferences(THEME_PREFERENCES, Context.MODE_PRIVATE)));
      this.getThemeUseCaseProvider = DoubleCheck.provider((Provider<GetThemeUseCase>) () -> new GetThemeUseCase(themeRepositoryProvider.get()));
      this.updateThemeWorkersScenarioProvider = DoubleCheck.provider((Provider<UpdateThemeWorkersScenario>) () -> new UpdateThemeWorkersScenario(context, themeRepositoryProvider.get()));
      // Biometry, MelveDor and the user agreement feature each wrap the base component's private
      // preferences. The biometry instance is also the one the security feature receives.
      this.biometryFeatureProvider = DoubleCheck.provider((Provider<BiometryFeature>) () -> new BiometryFeatureImpl(baseComponent.privatePreferencesWrapper()));
      // The coupon feature gets its own BetEventStoreImpl, created once, together with the cached
      // feature.
      this.couponFeatureProvider = DoubleCheck.provider((Provider<CouponFeature>) () -> new CouponFeatureImpl(baseComponent.privatePreferencesWrapper(), new BetEventStoreImpl(), apiComponent.serviceGenerator(),
          publicUserTokenDataSourceProvider.get(), requestParamsDataSourceProvider.get()));
      this.melveDorFeatureProvider = DoubleCheck.provider((Provider<MelveDorFeature>) () -> new MelveDorFeatureImpl(baseComponent.privatePreferencesWrapper()));
      this.pushNotificationSettingsFeatureProvider = DoubleCheck.provider((Provider<PushNotificationSettingsFeature>) () -> new PushNotificationSettingsFeatureImpl(context));
      // The channels object is created once, when this provider first runs. The
      // NotificationFeature returned is a lambda that hands back that same object on every call.
      this.notificationFeatureProvider = DoubleCheck.provider((Provider<NotificationFeature>) () -> {
        AppNotificationChannels channels = new AppNotificationChannels(context);
        return () -> channels;
      });
      this.prophylaxisFeatureProvider = DoubleCheck.provider((Provider<ProphylaxisFeature>) () -> new ProphylaxisFeatureImpl(apiComponent.serviceGenerator()));
      // Country lookup goes through a GetGeoIpUseCase made here, and both share the one request
      // params source. This cached instance is the first step of the app start, and the contacts,
      // tournaments, cyber and search graphs receive it as well.
      this.getCurrentCountryIdUseCaseProvider = DoubleCheck.provider((Provider<GetCurrentCountryIdUseCase>) () -> new GetCurrentCountryIdUseCase(
          new GetGeoIpUseCase(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()),
          requestParamsDataSourceProvider.get()));
      this.onexCoreProvider = DoubleCheck.provider((Provider<OnexCore>) () -> new OnexCoreImpl(
          apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()));
      // Built empty on first use. The app start's strings step receives this same instance, and
      // the favourites view models receive the provider itself.
      this.stringsManagerProvider = DoubleCheck.provider((Provider<StringsManager>) StringsManager::new);
      // Builds the whole app-start pipeline once. One CoroutineDispatchers, one balance use case
      // and one GamesErrorHandler, named userManager, are shared by the user and balance commands,
      // and the balance command also receives the user command itself. The steps go to
      // appStartSteps, which fixes their order. Building the balance use case calls appDatabase(),
      // so this creates the Room database object if it does not exist yet.
      this.appStartFeatureProvider = DoubleCheck.provider((Provider<AppStartFeature>) () -> {
        CoroutineDispatchers dispatchers = new CoroutineDispatchers();
        // The user and balance steps
        org.melvorix.app_start.impl.domain.usecase.BalanceUseCase balanceUseCase = new org.melvorix.app_start.impl.domain.usecase.BalanceUseCase(
            new org.melvorix.betting.core.make_bet.data.datasource.LannoVikDataSource(apiComponent.serviceGenerator()),
            new currency.CurrencyRepository(appDatabase().currencyDao(), apiComponent.serviceGenerator()),
            publicUserTokenDataSourceProvider.get(), balanceInteractorImpl());
        app.qrcode.di.GamesErrorHandler userManager = new app.qrcode.di.GamesErrorHandler(new user.UserRepository(profileRepository()));
        org.melvorix.app_start.impl.presentation.command.user.UserCommand userCommand = org.melvorix.app_start.impl.presentation.command.user.UserCommandFactory.newInstance(
            getRemoteConfigUseCaseProvider.get(), onexCoreProvider.get(), userManager,
            new com.melvorix.onexuser.domain.usecases.token.TokenUseCase(publicUserTokenDataSourceProvider.get()),
            new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepository()),
            new org.melvorix.app_start.impl.domain.usecase.AppStartUseCase(), balanceUseCase, analyticsTracker(),
            new shortcut.ShortCutManager(context), new authanalytics.AuthRegAnalytics(), new mobileservices.MobileServicesFeature(),
            new wallet.WalletProvider(), dispatchers,
            new cleardata.ClearAllDataScenario(new UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepository())));
        // The three dictionary commands and the strings command each take the cached OnexCore and
        // the shared dispatchers. Each dictionary command has its own use case over the api's
        // ServiceGenerator and the request params.
        return new AppStartFeatureImpl(AppStartStepsKt.appStartSteps(
            getCurrentCountryIdUseCaseProvider.get(),
            userCommand,
            org.melvorix.app_start.impl.presentation.command.user.BalanceCommandFactory.newInstance(
                onexCoreProvider.get(), userCommand, balanceUseCase, userManager, dispatchers),
            new SportsCommand(onexCoreProvider.get(), new GetSportsUseCase(
                apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()), dispatchers),
            new EventGroupsCommand(onexCoreProvider.get(), new GetEventGroupsUseCase(
                apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()), dispatchers),
            new EventsCommand(onexCoreProvider.get(), new GetEventsUseCase(
                apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()), dispatchers),
            new StringsCommand(onexCoreProvider.get(), stringsManagerProvider.get(), dispatchers)));
      });
      this.daliClientApiProvider = DoubleCheck.provider((Provider<DaliClientApiImpl>) DaliClientApiImpl::new);
      // The provider caches a TimeSource lambda, not a time. Each call of that lambda reads the
      // last server time again from the worker provider's preferences file and gives 0 when none
      // has been stored yet, as on a fresh install.
      this.timeSourceProvider = DoubleCheck.provider((Provider<TimeSource>) () -> () ->
          context.getSharedPreferences(LocalTimeDiffWorkerProviderImpl.PREFS, Context.MODE_PRIVATE)
              .getLong(LocalTimeDiffWorkerProviderImpl.KEY_LAST_SERVER_TIME, 0L));
      this.localTimeDiffWorkerProvider = DoubleCheck.provider(LocalTimeDiffWorkerProviderFactory.create(
          () -> context, timeSourceProvider));
      // The config repository is built over a fixed CommonConfig. The common config use case reads
      // this cached repository, as do the registration, security, DraveNor info and History
      // graphs.
      this.configRepositoryProvider = DoubleCheck.provider((Provider<ConfigRepository>) () -> new ConfigRepository(new CommonConfig(true, true)));
      this.getCommonConfigUseCaseProvider = DoubleCheck.provider((Provider<GetCommonConfigUseCase>) () -> new GetCommonConfigUseCase(
          configRepositoryProvider.get()));
      this.connectionObserverProvider = DoubleCheck.provider((Provider<ConnectionObserver>) () -> new ConnectionObserver(context));
      this.analyticsTrackerProvider = DoubleCheck.provider((Provider<AnalyticsTracker>) AnalyticsTracker::new);
      // The root screens are kept in a LinkedHashMap, so iteration yields the tabs in insertion
      // order: Popular, Favorite, Coupon, History, Menu. Each value is a constructor reference, so
      // a tab's screen object is created only when its function is invoked, and anew each time.
      this.rootScreenCheckerProvider = DoubleCheck.provider((Provider<RootScreenChecker>) () -> {
        LinkedHashMap<NavBarScreenTypes, kotlin.jvm.functions.Function0<com.github.terrakok.cicerone.Screen>> rootScreens = new LinkedHashMap<>();
        // Popular
        rootScreens.put(new NavBarScreenTypes.Popular(), PopularTabScreen::new);
        // Favorites
        rootScreens.put(NavBarScreenTypes.Favorite.INSTANCE, FavoritesTabScreen::new);
        // Coupon
        rootScreens.put(new NavBarScreenTypes.Coupon(), CouponTabScreen::new);
        // History
        rootScreens.put(new NavBarScreenTypes.History(), HistoryTabScreen::new);
        // Menu
        rootScreens.put(new NavBarScreenTypes.Menu(), MainMenuTabScreen::new);
        return new RootScreenChecker(rootScreens);
      });
      // Built over the cached root screen checker; the DraveNor info factory asks it for the
      // History tab's Cicerone.
      this.ciceroneHolderProvider = DoubleCheck.provider((Provider<CiceroneHolder>) () -> new CiceroneHolder(rootScreenCheckerProvider.get()));
      this.rootRouterHolderProvider = DoubleCheck.provider((Provider<RootRouterHolder>) RootRouterHolder::new);
      // The theme of the app's resource manager holds the design system's colours that mappers read.
      this.resourceManagerProvider = DoubleCheck.provider((Provider<ResourceManager>) () -> new ResourceManager(new android.view.ContextThemeWrapper(context, org.melvorix.client1.R.style.ThemeOverlay_Uikit_Colors)));
      this.userAgreementFeatureProvider = DoubleCheck.provider((Provider<UserAgreementFeature>) () -> new UserAgreementFeatureImpl(baseComponent.privatePreferencesWrapper()));
      this.actionDialogManagerProvider = DoubleCheck.provider((Provider<ActionDialogManager>) ActionDialogManager::new);
      this.snackbarManagerProvider = DoubleCheck.provider((Provider<SnackbarManager>) SnackbarManager::new);
      // The value from NoArgProviderFactory is read when this cached provider first runs, not at
      // construction.
      this.flavorResourceProviderProvider = DoubleCheck.provider((Provider<FlavorResourceProvider>) () -> new FlavorResourceProvider(NoArgProviderFactory.create().get()));
      this.appsFlyerLoggerProvider = DoubleCheck.provider((Provider<AppsFlyerLogger>) () -> new AppsFlyerLogger(context));
      this.notificationAnalyticsProvider = DoubleCheck.provider((Provider<NotificationAnalytics>) NotificationAnalytics::new);
      // Wraps the cached game screen factory. feedScreenFactory(), the navigation helpers and the
      // tournaments core all use this one instance.
      this.appScreensProviderProvider = DoubleCheck.provider((Provider<AppScreensProvider>) () -> new AppScreensProvider(gameScreenFactoryProvider.get()));
      // Main menu
      this.profileRepositoryProvider = DoubleCheck.provider((Provider<ProfileRepository>) () -> new ProfileRepository(
          apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), requestParamsDataSourceProvider.get()));
      this.balanceInteractorProvider = DoubleCheck.provider((Provider<BalanceInteractorImpl>) BalanceInteractorImpl::new);
      // One MenuConfigInteractorImpl is shared by the provider and its GetMainMenuConfigUseCase,
      // so both read the same menu state. The settings config holds a single item,
      // MenuItem.MESSAGES, in an immutable list. Building this calls isBettingDisabledUseCase(),
      // which makes a new use case, while the repositories and remote config come from cached
      // providers.
      this.menuConfigProviderProvider = DoubleCheck.provider((Provider<MenuConfigProvider>) () -> {
        MenuConfigInteractor menuConfigInteractor = new MenuConfigInteractorImpl();
        return new MenuConfigProviderImpl(
            menuConfigInteractor,
            new SettingsConfigInteractor(new SettingsConfig(List.of(MenuItem.MESSAGES))),
            isBettingDisabledUseCase(),
            new GetGamesShowcaseItemsSingleScenario(apiComponent.serviceGenerator()),
            new MainMenuMapper(resourceManagerProvider.get()),
            balanceInteractorProvider.get(),
            new UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepositoryProvider.get()),
            getRemoteConfigUseCaseProvider.get(),
            new GetServiceUseCase(applicationSettingsRepositoryProvider.get()),
            new AuthenticatorInteractor(baseComponent.privatePreferencesWrapper()),
            new HasCashBackUseCase(getRemoteConfigUseCaseProvider.get(), publicUserTokenDataSourceProvider.get()),
            getCommonConfigUseCaseProvider.get(),
            new GetMainMenuConfigUseCase(menuConfigInteractor));
      });
    }

    @Override
    public void inject(ApplicationLoader instance) {
      // Each get() here builds its instance if nothing has yet. inject() therefore creates the
      // locale, theme, notification, coupon, time and app-start objects at once, and the app-start
      // step in turn creates the profile repository and the database object.
      instance.privatePreferencesWrapper = baseComponent.privatePreferencesWrapper();
      instance.localeInteractor = localeInteractorProvider.get();
      instance.getLanguageUseCase = languageUseCaseProvider.get();
      instance.getThemeUseCase = getThemeUseCaseProvider.get();
      // The two theme stream use cases are new on each inject() but wrap the one cached theme
      // repository, so they see the same theme state as getThemeUseCase.
      instance.getThemeSwitchStreamUseCase = new GetThemeSwitchStreamUseCase(themeRepositoryProvider.get());
      instance.updateThemeWorkersScenario = updateThemeWorkersScenarioProvider.get();
      instance.themeAutoSwitchingStreamUseCase = new ThemeAutoSwitchingStreamUseCase(themeRepositoryProvider.get());
      instance.melveDorFeature = melveDorFeatureProvider.get();
      instance.notificationFeature = notificationFeatureProvider.get();
      instance.prophylaxisFeature = prophylaxisFeatureProvider.get();
      instance.biometryFeature = biometryFeatureProvider.get();
      instance.initFacebookSdkUseCase = new InitFacebookSdkUseCase(context);
      instance.pushNotificationSettingsFeature = pushNotificationSettingsFeatureProvider.get();
      instance.couponFeature = couponFeatureProvider.get();
      // These three are lazy: the lambda in each DoubleCheck.lazy runs on the first get() of that
      // Lazy, and the Lazy keeps the result. Each inject() makes new Lazy wrappers, so these
      // instances belong to one injection, not to the component.
      instance.onlineCallSipProvider = DoubleCheck.lazy((Provider<OnlineCallSipManager>) OnlineCallSipManagerImpl::new);
      instance.gameBroadcastingServiceFactory = DoubleCheck.lazy((Provider<GameBroadcastingServiceFactory>) () -> new GameBroadcastingServiceFactory() { });
      instance.pingFeature = DoubleCheck.lazy((Provider<PingFeature>) () -> new PingFeatureImpl(context));
      // This Lazy and the connection observer's wrap the component's cached providers, so whenever
      // they resolve they return the same instances as the rest of the graph.
      instance.getCommonConfigUseCase = DoubleCheck.lazy(getCommonConfigUseCaseProvider);
      instance.deviceConfiguratorFeature = new DeviceConfiguratorFeature() { };
      instance.localTimeDiffWorkerProvider = localTimeDiffWorkerProvider.get();
      // The same cached TimeSource lambda that the local time worker provider was built with.
      instance.lastTimeUpdatedUseCase = timeSourceProvider.get();
      instance.daliClientApi = daliClientApiProvider.get();
      instance.connectionObserver = DoubleCheck.lazy(connectionObserverProvider);
      // Resolving this builds the app-start pipeline from the constructor, inside inject().
      instance.appStartFeature = appStartFeatureProvider.get();
    }

    @Override
    public SubComponent subComponent() {
      // The same object as the AppComponent, seen through its SubComponent interface.
      return this;
    }

    @Override
    public StartupInitializer startupInitializer() {
      // A new initializer on each call, with a single step. The step gets the cached request
      // params source, building it if needed, calls getAppGuid() and drops the result. It returns
      // Unit.INSTANCE because it implements a Kotlin function type that returns Unit.
      return new StartupInitializer(List.of(() -> {
        requestParamsDataSourceProvider.get().getAppGuid();
        return Unit.INSTANCE;
      }));
    }

    @Override
    public AppsFlyerLogger appsFlyerLogger() {
      // The cached logger, built over the context on first use.
      return appsFlyerLoggerProvider.get();
    }

    @Override
    public NotificationAnalytics notificationAnalytics() {
      // Built with no arguments on first use, then shared.
      return notificationAnalyticsProvider.get();
    }

    @Override
    public AnalyticsConfig analyticsConfig() {
      // A new AnalyticsConfig on each call, always built with the same fixed flag.
      return new AnalyticsConfig(true);
    }

    @Override
    public Map<Class<? extends ComponentDependencies>, DependencyProvider<ComponentDependencies>> dependenciesMap() {
      // A new LinkedHashMap on each call, filled in insertion order. The values are lambdas, so no
      // feature graph is built while filling it. Each entry builds its factory when its provider
      // is invoked, and a new one on each invocation, unless the lambda returns a cached
      // provider's value, as the History entry does.
      Map<Class<? extends ComponentDependencies>, DependencyProvider<ComponentDependencies>> map = new LinkedHashMap<>();
      // MainComponentFactory gets the component itself and reaches every member through it.
      map.put(MainComponentFactory.class, () -> new MainComponentFactory(this));
      map.put(RootTabComponentFactory.class, RootTabComponentFactory::new);
      // Favorites
      map.put(FavoritesFragmentComponentFactory.class, this::favoritesFragmentComponentFactory);
      // The viewed games scenario here wraps the same cached LastActionsItemStateDataSource as the
      // favourites interactor's scenario.
      map.put(favorites.viewed.ViewedGamesFragmentComponentFactory.class, () -> new favorites.viewed.ViewedGamesFragmentComponentFactory(
          new GetAllViewedGamesScenario(lastActionsItemStateDataSourceProvider.get()), connectionObserverProvider.get(),
          getRemoteConfigUseCaseProvider.get(), resourceManagerProvider.get(), actionDialogManager(), snackbarManagerProvider.get(),
          appSettingsProvider.get(), new balance.BalanceFeatureImpl(balanceInteractorProvider.get())));
      // The feeds component gets the component's single SportFeedsFilterLocalDataSource. It is the
      // same one feedFeature() puts into every FeedFeatureImpl it builds, so the feeds and those
      // features work on one filter source.
      map.put(FeedsComponentImpl.class, () -> new FeedsComponentImpl(
          feedFeature(), new PrivizaFeature() {},
          new SearchErrorHandler(), new FeedAnalytics(analyticsTrackerProvider.get()), connectionObserverProvider.get(),
          sportFeedsFilterLocalDataSource, getRemoteConfigUseCaseProvider.get(),
          new GetRemoteConfigFlagsUseCase(getRemoteConfigUseCaseProvider.get()), new CyberAnalyticUseCase(analyticsTrackerProvider.get()),
          new CoroutineDispatchers(), new BrariMexScreenFactory(), snackbarManagerProvider.get()));
      // feedFeature() runs when this entry is invoked, so the builder gets its own FeedFeatureImpl
      // over the shared filter source.
      map.put(feed.sportsfilter.SportsFilterComponentBuilder.class, () -> new feed.sportsfilter.SportsFilterComponentBuilder(
          new CoroutineDispatchers(), new LottieConfigurator(), snackbarManagerProvider.get(), new ErrorHandler(resourceManagerProvider.get()),
          new analytics.SearchAnalytics(analyticsTrackerProvider.get()), new logger.SearchFatmanLogger() { }, actionDialogManager(), feedFeature()));
      // A new ResultsFeature and a new ResultsFilterLocalDataSource are made on each invocation.
      map.put(ResultsDependencies.class, () -> new ResultsDependencies(new ResultsFeature(apiComponent.serviceGenerator()),
          analyticsTrackerProvider.get(), new ErrorHandler(resourceManagerProvider.get()), new ResultsFilterLocalDataSource(),
          connectionObserverProvider.get(), new SportsDataProvider() { }));
      // The feed loader comes from a new FeedFeatureImpl. The sports feature repository is the
      // cached one that the special-event features also return.
      map.put(org.melvorix.special_event.impl.my_games.di.MyGamesDependencies.class, () -> new org.melvorix.special_event.impl.my_games.di.MyGamesDependencies(
          feedFeature().sportsFeedLoader(), new ErrorHandler(resourceManagerProvider.get()),
          sportsFeatureRepositoryProvider.get(), getRemoteConfigUseCaseProvider.get()));
      // Statistics
      map.put(StatisticTopPlayersComponentFactoryImpl.class, () -> new StatisticTopPlayersComponentFactoryImpl(
          CoroutineDispatchers::new, apiComponent.serviceGenerator(), new ErrorHandler(resourceManagerProvider.get()),
          new ICyberSportRepository() {}, new OnexDatabase() {}, connectionObserverProvider.get(), appSettingsProvider.get(), resourceManagerProvider.get(),
          getRemoteConfigUseCaseProvider.get(), new LottieEmptyConfigurator(), new ProvidersLottieSource(),
          requestParamsDataSourceProvider.get(), new StatisticCoreFeature() {}));
      // Rules and contacts
      map.put(ContactsComponentFactoryImpl.class, () -> new ContactsComponentFactoryImpl(
          new ErrorHandler(resourceManagerProvider.get()), new InfoFatmanLogger() { }, connectionObserverProvider.get(),
          CoroutineDispatchers::new, new navigation.Router(), apiComponent.serviceGenerator(),
          new GetServiceUseCase(applicationSettingsRepositoryProvider.get()), requestParamsDataSourceProvider.get(),
          getCurrentCountryIdUseCaseProvider.get()));
      // Referral program
      map.put(referral.program.di.ReferralProgramComponentProvider.class, () -> new referral.program.di.ReferralProgramComponentProvider(
          referralProgramNavigator, publicUserTokenDataSourceProvider.get(), apiComponent.serviceGenerator(), connectionObserverProvider.get(),
          new ErrorHandler(resourceManagerProvider.get()), new LottieConfigurator(), referralProgramLocalDataSourceProvider.get()));
      // All three referral entries share the component's one ReferralProgramNavigator, created
      // with the component, and the one cached ReferralProgramLocalDataSource.
      map.put(referral.list.ReferralsListComponentFactory.class, () -> new referral.list.ReferralsListComponentFactory(
          referralProgramNavigator, publicUserTokenDataSourceProvider.get(), new user.UserRepository(profileRepository()),
          apiComponent.serviceGenerator(), actionDialogManager(), new ErrorHandler(resourceManagerProvider.get()), new LottieConfigurator(),
          new balance.BalanceFeatureImpl(balanceInteractorProvider.get()), referralProgramLocalDataSourceProvider.get()));
      map.put(app.referral.ReferralsComponentFactoryImpl.class, () -> new app.referral.ReferralsComponentFactoryImpl(
          resourceManagerProvider.get(), apiComponent.serviceGenerator(), referralProgramNavigator,
          referralProgramLocalDataSourceProvider.get(), publicUserTokenDataSourceProvider.get()));
      // Bonus agreements
      map.put(app.bonus.agreements.BonusAgreementsComponentImpl.class, () -> new app.bonus.agreements.BonusAgreementsComponentImpl(
          new org.melvorix.analytics.domain.scope.PromoAnalytics(analyticsTrackerProvider.get()), new LottieConfigurator(),
          connectionObserverProvider.get(), new ErrorHandler(resourceManagerProvider.get()), actionDialogManager(),
          (core.CoroutinesLib) CoroutineDispatchers::new, snackbarManagerProvider.get(), profileRepository(),
          publicUserTokenDataSourceProvider.get(), new user.UserRepository(profileRepository()), requestParamsDataSourceProvider.get(),
          apiComponent.serviceGenerator(), resourceManagerProvider.get(), menuConfigProvider(), new priviza.PromoPrivizaLogger() { },
          getCommonConfigUseCaseProvider.get()));
      // Promo web page
      map.put(promo.PromoWebComponentFactoryImpl.class, () -> new promo.PromoWebComponentFactoryImpl(
          new personal.api.PersonalFeatureApi() { }, new com.google.gson.Gson(),
          new user.UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepository()),
          new com.melvorix.onexuser.domain.profile.ProfileInteractor(profileRepository()), ((routing.RouterProvider) context.getApplicationContext()).getRouter(),
          connectionObserverProvider.get(), new partnerrules.GetRulesByPartnerUseCase(), new CoroutineDispatchers(), appSettingsProvider.get(),
          actionDialogManager(), new ErrorHandler(resourceManagerProvider.get()), new config.ConfigInteractor(),
          new GetServiceUseCase(applicationSettingsRepositoryProvider.get()), new appconfig.GetGroupIdUseCase(), resourceManagerProvider.get(),
          new deeplinks.DeepLinkNavigator(), snackbarManagerProvider.get(), languageUseCaseProvider.get(),
          new com.melvorix.onexuser.domain.usecases.token.ForceUpdateTokenUseCase() { },
          new com.melvorix.onexuser.domain.usecases.token.TokenUseCase(publicUserTokenDataSourceProvider.get()),
          new balance.BalanceFeatureImpl(balanceInteractorProvider.get())));
      // VIP cashback
      map.put(velnorio.VelnoRioScreenFactory.class, () -> new velnorio.VelnoRioScreenFactory(
          (core.CoroutinesLib) CoroutineDispatchers::new, new rules.RulesScreenFactory(), connectionObserverProvider.get(),
          new ErrorHandler(resourceManagerProvider.get()), new LottieEmptyConfigurator(), resourceManagerProvider.get(),
          new balance.BalanceFeatureImpl(balanceInteractorProvider.get()), new org.melvorix.analytics.domain.scope.PromoAnalytics(analyticsTrackerProvider.get()),
          new aggregatorlogging.AggregatorVelnoRioPrivizaLogger() { }, actionDialogManager(),
          new gamesanalytics.OneXGamesCashBackAnalytics(analyticsTrackerProvider.get()), publicUserTokenDataSourceProvider.get(),
          apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get(), new datasources.DeviceDataSource(),
          getRemoteConfigUseCaseProvider.get(), ((routing.RouterProvider) context.getApplicationContext()).getRouter(),
          new tips.TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE)), appSettingsProvider.get()));
      // Casino and 1x-games
      map.put(app.injection.AggregatorSearchComponentFactory.class, () -> app.injection.AggregatorSearchComponentFactory_Factory.newInstance(
          new config.CoroutineConfig() { }, resourceManagerProvider.get(), new search.SearchErrorHandler(),
          new org.galtalin.aggregator.impl.core.data.AggregatorRepository(apiComponent.serviceGenerator()), new CoroutineDispatchers(),
          snackbarManagerProvider.get(), org.galtalin.aggregator.impl.core.presentation.AggregatorFragment.Companion.screenFactory()));
      // Built through its factory on each invocation. OneXGamesActions shares the cached balance
      // interactor, and the navigation helper uses the cached app screens provider.
      map.put(app.gamecategories.GameCategoriesData.class, () -> app.gamecategories.GameCategoriesDataFactory.provideInstance(
          rootRouterHolderProvider.get(), remoteConfigRepositoryProvider.get(), getRemoteConfigUseCaseProvider.get(),
          new games.core.OneXGamesActions(apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), balanceInteractorProvider.get()),
          appSettingsProvider.get(), new CoroutineDispatchers(), analyticsTrackerProvider.get(), new gamecards.StringsProvider(resourceManagerProvider.get()),
          new org.melvorix.core.domain.usecases.GameStateRepository() { }, new navigation.NavigationHelper(appScreensProviderProvider.get()),
          new gamecards.CategoryMapper(), new user.UserRepository(profileRepository()), new GetServiceUseCase(applicationSettingsRepositoryProvider.get()),
          new bonusgames.BonusGamesFeature() { }, new games.defaults.GamesSectionRouter() { }, snackbarManagerProvider.get(),
          new onexcategories.OneXGamesCategoriesRepository(apiComponent.serviceGenerator()), new gamecards.CategoryCardHelper() { },
          new gamecards.GameCardStateProvider(), new resources.ResourceProvider(),
          new app.qrcode.di.GamesErrorHandler(new user.UserRepository(profileRepository())), new auth.AuthScreenFactory()));
      // This entry returns a TournamentsFeature, not a graph. The feature is a lambda taking a
      // tournament id, sport name and page, and each call of it builds a new TournamentsComponent
      // for those three values over the component's cached services.
      map.put(tournaments.injection.TournamentsFeature.class, () -> (tournaments.injection.TournamentsFeature) (tournamentId, sportName, page) ->
          tournaments.injection.TournamentsComponent.factory().create(
              new tournamentscore.TournamentsCore(apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), appScreensProviderProvider.get()),
              (core.CoroutinesLib) CoroutineDispatchers::new, () -> new balance.BalanceWidgetFactory() { },
              new balance.BalanceFeatureImpl(balanceInteractorProvider.get()), new tournaments.injection.TournamentsModule(resourceManagerProvider.get()),
              actionDialogManager(), apiComponent.serviceGenerator(), rootRouterHolderProvider.get(), publicUserTokenDataSourceProvider.get(),
              new user.UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepository()), new session.SessionRepository() { },
              new aggregatorfeature.AggregatorFeature() { }, new tournamentsanalytics.TournamentsAnalyticsLogger() { }, analyticsTrackerProvider.get(),
              new routing.GameConfig() { }, getCurrentCountryIdUseCase(), appSettingsProvider.get(), connectionObserverProvider.get(),
              new ErrorHandler(resourceManagerProvider.get()), requestParamsDataSourceProvider.get(), new images.ImageLoader(),
              new LottieEmptyConfigurator(), tournamentId, sportName, page, resourceManagerProvider.get(), new priviza.AuthPrivizaLogger() { },
              new countrydata.CountryInfoRepository() { }, new GetServiceUseCase(applicationSettingsRepositoryProvider.get()),
              new tournamentsnavigation.TournamentsScreenFactory() { }, new games.BalanceProvider() { },
              new user.UserRepository(profileRepository()), new app.qrcode.di.GamesErrorHandler(new user.UserRepository(profileRepository())),
              snackbarManagerProvider.get(), getRemoteConfigUseCaseProvider.get(), new tournamentsdata.TournamentStagesRepository() { },
              new tournamentsdata.TournamentProvidersRepository(apiComponent.serviceGenerator()), new org.melvorix.onexlocalization.LocaleProvider()));
      // The router comes from the application object, which must implement routing.RouterProvider,
      // or the cast throws ClassCastException when this entry runs. The promo web and VIP cashback
      // entries have the same requirement.
      map.put(app.lornerio.LorneRio.class, () -> app.lornerio.LorneRioFactory.provideInstance(
          new components.ComponentDeps() { }, (core.CoroutinesLib) CoroutineDispatchers::new, publicUserTokenDataSourceProvider.get(),
          apiComponent.serviceGenerator(), new org.galtalin.aggregator.impl.promo.data.datasources.PromoDataSource() { },
          new aggregator.AggregatorDeps() { }, appSettingsProvider.get(), connectionObserverProvider.get(),
          new deps.JackpotComponentDeps() { }, analyticsTrackerProvider.get(), profileRepository(),
          new user.UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepository()), requestParamsDataSourceProvider.get(),
          new user.UserRepository(profileRepository()), new balance.BalanceFeatureImpl(balanceInteractorProvider.get()),
          new routing.JackpotRouter() { }, new remote.JackpotService() { }, resourceManagerProvider.get(),
          ((routing.RouterProvider) context.getApplicationContext()).getRouter(),
          () -> new rules.RulesWebScreenFactory() { }));
      // Settings
      map.put(testsectionfragment.TestSectionFragmentComponentFactory.class, () -> new testsectionfragment.TestSectionFragmentComponentFactory(
          testSectionFeatureProvider.get(), resourceManagerProvider.get(), new verification.VerificationProvider(
              new verification.provider.VerificationStateProvider(
                  new baseverification.BaseVerificationFeature(getRemoteConfigUseCaseProvider.get(), requestParamsDataSourceProvider.get()))),
          context, getRemoteConfigUseCaseProvider.get()));
      // LimitsEeFeature gets the component itself and reads what it needs from it.
      map.put(feature.LimitsEeFeature.class, () -> new feature.LimitsEeFeature(this));
      // Gets a new PrivatePreferencesWrapper over the context, a separate object from the base
      // component's wrapper.
      map.put(verification.options.VerificationOptionsFeature.class, () -> new verification.options.VerificationOptionsFeature(
          apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), new preferences.PrivatePreferencesWrapper(context),
          new com.google.gson.Gson(), getCurrentCountryIdUseCase(), new LottieConfigurator(),
          new baseverification.BaseVerificationFeature(getRemoteConfigUseCaseProvider.get(), requestParamsDataSourceProvider.get()),
          new verificationstatus.VerificationStatusFeature(apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get()),
          new verification.VerificationFeature(apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get()),
          new CoroutineDispatchers(), snackbarManagerProvider.get()));
      map.put(verification.options.VerificationEmptyFeature.class, () -> new verification.options.VerificationEmptyFeature(actionDialogManagerProvider.get()));
      map.put(mailing.di.MailingManagementComponentFactory.class, () -> new mailing.di.MailingManagementComponentFactory(
          new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()), new personal.api.PersonalFeatureApi() { },
          new settings.SettingsScreenProvider(), new ErrorHandler(resourceManagerProvider.get()), analyticsTrackerProvider.get(),
          connectionObserverProvider.get(), new lottie.LottieEmptyConfigurator(), getRemoteConfigUseCaseProvider.get(),
          new GetRemoteConfigFlagsUseCase(getRemoteConfigUseCaseProvider.get()), new captcha.LoadCaptchaScenario(),
          new captchausecases.CollectCaptchaUseCase(), new user.UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepositoryProvider.get()),
          new CoroutineDispatchers(), resourceManagerProvider.get(), actionDialogManagerProvider.get(),
          new contacts.navigation.EmailScreenFactory() { }, snackbarManagerProvider.get(), new contacts.navigation.PhoneScreenFactory() { },
          new PrivizaFeature() { }));
      // Each of the four limits entries builds new local data sources for exam answers, limits and
      // lock screens on every invocation rather than taking shared instances.
      map.put(app.nornevik.limits.LimitsFactory.class, () -> new app.nornevik.limits.LimitsFactory(
          new org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource(),
          new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()),
          new org.melvorix.responsible_game.impl.data.LimitsLocalDataSource(), new device.DeviceRepository() { },
          getRemoteConfigUseCaseProvider::get, connectionObserverProvider.get(), new LottieConfigurator(),
          new org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics(analyticsTrackerProvider.get()),
          new ErrorHandler(resourceManagerProvider.get()), new org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource(),
          publicUserTokenDataSourceProvider.get(), resourceManagerProvider.get(), actionDialogManagerProvider.get(),
          new balance.BalanceFeatureImpl(balanceInteractorProvider.get()), apiComponent.serviceGenerator(),
          requestParamsDataSourceProvider.get(), getCommonConfigUseCaseProvider.get()));
      map.put(app.nornevik.limits.DepositLimitsFactory.class, () -> new app.nornevik.limits.DepositLimitsFactory(
          new org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource(),
          new org.melvorix.responsible_game.impl.data.LimitsLocalDataSource(), new ErrorHandler(resourceManagerProvider.get()),
          publicUserTokenDataSourceProvider.get(), apiComponent.serviceGenerator(), actionDialogManagerProvider.get(),
          new org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource(), requestParamsDataSourceProvider.get(),
          snackbarManagerProvider.get()));
      map.put(app.nornevik.limits.SelfLimitsIEFactory.class, () -> new app.nornevik.limits.SelfLimitsIEFactory(
          new org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource(),
          new org.melvorix.responsible_game.impl.data.LimitsLocalDataSource(), new ErrorHandler(resourceManagerProvider.get()),
          new org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics(analyticsTrackerProvider.get()),
          publicUserTokenDataSourceProvider.get(), actionDialogManagerProvider.get(),
          new org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource(), apiComponent.serviceGenerator(),
          requestParamsDataSourceProvider.get(), snackbarManagerProvider.get()));
      map.put(app.nornevik.limits.LimitsScreenFactory.class, () -> new app.nornevik.limits.LimitsScreenFactory(
          new org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource(),
          new org.melvorix.responsible_game.impl.data.LimitsLocalDataSource(), new ErrorHandler(resourceManagerProvider.get()),
          new org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics(analyticsTrackerProvider.get()),
          publicUserTokenDataSourceProvider.get(), actionDialogManagerProvider.get(),
          new org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource(), apiComponent.serviceGenerator(),
          requestParamsDataSourceProvider.get(), snackbarManagerProvider.get()));
      map.put(app.dravito.secretquestion.SecretQuestionComponentHolder.class, () -> new app.dravito.secretquestion.SecretQuestionComponentHolder(
          new qrauth.QrAuthFeature(apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get()), new CoroutineDispatchers(),
          resourceManagerProvider.get(), new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()),
          actionDialogManagerProvider.get(), new qrcode.GetQrCodeUseCase(), new qrcode.SetQrCodeUseCase(), connectionObserverProvider.get(),
          snackbarManagerProvider.get()));
      // The share-app factory's theme use case wraps the cached theme repository, and its settings
      // come from the cached application settings repository.
      map.put(cyvotec.ShareAppByQrComponentFactory.class, () -> new cyvotec.ShareAppByQrComponentFactory(
          new shareapp.ShareAppFeature(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()), (core.CoroutinesLib) CoroutineDispatchers::new,
          new brandresources.ShareAppBrandResourcesProvider(), applicationSettingsRepositoryProvider.get(),
          new org.melvorix.analytics.domain.scope.ShareAppByQrAnalytics(analyticsTrackerProvider.get()), new lottie.LottieEmptyConfigurator(),
          new emptystate.DsEmptyConfigurator(), new ErrorHandler(resourceManagerProvider.get()), new theme.GetThemeUseCase(themeRepository()),
          connectionObserverProvider.get(), new logging.ShareAppByQrFatmanLogger() { }, resourceManagerProvider.get()));
      // Game notifications
      map.put(app.gamenotification.GameNotificationComponentFactoryImpl.class, () -> new app.gamenotification.GameNotificationComponentFactoryImpl(
          connectionObserverProvider.get(), actionDialogManagerProvider.get(), new CoroutineDispatchers(), feedFeature(), snackbarManagerProvider.get(),
          pushNotificationSettingsFeatureProvider.get().pushSettingsUseCase()::invoke, new logging.LogManager(),
          pushNotificationSettingsFeatureProvider.get(), new ErrorHandler(resourceManagerProvider.get()), resourceManagerProvider.get(),
          new lottie.LottieEmptyConfigurator(), new user.UserRepository(profileRepositoryProvider.get()), analyticsTrackerProvider.get(),
          getCommonConfigUseCaseProvider.get(), requestParamsDataSourceProvider.get(), applicationSettingsRepositoryProvider.get(),
          new pushfatman.PushPrivizaLogger() { }, new pushtoken.ProcessNewPushTokenScenario()));
      // Sign-in and security
      map.put(AuthLoginComponentFactory.class, () -> new AuthLoginComponentFactory(context, apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), getRemoteConfigUseCaseProvider.get(), otpRepositoryProvider.get()));
      // Receives the same cached OtpRepository as the sign-in entry above, so both graphs work on
      // one repository instance.
      map.put(app.security.di.TwoFactorAuthenticationFeatureImpl.class, () -> app.security.di.StateHolderFactory.newInstance(new app.security.di.TwoFactorAuthenticationDependenciesModule(
          resourceManagerProvider.get(), new CoroutineDispatchers(), new ErrorHandler(resourceManagerProvider.get()), new logging.LogManager(),
          new verification.UpdateUserProfileInfoScenario() { }, new verification.LoginUserAfterVerificationUseCase() { },
          new verification.UpdateLogonInfoUseCase() { }, new verification.UpdateUserPassUseCase() { }, connectionObserverProvider.get(),
          actionDialogManagerProvider.get(), snackbarManagerProvider.get(), new games.GamesRepository(), otpRepositoryProvider.get(),
          publicUserTokenDataSourceProvider.get(), analyticsTrackerProvider.get())));
      map.put(app.security.di.AuthenticatorFeatureImpl.class, () -> app.security.di.ScreenStateFactory.newInstance(resourceManagerProvider.get()));
      // Goes through securityFeature(), which builds the security feature, and with it the
      // registration feature, on first use.
      map.put(app.security.di.AddTwoFactorFeatureImpl.class, () -> app.security.di.AuthStateFactory.newInstance(securityFeature(), new PrivizaFeature() { },
          app.security.di.TwoFactorPresenterFactory.newInstance(new CoroutineDispatchers(), new ErrorHandler(resourceManagerProvider.get()),
              new user.UserRepository(profileRepositoryProvider.get()), apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(),
              resourceManagerProvider.get(), new org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics(analyticsTrackerProvider.get()),
              new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()), connectionObserverProvider.get(),
              actionDialogManagerProvider.get(), snackbarManagerProvider.get())));
      // One UserRepository is made per invocation and used both directly and inside the
      // GamesErrorHandler, so both see the same repository.
      map.put(app.security.password.RestorePasswordByEmailComponentProvider.class, () -> {
        user.UserRepository userRepository = new user.UserRepository(profileRepositoryProvider.get());
        return new app.security.password.RestorePasswordByEmailComponentProvider(new ErrorHandler(resourceManagerProvider.get()),
            (core.CoroutinesLib) CoroutineDispatchers::new, userRepository, securityFeature(), new screens.PasswordScreenFactory(),
            new logging.LogManager(), new org.melvorix.analytics.domain.scope.RestorePasswordAnalytics(analyticsTrackerProvider.get()),
            new org.melvorix.analytics.domain.scope.CaptchaAnalytics(analyticsTrackerProvider.get()),
            new captcha.LoadCaptchaScenario(apiComponent.serviceGenerator()), new captchausecases.CollectCaptchaUseCase(),
            getRemoteConfigUseCaseProvider.get(),
            new storage.PublicPreferencesSecurityStorage(baseComponent.publicPreferencesWrapper(), new com.google.gson.Gson()),
            new app.qrcode.di.GamesErrorHandler(userRepository),
            new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()), actionDialogManagerProvider.get(),
            apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), new crypto.CryptoPassManager(),
            resourceManagerProvider.get(), requestParamsDataSourceProvider.get(), snackbarManagerProvider.get(),
            new oi.AuthenticatorSocketDataSource());
      });
      map.put(app.security.password.PasswordRestoreComponentProvider.class, () -> new app.security.password.PasswordRestoreComponentProvider(
          new ErrorHandler(resourceManagerProvider.get()), (core.CoroutinesLib) CoroutineDispatchers::new, securityFeature(),
          connectionObserverProvider.get(), getRemoteConfigUseCaseProvider.get(),
          new app.qrcode.di.GamesErrorHandler(new user.UserRepository(profileRepositoryProvider.get())),
          new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()), actionDialogManagerProvider.get(),
          new storage.PublicPreferencesSecurityStorage(baseComponent.publicPreferencesWrapper(), new com.google.gson.Gson()),
          snackbarManagerProvider.get(), apiComponent.serviceGenerator()));
      map.put(app.security.di.RemoveTwoFactorFeatureImpl.class, () -> app.security.di.SessionFactory.newInstance(securityFeature(),
          app.security.di.SecondStepDependenciesFactory.newInstance(new CoroutineDispatchers(), new ErrorHandler(resourceManagerProvider.get()),
              apiComponent.serviceGenerator(), publicUserTokenDataSourceProvider.get(), profileRepositoryProvider.get(), connectionObserverProvider.get(),
              snackbarManagerProvider.get(), actionDialogManagerProvider.get(), resourceManagerProvider.get(), new games.GamesRepository())));
      // Registration
      map.put(registration.di.RegistrationFragmentComponentImpl.class, () -> new registration.di.RegistrationFragmentComponentImpl(
          apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get(),
          applicationSettingsRepositoryProvider.get(), resourceManagerProvider.get(), connectionObserverProvider.get(),
          actionDialogManagerProvider.get(), snackbarManagerProvider.get(), appDatabase().currencyDao(),
          getCommonConfigUseCaseProvider.get(), profileRepositoryProvider.get(), configRepositoryProvider.get()));
      // Built once per dependenciesMap() call, while the map is filled, not when the entry runs.
      // The clear and save credential use cases of every success dialog built from this map share
      // it, and it keeps its data in its own preferences file.
      repository.UserPassRepository userPassRepository = new repository.UserPassRepositoryImpl(
          context.getSharedPreferences(repository.UserPassRepositoryImpl.PREFERENCES, Context.MODE_PRIVATE));
      // The teams component comes from the cached registration feature. The test section feature
      // is the cached one that the test section screen also receives.
      map.put(registration.di.RegistrationSuccessDialogComponentImpl.class, () -> registration.di.AnalyticsViewModelFactory.create(
          new authanalytics.AuthRegAnalytics(), new priviza.RegistrationPrivizaLogger() { }, resourceManagerProvider.get(),
          new app.userpass.ClearCredentialsUseCase(userPassRepository), new app.userpass.SaveCredentialsUseCase(userPassRepository),
          snackbarManagerProvider.get(), new priviza.AuthPrivizaLogger() { }, analyticsTrackerProvider.get(),
          new appsflyer.AppsFlyerLoggerProvider(), new facebookevents.LogRegEventToFacebookUseCase(),
          new org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario(),
          new org.melvorix.analytics.domain.scenarios.LogAppsFlyerScenario(), new auth.AuthScreenFactory(),
          new org.melvorix.analytics.domain.ClearReferralUseCase(), new org.melvorix.analytics.domain.usecases.AppTypeUseCase(),
          registrationFeatureProvider.get().getTeamsComponent(), new org.melvorix.analytics.domain.usecases.GetEventValueUseCase(),
          getRemoteConfigUseCaseProvider.get(), (core.CoroutinesLib) CoroutineDispatchers::new,
          new personalization.PopularPersonalizationFeature() { }, testSectionFeatureProvider.get()));
      // History
      map.put(HistoryComponentFactory.class, historyComponentFactoryProvider::get);
      // Both entries call the builder methods directly, so each invocation makes a new Mitavan or
      // DraveNor info factory. The History entry above, by contrast, returns the cached History
      // factory.
      map.put(mitavan.MitavanComponentFactory.class, this::newMitavanComponentFactory);
      map.put(app.dravenor.info.DraveNorInfoComponentFactoryImpl.class, this::newDraveNorInfoComponentFactory);
      // Cyber
      map.put(cyber.home.di.JalriZaComponentProvider.class, this::jalriZaComponentProvider);
      // This entry and the main champ entry below take their champ repository from the cached
      // BrariMex feature, building it on first use.
      map.put(org.melvorix.cyber.section.impl.champ.di.CyberChampComponentFactory.class, () -> new org.melvorix.cyber.section.impl.champ.di.CyberChampComponentFactory(
          apiComponent.serviceGenerator(), brariMexFeatureProvider.get().getCyberChampRepository(), connectionObserverProvider.get(), new ErrorHandler(resourceManagerProvider.get()),
          rootRouterHolderProvider.get(), getRemoteConfigUseCaseProvider.get(),
          new gamecard.GameCardRouter(brariMexFeatureProvider.get().homeRouter()), snackbarManagerProvider.get(), resourceManagerProvider.get(),
          getCurrentCountryIdUseCaseProvider.get()));
      // Each invocation builds a new JalriZaComponentProvider and takes the router, error handler,
      // features and use cases from it. That also builds the BrariMex feature if it does not exist
      // yet.
      map.put(cyber.teamdetails.TeamDetailsComponentFactoryImpl.class, () -> {
        cyber.home.di.JalriZaComponentProvider cyber = jalriZaComponentProvider();
        return new cyber.teamdetails.TeamDetailsComponentFactoryImpl(cyber.getRootRouterHolder(), new cybercore.CyberCoreLib() { },
            cyber.getConnectionObserver(), cyber.getErrorHandler(), cyber.getGetRemoteConfigUseCase(), cyber.getResourcesFeature(),
            cyber.getCoroutinesLib(), cyber.getBrariMexFeature(), apiComponent.serviceGenerator(), cyber.getLottieEmptyConfigurator(),
            requestParamsDataSourceProvider.get(), new com.melvorix.onexuser.domain.profile.ProfileInteractor(profileRepositoryProvider.get()),
            cyber.getGameCardFeature(), cyber.getGameEventFeature(), cyber.getFeedFeature(), cyber.getSpecialEventMainFeature(),
            cyber.getCoefTypeFeature(), cyber.getResourceManager(), cyber.isBettingDisabledUseCase(), cyber.getGameUtilsProvider(),
            snackbarManagerProvider.get(), new dateformat.ChampDateFormatter(), cyber.getGetCurrentCountryIdUseCase(),
            cyber.getGetShortProfileScenario(), cyber.getGetGeoIpUseCase(),
            new tips.TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE)));
      });
      map.put(org.melvorix.cyber.section.impl.mainchamp.di.MainChampComponentFactory.class, () -> new org.melvorix.cyber.section.impl.mainchamp.di.MainChampComponentFactory(
          apiComponent.serviceGenerator(), brariMexFeatureProvider.get().getCyberChampRepository(), requestParamsDataSourceProvider.get(), rootRouterHolderProvider.get(),
          new ErrorHandler(resourceManagerProvider.get()), connectionObserverProvider.get(), getRemoteConfigUseCaseProvider.get(),
          resourceManagerProvider.get(), snackbarManagerProvider.get(), analyticsTrackerProvider.get(), getCurrentCountryIdUseCaseProvider.get(),
          new tips.TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE))));
      // Like the team details entry, this builds a new JalriZa provider per invocation. Its
      // partners banner scenario is built over a new BannerListUseCase and that provider's remote
      // config and country use cases.
      map.put(cyber.partners.info.PartnersTeamsComponentImpl.class, () -> {
        cyber.home.di.JalriZaComponentProvider cyber = jalriZaComponentProvider();
        return new cyber.partners.info.PartnersTeamsComponentImpl(cyber.getRootRouterHolder(), cyber.getGetRemoteConfigUseCase(),
            cyber.getLottieEmptyConfigurator(), cyber.getErrorHandler(), cyber.getCoroutinesLib(), cyber.getConnectionObserver(),
            requestParamsDataSourceProvider.get(), apiComponent.serviceGenerator(), new gamescreen.GameScreenGeneralFactoryProvider() { },
            new user.UserRepository(profileRepositoryProvider.get()), cyber.getGameCardFeature(), cyber.getGameEventFeature(), cyber.getFeedFeature(),
            cyber.getSpecialEventMainFeature(), cyber.getResourcesFeature(), cyber.getBrariMexFeature(), cyber.getCoefTypeFeature(),
            profileRepositoryProvider.get(), publicUserTokenDataSourceProvider.get(), snackbarManagerProvider.get(), cyber.getResourceManager(),
            cyber.getGetCurrentCountryIdUseCase(),
            org.galtalin.banners.impl.domain.scenarios.GetPartnersTeamInfoBannerModelListScenarioImplFactory.newInstance(
                bannerListUseCase(), cyber.getGetRemoteConfigUseCase(), cyber.getGetCurrentCountryIdUseCase()),
            cyber.getGetGeoIpUseCase(), new tips.TipsDialogFeatureImpl(context.getSharedPreferences("tips", Context.MODE_PRIVATE)));
      });
      map.put(org.melvorix.cyber.game.universal.impl.di.UniversalGameComponentFactory.class, () -> new org.melvorix.cyber.game.universal.impl.di.UniversalGameComponentFactory(
          apiComponent.serviceGenerator(), resourceManagerProvider.get(), new ErrorHandler(resourceManagerProvider.get())));
      // The three virtual-sport builders each get their own JalriZa provider and a
      // feedScreenFactory() bound to the cached app screens provider.
      map.put(app.calviria.di.VirtualCategoriesListComponentBuilder.class, () -> {
        cyber.home.di.JalriZaComponentProvider cyber = jalriZaComponentProvider();
        return new app.calviria.di.VirtualCategoriesListComponentBuilder(cyber.getErrorHandler(), cyber.getLottieEmptyConfigurator(),
            cyber.getCoroutinesLib(), cyber.getConnectionObserver(), apiComponent.serviceGenerator(), cyber.getRootRouterHolder(),
            feedScreenFactory(), cyber.getBrariMexFeature(), new feed.TimeFilterDialogProvider() { }, cyber.getResourceManager(),
            cyber.getGetCurrentCountryIdUseCase(), requestParamsDataSourceProvider.get(), cyber.getFeedFeature(), cyber.getCyberAnalyticUseCase());
      });
      map.put(app.calviria.di.VirtualCategoryDisciplinesComponentBuilder.class, () -> {
        cyber.home.di.JalriZaComponentProvider cyber = jalriZaComponentProvider();
        return new app.calviria.di.VirtualCategoryDisciplinesComponentBuilder(cyber.getErrorHandler(), cyber.getLottieEmptyConfigurator(),
            cyber.getCoroutinesLib(), apiComponent.serviceGenerator(), cyber.getRootRouterHolder(), feedScreenFactory(),
            cyber.getBrariMexFeature(), new feed.TimeFilterDialogProvider() { }, cyber.getResourceManager(), requestParamsDataSourceProvider.get(),
            cyber.getFeedFeature(), cyber.getSportRepository());
      });
      map.put(app.calviria.di.VirtualGameCategoryComponentBuilder.class, () -> {
        cyber.home.di.JalriZaComponentProvider cyber = jalriZaComponentProvider();
        return new app.calviria.di.VirtualGameCategoryComponentBuilder(cyber.getErrorHandler(), cyber.getLottieEmptyConfigurator(),
            cyber.getCoroutinesLib(), cyber.getConnectionObserver(), apiComponent.serviceGenerator(), cyber.getRootRouterHolder(),
            feedScreenFactory(), cyber.getBrariMexFeature(), new feed.TimeFilterDialogProvider() { }, cyber.getResourceManager(),
            cyber.getGetCurrentCountryIdUseCase(), new api.ApiClient(), cyber.getGameCardFeature(), snackbarManagerProvider.get(),
            cyber.getGameUtilsProvider(), cyber.getResourcesFeature(), cyber.getSportRepository(), requestParamsDataSourceProvider.get(),
            cyber.getGetRemoteConfigUseCase(), cyber.isBettingDisabledUseCase(), cyber.getSpecialEventMainFeature(), cyber.getGameEventFeature(),
            cyber.getFeedFeature(), cyber.getGetShortProfileScenario(), cyber.getGetGeoIpUseCase());
      });
      // Popular: the esports sub-tab's graph, over the cyber home's inputs
      map.put(app.popular.games.PopularGamesComponentProvider.class, () -> {
        // The JalriZa provider is new per invocation, but the popular esports graph still shares
        // the cached services it was built from, such as the BrariMex feature and the root router
        // holder.
        cyber.home.di.JalriZaComponentProvider cyber = jalriZaComponentProvider();
        return new app.popular.games.PopularGamesComponentProvider(cyber.getErrorHandler(), cyber.getRootRouterHolder(),
            cyber.getSpecialEventMainFeature(), cyber.getCoroutinesLib(), apiComponent.serviceGenerator(), cyber.getConnectionObserver(),
            cyber.getAnalyticsTracker(), cyber.getCyberAnalyticUseCase(), feedScreenFactory(), cyber.getLottieEmptyConfigurator(),
            cyber.getBrariMexFeature(), cyber.getResourcesFeature(), cyber.getFeedFeature(), cyber.getTopEventsRepository(),
            cyber.getTopGamesRepository(), new com.melvorix.onexuser.domain.profile.ProfileInteractor(profileRepositoryProvider.get()),
            cyber.getGameUtilsProvider(), cyber.getGameCardFeature(), cyber.getGameEventFeature(), new popularcyber.PopularBrariMexFeature() { },
            cyber.getCoefTypeFeature(), isBettingDisabledUseCase(), cyber.getResourceManager(), new popularfatman.PopularPrivizaLogger() { },
            new gamesfatman.GamesPrivizaLogger() { }, cyber.getCyberPrivizaLogger(),
            new org.melvorix.analytics.domain.scope.NewsAnalytics(analyticsTrackerProvider.get()), cyber.getGetRemoteConfigUseCase(),
            requestParamsDataSourceProvider.get(), new cachetrack.CacheTrackRepository() { }, new events.EventsGroupRepository() { },
            new events.EventRepository() { }, new org.melvorix.favorites.core.domain.repository.sync.SynchronizedFavoriteRepository() { },
            applicationSettingsRepositoryProvider.get(), new user.UserRepository(profileRepositoryProvider.get()), new sport.SportRepository() { },
            cyber.getGetShortProfileScenario(), cyber.getGetCurrentCountryIdUseCase(), cyber.getGetExpiredMiviNiaBannerModelListScenario(),
            cyber.getGetPartnersBannerListScenario(), cyber.getGetGeoIpUseCase(), cyber.getSaveCyberPromoBannerListUseCase(),
            cyber.getGetCmsBannerListScenario(), cyber.getDeepLinkNavigator());
      });
      // Returned as built; each caller gets its own map, so changing it does not affect later
      // calls.
      return map;
    }

    // Cyber
    private final Provider<brarimex.BrariMexFeature> brariMexFeatureProvider =
        DoubleCheck.provider((Provider<brarimex.BrariMexFeature>) this::newBrariMexFeature);

    /**
     * Called once, by brariMexFeatureProvider. It also builds feedScreenFactory()'s app screens
     * provider, the statistics feature and the app settings if they are not built yet.
     */
    private brarimex.BrariMexFeature newBrariMexFeature() {
      CoroutineDispatchers coroutineDispatchers = new CoroutineDispatchers();
      return new cyber.games.feature.BrariMexFeatureImpl(new cyber.games.feature.BrariMexFeatureProvider(),
          () -> new rules.RulesWebScreenFactory() { }, publicUserTokenDataSourceProvider.get(), apiComponent.serviceGenerator(),
          rootRouterHolderProvider.get(), feedScreenFactory(), analyticsTrackerProvider.get(), baseComponent.publicPreferencesWrapper(),
          getCurrentCountryIdUseCaseProvider.get(), new sport.ICyberSportRepository() { }, new feed.TimeFilterDialogProvider() { },
          new gamecard.GameCardFeature() {
            // These methods look brariMexFeatureProvider up on every call instead of holding the
            // feature, which does not exist yet when this object is passed to it. Calling them
            // before that provider has returned would start building a second feature.
            @Override public gamecard.GameCardRouter gameCardRouter() { return new gamecard.GameCardRouter(brariMexFeatureProvider.get().homeRouter()); }
            @Override public routers.CyberRouter cyberFeatureRouter() { return brariMexFeatureProvider.get().cyberRouter(); }
            @Override public sportsettings.SportSettingsProvider sportSettingsProvider() { return new sportsettings.SportSettingsProvider(); }
          },
          new resultsapi.ResultsFeature(apiComponent.serviceGenerator()), new dateformat.ChampDateFormatter(),
          requestParamsDataSourceProvider.get(), new searchlogging.SportsDataProvider() { }, new cyberlogging.CyberPrivizaLogger() { },
          coroutineDispatchers, new specialevent.SpecialEventMainFeature() {
            // The sports feature repository is the cached one; the favourites provider and the
            // bets router are new on each call.
            @Override public sportsfeature.SportsFeatureRepository sportsFeatureRepository() { return sportsFeatureRepositoryProvider.get(); }
            @Override public favorites.SearchFavoritesProvider searchFavoritesProvider() { return new favorites.SearchFavoritesProvider() { }; }
            @Override public specialevent.BetsRouter betsRouter() { return new specialevent.BetsRouter(); }
          },
          new shortcuts.ShortcutRepository() { }, new deeplinks.DeepLinkNavigator(), context, statisticFeatureProvider.get(),
          new CyberAnalyticUseCase(analyticsTrackerProvider.get()), appSettingsProvider.get());
    }

    /** The app's destinations, as the cyber and virtual-sport components open them. */
    private feed.FeedScreenFactory feedScreenFactory() {
      // Binds the method reference to the cached AppScreensProvider, building it and the game
      // screen factory on first use. Each call returns a new reference to that same instance.
      return appScreensProviderProvider.get()::screen;
    }

    /**
     * A new use case over a new BannersRepositoryImpl on each call. The JalriZa provider calls
     * this twice, so its two banner scenarios do not share a use case.
     */
    private org.galtalin.banners.impl.domain.usecases.BannerListUseCase bannerListUseCase() {
      return new org.galtalin.banners.impl.domain.usecases.BannerListUseCase(
          new org.galtalin.banners.impl.data.BannersRepositoryImpl(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()));
    }

    private cyber.home.di.JalriZaComponentProvider jalriZaComponentProvider() {
      // Asks for the home router first, which builds the BrariMex feature if needed. The
      // GameCardFeature at the end captures this router once, while its cyberFeatureRouter() looks
      // the feature up on each call.
      routers.HomeRouter homeRouter = brariMexFeatureProvider.get().homeRouter();
      // A new provider object on each call, so each cyber entry gets its own. The shared parts are
      // those taken from cached providers, such as the BrariMex feature, the root router holder,
      // the resource manager and the remote config use case.
      return new cyber.home.di.JalriZaComponentProvider(
          connectionObserverProvider.get(),
          new GetRemoteConfigFlagsUseCase(getRemoteConfigUseCaseProvider.get()),
          getCurrentCountryIdUseCaseProvider.get(),
          new GetGeoIpUseCase(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()),
          getRemoteConfigUseCaseProvider.get(),
          org.galtalin.banners.impl.domain.scenarios.GetExpiredMiviNiaBannerModelListScenarioImplFactory.newInstance(bannerListUseCase(),
              getCurrentCountryIdUseCaseProvider.get(), getRemoteConfigUseCaseProvider.get(),
              new org.galtalin.banners.impl.domain.usecases.BrariMexBannerModelUseCase(),
              new org.galtalin.banners.impl.domain.usecases.ExpiredMiviNiaBannerUseCase(
                  new org.galtalin.banners.impl.data.BannersRepositoryImpl(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()))),
          org.galtalin.banners.impl.domain.scenarios.GetPartnersBannerListScenarioImplFactory.newInstance(bannerListUseCase(),
              getCurrentCountryIdUseCaseProvider.get(), getRemoteConfigUseCaseProvider.get(),
              new org.galtalin.banners.impl.domain.usecases.BannerUseCase(), new org.galtalin.banners.impl.domain.usecases.TeamInfoUseCase()),
          new promobanners.SaveCyberPromoBannerListUseCase(),
          cmsBannerListScenario(),
          new sport.ICyberSportRepository() { },
          new topgames.TopGamesRepositoryImpl(apiComponent.serviceGenerator()),
          new com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario(
              new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get())),
          new topevents.TopEventsRepository() { },
          resourceManagerProvider.get(),
          new lottie.LottieEmptyConfigurator(),
          new gameutils.GameUtilsProvider() { },
          new deeplinks.DeepLinkNavigator(),
          analyticsTrackerProvider.get(),
          new cyberlogging.CyberPrivizaLogger() { },
          new CyberAnalyticUseCase(analyticsTrackerProvider.get()),
          new ErrorHandler(resourceManagerProvider.get()),
          new promobanners.GetCachedCyberPromoBannerListUseCase(),
          rootRouterHolderProvider.get(),
          brariMexFeatureProvider.get(),
          org.melvorix.betting.event_card.domain.usecase.EventCardUseCase::new,
          new FeedFeatureImpl(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get()),
          api.ApiClient::new,
          CoroutineDispatchers::new,
          new specialevent.SpecialEventMainFeature() {
            // Answers the same way as the special-event feature given to the BrariMex feature: the
            // cached sports feature repository and new helpers.
            @Override public sportsfeature.SportsFeatureRepository sportsFeatureRepository() { return sportsFeatureRepositoryProvider.get(); }
            @Override public favorites.SearchFavoritesProvider searchFavoritesProvider() { return new favorites.SearchFavoritesProvider() { }; }
            @Override public specialevent.BetsRouter betsRouter() { return new specialevent.BetsRouter(); }
          },
          new resources.ResourcesFeature() { },
          new gamecard.GameCardFeature() {
            @Override public gamecard.GameCardRouter gameCardRouter() { return new gamecard.GameCardRouter(homeRouter); }
            @Override public routers.CyberRouter cyberFeatureRouter() { return brariMexFeatureProvider.get().cyberRouter(); }
            @Override public sportsettings.SportSettingsProvider sportSettingsProvider() { return new sportsettings.SportSettingsProvider(); }
          });
    }

    // Sport search: its graph over the app's services
    @Override
    public app.injection.SportSearchComponentApi sportSearchComponent(navigation.Router router,
        org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings settings) {
      // One geo-IP use case is made per call and passed to the search graph, next to the cached
      // country use case.
      GetGeoIpUseCase getGeoIpUseCase = new GetGeoIpUseCase(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get());
      // Builds a new sport search graph per call. popularFeedSource() reads the popular sport
      // count from the remote config at this point, so the graph keeps the count from when it was
      // built.
      return app.injection.SportSearchComponent.factory().create(
          new specialevent.SpecialEventMainFeature() {
            @Override public sportsfeature.SportsFeatureRepository sportsFeatureRepository() { return sportsFeatureRepositoryProvider.get(); }
            @Override public favorites.SearchFavoritesProvider searchFavoritesProvider() { return new favorites.SearchFavoritesProvider() { }; }
            @Override public specialevent.BetsRouter betsRouter() { return new specialevent.BetsRouter(); }
          },
          favoritesCoreFeature(), new appanalytics.AnalyticsRoot() { },
          new gamecard.GameCardFeature() {
            @Override public gamecard.GameCardRouter gameCardRouter() { return new gamecard.GameCardRouter(brariMexFeatureProvider.get().homeRouter()); }
            @Override public routers.CyberRouter cyberFeatureRouter() { return brariMexFeatureProvider.get().cyberRouter(); }
            @Override public sportsettings.SportSettingsProvider sportSettingsProvider() { return new sportsettings.SportSettingsProvider(); }
          },
          new logging.AnalyticsLogger() { }, feedFeature(), getRemoteConfigUseCaseProvider::get, new resources.ResourcesFeature() { },
          popularFeedSource(), org.melvorix.betting.event_card.domain.usecase.EventCardUseCase::new,
          new app.injection.ResourceManager(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get(),
              resourceManagerProvider.get(), analyticsTrackerProvider.get(), connectionObserverProvider.get(), new gameutils.GameUtilsProvider() { }),
          router, settings, new repository.AuthRepository() { }, new CoroutineDispatchers(), snackbarManagerProvider.get(),
          getGeoIpUseCase, getCurrentCountryIdUseCaseProvider.get(),
          new com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario(
              new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get())));
    }

    // 1x-games search: its graph over the showcase
    @Override
    public app.injection.XGamesSearchComponentApi xGamesSearchComponent(navigation.Router router,
        org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings settings) {
      // A new 1x-games search graph on each call; its showcase scenario reads the service from the
      // cached application settings repository.
      return app.injection.XGamesSearchComponent.factory().create(new CoroutineDispatchers(),
          new gameslist.GamesListFeature() {
            @Override public org.melvorix.games_list.features.games.delegate.udf.GamesViewDelegate gamesViewDelegate() {
              return new org.melvorix.games_list.features.games.delegate.udf.GamesViewDelegate() { };
            }

            @Override public org.melvorix.games_list.features.games.delegate.udf.GamesDelegate gamesDelegate() {
              return new org.melvorix.games_list.features.games.delegate.udf.GamesDelegate() { };
            }
          },
          new logging.AnalyticsLogger() { }, getRemoteConfigUseCaseProvider::get, router, settings, new repository.AuthRepository() { },
          new ep2.XGamesScenario(new gameshowcase.GetGamesShowcaseItemsSingleScenario(apiComponent.serviceGenerator()),
              new service.GetServiceUseCase(applicationSettingsRepository())),
          new ep2.XGamesFlagsScenario() { }, resourceManagerProvider.get(),
          new app.qrcode.di.GamesErrorHandler(new user.UserRepository(profileRepository())), new search.SearchErrorHandler(),
          connectionObserverProvider.get());
    }

    /** The CMS banners of a place, through its factory (Popular). */
    public banners.GetCmsBannerListScenario cmsBannerListScenario() {
      // A new scenario on each call. The CMS user provider takes the cached country use case and
      // the locale provider the cached request params. The JalriZa provider and the AppComponent
      // accessor both use this method.
      return org.galtalin.banners.impl.domain.scenarios.GetCmsBannerListScenarioFactory.newInstance(
          new cms.CmsBannerListProvider(apiComponent.serviceGenerator()), null, null, null, null, null, null, null,
          new settings.CmsUserProvider(getCurrentCountryIdUseCaseProvider.get()), new settings.CmsLocaleProvider(requestParamsDataSourceProvider.get()));
    }

    /** The popular feed's top live and line games, as the popular sport tab builds them. */
    private app.provider.PopularFeedSource popularFeedSource() {
      // One TopLineLiveGamesRepositoryImpl, over new LineApi and LiveApi objects, is shared by
      // both scenarios this source returns.
      org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl repository =
          new org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl(
              new api.LineApi(apiComponent.serviceGenerator()), new api.LiveApi(apiComponent.serviceGenerator()));
      // The count is read once, when popularFeedSource() runs, and both the live and line use
      // cases get it. If the config's popular sport count is 6, every scenario this source builds
      // later still asks for 6, even after the config changes.
      int count = getRemoteConfigUseCaseProvider.get().invoke().getPopularConfig().getPopularSportCount();
      UserInteractor userInteractor = new UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepositoryProvider.get());
      return new app.provider.PopularFeedSource() {
        // Each call builds a new scenario and use case, but over the same repository, count and
        // UserInteractor captured above.
        @Override public org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario topLiveGamesScenario() {
          return new org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenarioImpl(
              new org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCaseImpl(repository, count), userInteractor);
        }

        @Override public org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario topLineGamesScenario() {
          return new org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenarioImpl(
              new org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl(repository, count), userInteractor);
        }
      };
    }

    // Special event: the events that run now, read once
    private final Provider<sportsfeature.SportsFeatureRepository> sportsFeatureRepositoryProvider =
        DoubleCheck.provider((Provider<sportsfeature.SportsFeatureRepository>) this::newSportsFeatureRepository);

    /**
     * Called once, by its provider. The special-event features, the MyGames entry and the search
     * graph all receive the instance it returns.
     */
    private sportsfeature.SportsFeatureRepository newSportsFeatureRepository() {
      return new sportsfeature.SportsFeatureRepository(apiComponent.serviceGenerator());
    }

    // Viewed games
    private final Provider<LastActionsItemStateDataSource> lastActionsItemStateDataSourceProvider =
        DoubleCheck.provider((Provider<LastActionsItemStateDataSource>) this::newLastActionsItemStateDataSource);

    /**
     * Called once. The viewed games entry, the favourites interactor and
     * lastActionsItemStateDataSource() all share the instance, which keeps its data in the public
     * preferences.
     */
    private LastActionsItemStateDataSource newLastActionsItemStateDataSource() {
      return new LastActionsItemStateDataSource(baseComponent.publicPreferencesWrapper());
    }

    @Override
    public LastActionsItemStateDataSource lastActionsItemStateDataSource() {
      return lastActionsItemStateDataSourceProvider.get();
    }

    // Favorites
    private final SportFeedsFilterLocalDataSource sportFeedsFilterLocalDataSource = new SportFeedsFilterLocalDataSource();

    private FeedFeatureImpl feedFeature() {
      // A new FeedFeatureImpl on each call; only the filter source and the cached request params
      // are common to them.
      return new FeedFeatureImpl(apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get(), sportFeedsFilterLocalDataSource);
    }

    /**
     * Set once by favoritesCoreFeature() and never cleared.
     */
    private favorites.core.di.FavoritesCoreFeatureImpl favoritesCoreFeature;

    @Override
    public synchronized favorites.core.di.FavoritesCoreFeatureImpl favoritesCoreFeature() {
      // Synchronized on the component, the same lock as appDatabase(), so two threads asking at
      // once get one instance. The first caller builds it, and later callers find it set.
      if (favoritesCoreFeature == null) {
        favoritesCoreFeature = new favorites.core.di.FavoritesCoreFeatureImpl(new tellenor.TelleNorFeature() { },
            featureProvider(), new org.melvorix.favorites.core.data.datasource.sync.FavoriteLocalDataSource(),
            new org.melvorix.favorites.core.domain.usecase.SetGameSubscriptionLocalUseCaseProvider() { },
            new org.melvorix.favorites.core.domain.usecase.UpdateSubscriptionsIdsUseCaseProvider() { },
            publicUserTokenDataSourceProvider.get(), apiComponent.serviceGenerator(), getRemoteConfigUseCaseProvider.get(),
            new CoroutineDispatchers(), requestParamsDataSourceProvider.get(), new ErrorHandler(resourceManagerProvider.get()),
            new com.melvorix.onexcore.utils.ext.NetworkConnectionUtil(context), appSettingsProvider.get());
      }
      return favoritesCoreFeature;
    }

    /** The features' APIs that the favourites core graph depends on. */
    private features.FeatureProvider featureProvider() {
      // A new anonymous FeatureProvider on each call. Each getter returns a new feature object
      // every time, and only the results feature is built over the api's ServiceGenerator.
      return new features.FeatureProvider() {
        @Override public featureapi.CardsFeature getCardsFeature() { return new featureapi.CardsFeature() { }; }
        @Override public featureapi.ScoreFeature getScoreFeature() { return new featureapi.ScoreFeature() { }; }
        @Override public featureapi.BetFeature getBetFeature() { return new featureapi.BetFeature() { }; }
        @Override public featureapi.StatisticsFeature getStatisticsFeature() { return new featureapi.StatisticsFeature() { }; }
        @Override public featureapi.LastGamesFeature getLastGamesFeature() { return new featureapi.LastGamesFeature() { }; }
        @Override public lineapi.LineFeature getLineFeature() { return new lineapi.LineFeature() { }; }
        @Override public featureapi.ChampFeature getChampFeature() { return new featureapi.ChampFeature() { }; }
        @Override public favorites.FavoritesFeature getFavoritesFeature() { return new favorites.FavoritesFeature() { }; }
        @Override public games.GamesFeature getGamesFeature() { return new games.GamesFeature() { }; }
        @Override public ResultsFeature getResultsFeature() { return new ResultsFeature(apiComponent.serviceGenerator()); }
      };
    }

    private FavoritesFragmentComponentFactory favoritesFragmentComponentFactory() {
      // Passes providers, not objects. The lambdas build a new object on each get(), while
      // stringsManagerProvider, connectionObserverProvider, appSettingsProvider,
      // getRemoteConfigUseCaseProvider and resourceManagerProvider hand back the component's one
      // instance. The interactor's lambda calls favoritesCoreFeature(), so this method does not
      // itself build the core feature.
      FavoriteViewModelFactory viewModelFactory = FavoriteViewModelFactory.create(
          EventCache::new,
          () -> new FavoritesInteractor(favoritesCoreFeature(), publicUserTokenDataSourceProvider.get(),
              new GetAllViewedGamesScenario(lastActionsItemStateDataSourceProvider.get())),
          CoroutineDispatchers::new,
          stringsManagerProvider,
          IHistoryRepository::new,
          () -> new ProfileInteractor(profileRepositoryProvider.get()),
          () -> new GetRemoteConfigFlagsUseCase(getRemoteConfigUseCaseProvider.get()),
          () -> new UserInteractor(publicUserTokenDataSourceProvider.get(), profileRepositoryProvider.get()),
          LottieConfigurator::new,
          ResourceWrapper::new,
          UserManager::new,
          connectionObserverProvider,
          () -> new AnalyticsScope(analyticsTrackerProvider.get()),
          appSettingsProvider,
          ErrorReporter::new,
          () -> new ErrorHandler(resourceManagerProvider.get()),
          AnalyticsEventScope::new,
          getRemoteConfigUseCaseProvider,
          ConnectionListener::new,
          resourceManagerProvider,
          ClickHandler::new);
      // A new factory each time the favourites entry runs, with the cached strings manager and
      // snackbar manager.
      return new FavoritesFragmentComponentFactory(viewModelFactory, stringsManagerProvider.get(), snackbarManagerProvider.get());
    }

    @Override
    public ServiceGenerator serviceGenerator() {
      // Delegates on each call; the component keeps no ServiceGenerator of its own.
      return apiComponent.serviceGenerator();
    }

    @Override
    public PublicUserTokenDataSource publicUserTokenDataSource() {
      // The cached token source, the same one passed to the feature graphs.
      return publicUserTokenDataSourceProvider.get();
    }

    @Override
    public ThemeRepository themeRepository() {
      // The cached repository; the DraveNor, share-app and theme use cases wrap this same
      // instance.
      return themeRepositoryProvider.get();
    }

    @Override
    public CiceroneHolder ciceroneHolder() {
      // The cached holder; the first call also builds the root screen checker.
      return ciceroneHolderProvider.get();
    }

    @Override
    public RootScreenChecker rootScreenChecker() {
      return rootScreenCheckerProvider.get();
    }

    @Override
    public AppScreensProvider appScreensProvider() {
      // The cached provider; the first call also builds the game screen factory.
      return appScreensProviderProvider.get();
    }

    @Override
    public RootRouterHolder rootRouterHolder() {
      // Built with no arguments on first use. The cyber, casino, tournaments and daily tasks
      // graphs share this one holder.
      return rootRouterHolderProvider.get();
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      return analyticsTrackerProvider.get();
    }

    @Override
    public CouponFeature couponFeature() {
      // The cached coupon feature, the same one inject() gives the application.
      return couponFeatureProvider.get();
    }

    // Coupon: the quick bet's dialog
    @Override
    public melvedor.MelveDorDialogApi melveDorDialogApi() {
      // A new launcher on each call.
      return new melvedor.dialog.MelveDorDialogLauncher();
    }

    // Coupon: the local database, opened once
    private app.currency.db.AppDatabase appDatabase;

    @Override
    public synchronized app.currency.db.AppDatabase appDatabase() {
      // Built on the first call under the component's lock and kept. The app start's currency
      // repository and the registration graph both use this one database object. The file name
      // comes from AppDatabase.NAME, so changing it points the app at a different, empty database.
      if (appDatabase == null) {
        appDatabase = androidx.room.Room.databaseBuilder(baseComponent.context(), app.currency.db.AppDatabase.class, app.currency.db.AppDatabase.NAME).build();
      }
      return appDatabase;
    }

    @Override
    public IsBettingDisabledUseCase isBettingDisabledUseCase() {
      // A new use case on each call, over the cached remote config repository rather than over the
      // cached GetRemoteConfigUseCase.
      return new IsBettingDisabledUseCase(remoteConfigRepositoryProvider.get());
    }

    @Override
    public FlavorResourceProvider flavorResourceProvider() {
      return flavorResourceProviderProvider.get();
    }

    @Override
    public ResourceManager resourceManager() {
      return resourceManagerProvider.get();
    }

    @Override
    public UserAgreementFeature userAgreementFeature() {
      return userAgreementFeatureProvider.get();
    }

    @Override
    public ActionDialogManager actionDialogManager() {
      return actionDialogManagerProvider.get();
    }

    @Override
    public AppDependency appDependency() {
      // A new AppDependency lambda on each call, always returning the base component's context
      // read at construction.
      return () -> context;
    }

    @Override
    public SnackbarManager snackbarManager() {
      return snackbarManagerProvider.get();
    }

    /** The icons of the remote config's holiday event while it runs. */
    @Override
    public EventStyledDrawableProvider eventStyledDrawableProvider() {
      // Binds decorateIcon to the cached HolidayDecorationProvider, building it on first use. The
      // reference returned is new each time, but the provider behind it is shared.
      return holidayDecorationProvider.get()::decorateIcon;
    }

    @Override
    public LanguageUseCase languageUseCase() {
      // The cached use case over the locale resources given to create().
      return languageUseCaseProvider.get();
    }

    @Override
    public ApplicationSettingsRepository applicationSettingsRepository() {
      // The cached repository over the base component's app settings.
      return applicationSettingsRepositoryProvider.get();
    }

    // Main menu
    @Override
    public MenuConfigProvider menuConfigProvider() {
      // The cached menu provider; its first call builds the menu's interactors and use cases.
      return menuConfigProviderProvider.get();
    }

    @Override
    public GetRemoteConfigUseCase getRemoteConfigUseCase() {
      return getRemoteConfigUseCaseProvider.get();
    }

    @Override
    public GetCurrentCountryIdUseCase getCurrentCountryIdUseCase() {
      // The cached use case, the same one that starts the app-start pipeline.
      return getCurrentCountryIdUseCaseProvider.get();
    }

    @Override
    public OnexCore onexCore() {
      // The cached core shared by the app-start commands.
      return onexCoreProvider.get();
    }

    @Override
    public StringsManager stringsManager() {
      // The cached manager that the app start's strings step receives.
      return stringsManagerProvider.get();
    }

    // Settings
    private final Provider<testsection.TestSectionFeature> testSectionFeatureProvider =
        DoubleCheck.provider((Provider<testsection.TestSectionFeature>) this::newTestSectionFeature);

    private testsection.TestSectionFeature newTestSectionFeature() {
      // Built once by testSectionFeatureProvider, with its own PrivatePreferencesWrapper over the
      // context. The test section screen and the registration success dialog share the result.
      return new app.testsection.TestSectionFeatureImpl(
          (core.CoroutinesLib) CoroutineDispatchers::new, new org.melvorix.feature.office.test_section.impl.data.TestRepositoryImpl(),
          new themerepository.ThemeAutoSwitchingRepositoryImpl(), context, new preferences.PrivatePreferencesWrapper(context));
    }

    /**
     * The provider object comes from ViewModelFactoryProvider.getInstance(), and DoubleCheck keeps
     * the first feature it returns for this component.
     */
    private final Provider<mailing.di.MailingFeatureImpl> mailingFeatureProvider =
        DoubleCheck.provider(mailing.di.ViewModelFactoryProvider.getInstance());

    @Override
    public mailing.api.MailingFeature mailingFeature() {
      return mailingFeatureProvider.get();
    }

    @Override
    public RequestParamsDataSource requestParamsDataSource() {
      // The cached request params source.
      return requestParamsDataSourceProvider.get();
    }

    /**
     * Built on first use from SessionTimerRepositoryImpl's no-argument constructor, then shared by
     * sessionTimerRepository().
     */
    private final Provider<sessiontimer.SessionTimerRepository> sessionTimerRepositoryProvider =
        DoubleCheck.provider((Provider<sessiontimer.SessionTimerRepository>) sessiontimer.SessionTimerRepositoryImpl::new);

    @Override
    public sessiontimer.SessionTimerRepository sessionTimerRepository() {
      return sessionTimerRepositoryProvider.get();
    }

    @Override
    public BaseComponent baseComponent() {
      // The base component given to create(), returned as is.
      return baseComponent;
    }

    // Game screen
    @Override
    public GameScreenFactory gameScreenFactory() {
      // The cached factory, built over a GameScreenRepository on the remote config use case.
      return gameScreenFactoryProvider.get();
    }

    @Override
    public ConnectionObserver connectionObserver() {
      // The cached observer, the same one behind the application's Lazy.
      return connectionObserverProvider.get();
    }

    @Override
    public MelveDorFeature melveDorFeature() {
      // The cached feature, the same instance that inject() gives the application.
      return melveDorFeatureProvider.get();
    }

    // Statistics
    private final Provider<StatisticFeature> statisticFeatureProvider = DoubleCheck.provider((Provider<StatisticFeature>) () ->
        new StatisticFeatureImpl(new TestRepository() {}, new StatisticCoreFeature() {}, new WinterGamesFeature() {},
            new CyclingFeature() {}, getRemoteConfigUseCase(), new TeamStatisticFeature() {}, new HorsesMenuScreenFactory() {},
            new StageStatisticScreenFactory() {}, new PlayerScreenFactory() {}, new RacesScreenFactory() {},
            new MainStatisticScreenFactory(), new GameScreenGeneralFactory() {}));

    @Override
    public StatisticFeature statisticFeature() {
      // The cached statistics feature, built over getRemoteConfigUseCase(). The DraveNor info
      // factory and the BrariMex feature receive this same instance.
      return statisticFeatureProvider.get();
    }

    // Promotions and support
    @Override
    public ProfileRepository profileRepository() {
      // The cached profile repository, built over the token and request params sources.
      return profileRepositoryProvider.get();
    }

    // The app start's balance step
    private balance.BalanceInteractorImpl balanceInteractorImpl() {
      // The same cached interactor as balanceInteractorProvider; the app start's balance use case
      // gets it through this method.
      return balanceInteractorProvider.get();
    }

    /**
     * Created with the component, not through a provider, and shared by the three referral
     * entries.
     */
    private final referralnavigation.ReferralProgramNavigator referralProgramNavigator = new referralnavigation.ReferralProgramNavigator();

    private final Provider<referraldata.ReferralProgramLocalDataSource> referralProgramLocalDataSourceProvider =
        DoubleCheck.provider((Provider<referraldata.ReferralProgramLocalDataSource>) referraldata.ReferralProgramLocalDataSource::new);

    private final Provider<belvedor.data.BelveDorRepository> belveDorRepositoryProvider =
        DoubleCheck.provider((Provider<belvedor.data.BelveDorRepository>) this::newBelveDorRepository);

    private belvedor.data.BelveDorRepository newBelveDorRepository() {
      // Built once over the context and the cached token and request params sources.
      return new belvedor.data.BelveDorRepositoryImpl(context, publicUserTokenDataSourceProvider.get(), requestParamsDataSourceProvider.get());
    }

    @Override
    public belvedor.data.BelveDorRepository belveDorRepository() {
      return belveDorRepositoryProvider.get();
    }

    // Registration: the registration feature's graph, built once
    private final Provider<cymevia.CymeViaProvider> registrationFeatureProvider =
        DoubleCheck.provider((Provider<cymevia.CymeViaProvider>) this::newRegistrationFeature);

    private cymevia.CymeViaProvider newRegistrationFeature() {
      // Built once by registrationFeatureProvider. The registration success dialog uses its teams
      // component and the security feature its background component, so building either of those
      // builds this feature.
      return new registration.di.RegistrationFeatureComponentImpl((core.CoroutinesLib) CoroutineDispatchers::new,
          new org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource(), resourceManagerProvider.get(),
          requestParamsDataSourceProvider.get(), registration.di.RegistrationComponentProvider.Companion.createBonusesLocalDataSource(),
          publicUserTokenDataSourceProvider.get(), apiComponent.serviceGenerator(), getRemoteConfigUseCaseProvider.get());
    }

    // Sign-in and security: the security feature's graph, built once
    private final Provider<security.SecurityFeature> securityFeatureProvider =
        DoubleCheck.provider((Provider<security.SecurityFeature>) this::newSecurityFeature);

    private security.SecurityFeature newSecurityFeature() {
      // One Gson is shared by the security feature and its PublicPreferencesSecurityStorage, while
      // the password entries in the map build their own.
      com.google.gson.Gson gson = new com.google.gson.Gson();
      // The biometry feature passed here is the cached one that inject() gives the application.
      return new security.SecurityFeatureImpl(biometryFeatureProvider.get(), new remoteconfig.CoroutineConfig() { }, context,
          apiComponent.serviceGenerator(), requestParamsDataSourceProvider.get(), new CoroutineDispatchers(),
          baseComponent.publicPreferencesWrapper(), gson,
          new com.melvorix.onexuser.domain.usecases.GetProfileUseCase(profileRepositoryProvider.get()),
          publicUserTokenDataSourceProvider.get(), new securitydata.SecurityLocalDataSource() { },
          new com.melvorix.onexuser.data.repositories.UserSettingsRepository() { }, registrationFeatureProvider.get().getBackgroundComponent(),
          new GetServiceUseCase(applicationSettingsRepositoryProvider.get()), new countryinfo.CountryInfoRepository() { },
          configRepositoryProvider.get(), new user.UserRepository(profileRepositoryProvider.get()), profileRepositoryProvider.get(),
          new storage.PublicPreferencesSecurityStorage(baseComponent.publicPreferencesWrapper(), gson), new crypto.CryptoPassManager(),
          new oi.AuthenticatorSocketDataSource(), new geo.GetAllCountriesUseCase(), new geo.GetAllowedCountriesUseCase());
    }

    @Override
    public security.SecurityFeature securityFeature() {
      // The cached security feature; the first call also builds the registration feature.
      return securityFeatureProvider.get();
    }

    // The OTP repository keeps the sign-in's second step for the two-factor step's graph.
    private final Provider<otp.OtpRepository> otpRepositoryProvider =
        DoubleCheck.provider((Provider<otp.OtpRepository>) this::newOtpRepository);

    private otp.OtpRepository newOtpRepository() {
      // Built once over the api's ServiceGenerator and handed to the sign-in and two-factor
      // entries.
      return new otp.OtpRepository(apiComponent.serviceGenerator());
    }

    // Casino and 1x-games
    private final Provider<app.settings2.AppSettings> appSettingsProvider =
        DoubleCheck.provider((Provider<app.settings2.AppSettings>) this::newAppSettings);

    private app.settings2.AppSettings newAppSettings() {
      // Settings live in the private app settings preferences file. The History, casino,
      // tournaments, favourites and statistics graphs all take this cached instance.
      return new app.settings2.AppSettingsImpl(context.getSharedPreferences(APP_SETTINGS_PREFERENCES, Context.MODE_PRIVATE));
    }

    @Override
    public app.settings2.AppSettings appSettings() {
      return appSettingsProvider.get();
    }

    /**
     * The Foreground given to create(); the daily tasks provider is its only reader here.
     */
    private final Foreground foreground;

    private final Provider<org.melvorix.client1.providers.DailyTasksNotificationProviderImpl> dailyTasksNotificationProvider =
        DoubleCheck.provider((Provider<org.melvorix.client1.providers.DailyTasksNotificationProviderImpl>) this::newDailyTasksNotificationProvider);

    private org.melvorix.client1.providers.DailyTasksNotificationProviderImpl newDailyTasksNotificationProvider() {
      // Built once. It gets a new navigation.ScreenFactory over the cached resource manager, the
      // cached root router holder and the Foreground given to create().
      return org.melvorix.client1.providers.DailyTasksNotificationProviderFactory.newInstance(context, new CoroutineDispatchers(),
          new mm6.DailyTasksSource(), new org.galtalin.aggregator.impl.core.data.AggregatorRepository(apiComponent.serviceGenerator()),
          rootRouterHolderProvider.get(), new navigation.ScreenFactory(new navigation.CategoryScreenMapper(resourceManager())),
          getRemoteConfigUseCaseProvider.get(), foreground, snackbarManagerProvider.get(),
          new org.melvorix.analytics.domain.scope.DailyTasksAnalytics(),
          new app.qrcode.di.GamesErrorHandler(new user.UserRepository(profileRepository())), new p02.NotificationPermission(context),
          new gh.RemoteSwitch());
    }

    @Override
    public org.melvorix.client1.providers.DailyTasksNotificationProviderImpl dailyTasksNotificationProvider() {
      // The cached daily tasks provider; the first call builds it.
      return dailyTasksNotificationProvider.get();
    }

    /**
     * Names of the private preference files for app settings, locale and theme. Renaming one makes
     * the app open a new, empty file, so the values stored under the old name are no longer found.
     */
    private static final String APP_SETTINGS_PREFERENCES = "app_settings";

    private static final String LOCALE_PREFERENCES = "locale_settings";

    private static final String THEME_PREFERENCES = "theme_settings";
  }
}
