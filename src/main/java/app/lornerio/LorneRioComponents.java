/*
 * Wires the LorneRio screens by hand. The factory null-checks twenty-one arguments and hands them
 * to the component, whose constructor keeps the PreferenceStore and runs initialize. initialize
 * builds a chain of providers: constant ones for the flag, the RequestParamsDataSource and the
 * ServiceGenerator feed repository and mapper providers, which end in a provider for
 * LorneRioTableViewModel. Three nested providers fetch values from BalanceFeature and
 * CoroutinesLib on each request. The inject methods fill in fragments: the table fragment receives
 * a ViewModelFactory keyed by view-model class, and the jackpot fragment receives the stored
 * PreferenceStore.
 */
package app.lornerio;

import androidx.lifecycle.ViewModel;

import viewmodels.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.melvorix.onexuser.data.profile.ProfileRepository;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jackpot.JackpotMapper;
import jackpot.JackpotMapperFactory;

import coroutines.CoroutineDispatchers;

import balance.BalanceFeature;

import user.UserInteractor;

import routing.JackpotRouter;

import java.util.Collections;
import java.util.Map;

import user.UserRepository;

import betting.BetMakeGateway;

import remote.JackpotService;

import api.JackpotApi;

import org.melvorix.analytics.domain.AnalyticsTracker;
import resources.ResourceManager;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;
import org.galtalin.aggregator.impl.promo.data.datasources.PromoDataSource;
import org.galtalin.aggregator.impl.tvbet.data.repositories.LorneRioRepositoryFactory;
import org.galtalin.aggregator.impl.tvbet.data.repositories.LorneRioRepositoryImpl;
import org.galtalin.aggregator.impl.tvbet.presentation.LorneRioTableViewModel;
import org.galtalin.aggregator.impl.tvbet.presentation.LorneRioTableViewModelFactory;
import org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioFragment;
import org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioFragmentMembersInjector;
import org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioTableFragment;
import org.galtalin.aggregator.impl.tvbet.presentation.fragments.LorneRioTableFragmentMembersInjector;

import app.settings2.AppSettings;

import preferences.PreferenceStore;

import navigation.IRouter;

import requestparams.RequestParamsDataSource;

import deps.JackpotComponentDeps;

import aggregator.AggregatorDeps;

import components.ComponentDeps;

import usertoken.PublicUserTokenDataSource;

import network.ServiceGenerator;

import core.CoroutinesLib;

/**
 * Groups the factory and the component; the private constructor keeps this outer class from being
 * instantiated.
 */
public final class LorneRioComponents {
  private LorneRioComponents() {
  }

  /**
   * Each call returns a new factory that holds no fields.
   */
  public static LorneRioComponent.Factory factory() {
    return new LorneRioComponentFactory();
  }

  public static final class LorneRioComponentImpl implements LorneRioComponent {
    /**
     * Refers to this same instance and is set before anything else in the constructor.
     */
    public final LorneRioComponentImpl componentSelf;

    /**
     * Constant provider wrapping the Boolean flag; every get() returns that same value.
     */
    public Provider<Boolean> flagProvider;

    /**
     * Supplies the RequestParamsDataSource given as serviceParam; together with settingsProvider
     * it feeds the repository provider.
     */
    public Provider<RequestParamsDataSource> serviceProvider;

    /**
     * Supplies the ServiceGenerator given as sourceParam, the repository provider's second input.
     */
    public Provider<ServiceGenerator> settingsProvider;

    /**
     * Built by LorneRioRepositoryFactory from the two providers above.
     */
    public Provider<LorneRioRepositoryImpl> jackpotRepositoryProvider;

    /**
     * Takes the repository provider as its only input.
     */
    public Provider<JackpotMapper> jackpotMapperProvider;

    /**
     * A JackpotApiProvider that reads from the BalanceFeature whenever it is asked.
     */
    public Provider<JackpotApi> jackpotApiProvider;

    /**
     * Holds the IRouter given as routerParam.
     */
    public Provider<IRouter> resourcesProvider;

    public Provider<ConnectionObserver> connectionProvider;

    /**
     * Supplies the BetMakeGateway taken from BalanceFeature.
     */
    public Provider<BetMakeGateway> jackpotServiceProvider;

    /**
     * Supplies the CoroutineDispatchers obtained from CoroutinesLib.
     */
    public Provider<CoroutineDispatchers> appSettingsProvider;

    /**
     * The provider registered in the view-model map under LorneRioTableViewModel; it is built last
     * because it takes seven of the providers above.
     */
    public Provider<LorneRioTableViewModel> viewModelProvider;

    /**
     * A plain PreferenceStore rather than a provider; the same instance is injected into each
     * LorneRioFragment.
     */
    public final PreferenceStore routerProvider;

