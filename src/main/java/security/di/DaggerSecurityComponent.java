/*
 * Assembles the object graph for the security screens. factory returns a builder whose create
 * checks that none of the five inputs is null and then builds SecurityComponentImpl. The
 * constructor wires providers in two steps: first those drawn from the external dependencies and
 * the three features, then the three view model factories that consume them, each wrapped in a
 * holder. Screens then ask the component for a holder, a snackbar or dialog manager, or injection
 * of the gift container fragment. The nested provider classes call their feature only when get is
 * called.
 */
package security.di;

import usersettings.UserSettingsInteractor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.presentation.screen.classic.SecurityViewModelFactory;
import com.melvorix.security.impl.presentation.screen.custom_header.SecurityCustomHeaderViewModelFactory;
import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftContainerFragment;
import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftContainerFragmentInjector;
import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftsViewModelFactory;
import security.SecurityFeature;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import features.FeatureProvider;
import ds3.NavigationRepository;
import lottie.LottieEmptyConfigurator;
import coroutines.CoroutineDispatchers;
import navigation.Router;
import security.restore.RestoreInfoLoader;
import hx.ResourceRepository;
import settings.SettingsScreenProvider;
import i22.InfoDataSource;
import dialogs.ActionDialogManager;
import screens.PasswordScreenFactory;
import is3.SecurityDataRepository;
import is3.TwoFactorRepository;
import is3.Validator;
import snackbar.SnackbarManager;
import priviza.PrivizaFeature;
import nc3.DeviceInfo;
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.analytics.domain.scope.SecurityAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import config.GetCommonConfigUseCase;
import captcha.LoadCaptchaScenario;
import captchausecases.CollectCaptchaUseCase;
import v12.ImageDataSource;
import w12.StringDataSource;
import resources.ResourceManager;
import connection.ConnectionStatus;
import personal.PersonalFeatureApi;
import y53.ProfileDataRepository;

/**
 * Holds only static entry points; the private constructor keeps it from being instantiated.
 */
public final class DaggerSecurityComponent {
  private DaggerSecurityComponent() {
  }

  /**
   * Each call returns a new, stateless builder.
   */
  public static SecurityComponent.Factory factory() {
    return new SecurityComponentBuilder();
  }

  /**
   * Stateless; everything the component needs arrives through create.
   */
  public static final class SecurityComponentBuilder implements SecurityComponent.Factory {
    private SecurityComponentBuilder() {
    }

    /**
     * All five arguments must be non-null. checkNotNull throws NullPointerException before any
     * wiring starts, so a half-built component is never returned.
     */
    @Override
    public SecurityComponent create(SecurityFeature securityFeature, PrivizaFeature privizaFeature,
        PersonalFeatureApi personalFeatureApi, SecurityExternalDependencies app, Router router) {
      Preconditions.checkNotNull(securityFeature);
      Preconditions.checkNotNull(privizaFeature);
      Preconditions.checkNotNull(personalFeatureApi);
      Preconditions.checkNotNull(app);
      Preconditions.checkNotNull(router);
      // The argument order changes here: the external dependencies come first in the
      // implementation's constructor.
      return new SecurityComponentImpl(app, securityFeature, privizaFeature, personalFeatureApi, router);
    }
  }

  /**
   * Holds every provider as a field so the two init methods can share them. The shown code writes
   * these fields only during construction.
   */
  public static final class SecurityComponentImpl implements SecurityComponent {
    public final SecurityComponentImpl selfComponent = this;

    /**
     * Kept for the accessors that read single values on demand, such as getSnackbarManager and the
     * fragment injection.
     */
    public final SecurityExternalDependencies dependencies;

    /**
     * Holder providers for the three screens. Each is an InstanceFactory around one holder, so
     * repeated getter calls return the same holder.
     */
    public Provider<SecurityCustomHeaderViewModelHolder> customHeaderViewModelProvider;

    public SecurityCustomHeaderViewModelFactory customHeaderModule;

