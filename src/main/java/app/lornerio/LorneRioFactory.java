/*
 * Creates LorneRio objects for Dagger from providers held in final fields. The constructor and
 * create only store them, and get() resolves each one. get() passes the values, in the same
 * positional order, through provideInstance into the LorneRio constructor. provideInstance can be
 * called directly with ready values to skip the providers. Unlike LorneRioComponentImpl, the
 * LorneRio built here receives no Boolean flag among its twenty arguments.
 */
package app.lornerio;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.settings2.AppSettings;

import preferences.PreferenceStore;

import navigation.IRouter;

import balance.BalanceFeature;

import user.UserInteractor;

import routing.JackpotRouter;

import user.UserRepository;

import remote.JackpotService;

import org.melvorix.analytics.domain.AnalyticsTracker;
import resources.ResourceManager;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.aggregator.impl.promo.data.datasources.PromoDataSource;

import com.melvorix.onexuser.data.profile.ProfileRepository;

import requestparams.RequestParamsDataSource;

import deps.JackpotComponentDeps;

import aggregator.AggregatorDeps;

import components.ComponentDeps;

import usertoken.PublicUserTokenDataSource;

import network.ServiceGenerator;

import core.CoroutinesLib;

/**
 * Dagger factory for LorneRio with twenty providers. Each provider is bound by its position
 * and declared type, not by its name. For example, flagProvider supplies the ServiceGenerator,
 * viewModelProvider the IRouter, and routerHolderProvider the PreferenceStore.
 */
public final class LorneRioFactory implements Factory<LorneRio> {
  /**
   * Supplies the ComponentDeps, first in argument order.
   */
  public final Provider<ComponentDeps> componentProvider;

  /**
   * Supplies the CoroutinesLib, second.
   */
  public final Provider<CoroutinesLib> promoProvider;

  /**
   * Supplies the PublicUserTokenDataSource, third.
   */
  public final Provider<PublicUserTokenDataSource> settingsProvider;

  public final Provider<ServiceGenerator> flagProvider;

  /**
   * Supplies the PromoDataSource, fifth.
   */
  public final Provider<PromoDataSource> dataSourceProvider;

  /**
   * Supplies the AggregatorDeps, sixth.
   */
  public final Provider<AggregatorDeps> apiProvider;

  /**
   * Supplies the AppSettings, seventh; the field of the same name in LorneRioComponentImpl holds a
   * PreferenceStore instead.
   */
  public final Provider<AppSettings> routerProvider;

  /**
   * Supplies the ConnectionObserver, eighth.
   */
  public final Provider<ConnectionObserver> connectionProvider;

  /**
   * Supplies the JackpotComponentDeps, ninth.
   */
  public final Provider<JackpotComponentDeps> analyticsProvider;

  /**
   * Supplies the AnalyticsTracker, tenth, while the field named analyticsProvider holds the
   * JackpotComponentDeps.
   */
  public final Provider<AnalyticsTracker> profileProvider;

  /**
   * Supplies the ProfileRepository, eleventh.
   */
  public final Provider<ProfileRepository> userProvider;

  /**
   * Supplies the UserInteractor, twelfth, while userProvider holds the ProfileRepository.
   */
  public final Provider<UserInteractor> profileRepoProvider;

  public final Provider<RequestParamsDataSource> serviceProvider;

  /**
   * Supplies the UserRepository, fourteenth.
   */
  public final Provider<UserRepository> stringsProvider;

  /**
   * Supplies the BalanceFeature, fifteenth.
   */
  public final Provider<BalanceFeature> componentDepsProvider;

  /**
   * Supplies the JackpotRouter, sixteenth.
   */
  public final Provider<JackpotRouter> jackpotProvider;

  /**
   * Supplies the JackpotService, seventeenth.
   */
  public final Provider<JackpotService> settingsRepoProvider;

  /**
   * Supplies the ResourceManager, eighteenth.
   */
  public final Provider<ResourceManager> resourcesProvider;

  public final Provider<IRouter> viewModelProvider;