    /**
     * Receives coroutinesLib first and componentDeps second, the reverse of createComponent, and
     * the factory swaps them when calling. After storing the PreferenceStore, it passes every
     * argument on to initialize.
     */
    public LorneRioComponentImpl(CoroutinesLib coroutinesLibParam,
        ComponentDeps componentDepsParam, BalanceFeature dependencyParam,
        Boolean flagParam, PublicUserTokenDataSource publicUserTokenDataSourceParam,
        ServiceGenerator sourceParam, PromoDataSource dataSourceParam,
        AggregatorDeps aggregatorDepsParam, AppSettings settingsParam,
        ConnectionObserver connectionObserverParam,
        JackpotComponentDeps jackpotComponentDepsParam, AnalyticsTracker analyticsTrackerParam,
        ProfileRepository profileRepositoryParam, UserInteractor userInteractorParam,
        RequestParamsDataSource serviceParam, UserRepository userRepositoryParam,
        JackpotRouter jackpotRouterParam, JackpotService jackpotServiceParam,
        ResourceManager resourceManagerParam, IRouter routerParam,
        PreferenceStore routerProviderParam) {
      this.componentSelf = this;
      this.routerProvider = routerProviderParam;
      initialize(coroutinesLibParam, componentDepsParam, dependencyParam, flagParam, publicUserTokenDataSourceParam, sourceParam, dataSourceParam, aggregatorDepsParam, settingsParam, connectionObserverParam, jackpotComponentDepsParam, analyticsTrackerParam, profileRepositoryParam, userInteractorParam, serviceParam, userRepositoryParam, jackpotRouterParam, jackpotServiceParam, resourceManagerParam, routerParam, routerProviderParam);
    }

    /**
     * Delegates to injectTableFragment2 and discards the fragment it returns.
     */
    @Override
    public void injectTableFragment(LorneRioTableFragment lorneRioTableFragment) {
      injectTableFragment2(lorneRioTableFragment);
    }

    @Override
    public void injectJackpotFragment(LorneRioFragment lorneRioFragment) {
      injectJackpotFragment2(lorneRioFragment);
    }

    /**
     * Assignment order matters here. Each factory call reads provider fields set on earlier lines,
     * and a field not yet assigned is still null. For example, moving the jackpotMapperProvider
     * line above the jackpotRepositoryProvider line would pass null into
     * JackpotMapperFactory.create.
     */
    public final void initialize(final CoroutinesLib coroutinesLibParam,
        final ComponentDeps componentDepsParam, final BalanceFeature dependencyParam,
        final Boolean flagParam, final PublicUserTokenDataSource publicUserTokenDataSourceParam,
        final ServiceGenerator sourceParam, final PromoDataSource dataSourceParam,
        final AggregatorDeps aggregatorDepsParam, final AppSettings settingsParam,
        final ConnectionObserver connectionObserverParam,
        final JackpotComponentDeps jackpotComponentDepsParam,
        final AnalyticsTracker analyticsTrackerParam,
        final ProfileRepository profileRepositoryParam,
        final UserInteractor userInteractorParam,
        final RequestParamsDataSource serviceParam,
        final UserRepository userRepositoryParam, final JackpotRouter jackpotRouterParam,
        final JackpotService jackpotServiceParam,
        final ResourceManager resourceManagerParam, final IRouter routerParam,
        final PreferenceStore routerProviderParam) {
      // InstanceFactory wraps a fixed value in a provider that returns it on every get(), so these
      // three plain values can be passed to factories that take providers.
      this.flagProvider = InstanceFactory.create(flagParam);
      this.serviceProvider = InstanceFactory.create(serviceParam);
      this.settingsProvider = InstanceFactory.create(sourceParam);
      this.jackpotRepositoryProvider = LorneRioRepositoryFactory.create(serviceProvider, settingsProvider);
      this.jackpotMapperProvider = JackpotMapperFactory.create(jackpotRepositoryProvider);
      // This provider and jackpotServiceProvider read from the same BalanceFeature, and each
      // fetches its value when asked, not once here.
      this.jackpotApiProvider = new JackpotApiProvider(dependencyParam);
      this.resourcesProvider = InstanceFactory.create(routerParam);
      this.connectionProvider = InstanceFactory.create(connectionObserverParam);
      this.jackpotServiceProvider = new JackpotRemoteProvider(dependencyParam);
      this.appSettingsProvider = new AppSettingsProvider(coroutinesLibParam);
      // The seven inputs, in this order, are the flag, the mapper, the API, the router, the
      // connection observer, the bet gateway and the dispatchers.
      this.viewModelProvider = LorneRioTableViewModelFactory.create(flagProvider, jackpotMapperProvider, jackpotApiProvider, resourcesProvider, connectionProvider, jackpotServiceProvider, appSettingsProvider);
    }

    /**
     * Sets the fragment's members from the stored PreferenceStore and returns the same fragment so
     * calls can be chained; the annotation tells Error Prone that callers may ignore the return
     * value.
     */
    @CanIgnoreReturnValue
    public final LorneRioFragment injectJackpotFragment2(LorneRioFragment instance) {
      LorneRioFragmentMembersInjector.injectMembers(instance, routerProvider);
      return instance;
    }