    public Provider<SecurityViewModelHolder> classicViewModelProvider;

    /**
     * The raw view model factories are kept alongside their holders; the getters return the
     * holders.
     */
    public SecurityViewModelFactory classicModule;

    public Provider<SecurityGiftsViewModelHolder> giftsViewModelProvider;

    public SecurityGiftsViewModelFactory giftsModule;

    /**
     * balanceProvider and paramsProvider are set in initFeatureComponents rather than with most
     * providers, but still before any factory that reads them.
     */
    public Provider<SettingsScreenProvider> balanceProvider;

    /**
     * Wraps the Router passed to create, so every get returns that same Router.
     */
    public Provider<Router> paramsProvider;

    public Provider<TwoFactorRepository> twoFactorProvider;

    public Provider<Validator> validatorFactory;

    public Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider;

    public Provider<InfoDataSource> infoProvider;

    public Provider<StringDataSource> stringProvider;

    public Provider<RestoreInfoLoader> preferencesProvider;

    public Provider<LoadCaptchaScenario> appSettingsProvider;

    public Provider<UserSettingsInteractor> settingsProvider;

    public Provider<NavigationRepository> navigationProvider;

    public Provider<GetCommonConfigUseCase> analyticsProvider;

    public Provider<GetRemoteConfigUseCase> remoteConfigProvider;

    public Provider<GetProfileUseCase> getProfileProvider;

    public Provider<CollectCaptchaUseCase> profileProvider;

    public Provider<SecurityAnalytics> analyticsScopeProvider;

    public Provider<PersonalDataAnalytics> twoFactorScopeProvider;

    public Provider<CaptchaAnalytics> eventScopeProvider;

    public Provider<ResourceRepository> resourceProvider;

    public Provider<PasswordScreenFactory> securityRepositoryProvider;

    public Provider<ConnectionStatus> configProvider;

    public Provider<SecurityDataRepository> securityDataProvider;

    public Provider<ProfileDataRepository> profileDataProvider;

    public Provider<CoroutineDispatchers> gameProvider;

    public Provider<LottieEmptyConfigurator> currencyProvider;

    public Provider<ErrorHandler> utilsProvider;

    public Provider<ResourceManager> uiProvider;

    public Provider<ConnectionObserver> internetStateProvider;

    public Provider<DeviceInfo> localeProvider;

    public Provider<ImageDataSource> imageProvider;

    /**
     * Stores the external dependencies first, because the accessors read this field directly.
     */
    public SecurityComponentImpl(SecurityExternalDependencies app, SecurityFeature securityFeatureParam,
        PrivizaFeature privizaFeatureParam, PersonalFeatureApi personalFeatureApiParam,
        Router routerParam) {
      this.dependencies = app;
      // Order matters: initFeatureComponents reads provider fields that initHeaderComponents
      // assigns. Swapping the two calls would hand null providers to the view model factories.
      initHeaderComponents(app, securityFeatureParam, privizaFeatureParam, personalFeatureApiParam, routerParam);
      initFeatureComponents(app, securityFeatureParam, privizaFeatureParam, personalFeatureApiParam, routerParam);
    }

    @Override
    public SecurityCustomHeaderViewModelHolder getCustomHeaderHolder() {
      // Returns the shared holder; the view model itself is created only when the holder is given
      // a SavedStateHandle.
      return customHeaderViewModelProvider.get();
    }

    @Override
    public SnackbarManager getSnackbarManager() {
      // Not cached: each call reads the SnackbarManager from the external dependencies again and
      // throws NullPointerException if it is null.
      return UserRepositoryFactory.provideUserRepository(dependencies);
    }

    @Override
    public ActionDialogManager getActionDialogManager() {
      // Follows the same pattern as the snackbar accessor, delegating to FeatureProviderFactory's
      // static method.
      return FeatureProviderFactory.provideFeature(dependencies);
    }

    @Override
    public FeatureProvider getFeatureProvider() {
      // Creates a new FeatureProvider on every call rather than sharing one.
      return new FeatureProvider();
    }

