/*
 * Builds a CommonDependencies bundle from eight Dagger providers. A caller can pass the providers
 * to create and call get on the result, or call newInstance directly with values it already has.
 * Both routes end in the same positional constructor call, and get resolves every provider first,
 * so the two routes stay equivalent.
 */
package app.dependencies;

import theme.GetThemeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import lottie.LottieConfigurator;

import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import requestparams.RequestParamsDataSource;

import resources.ResourceManager;

import network.ServiceGenerator;

import core.CoroutinesLib;

/**
 * Implements Dagger's Factory, so it can be handed to any code that expects a Provider of
 * CommonDependencies; it keeps no cached result.
 */
public final class SecurityDependenciesFactory implements Factory<CommonDependencies> {
  public final Provider<CoroutinesLib> appProvider;

  public final Provider<ServiceGenerator> networkProvider;

  public final Provider<ConnectionObserver> internetProvider;

  public final Provider<LottieConfigurator> currencyProvider;

  public final Provider<ErrorHandler> utilsProvider;

  public final Provider<ResourceManager> uiProvider;

  public final Provider<GetThemeUseCase> bannerProvider;

  public final Provider<RequestParamsDataSource> promoProvider;

  public SecurityDependenciesFactory(Provider<CoroutinesLib> appProvider,
      Provider<ServiceGenerator> networkProvider, Provider<ConnectionObserver> internetProvider,
      Provider<LottieConfigurator> currencyProvider, Provider<ErrorHandler> utilsProvider,
      Provider<ResourceManager> uiProvider, Provider<GetThemeUseCase> bannerProvider,
      Provider<RequestParamsDataSource> promoProvider) {
    this.appProvider = appProvider;
    this.networkProvider = networkProvider;
    this.internetProvider = internetProvider;
    this.currencyProvider = currencyProvider;
    this.utilsProvider = utilsProvider;
    this.uiProvider = uiProvider;
    this.bannerProvider = bannerProvider;
    this.promoProvider = promoProvider;
  }

  /**
   * Only forwards to the constructor and does no null checks on the providers, so a null provider
   * fails later, when get calls it.
   */
  public static SecurityDependenciesFactory create(Provider<CoroutinesLib> appProvider,
      Provider<ServiceGenerator> networkProvider, Provider<ConnectionObserver> internetProvider,
      Provider<LottieConfigurator> currencyProvider, Provider<ErrorHandler> utilsProvider,
      Provider<ResourceManager> uiProvider, Provider<GetThemeUseCase> bannerProvider,
      Provider<RequestParamsDataSource> promoProvider) {
    return new SecurityDependenciesFactory(appProvider, networkProvider, internetProvider, currencyProvider, utilsProvider, uiProvider, bannerProvider, promoProvider);
  }

  /**
   * Passes the values on in the order they arrive. The parameter order here, in create and in get
   * must stay in step with one another.
   */
  public static CommonDependencies newInstance(CoroutinesLib app, ServiceGenerator network,
      ConnectionObserver internet, LottieConfigurator currency, ErrorHandler utils, ResourceManager ui,
      GetThemeUseCase banner, RequestParamsDataSource promo) {
    return new CommonDependencies(app, network, internet, currency, utils, ui, banner, promo);
  }

  @Override
  public CommonDependencies get() {
    // Each call resolves all eight providers in field order and constructs a new
    // CommonDependencies; if any provider's get throws, nothing is built.
    return newInstance(appProvider.get(), networkProvider.get(), internetProvider.get(), currencyProvider.get(), utilsProvider.get(), uiProvider.get(), bannerProvider.get(), promoProvider.get());
  }
}