    /**
     * Injects a newly built ViewModelFactory, so each table fragment gets its own factory over the
     * one shared viewModelProvider.
     */
    @CanIgnoreReturnValue
    public final LorneRioTableFragment injectTableFragment2(LorneRioTableFragment instance) {
      LorneRioTableFragmentMembersInjector.injectMembers(instance, viewModelFactory());
      return instance;
    }

    public Map<Class<? extends ViewModel>, ViewModelProvider<ViewModel>> viewModelFactories() {
      // The immutable map holds exactly one entry, for LorneRioTableViewModel. The raw cast
      // drops the generic type so the provider fits the map value type, and the compiler does not
      // check it.
      return Collections.<Class<? extends ViewModel>, ViewModelProvider<ViewModel>>singletonMap(LorneRioTableViewModel.class, (ViewModelProvider) viewModelProvider);
    }

    /**
     * Builds a new factory from the one-entry map on each call.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Fetches the JackpotApi from the BalanceFeature each time get() runs and keeps nothing
     * between calls.
     */
    public static final class JackpotApiProvider implements Provider<JackpotApi> {
      public final BalanceFeature jackpotComponentDeps;

      public JackpotApiProvider(BalanceFeature jackpotComponentDeps) {
        this.jackpotComponentDeps = jackpotComponentDeps;
      }

      @Override
      public JackpotApi get() {
        // checkNotNullFromComponent throws a NullPointerException if jackpotApi() returns null,
        // instead of returning null.
        return Preconditions.checkNotNullFromComponent(jackpotComponentDeps.jackpotApi());
      }
    }

    /**
     * Follows the same pattern as JackpotApiProvider, this time for the BetMakeGateway.
     */
    public static final class JackpotRemoteProvider implements Provider<BetMakeGateway> {
      public final BalanceFeature jackpotComponentDeps;

      public JackpotRemoteProvider(BalanceFeature jackpotComponentDeps) {
        this.jackpotComponentDeps = jackpotComponentDeps;
      }

      @Override
      public BetMakeGateway get() {
        return Preconditions.checkNotNullFromComponent(jackpotComponentDeps.betMakeGateway());
      }
    }

    /**
     * Fetches CoroutineDispatchers from the CoroutinesLib on every get() and throws a
     * NullPointerException if it returns null.
     */
    public static final class AppSettingsProvider implements Provider<CoroutineDispatchers> {
      public final CoroutinesLib promoComponentDeps;

      public AppSettingsProvider(CoroutinesLib promoComponentDeps) {
        this.promoComponentDeps = promoComponentDeps;
      }

      @Override
      public CoroutineDispatchers get() {
        return Preconditions.checkNotNullFromComponent(promoComponentDeps.coroutineDispatchers());
      }
    }
  }

  /**
   * Keeps no state; the private constructor means code outside LorneRioComponents obtains an
   * instance through factory().
   */
  public static final class LorneRioComponentFactory implements LorneRioComponent.Factory {
    private LorneRioComponentFactory() {
    }

    /**
     * flag is a primitive boolean, so its null check always passes, and it is boxed to Boolean for
     * the component. Every other argument throws a NullPointerException at the first null, before
     * the component is built. The first two are swapped on the way: componentDeps arrives first
     * but is passed second, after coroutinesLib.
     */
    @Override
    public LorneRioComponent createComponent(ComponentDeps componentDeps,
        CoroutinesLib coroutinesLib, BalanceFeature dependency, boolean flag,
        PublicUserTokenDataSource publicUserTokenDataSource, ServiceGenerator source,
        PromoDataSource dataSource, AggregatorDeps aggregatorDeps, AppSettings settings,
        ConnectionObserver connectionObserver, JackpotComponentDeps jackpotComponentDeps,
        AnalyticsTracker analyticsTracker, ProfileRepository profileRepository,
        UserInteractor userInteractor, RequestParamsDataSource service,
        UserRepository userRepository, JackpotRouter jackpotRouter,
        JackpotService jackpotService, ResourceManager resourceManager, IRouter router,
        PreferenceStore routerProvider) {
      Preconditions.checkNotNull(componentDeps);
      Preconditions.checkNotNull(coroutinesLib);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(flag);
      Preconditions.checkNotNull(publicUserTokenDataSource);
      Preconditions.checkNotNull(source);
      Preconditions.checkNotNull(dataSource);
      Preconditions.checkNotNull(aggregatorDeps);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(connectionObserver);
      Preconditions.checkNotNull(jackpotComponentDeps);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(profileRepository);
      Preconditions.checkNotNull(userInteractor);
      Preconditions.checkNotNull(service);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(jackpotRouter);
      Preconditions.checkNotNull(jackpotService);
      Preconditions.checkNotNull(resourceManager);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(routerProvider);
      return new LorneRioComponentImpl(coroutinesLib, componentDeps, dependency, flag, publicUserTokenDataSource, source, dataSource, aggregatorDeps, settings, connectionObserver, jackpotComponentDeps, analyticsTracker, profileRepository, userInteractor, service, userRepository, jackpotRouter, jackpotService, resourceManager, router, routerProvider);
    }
  }
}