    @Override
    public SecurityGiftsViewModelHolder getGiftsViewModelHolder() {
      // Returns the shared gifts holder, created once by initFeatureComponents.
      return giftsViewModelProvider.get();
    }

    public final void initHeaderComponents(SecurityExternalDependencies app,
        SecurityFeature securityFeatureParam, PrivizaFeature privizaFeatureParam,
        PersonalFeatureApi personalFeatureApiParam, Router routerParam) {
      // Providers built with create(app) read their value from the external dependencies. Those
      // built with new take one of the three features and call a getter on it inside get.
      this.addTwoFactorAnalyticsProvider = AddTwoFactorAnalyticsFactory.create(app);
      this.infoProvider = new ResourceManagerFactory(privizaFeatureParam);
      this.preferencesProvider = new PreferencesFactory(securityFeatureParam);
      this.appSettingsProvider = AppSettingsProviderFactory.create(app);
      this.settingsProvider = SettingsProviderFactory.create(app);
      this.navigationProvider = new NavigationFactory(securityFeatureParam);
      this.analyticsProvider = AnalyticsProviderFactory.create(app);
      this.remoteConfigProvider = RemoteConfigProviderFactory.create(app);
      this.getProfileProvider = GetProfileProviderFactory.create(app);
      this.profileProvider = ProfileProviderFactory.create(app);
      this.analyticsScopeProvider = AnalyticsScopeProviderFactory.create(app);
      this.twoFactorScopeProvider = TwoFactorScopeProviderFactory.create(app);
      this.eventScopeProvider = EventScopeProviderFactory.create(app);
      this.resourceProvider = ResourceProviderFactory.create(app);
      this.securityRepositoryProvider = new SecurityRepositoryFactory(securityFeatureParam);
      this.configProvider = new ConfigFactory(personalFeatureApiParam);
      this.securityDataProvider = new SecurityDataFactory(securityFeatureParam);
      this.profileDataProvider = new ProfileDataFactory(personalFeatureApiParam);
      this.gameProvider = GameProviderFactory.create(app);
      this.currencyProvider = CurrencyProviderFactory.create(app);
      this.utilsProvider = UtilsProviderFactory.create(app);
      this.uiProvider = UiProviderFactory.create(app);
      this.internetStateProvider = InternetStateProviderFactory.create(app);
      this.localeProvider = LocaleProviderFactory.create(app);
      // validatorFactory is assigned last here but is read only in initFeatureComponents, so its
      // position within this method does not matter.
      this.validatorFactory = new ValidatorFactory(securityFeatureParam);
    }