  public final Provider<PreferenceStore> routerHolderProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get().
   */
  public LorneRioFactory(Provider<ComponentDeps> componentProvider,
      Provider<CoroutinesLib> promoProvider,
      Provider<PublicUserTokenDataSource> settingsProvider,
      Provider<ServiceGenerator> flagProvider,
      Provider<PromoDataSource> dataSourceProvider, Provider<AggregatorDeps> apiProvider,
      Provider<AppSettings> routerProvider, Provider<ConnectionObserver> connectionProvider,
      Provider<JackpotComponentDeps> analyticsProvider,
      Provider<AnalyticsTracker> profileProvider, Provider<ProfileRepository> userProvider,
      Provider<UserInteractor> profileRepoProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserRepository> stringsProvider,
      Provider<BalanceFeature> componentDepsProvider,
      Provider<JackpotRouter> jackpotProvider,
      Provider<JackpotService> settingsRepoProvider,
      Provider<ResourceManager> resourcesProvider, Provider<IRouter> viewModelProvider,
      Provider<PreferenceStore> routerHolderProvider) {
    this.componentProvider = componentProvider;
    this.promoProvider = promoProvider;
    this.settingsProvider = settingsProvider;
    this.flagProvider = flagProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
    this.connectionProvider = connectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.userProvider = userProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.serviceProvider = serviceProvider;
    this.stringsProvider = stringsProvider;
    this.componentDepsProvider = componentDepsProvider;
    this.jackpotProvider = jackpotProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerHolderProvider = routerHolderProvider;
  }

  /**
   * Static entry point that forwards to the constructor unchanged.
   */
  public static LorneRioFactory create(Provider<ComponentDeps> componentProvider,
      Provider<CoroutinesLib> promoProvider,
      Provider<PublicUserTokenDataSource> settingsProvider,
      Provider<ServiceGenerator> flagProvider,
      Provider<PromoDataSource> dataSourceProvider, Provider<AggregatorDeps> apiProvider,
      Provider<AppSettings> routerProvider, Provider<ConnectionObserver> connectionProvider,
      Provider<JackpotComponentDeps> analyticsProvider,
      Provider<AnalyticsTracker> profileProvider, Provider<ProfileRepository> userProvider,
      Provider<UserInteractor> profileRepoProvider,
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<UserRepository> stringsProvider,
      Provider<BalanceFeature> componentDepsProvider,
      Provider<JackpotRouter> jackpotProvider,
      Provider<JackpotService> settingsRepoProvider,
      Provider<ResourceManager> resourcesProvider, Provider<IRouter> viewModelProvider,
      Provider<PreferenceStore> routerHolderProvider) {
    return new LorneRioFactory(componentProvider, promoProvider, settingsProvider, flagProvider, dataSourceProvider, apiProvider, routerProvider, connectionProvider, analyticsProvider, profileProvider, userProvider, profileRepoProvider, serviceProvider, stringsProvider, componentDepsProvider, jackpotProvider, settingsRepoProvider, resourcesProvider, viewModelProvider, routerHolderProvider);
  }

  /**
   * The parameter names here differ again from the field names. What must match the LorneRio
   * constructor is the type at each position. For example, the fourth argument, named flag, is the
   * ServiceGenerator, and the thirteenth, jackpotServiceParam, is the RequestParamsDataSource.
   */
  public static LorneRio provideInstance(ComponentDeps componentDeps, CoroutinesLib promoComponentDeps,
      PublicUserTokenDataSource dependency, ServiceGenerator flag,
      PromoDataSource jackpotComponentDeps, AggregatorDeps analyticsTracker,
      AppSettings profileRepository, ConnectionObserver userInteractor,
      JackpotComponentDeps jackpotService, AnalyticsTracker resourceManager,
      ProfileRepository router, UserInteractor jackpotRouter,
      RequestParamsDataSource jackpotServiceParam, UserRepository stringsProvider,
      BalanceFeature componentDepsProvider, JackpotRouter jackpotProvider,
      JackpotService settingsRepoProvider, ResourceManager resourcesProvider,
      IRouter viewModelProvider, PreferenceStore routerHolderProvider) {
    // Returns a new LorneRio on each call, and this factory keeps none of the values.
    return new LorneRio(componentDeps, promoComponentDeps, dependency, flag, jackpotComponentDeps, analyticsTracker, profileRepository, userInteractor, jackpotService, resourceManager, router, jackpotRouter, jackpotServiceParam, stringsProvider, componentDepsProvider, jackpotProvider, settingsRepoProvider, resourcesProvider, viewModelProvider, routerHolderProvider);
  }

  @Override
  public LorneRio get() {
    // Resolves all twenty providers left to right on each call and returns a new LorneRio
    // every time. If one provider throws, the later ones are never asked.
    return provideInstance(componentProvider.get(), promoProvider.get(), settingsProvider.get(), flagProvider.get(), dataSourceProvider.get(), apiProvider.get(), routerProvider.get(), connectionProvider.get(), analyticsProvider.get(), profileProvider.get(), userProvider.get(), profileRepoProvider.get(), serviceProvider.get(), stringsProvider.get(), componentDepsProvider.get(), jackpotProvider.get(), settingsRepoProvider.get(), resourcesProvider.get(), viewModelProvider.get(), routerHolderProvider.get());
  }
}