    public final void initFeatureComponents(SecurityExternalDependencies app,
        SecurityFeature securityFeatureParam, PrivizaFeature privizaFeatureParam,
        PersonalFeatureApi personalFeatureApiParam, Router routerParam) {
      // Assigned before the three create calls below, which read balanceProvider, paramsProvider,
      // twoFactorProvider and imageProvider.
      this.balanceProvider = BalanceProviderFactory.create(app);
      // The Router is the only create argument wrapped directly as a value provider instead of
      // being read from a feature or the dependencies.
      this.paramsProvider = InstanceFactory.create(routerParam);
      this.twoFactorProvider = new TwoFactorFactory(securityFeatureParam);
      this.imageProvider = new ImageFactory(privizaFeatureParam);
      // Takes 29 providers in this factory's own parameter order, which differs from the classic
      // and gifts factories below. Match positions against each create signature; don't copy
      // argument lists between them.
      this.customHeaderModule = SecurityCustomHeaderViewModelFactory.create(addTwoFactorAnalyticsProvider, infoProvider, preferencesProvider, appSettingsProvider, settingsProvider, navigationProvider, analyticsProvider, remoteConfigProvider, getProfileProvider, profileProvider, analyticsScopeProvider, twoFactorScopeProvider, eventScopeProvider, resourceProvider, securityRepositoryProvider, configProvider, securityDataProvider, profileDataProvider, gameProvider, currencyProvider, utilsProvider, uiProvider, internetStateProvider, localeProvider, validatorFactory, balanceProvider, paramsProvider, twoFactorProvider, imageProvider);
      // Must follow the line above, because the holder captures customHeaderModule when it is
      // created.
      this.customHeaderViewModelProvider = CustomHeaderViewModelProvider.create(customHeaderModule);
      // stringProvider is assigned only here because the classic factory is its sole consumer
      // among the three; it must still come before the next line.
      this.stringProvider = new StringFactory(privizaFeatureParam);
      // Takes thirty providers: the same set as the custom header factory plus stringProvider, in
      // a different order.
      this.classicModule = SecurityViewModelFactory.create(addTwoFactorAnalyticsProvider, preferencesProvider, appSettingsProvider, settingsProvider, navigationProvider, analyticsProvider, remoteConfigProvider, getProfileProvider, profileProvider, analyticsScopeProvider, twoFactorScopeProvider, eventScopeProvider, resourceProvider, securityRepositoryProvider, configProvider, securityDataProvider, gameProvider, currencyProvider, utilsProvider, uiProvider, internetStateProvider, localeProvider, profileDataProvider, validatorFactory, balanceProvider, paramsProvider, twoFactorProvider, infoProvider, imageProvider, stringProvider);
      this.classicViewModelProvider = ClassicViewModelProvider.create(classicModule);
      // The gifts factory gets the same 29 providers as the custom header factory, without
      // stringProvider, in yet another order.
      this.giftsModule = SecurityGiftsViewModelFactory.create(addTwoFactorAnalyticsProvider, preferencesProvider, appSettingsProvider, settingsProvider, navigationProvider, analyticsProvider, remoteConfigProvider, getProfileProvider, profileProvider, analyticsScopeProvider, twoFactorScopeProvider, eventScopeProvider, profileDataProvider, resourceProvider, securityRepositoryProvider, configProvider, securityDataProvider, gameProvider, currencyProvider, utilsProvider, uiProvider, internetStateProvider, localeProvider, validatorFactory, balanceProvider, paramsProvider, twoFactorProvider, infoProvider, imageProvider);
      this.giftsViewModelProvider = GiftsViewModelProvider.create(giftsModule);
    }

    @CanIgnoreReturnValue
    public final SecurityGiftContainerFragment injectGiftFragment(
        SecurityGiftContainerFragment instance) {
      // Sets the fragment's AuthHistoryScreenFactory from the external dependencies, read fresh on
      // each injection. A null value throws before the injector is called.
      SecurityGiftContainerFragmentInjector.injectGiftContainer(instance, SdProviderFactory.provideSd(dependencies));
      // Returns the same fragment so calls can be chained; CanIgnoreReturnValue marks ignoring the
      // result as acceptable, as injectGiftsFragment does.
      return instance;
    }

    @Override
    public SecurityViewModelHolder getClassicViewModelHolder() {
      return classicViewModelProvider.get();
    }

    @Override
    public void injectGiftsFragment(SecurityGiftContainerFragment fragment) {
      // Delegates to injectGiftFragment and discards the returned fragment.
      injectGiftFragment(fragment);
    }

    /**
     * Each nested provider below stores one feature object and calls one of its getters on every
     * get, with no caching. checkNotNullFromComponent throws NullPointerException if the feature
     * returns null.
     */
    public static final class ResourceManagerFactory implements Provider<InfoDataSource> {
      public final PrivizaFeature resourceProvider;

      public ResourceManagerFactory(PrivizaFeature resourceProvider) {
        this.resourceProvider = resourceProvider;
      }

      @Override
      public InfoDataSource get() {
        return Preconditions.checkNotNullFromComponent(resourceProvider.getInfoDataSource());
      }
    }

    public static final class PreferencesFactory implements Provider<RestoreInfoLoader> {
      public final SecurityFeature securityProvider;

      public PreferencesFactory(SecurityFeature securityProvider) {
        this.securityProvider = securityProvider;
      }

      @Override
      public RestoreInfoLoader get() {
        return Preconditions.checkNotNullFromComponent(securityProvider.getRestoreInfoLoader());
      }
    }

    public static final class NavigationFactory implements Provider<NavigationRepository> {
      public final SecurityFeature securityProvider;

      public NavigationFactory(SecurityFeature securityProvider) {
        this.securityProvider = securityProvider;
      }

      @Override
      public NavigationRepository get() {
        return Preconditions.checkNotNullFromComponent(securityProvider.getNavigationRepository());
      }
    }

    public static final class SecurityRepositoryFactory implements Provider<PasswordScreenFactory> {
      public final SecurityFeature securityProvider;

      public SecurityRepositoryFactory(SecurityFeature securityProvider) {
        this.securityProvider = securityProvider;
      }

      @Override
      public PasswordScreenFactory get() {
        return Preconditions.checkNotNullFromComponent(securityProvider.getPasswordScreenFactory());
      }
    }

    /**
     * Draws from PersonalFeatureApi, as ProfileDataFactory does; the other nested providers draw
     * from the security feature or PrivizaFeature.
     */
    public static final class ConfigFactory implements Provider<ConnectionStatus> {
      public final PersonalFeatureApi configProvider;

      public ConfigFactory(PersonalFeatureApi configProvider) {
        this.configProvider = configProvider;
      }

      @Override
      public ConnectionStatus get() {
        return Preconditions.checkNotNullFromComponent(configProvider.getConnectionStatus());
      }
    }

    public static final class SecurityDataFactory implements Provider<SecurityDataRepository> {
      public final SecurityFeature securityProvider;

      public SecurityDataFactory(SecurityFeature securityProvider) {
        this.securityProvider = securityProvider;
      }

      @Override
      public SecurityDataRepository get() {
        return Preconditions.checkNotNullFromComponent(securityProvider.getSecurityData());
      }
    }

    public static final class ProfileDataFactory implements Provider<ProfileDataRepository> {
      public final PersonalFeatureApi configProvider;

      public ProfileDataFactory(PersonalFeatureApi configProvider) {
        this.configProvider = configProvider;
      }

      @Override
      public ProfileDataRepository get() {
        return Preconditions.checkNotNullFromComponent(configProvider.getProfileData());
      }
    }

    public static final class ValidatorFactory implements Provider<Validator> {
      public final SecurityFeature securityProvider;

      public ValidatorFactory(SecurityFeature securityProvider) {
        this.securityProvider = securityProvider;
      }

      @Override
      public Validator get() {
        return Preconditions.checkNotNullFromComponent(securityProvider.getValidator());
      }
    }

    public static final class TwoFactorFactory implements Provider<TwoFactorRepository> {
      public final SecurityFeature securityProvider;

      public TwoFactorFactory(SecurityFeature securityProvider) {
        this.securityProvider = securityProvider;
      }

      @Override
      public TwoFactorRepository get() {
        return Preconditions.checkNotNullFromComponent(securityProvider.getTwoFactorRepository());
      }
    }

    /**
     * Shared by all three view model factories.
     */
    public static final class ImageFactory implements Provider<ImageDataSource> {
      public final PrivizaFeature resourceProvider;

      public ImageFactory(PrivizaFeature resourceProvider) {
        this.resourceProvider = resourceProvider;
      }

      @Override
      public ImageDataSource get() {
        return Preconditions.checkNotNullFromComponent(resourceProvider.getImageDataSource());
      }
    }

    /**
     * Only the classic view model factory consumes this provider.
     */
    public static final class StringFactory implements Provider<StringDataSource> {
      public final PrivizaFeature resourceProvider;

      public StringFactory(PrivizaFeature resourceProvider) {
        this.resourceProvider = resourceProvider;
      }

      @Override
      public StringDataSource get() {
        return Preconditions.checkNotNullFromComponent(resourceProvider.getStringDataSource());
      }
    }
  }
}
