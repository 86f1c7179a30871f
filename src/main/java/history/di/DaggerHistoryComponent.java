/*
 * Builds the object graph behind the history screen and injects it into a HistoryFragment.
 * builder() returns a factory whose create() checks fifty-eight external dependencies for null and
 * hands them to HistoryComponentImpl. Its constructor turns each dependency into a Dagger provider
 * and chains those providers into repositories, use cases, scenarios, analytics and menu helpers,
 * in six initialize steps that must run in the order shown. The provider fields are the shared
 * state: later steps read fields that earlier steps assigned, and injection reads the field the
 * last step sets. Only two providers are wrapped in DoubleCheck, so the filter repository and the
 * paging data holder are the only objects this component caches and shares between consumers.
 */
package history.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import kotlin.jvm.functions.Function0;

import balanceusecases.GetLastBalanceUseCase;
import balanceusecases.UpdateMoneyUseCase;

import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.analytics.domain.scope.NotificationAnalytics_Factory;
import org.melvorix.analytics.domain.scope.history.HistoryAnalytics;
import org.melvorix.dravenor_champ.core.data.AutoDraveNorRepositoryImpl;
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel;
import org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl;
import org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl;
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.ApplyBalanceScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.CheckUserAuthorizedUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.CheckUserAuthorizedUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetCachedItemScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetCachedItemUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.GetCachedItemUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryFilterUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryFilterUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryItemsUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetUpdatedBalanceScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.HasEmailActiveScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.HasEmailActiveScenario_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.LoadHistoryScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.LoadHistoryScenario_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveHistoryStateUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveHistoryStateUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.SendHistoryOnMailScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.SendHistoryOnMailScenario_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.SetHistoryFilterUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.SetHistoryFilterUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.SetHistoryStateUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.SetHistoryStateUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.SetSettingsUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.SetSettingsUseCase_Factory;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryItemUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryStateUseCase;
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryStateUseCase_Factory;
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment;
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate;
import org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRepositoryImpl;
import resources.ResourceManager;

/**
 * Holder class with no instances. Callers reach the graph only through builder(), and all wiring
 * and state live in the HistoryComponentImpl that the returned factory creates.
 */
public final class DaggerHistoryComponent {
  /**
   * Private, so the class cannot be instantiated; the static builder() is the only way in.
   */
  private DaggerHistoryComponent() {}

  /**
   * Each call returns a new Builder, which holds no state. Calling create() twice yields two
   * independent components, each with its own DoubleCheck caches, so the filter repository and the
   * paging holder are not shared between them.
   */
  public static HistoryComponent.Factory builder() {
    return new Builder();
  }

  /**
   * Implementation of HistoryComponent.Factory with no fields. Everything the component needs
   * travels through the single create() call, so there is no partial configuration to keep track
   * of between calls.
   */
  public static final class Builder implements HistoryComponent.Factory {
    private Builder() {}

    /**
     * Checks every argument, then builds HistoryComponentImpl, whose constructor wires the whole
     * graph as provider objects before returning. A null argument stops creation with a
     * NullPointerException before any provider exists, so a half-built component is never handed
     * out. Parameter names often do not match their types: tokenModule is the ServiceGenerator,
     * couponMapper the DateFilterLocalDataSource, themeFactory the CouponFeature. The declared
     * type decides where each value ends up, not the name.
     */
    @Override
    public HistoryComponent create(
        core.CoroutinesLib coroutinesLib,
        sportfeature.SportFeature sportFactory,
        coeftype.CoefTypeFeature betCoefTypeFactory,
        balance.BalanceFeature mainScreensProvider,
        balancefeature.BalanceScreensFeature appDependencies,
        navigation.AppNavigationFactory appNavigationFactory,
        ResourceManager resourcesFactory,
        network.ServiceGenerator tokenModule,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactory,
        screens.NavigationScreensProvider globalRouterProvider,
        long accountId,
        long historyId,
        DraveNorTypeModel historyType,
        String token,
        String sourceUrl,
        routing.RouterHolder routerHolder,
        token.TokenRefresher tokenModel,
        requestparams.DeviceDataSource advertisingIdDataSource,
        requestparams.AppSettingsDataSource appSettingsManagerModel,
        requestparams.RequestParamsDataSource requestParamsDataSource,
        user.UserRepository repository,
        config.ConfigRepository configInteractor,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalytics,
        remoteconfigfeature.RemoteConfigFeature feature,
        settings.SettingsRepository settings,
        uiconfig.UiConfig config,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSource,
        appsettings.AppSettingsManager appSettingsManager,
        settings.PreferencesWrapper wrapper,
        org.melvorix.ui_core.router.NavBarRouter router,
        screens.NavigationDataProvider provider,
        screens.HistoryScreensProvider historyScreenFactory,
        betevents.BetEventsRepository repository2,
        betevents.BetEventsLocalRepository repository3,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStore,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapper,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatter,
        userfeature.UserInteractor userInteractor,
        screenlogger.ScreenEventLogger privizaLogger,
        promotions.PromotionsScreenFactory promotionsScreenFactory,
        promocode.PromoCodeFeature promoCodeFeature,
        resources.ResourcesScreenFactory resourcesScreenFactory,
        boolean isLive,
        betsettings.BetSettingsFeature betSettings,
        betlogger.BetEventLogger useCase,
        registration.RegistrationTypesProvider registrationTypes,
        specialevents.SpecialEventsFeature specialEventsFactory,
        coupon.CouponFeature themeFactory,
        app.provider.FeedFeature feed,
        velnorio.VelnoRioScreenFactory velnoRioPresenter,
        app.mitavan.local.MitavanLocalDataSource handler,
        appscreens.AppScreenFactory screenFactory,
        alerts.AlertFactory alertFactory,
        String title,
        couponlogger.CouponEventLogger stringsManager,
        notificationlogger.NotificationEventLogger localStore,
        sharelogger.ShareEventLogger manager,
        subscriptionsfeature.SubscriptionsFeature featuresFactory) {
      // The checks run in declaration order, so the first null argument raises the exception and
      // the arguments after it are not examined. The line that throws is what identifies the
      // missing dependency.
      dagger.internal.Preconditions.checkNotNull(coroutinesLib);
      dagger.internal.Preconditions.checkNotNull(sportFactory);
      dagger.internal.Preconditions.checkNotNull(betCoefTypeFactory);
      dagger.internal.Preconditions.checkNotNull(mainScreensProvider);
      dagger.internal.Preconditions.checkNotNull(appDependencies);
      dagger.internal.Preconditions.checkNotNull(appNavigationFactory);
      dagger.internal.Preconditions.checkNotNull(resourcesFactory);
      dagger.internal.Preconditions.checkNotNull(tokenModule);
      dagger.internal.Preconditions.checkNotNull(internetConnectionProviderFactory);
      dagger.internal.Preconditions.checkNotNull(globalRouterProvider);
      // accountId and historyId are primitives, and boxing a primitive never produces null, so
      // these two checks always pass. Any long value, including zero or a negative number, is
      // accepted without complaint.
      dagger.internal.Preconditions.checkNotNull(Long.valueOf(accountId));
      dagger.internal.Preconditions.checkNotNull(Long.valueOf(historyId));
      dagger.internal.Preconditions.checkNotNull(historyType);
      dagger.internal.Preconditions.checkNotNull(token);
      dagger.internal.Preconditions.checkNotNull(sourceUrl);
      dagger.internal.Preconditions.checkNotNull(routerHolder);
      dagger.internal.Preconditions.checkNotNull(tokenModel);
      dagger.internal.Preconditions.checkNotNull(advertisingIdDataSource);
      dagger.internal.Preconditions.checkNotNull(appSettingsManagerModel);
      dagger.internal.Preconditions.checkNotNull(requestParamsDataSource);
      dagger.internal.Preconditions.checkNotNull(repository);
      dagger.internal.Preconditions.checkNotNull(configInteractor);
      dagger.internal.Preconditions.checkNotNull(bettingAnalytics);
      dagger.internal.Preconditions.checkNotNull(feature);
      dagger.internal.Preconditions.checkNotNull(settings);
      dagger.internal.Preconditions.checkNotNull(config);
      dagger.internal.Preconditions.checkNotNull(dataSource);
      dagger.internal.Preconditions.checkNotNull(appSettingsManager);
      dagger.internal.Preconditions.checkNotNull(wrapper);
      dagger.internal.Preconditions.checkNotNull(router);
      dagger.internal.Preconditions.checkNotNull(provider);
      dagger.internal.Preconditions.checkNotNull(historyScreenFactory);
      dagger.internal.Preconditions.checkNotNull(repository2);
      dagger.internal.Preconditions.checkNotNull(repository3);
      dagger.internal.Preconditions.checkNotNull(historyStateStore);
      dagger.internal.Preconditions.checkNotNull(couponMapper);
      dagger.internal.Preconditions.checkNotNull(couponFormatter);
      dagger.internal.Preconditions.checkNotNull(userInteractor);
      dagger.internal.Preconditions.checkNotNull(privizaLogger);
      dagger.internal.Preconditions.checkNotNull(promotionsScreenFactory);
      dagger.internal.Preconditions.checkNotNull(promoCodeFeature);
      dagger.internal.Preconditions.checkNotNull(resourcesScreenFactory);
      // isLive is boxed the same way, so this check passes for both true and false.
      dagger.internal.Preconditions.checkNotNull(Boolean.valueOf(isLive));
      dagger.internal.Preconditions.checkNotNull(betSettings);
      dagger.internal.Preconditions.checkNotNull(useCase);
      dagger.internal.Preconditions.checkNotNull(registrationTypes);
      dagger.internal.Preconditions.checkNotNull(specialEventsFactory);
      dagger.internal.Preconditions.checkNotNull(themeFactory);
      dagger.internal.Preconditions.checkNotNull(feed);
      dagger.internal.Preconditions.checkNotNull(velnoRioPresenter);
      dagger.internal.Preconditions.checkNotNull(handler);
      dagger.internal.Preconditions.checkNotNull(screenFactory);
      dagger.internal.Preconditions.checkNotNull(alertFactory);
      dagger.internal.Preconditions.checkNotNull(title);
      dagger.internal.Preconditions.checkNotNull(stringsManager);
      dagger.internal.Preconditions.checkNotNull(localStore);
      dagger.internal.Preconditions.checkNotNull(manager);
      dagger.internal.Preconditions.checkNotNull(featuresFactory);
      // The arguments are passed in a different order from the one create() received them in;
      // featuresFactory, for example, moves from last place to tenth. Several neighbours share a
      // type: accountId and historyId are both long, and token, sourceUrl and title are all
      // String. Swapping two of them would still compile and would quietly send the wrong value
      // into the graph. The long and boolean values are autoboxed to Long and Boolean at this
      // call.
      return new HistoryComponentImpl(
          coroutinesLib,
          feature,
          promotionsScreenFactory,
          promoCodeFeature,
          betSettings,
          sportFactory,
          specialEventsFactory,
          themeFactory,
          mainScreensProvider,
          featuresFactory,
          appDependencies,
          betCoefTypeFactory,
          feed,
          appNavigationFactory,
          resourcesFactory,
          tokenModule,
          internetConnectionProviderFactory,
          globalRouterProvider,
          accountId,
          historyId,
          historyType,
          token,
          sourceUrl,
          routerHolder,
          tokenModel,
          advertisingIdDataSource,
          appSettingsManagerModel,
          requestParamsDataSource,
          repository,
          configInteractor,
          bettingAnalytics,
          settings,
          config,
          dataSource,
          appSettingsManager,
          wrapper,
          router,
          provider,
          historyScreenFactory,
          repository2,
          repository3,
          historyStateStore,
          couponMapper,
          couponFormatter,
          userInteractor,
          privizaLogger,
          resourcesScreenFactory,
          isLive,
          useCase,
          registrationTypes,
          velnoRioPresenter,
          handler,
          screenFactory,
          alertFactory,
          title,
          stringsManager,
          localStore,
          manager);
    }
  }

  /**
   * Holds one provider per dependency of the history screen and fills them all during
   * construction. The feature-backed providers defined at the end of this class call into their
   * feature only inside get(). The InstanceFactory providers return the very object passed in. So
   * building the component creates provider objects but asks no feature for anything yet. The
   * graph belongs to one component instance: two components share only the external objects given
   * to both.
   */
  public static final class HistoryComponentImpl implements HistoryComponent {
    /**
     * The provider fields are public and not final. Each is assigned by one initialize step and
     * then read by later steps or by the view model factory. Replacing a field after construction
     * would not reach the factories that already captured the old provider.
     */
    public dagger.internal.Provider<betevents.BetEventsRepository> betEventsRepositoryProvider;
    public dagger.internal.Provider<uiconfig.UiConfig> uiConfigProvider;
    /**
     * The only provider read when a fragment is injected. It is set in initialize6, the last step,
     * and depends, through the view model factory, on nearly every other field.
     */
    public dagger.internal.Provider<HistoryViewModelFactory> historyViewModelFactoryProvider;
    public dagger.internal.Provider<betevents.BetEventsLocalRepository> betEventsLocalRepositoryProvider;
    public dagger.internal.Provider<ResourceManager> resourceManagerProvider;
    /**
     * Feed-side subscriptions, taken from FeedFeature. This is separate from the five
     * SubscriptionsFeature providers declared further down.
     */
    public dagger.internal.Provider<org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsUseCase>
        getSubscriptionsUseCaseProvider;
    public dagger.internal.Provider<screens.NavigationScreensProvider> navigationScreensProvider;
    public dagger.internal.Provider<appsettings.AppSettingsManager> appSettingsManagerProvider;
    public dagger.internal.Provider<routing.RouterHolder> routerHolderProvider;
    /**
     * Observes item changes by combining the history repository with the coefficient type, both
     * bet-event repositories, feed subscriptions and app settings. Only the view model takes it.
     */
    public dagger.internal.Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider;
    public dagger.internal.Provider<GetCachedItemUseCase> getCachedItemUseCaseProvider;
    public dagger.internal.Provider<GetHistoryItemsUseCase> getHistoryItemsUseCaseProvider;
    public dagger.internal.Provider<GetCachedItemScenario> getCachedItemScenarioProvider;
    public dagger.internal.Provider<CheckUserAuthorizedUseCase> checkUserAuthorizedUseCaseProvider;
    /**
     * Remote source used only by AutoDraveNorRepositoryImpl. It is built over the same
     * ServiceGenerator as the other remote data sources.
     */
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.AutoDraveNorRemoteDataSource>
        autoDraveNorRemoteDataSourceProvider;
    public dagger.internal.Provider<ObserveHistoryStateUseCase> observeHistoryStateUseCaseProvider;
    public dagger.internal.Provider<AutoDraveNorRepositoryImpl> autoDraveNorRepositoryImplProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource>
        dateFilterLocalDataSourceProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetUseCase>
        cancelAutoBetUseCaseProvider;
    public dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase>
        getRemoteConfigUseCaseProvider;
    public dagger.internal.Provider<CancelAutoBetScenario> cancelAutoBetScenarioProvider;
    /**
     * A Function0 supplying an Integer, produced by HistoryModule from the remote-config use case.
     * FilterRepositoryImpl is its only consumer in this component.
     */
    public dagger.internal.Provider<Function0<Integer>> remoteConfigFunctionProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRemoteDataSource>
        shareCouponRemoteDataSourceProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.FilterRepositoryImpl>
        filterRepositoryImplProvider;
    public dagger.internal.Provider<requestparams.DeviceDataSource> deviceDataSourceProvider;
    /**
     * Declared with the FilterRepository interface type but filled with a DoubleCheck around
     * FilterRepositoryImpl. Every filter use case and GetHistoryScenario in this component
     * therefore get the same repository object.
     */
    public dagger.internal.Provider<historyfilter.FilterRepository> filterRepositoryProvider;
    public dagger.internal.Provider<requestparams.AppSettingsDataSource> appSettingsDataSourceProvider;
    public dagger.internal.Provider<GetHistoryFilterUseCase> getHistoryFilterUseCaseProvider;
    public dagger.internal.Provider<settings.PreferencesWrapper> preferencesWrapperProvider;
    public dagger.internal.Provider<UpdateHistoryItemUseCase> updateHistoryItemUseCaseProvider;
    public dagger.internal.Provider<ShareCouponRepositoryImpl> shareCouponRepositoryImplProvider;
    public dagger.internal.Provider<SetHistoryStateUseCase> setHistoryStateUseCaseProvider;
    /**
     * Combines the share coupon repository with the coefficient view type. The menu delegate is
     * its only consumer.
     */
    public dagger.internal.Provider<sharecoupon.ShareCouponScenario> shareCouponScenarioProvider;
    public dagger.internal.Provider<balanceusecases.ChangeBalanceUseCase> changeBalanceUseCaseProvider;
    /**
     * Wraps the MitavanLocalDataSource argument that create() receives under the name handler.
     */
    public dagger.internal.Provider<app.mitavan.local.MitavanLocalDataSource> mitavanLocalDataSourceProvider;
    public dagger.internal.Provider<balanceusecases.CheckBalanceIsChangedUseCase>
        checkBalanceIsChangedUseCaseProvider;
    public dagger.internal.Provider<app.mitavan.local.MitavanRepositoryImpl> mitavanRepositoryImplProvider;
    public dagger.internal.Provider<ApplyBalanceScenario> applyBalanceScenarioProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.mitavan.domain.usecase.UpdateMitavanUseCase>
        updateMitavanUseCaseProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.ClearHistoryFilterUseCase>
        clearHistoryFilterUseCaseProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderUseCase>
        deleteOrderUseCaseProvider;
    public dagger.internal.Provider<SetHistoryFilterUseCase> setHistoryFilterUseCaseProvider;
    public dagger.internal.Provider<DeleteOrderScenario> deleteOrderScenarioProvider;
    public dagger.internal.Provider<SendHistoryOnMailScenario> sendHistoryOnMailScenarioProvider;
    public dagger.internal.Provider<couponusecases.LoadCouponUseCase> loadCouponUseCaseProvider;
    public dagger.internal.Provider<config.ConfigRepository> configRepositoryProvider;
    public dagger.internal.Provider<org.melvorix.ui_core.router.NavBarRouter> navBarRouterProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.GetConfigUseCase>
        getConfigUseCaseProvider;
    public dagger.internal.Provider<screens.NavigationDataProvider> navigationDataProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.data.CouponRemoteDataSource>
        couponRemoteDataSourceProvider;
    public dagger.internal.Provider<screens.HistoryScreensProvider> historyScreensProvider;
    public dagger.internal.Provider<CouponRepositoryImpl> couponRepositoryImplProvider;
    public dagger.internal.Provider<screens.ScreensNavigator> screensNavigatorProvider;
    public dagger.internal.Provider<SaleCouponUseCase> saleCouponUseCaseProvider;
    public dagger.internal.Provider<couponusecases.ReplaceCouponUseCase> replaceCouponUseCaseProvider;
    public dagger.internal.Provider<UpdateMoneyUseCase> updateMoneyUseCaseProvider;
    public dagger.internal.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider;
    public dagger.internal.Provider<SaleCouponScenario> saleCouponScenarioProvider;
    public dagger.internal.Provider<HistoryAnalytics> historyAnalyticsProvider;
    public dagger.internal.Provider<settings.SettingsRepository> settingsRepositoryProvider;
    public dagger.internal.Provider<couponlogger.CouponEventLogger> couponEventLoggerProvider;
    public dagger.internal.Provider<user.UserRepository> userRepositoryProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.GetSettingsUseCase>
        getSettingsUseCaseProvider;
    public dagger.internal.Provider<screenlogger.ScreenEventLogger> screenEventLoggerProvider;
    /**
     * UserManager is built over the user repository provider. It is read by LoadHistoryScenario
     * and by the view model.
     */
    public dagger.internal.Provider<userdomain.UserManager> userManagerProvider;
    public dagger.internal.Provider<SetSettingsUseCase> setSettingsUseCaseProvider;
    public dagger.internal.Provider<CouponAnalytics> couponAnalyticsProvider;
    public dagger.internal.Provider<balance.BalanceInteractor> balanceInteractorProvider;
    public dagger.internal.Provider<sportusecases.GetSportsUseCase> getSportsUseCaseProvider;
    public dagger.internal.Provider<betlogger.BetEventLogger> betEventLoggerProvider;
    public dagger.internal.Provider<balanceinteractors.ScreenBalanceInteractor> screenBalanceInteractorProvider;
    public dagger.internal.Provider<sportusecases.GetSportNameUseCase> getSportNameUseCaseProvider;
    public dagger.internal.Provider<NotificationAnalytics> notificationAnalyticsProvider;
    public dagger.internal.Provider<GetLastBalanceUseCase> getLastBalanceUseCaseProvider;
    public dagger.internal.Provider<sportusecases.GetSportIconUseCase> getSportIconUseCaseProvider;
    public dagger.internal.Provider<notificationlogger.NotificationEventLogger> notificationEventLoggerProvider;
    public dagger.internal.Provider<balanceusecases.RefreshBalanceUseCase> refreshBalanceUseCaseProvider;
    public dagger.internal.Provider<com.melvorix.onexuser.data.profile.ProfileRepository> profileRepositoryProvider;
    public dagger.internal.Provider<sharelogger.ShareEventLogger> shareEventLoggerProvider;
    public dagger.internal.Provider<balanceusecases.GetBalancesUseCase> getBalancesUseCaseProvider;
    public dagger.internal.Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * Constant provider for the title string passed to create(). The analytics delegate is its
     * only reader.
     */
    public dagger.internal.Provider<String> titleProvider;
    public dagger.internal.Provider<GetUpdatedBalanceScenario> getUpdatedBalanceScenarioProvider;
    public dagger.internal.Provider<HasEmailActiveScenario> hasEmailActiveScenarioProvider;
    /**
     * The analytics delegate provider is passed to both the menu delegate and the view model, so
     * the two receive the same provider object.
     */
    public dagger.internal.Provider<historyanalytics.HistoryAnalyticsDelegate> historyAnalyticsDelegateProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource>
        historyLocalDataSourceProvider;
    public dagger.internal.Provider<subscriptionsusecases.GetSubscriptionStateUseCase>
        getSubscriptionStateUseCaseProvider;
    /**
     * historyId and accountId are both Long providers. Nothing but their position in a factory
     * call tells them apart.
     */
    public dagger.internal.Provider<Long> historyIdProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.HistoryStateRepositoryImpl>
        historyStateRepositoryImplProvider;
    public dagger.internal.Provider<subscriptionsusecases.IsSubscribedUseCase> isSubscribedUseCaseProvider;
    /**
     * The menu delegate collects the menu-action providers. Only the view model factory depends on
     * it.
     */
    public dagger.internal.Provider<HistoryMenuViewModelDelegate> historyMenuViewModelDelegateProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryStateUseCase>
        getHistoryStateUseCaseProvider;
    public dagger.internal.Provider<subscriptionsusecases.UnsubscribeUseCase> unsubscribeUseCaseProvider;
    public dagger.internal.Provider<UpdateHistoryStateUseCase> updateHistoryStateUseCaseProvider;
    public dagger.internal.Provider<balanceusecases.GetPrimaryBalanceUseCase> getPrimaryBalanceUseCaseProvider;
    public dagger.internal.Provider<subscriptionsusecases.SubscribeUseCase> subscribeUseCaseProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.ResetHistoryStateUseCase>
        resetHistoryStateUseCaseProvider;
    public dagger.internal.Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider;
    public dagger.internal.Provider<subscriptionsusecases.AddSubscriptionsUseCase> addSubscriptionsUseCaseProvider;
    public dagger.internal.Provider<alerts.AlertFactory> alertFactoryProvider;
    public dagger.internal.Provider<network.ServiceGenerator> serviceGeneratorProvider;
    public dagger.internal.Provider<AddBetSubscriptionsScenario> addBetSubscriptionsScenarioProvider;
    public dagger.internal.Provider<resources.ResourcesScreenFactory> resourcesScreenFactoryProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource>
        historyRemoteDataSourceProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.domain.usecases.GetCoefTypeUseCase>
        getCoefTypeUseCaseProvider;
    public dagger.internal.Provider<registration.RegistrationTypesProvider> registrationTypesProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.BetRemoteDataSource>
        betRemoteDataSourceProvider;
    public dagger.internal.Provider<promocode.PromoCodeFeature> promoCodeFeatureProvider;
    public dagger.internal.Provider<specialeventsscreens.SpecialEventsScreenFactory>
        specialEventsScreenFactoryProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.core.data.FilterLocalDataSource>
        filterLocalDataSourceProvider;
    public dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider;
    public dagger.internal.Provider<velnorio.VelnoRioScreenFactory> velnoRioScreenFactoryProvider;
    public dagger.internal.Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider;
    public dagger.internal.Provider<specialeventsusecases.GetSpecialEventsUseCase> getSpecialEventsUseCaseProvider;
    public dagger.internal.Provider<Long> accountIdProvider;
    /**
     * isLive is fixed for the life of this component: every get() returns the Boolean given at
     * creation.
     */
    public dagger.internal.Provider<Boolean> isLiveProvider;
    public dagger.internal.Provider<GetHistoryScenario> getHistoryScenarioProvider;
    /**
     * The DraveNorTypeModel passed as historyType is stored unchanged. Only the view model reads
     * it.
     */
    public dagger.internal.Provider<DraveNorTypeModel> historyTypeProvider;
    public dagger.internal.Provider<token.TokenRefresher> tokenRefresherProvider;
    public dagger.internal.Provider<LoadHistoryScenario> loadHistoryScenarioProvider;
    public dagger.internal.Provider<String> tokenProvider;
    public dagger.internal.Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;
    /**
     * Cached via DoubleCheck in initialize3. The paging source factory and the menu delegate
     * receive this same provider, and therefore the same holder.
     */
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingDataHolder>
        historyPagingDataHolderProvider;
    public dagger.internal.Provider<String> sourceUrlProvider;
    public dagger.internal.Provider<coeftypeusecases.GetCoefViewTypeUseCase> getCoefViewTypeUseCaseProvider;
    public dagger.internal.Provider<org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSourceFactory>
        historyPagingSourceFactoryProvider;
    /**
     * Held as the concrete HistoryViewModel_Factory rather than as a Provider, because initialize6
     * passes it to HistoryViewModelFactory_Impl to build historyViewModelFactoryProvider.
     */
    public org.melvorix.dravenor_champ.history.presentation.HistoryViewModel_Factory historyViewModelProvider;
    /**
     * A final reference to this same component object, fixed when the field is initialized.
     */
    public final HistoryComponentImpl historyComponentImpl = this;
    /**
     * These three external objects are plain fields rather than providers because
     * injectHistoryFragment hands them to the fragment directly. balanceScreensFeature is asked
     * for its screens factory on every injection.
     */
    public final navigation.AppNavigationFactory appNavigationFactory;
    public final appscreens.AppScreenFactory appScreenFactory;
    public final balancefeature.BalanceScreensFeature balanceScreensFeature;

    /**
     * Stores the three fields used at injection time, then runs six initialize steps that fill
     * every provider field. The split into six methods carries no logic of its own. Each step
     * receives the full argument list and uses only its share. Long and Boolean parameters are
     * boxed here, and create() never passes null for them because it boxes primitives.
     */
    public HistoryComponentImpl(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      // Assigned before the initialize steps, although none of those steps reads these fields;
      // only injectHistoryFragment does.
      this.appNavigationFactory = appNavigationFactoryParam;
      this.appScreenFactory = screenFactoryParam;
      this.balanceScreensFeature = appDependenciesParam;
      // Step one builds the base providers: the user repository, balance, history state,
      // dispatchers, network data sources and HistoryRepositoryImpl. Every later step reads fields
      // set here, so this step has to run first.
      initialize(coroutinesLibParam, featureParam, promotionsScreenFactoryParam, promoCodeFeatureParam,
          betSettingsParam, sportFactoryParam, specialEventsFactoryParam, themeFactoryParam,
          mainScreensProviderParam, featuresFactoryParam, appDependenciesParam, betCoefTypeFactoryParam, feedParam,
          appNavigationFactoryParam, resourcesFactoryParam, tokenModuleParam, internetConnectionProviderFactoryParam,
          globalRouterProviderParam, accountIdParam, historyIdParam, historyType, tokenParam, sourceUrlParam,
          routerHolderParam, tokenModelParam, advertisingIdDataSourceParam, appSettingsManagerModelParam,
          requestParamsDataSourceParam, repositoryParam, configInteractorParam, bettingAnalyticsParam, settingsParam,
          configParam, dataSourceParam, appSettingsManagerParam, wrapperParam, routerParam, providerParam,
          historyScreenFactoryParam, betInfoRepositoryParam, eventNameRepositoryParam, historyStateStoreParam,
          couponMapperParam, couponFormatterParam, userInteractorParam, privizaLoggerParam,
          resourcesScreenFactoryParam, isLiveParam, useCaseParam, registrationTypesParam, velnoRioPresenterParam,
          handlerParam, screenFactoryParam, alertFactoryParam, titleParam, stringsManagerParam, localStoreParam,
          managerParam);
      // Step two needs historyRepositoryImplProvider, historyStateRepositoryImplProvider,
      // userRepositoryProvider, serviceGeneratorProvider and the balance providers from step one.
      // It adds filters, config, the coupon repository and the sale-coupon use case.
      initialize2(coroutinesLibParam, featureParam, promotionsScreenFactoryParam, promoCodeFeatureParam,
          betSettingsParam, sportFactoryParam, specialEventsFactoryParam, themeFactoryParam,
          mainScreensProviderParam, featuresFactoryParam, appDependenciesParam, betCoefTypeFactoryParam, feedParam,
          appNavigationFactoryParam, resourcesFactoryParam, tokenModuleParam, internetConnectionProviderFactoryParam,
          globalRouterProviderParam, accountIdParam, historyIdParam, historyType, tokenParam, sourceUrlParam,
          routerHolderParam, tokenModelParam, advertisingIdDataSourceParam, appSettingsManagerModelParam,
          requestParamsDataSourceParam, repositoryParam, configInteractorParam, bettingAnalyticsParam, settingsParam,
          configParam, dataSourceParam, appSettingsManagerParam, wrapperParam, routerParam, providerParam,
          historyScreenFactoryParam, betInfoRepositoryParam, eventNameRepositoryParam, historyStateStoreParam,
          couponMapperParam, couponFormatterParam, userInteractorParam, privizaLoggerParam,
          resourcesScreenFactoryParam, isLiveParam, useCaseParam, registrationTypesParam, velnoRioPresenterParam,
          handlerParam, screenFactoryParam, alertFactoryParam, titleParam, stringsManagerParam, localStoreParam,
          managerParam);
      // Step three reads saleCouponUseCaseProvider, updateMoneyUseCaseProvider,
      // filterRepositoryProvider and appSettingsManagerProvider from step two. From them it builds
      // the sale, settings, sport, subscription and history-loading providers, plus the paging
      // holder.
      initialize3(coroutinesLibParam, featureParam, promotionsScreenFactoryParam, promoCodeFeatureParam,
          betSettingsParam, sportFactoryParam, specialEventsFactoryParam, themeFactoryParam,
          mainScreensProviderParam, featuresFactoryParam, appDependenciesParam, betCoefTypeFactoryParam, feedParam,
          appNavigationFactoryParam, resourcesFactoryParam, tokenModuleParam, internetConnectionProviderFactoryParam,
          globalRouterProviderParam, accountIdParam, historyIdParam, historyType, tokenParam, sourceUrlParam,
          routerHolderParam, tokenModelParam, advertisingIdDataSourceParam, appSettingsManagerModelParam,
          requestParamsDataSourceParam, repositoryParam, configInteractorParam, bettingAnalyticsParam, settingsParam,
          configParam, dataSourceParam, appSettingsManagerParam, wrapperParam, routerParam, providerParam,
          historyScreenFactoryParam, betInfoRepositoryParam, eventNameRepositoryParam, historyStateStoreParam,
          couponMapperParam, couponFormatterParam, userInteractorParam, privizaLoggerParam,
          resourcesScreenFactoryParam, isLiveParam, useCaseParam, registrationTypesParam, velnoRioPresenterParam,
          handlerParam, screenFactoryParam, alertFactoryParam, titleParam, stringsManagerParam, localStoreParam,
          managerParam);
      // Step four reads couponRepositoryImplProvider from step two and the network, dispatcher,
      // isLive and token providers from step one to build the menu-action providers.
      initialize4(coroutinesLibParam, featureParam, promotionsScreenFactoryParam, promoCodeFeatureParam,
          betSettingsParam, sportFactoryParam, specialEventsFactoryParam, themeFactoryParam,
          mainScreensProviderParam, featuresFactoryParam, appDependenciesParam, betCoefTypeFactoryParam, feedParam,
          appNavigationFactoryParam, resourcesFactoryParam, tokenModuleParam, internetConnectionProviderFactoryParam,
          globalRouterProviderParam, accountIdParam, historyIdParam, historyType, tokenParam, sourceUrlParam,
          routerHolderParam, tokenModelParam, advertisingIdDataSourceParam, appSettingsManagerModelParam,
          requestParamsDataSourceParam, repositoryParam, configInteractorParam, bettingAnalyticsParam, settingsParam,
          configParam, dataSourceParam, appSettingsManagerParam, wrapperParam, routerParam, providerParam,
          historyScreenFactoryParam, betInfoRepositoryParam, eventNameRepositoryParam, historyStateStoreParam,
          couponMapperParam, couponFormatterParam, userInteractorParam, privizaLoggerParam,
          resourcesScreenFactoryParam, isLiveParam, useCaseParam, registrationTypesParam, velnoRioPresenterParam,
          handlerParam, screenFactoryParam, alertFactoryParam, titleParam, stringsManagerParam, localStoreParam,
          managerParam);
      // Step five combines step four's menu actions with the paging holder and the promo-code
      // provider from step three to build the menu delegate. It also turns the scalar inputs into
      // providers.
      initialize5(coroutinesLibParam, featureParam, promotionsScreenFactoryParam, promoCodeFeatureParam,
          betSettingsParam, sportFactoryParam, specialEventsFactoryParam, themeFactoryParam,
          mainScreensProviderParam, featuresFactoryParam, appDependenciesParam, betCoefTypeFactoryParam, feedParam,
          appNavigationFactoryParam, resourcesFactoryParam, tokenModuleParam, internetConnectionProviderFactoryParam,
          globalRouterProviderParam, accountIdParam, historyIdParam, historyType, tokenParam, sourceUrlParam,
          routerHolderParam, tokenModelParam, advertisingIdDataSourceParam, appSettingsManagerModelParam,
          requestParamsDataSourceParam, repositoryParam, configInteractorParam, bettingAnalyticsParam, settingsParam,
          configParam, dataSourceParam, appSettingsManagerParam, wrapperParam, routerParam, providerParam,
          historyScreenFactoryParam, betInfoRepositoryParam, eventNameRepositoryParam, historyStateStoreParam,
          couponMapperParam, couponFormatterParam, userInteractorParam, privizaLoggerParam,
          resourcesScreenFactoryParam, isLiveParam, useCaseParam, registrationTypesParam, velnoRioPresenterParam,
          handlerParam, screenFactoryParam, alertFactoryParam, titleParam, stringsManagerParam, localStoreParam,
          managerParam);
      // Step six must run last. The view model factory takes fields from all five earlier steps,
      // and a field not yet assigned would be passed along as null.
      initialize6(coroutinesLibParam, featureParam, promotionsScreenFactoryParam, promoCodeFeatureParam,
          betSettingsParam, sportFactoryParam, specialEventsFactoryParam, themeFactoryParam,
          mainScreensProviderParam, featuresFactoryParam, appDependenciesParam, betCoefTypeFactoryParam, feedParam,
          appNavigationFactoryParam, resourcesFactoryParam, tokenModuleParam, internetConnectionProviderFactoryParam,
          globalRouterProviderParam, accountIdParam, historyIdParam, historyType, tokenParam, sourceUrlParam,
          routerHolderParam, tokenModelParam, advertisingIdDataSourceParam, appSettingsManagerModelParam,
          requestParamsDataSourceParam, repositoryParam, configInteractorParam, bettingAnalyticsParam, settingsParam,
          configParam, dataSourceParam, appSettingsManagerParam, wrapperParam, routerParam, providerParam,
          historyScreenFactoryParam, betInfoRepositoryParam, eventNameRepositoryParam, historyStateStoreParam,
          couponMapperParam, couponFormatterParam, userInteractorParam, privizaLoggerParam,
          resourcesScreenFactoryParam, isLiveParam, useCaseParam, registrationTypesParam, velnoRioPresenterParam,
          handlerParam, screenFactoryParam, alertFactoryParam, titleParam, stringsManagerParam, localStoreParam,
          managerParam);
    }

    /**
     * Delegates to injectHistoryFragment. That method returns the same fragment instance, and the
     * result is dropped here.
     */
    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * First wiring step. Any reordering inside the initialize methods must keep each field
     * assigned before the line that reads it. Reading an unassigned field yields null, and that
     * null is captured by whichever factory receives it.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      // This single provider over the external user repository is shared by UserManager,
      // CheckUserAuthorizedUseCase, SaleCouponUseCase, CancelAutoBetUseCase and
      // DeleteOrderUseCase.
      this.userRepositoryProvider = dagger.internal.InstanceFactory.create(repositoryParam);
      // Not wrapped in DoubleCheck, so nothing in this component caches the UserManager.
      this.userManagerProvider = userdomain.UserManager_Factory.create(userRepositoryProvider);
      // The parameter named mainScreensProvider is the BalanceFeature. This provider, the ones on
      // the next lines, and the GetPrimaryBalance, ChangeBalance, CheckBalanceIsChanged and
      // UpdateMoney providers built later all ask that feature for their object on every get().
      this.balanceInteractorProvider = new BalanceInteractorProvider(mainScreensProviderParam);
      this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(mainScreensProviderParam);
      this.getLastBalanceUseCaseProvider = new GetLastBalanceUseCaseProvider(mainScreensProviderParam);
      this.refreshBalanceUseCaseProvider = new RefreshBalanceUseCaseProvider(mainScreensProviderParam);
      this.getBalancesUseCaseProvider = new GetBalancesUseCaseProvider(mainScreensProviderParam);
      // Combines the five balance providers built just above. It is consumed only by the history
      // view model.
      this.getUpdatedBalanceScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetUpdatedBalanceScenario_Factory.create(
              balanceInteractorProvider,
              screenBalanceInteractorProvider,
              getLastBalanceUseCaseProvider,
              refreshBalanceUseCaseProvider,
              getBalancesUseCaseProvider);
      // The historyStateStore argument becomes the HistoryLocalDataSource. It backs both
      // HistoryStateRepositoryImpl and HistoryRepositoryImpl, so state and history data go through
      // this one store.
      this.historyLocalDataSourceProvider = dagger.internal.InstanceFactory.create(historyStateStoreParam);
      // Not wrapped in DoubleCheck. The get, observe, set, update and reset state use cases all
      // draw from this provider. What they visibly have in common is the single
      // HistoryLocalDataSource instance underneath.
      this.historyStateRepositoryImplProvider =
          org.melvorix.dravenor_champ.core.data.HistoryStateRepositoryImpl_Factory.create(
              historyLocalDataSourceProvider);
      this.getHistoryStateUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryStateUseCase_Factory.create(
              historyStateRepositoryImplProvider);
      // Primary balance goes straight to the view model instead of through a scenario.
      this.getPrimaryBalanceUseCaseProvider = new GetPrimaryBalanceUseCaseProvider(mainScreensProviderParam);
      // Dispatchers come from CoroutinesLib on each get(). This provider is handed to four
      // repositories, to several scenarios, to the menu delegate and to the view model.
      this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(coroutinesLibParam);
      // The argument named tokenModule is the ServiceGenerator. It is the one network entry shared
      // by the History, Bet, Coupon, AutoDraveNor and ShareCoupon remote data sources.
      this.serviceGeneratorProvider = dagger.internal.InstanceFactory.create(tokenModuleParam);
      this.historyRemoteDataSourceProvider =
          org.melvorix.dravenor_champ.history.data.HistoryRemoteDataSource_Factory.create(serviceGeneratorProvider);
      this.betRemoteDataSourceProvider =
          org.melvorix.dravenor_champ.core.data.BetRemoteDataSource_Factory.create(serviceGeneratorProvider);
      // The argument named couponFormatter is the FilterLocalDataSource. HistoryRepositoryImpl,
      // FilterRepositoryImpl and AutoDraveNorRepositoryImpl all read it.
      this.filterLocalDataSourceProvider = dagger.internal.InstanceFactory.create(couponFormatterParam);
      this.requestParamsDataSourceProvider = dagger.internal.InstanceFactory.create(requestParamsDataSourceParam);
      // The Boolean given at creation is what every get() returns, so switching between live and
      // non-live history requires building a new component.
      this.isLiveProvider = dagger.internal.InstanceFactory.create(isLiveParam);
      this.tokenRefresherProvider = dagger.internal.InstanceFactory.create(tokenModelParam);
      // HistoryRepositoryImpl takes nine providers, including a DraveNorMapper factory created
      // inline. It is not cached. Later steps pass it through a raw Provider cast so that
      // factories whose parameter type differs from Provider<HistoryRepositoryImpl> accept it; the
      // unchecked warning is suppressed on each initialize method.
      this.historyRepositoryImplProvider =
          org.melvorix.dravenor_champ.history.data.HistoryRepositoryImpl_Factory.create(
              coroutineDispatchersProvider,
              historyRemoteDataSourceProvider,
              betRemoteDataSourceProvider,
              historyLocalDataSourceProvider,
              filterLocalDataSourceProvider,
              org.melvorix.dravenor_champ.core.data.DraveNorMapper_Factory.create(),
              requestParamsDataSourceProvider,
              isLiveProvider,
              tokenRefresherProvider);
      // The coefficient view type comes from CoefTypeFeature. It feeds item observation, mail
      // sending, the share coupon scenario, GetCoefTypeUseCase and GetHistoryScenario.
      this.getCoefViewTypeUseCaseProvider = new GetCoefViewTypeUseCaseProvider(betCoefTypeFactoryParam);
      // The arguments repository2 and repository3 become the bet events repository and its local
      // counterpart. Both go to ObserveItemChangesScenario and to GetHistoryScenario.
      this.betEventsRepositoryProvider = dagger.internal.InstanceFactory.create(betInfoRepositoryParam);
      this.betEventsLocalRepositoryProvider = dagger.internal.InstanceFactory.create(eventNameRepositoryParam);
      // The last line of step one. The subscription provider set here is read by step two's item
      // observation and by step three's history scenario.
      this.getSubscriptionsUseCaseProvider = new GetSubscriptionsUseCaseProvider(feedParam);
    }

    /**
     * Second wiring step: item observation, filters, balance application, mail, config, the coupon
     * repository and the sale use case.
     */
    @SuppressWarnings("unchecked")
    public final void initialize2(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      // App settings are read by ObserveItemChangesScenario, GetHistoryScenario, the menu delegate
      // and the view model. Every use of this field comes after this assignment.
      this.appSettingsManagerProvider = dagger.internal.InstanceFactory.create(appSettingsManagerParam);
      // The same inputs reappear in GetHistoryScenario in step three, so item updates and page
      // loads read from one shared set of providers.
      this.observeItemChangesScenarioProvider =
          ObserveItemChangesScenario_Factory.create(
              (dagger.internal.Provider) historyRepositoryImplProvider,
              getCoefViewTypeUseCaseProvider,
              betEventsRepositoryProvider,
              betEventsLocalRepositoryProvider,
              getSubscriptionsUseCaseProvider,
              appSettingsManagerProvider);
      this.getHistoryItemsUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryItemsUseCase_Factory.create(
              (dagger.internal.Provider) historyRepositoryImplProvider);
      // Authorization is checked against the same user repository provider that UserManager uses.
      this.checkUserAuthorizedUseCaseProvider = CheckUserAuthorizedUseCase_Factory.create(userRepositoryProvider);
      this.observeHistoryStateUseCaseProvider =
          ObserveHistoryStateUseCase_Factory.create((dagger.internal.Provider) historyStateRepositoryImplProvider);
      // The argument named couponMapper is the DateFilterLocalDataSource. Only
      // FilterRepositoryImpl reads it.
      this.dateFilterLocalDataSourceProvider = dagger.internal.InstanceFactory.create(couponMapperParam);
      this.getRemoteConfigUseCaseProvider = new GetRemoteConfigUseCaseProvider(featureParam);
      // HistoryModule turns the remote-config use case provider into a Function0<Integer>. The
      // view model also receives the use case provider directly, so remote config is read along
      // both paths.
      this.remoteConfigFunctionProvider =
          HistoryModule_ProvideRemoteConfigFunctionFactory.create(getRemoteConfigUseCaseProvider);
      // FilterRepositoryImpl combines its own DraveNorMapper factory, both filter data sources and
      // the remote-config function. It is reached only through the DoubleCheck wrapper on the next
      // line.
      this.filterRepositoryImplProvider =
          org.melvorix.dravenor_champ.core.data.FilterRepositoryImpl_Factory.create(
              org.melvorix.dravenor_champ.core.data.DraveNorMapper_Factory.create(),
              filterLocalDataSourceProvider,
              dateFilterLocalDataSourceProvider,
              remoteConfigFunctionProvider);
      // DoubleCheck makes the repository a lazy singleton for this component: it is created on the
      // first get() and returned on every later one. The get, set and clear filter use cases and
      // GetHistoryScenario therefore all act on one object. Without the wrapper, each get() would
      // produce a separate FilterRepositoryImpl.
      this.filterRepositoryProvider =
          dagger.internal.DoubleCheck.provider((dagger.internal.Provider) filterRepositoryImplProvider);
      // The get, set and clear filter use cases are built over filterRepositoryProvider rather
      // than filterRepositoryImplProvider, which is what keeps them on the cached instance.
      this.getHistoryFilterUseCaseProvider = GetHistoryFilterUseCase_Factory.create(filterRepositoryProvider);
      // Item updates go to the history repository; the menu delegate and the view model both
      // receive this provider.
      this.updateHistoryItemUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryItemUseCase_Factory.create(
              (dagger.internal.Provider) historyRepositoryImplProvider);
      this.setHistoryStateUseCaseProvider =
          SetHistoryStateUseCase_Factory.create((dagger.internal.Provider) historyStateRepositoryImplProvider);
      // ChangeBalance and CheckBalanceIsChanged are reused by SaleCouponScenario in step three,
      // and ChangeBalance also by the menu delegate in step five.
      this.changeBalanceUseCaseProvider = new ChangeBalanceUseCaseProvider(mainScreensProviderParam);
      this.checkBalanceIsChangedUseCaseProvider =
          new CheckBalanceIsChangedUseCaseProvider(mainScreensProviderParam);
      // ApplyBalanceScenario is built from the two balance use cases just created and is read only
      // by the view model.
      this.applyBalanceScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.ApplyBalanceScenario_Factory.create(
              changeBalanceUseCaseProvider, checkBalanceIsChangedUseCaseProvider);
      this.clearHistoryFilterUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.ClearHistoryFilterUseCase_Factory.create(
              filterRepositoryProvider);
      this.setHistoryFilterUseCaseProvider = SetHistoryFilterUseCase_Factory.create(filterRepositoryProvider);
      // Mail sending combines the history repository, both balance interactors and the coefficient
      // type.
      this.sendHistoryOnMailScenarioProvider =
          SendHistoryOnMailScenario_Factory.create(
              (dagger.internal.Provider) historyRepositoryImplProvider,
              balanceInteractorProvider,
              screenBalanceInteractorProvider,
              getCoefViewTypeUseCaseProvider);
      this.configRepositoryProvider = dagger.internal.InstanceFactory.create(configInteractorParam);
      // The external ConfigRepository, passed as configInteractor, backs GetConfigUseCase, which
      // only the view model reads.
      this.getConfigUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetConfigUseCase_Factory.create(
              configRepositoryProvider);
      this.couponRemoteDataSourceProvider =
          org.melvorix.dravenor_champ.history.data.CouponRemoteDataSource_Factory.create(serviceGeneratorProvider);
      // CouponRepositoryImpl shares the dispatchers, request params and token refresher with
      // HistoryRepositoryImpl but has its own remote data source. SaleCouponUseCase and
      // DeleteOrderUseCase are both built on it.
      this.couponRepositoryImplProvider =
          org.melvorix.dravenor_champ.history.data.CouponRepositoryImpl_Factory.create(
              coroutineDispatchersProvider,
              couponRemoteDataSourceProvider,
              requestParamsDataSourceProvider,
              tokenRefresherProvider);
      // Selling a coupon combines the coupon repository with the user repository.
      this.saleCouponUseCaseProvider =
          SaleCouponUseCase_Factory.create(couponRepositoryImplProvider, userRepositoryProvider);
      // Set at the end of step two because SaleCouponScenario, on the first line of step three,
      // reads it.
      this.updateMoneyUseCaseProvider = new UpdateMoneyUseCaseProvider(mainScreensProviderParam);
    }

    /**
     * Third wiring step: the sale scenario, settings, sports, profile, subscriptions, history
     * loading and paging.
     */
    @SuppressWarnings("unchecked")
    public final void initialize3(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      // The sale scenario wraps the sale use case with three balance use cases from
      // BalanceFeature.
      this.saleCouponScenarioProvider =
          SaleCouponScenario_Factory.create(
              saleCouponUseCaseProvider,
              updateMoneyUseCaseProvider,
              changeBalanceUseCaseProvider,
              checkBalanceIsChangedUseCaseProvider);
      // The external SettingsRepository backs both GetSettingsUseCase and SetSettingsUseCase, so
      // both work against one repository object.
      this.settingsRepositoryProvider = dagger.internal.InstanceFactory.create(settingsParam);
      this.getSettingsUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetSettingsUseCase_Factory.create(
              settingsRepositoryProvider);
      this.setSettingsUseCaseProvider = SetSettingsUseCase_Factory.create(settingsRepositoryProvider);
      // The sport list, name and icon use cases come from SportFeature on each get() and go only
      // to the view model.
      this.getSportsUseCaseProvider = new GetSportsUseCaseProvider(sportFactoryParam);
      this.getSportNameUseCaseProvider = new GetSportNameUseCaseProvider(sportFactoryParam);
      this.getSportIconUseCaseProvider = new GetSportIconUseCaseProvider(sportFactoryParam);
      // The ProfileRepository passed as dataSource feeds ProfileInteractor, which together with
      // the dispatchers backs HasEmailActiveScenario.
      this.profileRepositoryProvider = dagger.internal.InstanceFactory.create(dataSourceParam);
      this.profileInteractorProvider =
          com.melvorix.onexuser.domain.profile.ProfileInteractor_Factory.create(profileRepositoryProvider);
      this.hasEmailActiveScenarioProvider =
          HasEmailActiveScenario_Factory.create(profileInteractorProvider, coroutineDispatchersProvider);
      // Five subscription providers come from SubscriptionsFeature, passed as featuresFactory.
      // AddSubscriptions also feeds AddBetSubscriptionsScenario on the next lines.
      this.getSubscriptionStateUseCaseProvider = new GetSubscriptionStateUseCaseProvider(featuresFactoryParam);
      this.isSubscribedUseCaseProvider = new IsSubscribedUseCaseProvider(featuresFactoryParam);
      this.unsubscribeUseCaseProvider = new UnsubscribeUseCaseProvider(featuresFactoryParam);
      this.subscribeUseCaseProvider = new SubscribeUseCaseProvider(featuresFactoryParam);
      this.addSubscriptionsUseCaseProvider = new AddSubscriptionsUseCaseProvider(featuresFactoryParam);
      this.addBetSubscriptionsScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario_Factory.create(
              addSubscriptionsUseCaseProvider, balanceInteractorProvider, screenBalanceInteractorProvider);
      // GetCoefTypeUseCase wraps the coefficient view type provider for the view model.
      this.getCoefTypeUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetCoefTypeUseCase_Factory.create(
              getCoefViewTypeUseCaseProvider);
      // The promo code feature is read by both the menu delegate and the view model. The
      // connection observer goes only to the view model.
      this.promoCodeFeatureProvider = dagger.internal.InstanceFactory.create(promoCodeFeatureParam);
      this.connectionObserverProvider =
          dagger.internal.InstanceFactory.create(internetConnectionProviderFactoryParam);
      // Special events are used by GetHistoryScenario and by the view model. The same feature
      // later supplies a screen factory in step five.
      this.getSpecialEventsUseCaseProvider = new GetSpecialEventsUseCaseProvider(specialEventsFactoryParam);
      // GetHistoryScenario takes eleven providers, including the cached FilterRepository and the
      // uncached history repository. It reaches the view model only through LoadHistoryScenario
      // and the paging source factory.
      this.getHistoryScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryScenario_Factory.create(
              balanceInteractorProvider,
              screenBalanceInteractorProvider,
              (dagger.internal.Provider) historyRepositoryImplProvider,
              filterRepositoryProvider,
              getCoefViewTypeUseCaseProvider,
              betEventsRepositoryProvider,
              betEventsLocalRepositoryProvider,
              getSpecialEventsUseCaseProvider,
              coroutineDispatchersProvider,
              getSubscriptionsUseCaseProvider,
              appSettingsManagerProvider);
      // LoadHistoryScenario pairs the history scenario with UserManager. The paging source factory
      // is its only consumer.
      this.loadHistoryScenarioProvider =
          LoadHistoryScenario_Factory.create(getHistoryScenarioProvider, userManagerProvider);
      // The paging data holder comes from HistoryModule and is cached with DoubleCheck. The paging
      // source factory here and the menu delegate in step five therefore share one holder; without
      // the wrapper each would get its own.
      this.historyPagingDataHolderProvider =
          dagger.internal.DoubleCheck.provider(HistoryModule_ProvidePagingDataHolderFactory.create());
      // This is the factory the view model receives. The dependency chain runs from the view model
      // to this paging source factory, then to LoadHistoryScenario, GetHistoryScenario and the
      // repositories.
      this.historyPagingSourceFactoryProvider =
          org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSourceFactory_Factory.create(
              loadHistoryScenarioProvider, historyPagingDataHolderProvider);
      // UI config is passed through unchanged and is read only by the view model.
      this.uiConfigProvider = dagger.internal.InstanceFactory.create(configParam);
    }

    /**
     * Fourth step. It wires the menu actions: cached item, auto-bet cancel, share coupon,
     * mitavan, delete order, coupon loading and screen navigation.
     */
    @SuppressWarnings("unchecked")
    public final void initialize4(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      // Resources and the NavigationScreensProvider, passed as globalRouterProvider, go to both
      // the menu delegate and the view model. The router holder goes only to the view model.
      this.resourceManagerProvider = dagger.internal.InstanceFactory.create(resourcesFactoryParam);
      this.navigationScreensProvider = dagger.internal.InstanceFactory.create(globalRouterProviderParam);
      this.routerHolderProvider = dagger.internal.InstanceFactory.create(routerHolderParam);
      // Cached-item lookup reads from the uncached history repository provider through a raw cast.
      // GetCachedItemScenario then wraps it for the menu delegate.
      this.getCachedItemUseCaseProvider =
          GetCachedItemUseCase_Factory.create((dagger.internal.Provider) historyRepositoryImplProvider);
      this.getCachedItemScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.GetCachedItemScenario_Factory.create(
              getCachedItemUseCaseProvider);
      this.autoDraveNorRemoteDataSourceProvider =
          org.melvorix.dravenor_champ.core.data.AutoDraveNorRemoteDataSource_Factory.create(
              serviceGeneratorProvider);
      // The auto-bet repository reuses the filter local source, request params, isLive and token
      // refresher from step one, with its own remote data source over the shared ServiceGenerator.
      this.autoDraveNorRepositoryImplProvider =
          org.melvorix.dravenor_champ.core.data.AutoDraveNorRepositoryImpl_Factory.create(
              coroutineDispatchersProvider,
              autoDraveNorRemoteDataSourceProvider,
              filterLocalDataSourceProvider,
              requestParamsDataSourceProvider,
              isLiveProvider,
              tokenRefresherProvider);
      // Cancelling an auto bet combines that repository with the user repository, and the scenario
      // adds both balance interactors.
      this.cancelAutoBetUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetUseCase_Factory.create(
              autoDraveNorRepositoryImplProvider, userRepositoryProvider);
      this.cancelAutoBetScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetScenario_Factory.create(
              cancelAutoBetUseCaseProvider, balanceInteractorProvider, screenBalanceInteractorProvider);
      this.shareCouponRemoteDataSourceProvider =
          org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRemoteDataSource_Factory.create(
              serviceGeneratorProvider);
      // The arguments advertisingIdDataSource, appSettingsManagerModel and wrapper hold the device
      // data source, the app settings data source and the preferences wrapper. Only the share
      // coupon repository reads them.
      this.deviceDataSourceProvider = dagger.internal.InstanceFactory.create(advertisingIdDataSourceParam);
      this.appSettingsDataSourceProvider = dagger.internal.InstanceFactory.create(appSettingsManagerModelParam);
      this.preferencesWrapperProvider = dagger.internal.InstanceFactory.create(wrapperParam);
      // The share coupon repository takes six providers, including the dispatchers and token
      // refresher shared with the other repositories.
      this.shareCouponRepositoryImplProvider =
          org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRepositoryImpl_Factory.create(
              shareCouponRemoteDataSourceProvider,
              deviceDataSourceProvider,
              appSettingsDataSourceProvider,
              preferencesWrapperProvider,
              coroutineDispatchersProvider,
              tokenRefresherProvider);
      this.shareCouponScenarioProvider =
          sharecoupon.ShareCouponScenario_Factory.create(
              shareCouponRepositoryImplProvider, getCoefViewTypeUseCaseProvider);
      // The MitavanLocalDataSource passed in as handler. Only the mitavan repository below reads
      // it.
      this.mitavanLocalDataSourceProvider = dagger.internal.InstanceFactory.create(handlerParam);
      // The field type is app.mitavan.local.MitavanRepositoryImpl, while the factory is called
      // from the mitavan package.
      this.mitavanRepositoryImplProvider =
          mitavan.MitavanRepositoryImpl_Factory.create(mitavanLocalDataSourceProvider);
      // The mitavan update use case feeds only the menu delegate.
      this.updateMitavanUseCaseProvider =
          org.melvorix.dravenor_champ.mitavan.domain.usecase.UpdateMitavanUseCase_Factory.create(
              mitavanRepositoryImplProvider);
      // Order deletion uses the coupon repository from step two through a raw cast, so this line
      // depends on initialize2 having run. The scenario adds both balance interactors.
      this.deleteOrderUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderUseCase_Factory.create(
              (dagger.internal.Provider) couponRepositoryImplProvider, userRepositoryProvider);
      this.deleteOrderScenarioProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderScenario_Factory.create(
              deleteOrderUseCaseProvider, balanceInteractorProvider, screenBalanceInteractorProvider);
      // The argument named themeFactory is the CouponFeature. It supplies LoadCouponUseCase here
      // and ReplaceCouponUseCase in step five.
      this.loadCouponUseCaseProvider = new LoadCouponUseCaseProvider(themeFactoryParam);
      this.navBarRouterProvider = dagger.internal.InstanceFactory.create(routerParam);
      this.navigationDataProvider = dagger.internal.InstanceFactory.create(providerParam);
      this.historyScreensProvider = dagger.internal.InstanceFactory.create(historyScreenFactoryParam);
      // ScreensNavigator combines the NavBarRouter (the router argument), the
      // NavigationDataProvider (the provider argument) and the HistoryScreensProvider (the
      // historyScreenFactory argument). Only the menu delegate takes it.
      this.screensNavigatorProvider =
          screens.ScreensNavigator_Factory.create(
              navBarRouterProvider, navigationDataProvider, historyScreensProvider);
    }

    /**
     * Fifth wiring step: analytics, the menu delegate, the remaining state use cases and the
     * scalar inputs.
     */
    @SuppressWarnings("unchecked")
    public final void initialize5(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      this.replaceCouponUseCaseProvider = new ReplaceCouponUseCaseProvider(themeFactoryParam);
      // One AnalyticsTracker, passed as bettingAnalytics, backs HistoryAnalytics, CouponAnalytics
      // and NotificationAnalytics.
      this.analyticsTrackerProvider = dagger.internal.InstanceFactory.create(bettingAnalyticsParam);
      this.historyAnalyticsProvider =
          org.melvorix.analytics.domain.scope.history.HistoryAnalytics_Factory.create(analyticsTrackerProvider);
      // The loggers arrive under unrelated argument names: stringsManager is the coupon logger,
      // privizaLogger the screen logger, useCase the bet logger, localStore the notification
      // logger and manager the share logger.
      this.couponEventLoggerProvider = dagger.internal.InstanceFactory.create(stringsManagerParam);
      this.screenEventLoggerProvider = dagger.internal.InstanceFactory.create(privizaLoggerParam);
      this.couponAnalyticsProvider =
          org.melvorix.analytics.domain.scope.CouponAnalytics_Factory.create(analyticsTrackerProvider);
      this.betEventLoggerProvider = dagger.internal.InstanceFactory.create(useCaseParam);
      this.notificationAnalyticsProvider = NotificationAnalytics_Factory.create(analyticsTrackerProvider);
      this.notificationEventLoggerProvider = dagger.internal.InstanceFactory.create(localStoreParam);
      this.shareEventLoggerProvider = dagger.internal.InstanceFactory.create(managerParam);
      // Stored only so that the analytics delegate can receive it.
      this.titleProvider = dagger.internal.InstanceFactory.create(titleParam);
      // The analytics delegate gathers three analytics scopes, five loggers and the title.
      this.historyAnalyticsDelegateProvider =
          historyanalytics.HistoryAnalyticsDelegate_Factory.create(
              historyAnalyticsProvider,
              couponEventLoggerProvider,
              screenEventLoggerProvider,
              couponAnalyticsProvider,
              betEventLoggerProvider,
              notificationAnalyticsProvider,
              notificationEventLoggerProvider,
              shareEventLoggerProvider,
              titleProvider);
      // Created here because the menu delegate below needs it. The view model reads the same
      // provider in step six.
      this.historyIdProvider = dagger.internal.InstanceFactory.create(historyIdParam);
      // The menu delegate takes eighteen providers from steps one to five. Among them are the
      // shared paging holder, the change-balance use case and the analytics delegate.
      this.historyMenuViewModelDelegateProvider =
          org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate_Factory.create(
              getCachedItemScenarioProvider,
              cancelAutoBetScenarioProvider,
              shareCouponScenarioProvider,
              updateHistoryItemUseCaseProvider,
              updateMitavanUseCaseProvider,
              deleteOrderScenarioProvider,
              promoCodeFeatureProvider,
              appSettingsManagerProvider,
              loadCouponUseCaseProvider,
              screensNavigatorProvider,
              navigationScreensProvider,
              resourceManagerProvider,
              coroutineDispatchersProvider,
              replaceCouponUseCaseProvider,
              historyPagingDataHolderProvider,
              changeBalanceUseCaseProvider,
              historyAnalyticsDelegateProvider,
              historyIdProvider);
      // Updating and resetting history state reuse the uncached state repository provider from
      // step one through raw casts.
      this.updateHistoryStateUseCaseProvider =
          UpdateHistoryStateUseCase_Factory.create((dagger.internal.Provider) historyStateRepositoryImplProvider);
      this.resetHistoryStateUseCaseProvider =
          org.melvorix.dravenor_champ.history.domain.usecases.ResetHistoryStateUseCase_Factory.create(
              (dagger.internal.Provider) historyStateRepositoryImplProvider);
      // The alert factory, resources screen factory and registration types are passed through as
      // instances and read only by the view model.
      this.alertFactoryProvider = dagger.internal.InstanceFactory.create(alertFactoryParam);
      this.resourcesScreenFactoryProvider = dagger.internal.InstanceFactory.create(resourcesScreenFactoryParam);
      this.registrationTypesProvider = dagger.internal.InstanceFactory.create(registrationTypesParam);
      // Unlike the other screen factories here, the special events one is fetched from
      // SpecialEventsFeature on each get() instead of being supplied as an instance.
      this.specialEventsScreenFactoryProvider = new SpecialEventsScreenFactoryProvider(specialEventsFactoryParam);
      this.velnoRioScreenFactoryProvider = dagger.internal.InstanceFactory.create(velnoRioPresenterParam);
      // Each scalar input becomes a constant provider whose get() returns the value given at
      // creation. Since two are Long and two are String, only their position in the view model
      // factory call keeps them apart.
      this.accountIdProvider = dagger.internal.InstanceFactory.create(accountIdParam);
      this.historyTypeProvider = dagger.internal.InstanceFactory.create(historyType);
      this.tokenProvider = dagger.internal.InstanceFactory.create(tokenParam);
      this.sourceUrlProvider = dagger.internal.InstanceFactory.create(sourceUrlParam);
    }

    /**
     * Final wiring step: builds the view model factory and wraps it for the fragment.
     */
    @SuppressWarnings("unchecked")
    public final void initialize6(
        core.CoroutinesLib coroutinesLibParam,
        remoteconfigfeature.RemoteConfigFeature featureParam,
        promotions.PromotionsScreenFactory promotionsScreenFactoryParam,
        promocode.PromoCodeFeature promoCodeFeatureParam,
        betsettings.BetSettingsFeature betSettingsParam,
        sportfeature.SportFeature sportFactoryParam,
        specialevents.SpecialEventsFeature specialEventsFactoryParam,
        coupon.CouponFeature themeFactoryParam,
        balance.BalanceFeature mainScreensProviderParam,
        subscriptionsfeature.SubscriptionsFeature featuresFactoryParam,
        balancefeature.BalanceScreensFeature appDependenciesParam,
        coeftype.CoefTypeFeature betCoefTypeFactoryParam,
        app.provider.FeedFeature feedParam,
        navigation.AppNavigationFactory appNavigationFactoryParam,
        ResourceManager resourcesFactoryParam,
        network.ServiceGenerator tokenModuleParam,
        org.melvorix.ui_core.utils.internet.ConnectionObserver internetConnectionProviderFactoryParam,
        screens.NavigationScreensProvider globalRouterProviderParam,
        Long accountIdParam,
        Long historyIdParam,
        DraveNorTypeModel historyType,
        String tokenParam,
        String sourceUrlParam,
        routing.RouterHolder routerHolderParam,
        token.TokenRefresher tokenModelParam,
        requestparams.DeviceDataSource advertisingIdDataSourceParam,
        requestparams.AppSettingsDataSource appSettingsManagerModelParam,
        requestparams.RequestParamsDataSource requestParamsDataSourceParam,
        user.UserRepository repositoryParam,
        config.ConfigRepository configInteractorParam,
        org.melvorix.analytics.domain.AnalyticsTracker bettingAnalyticsParam,
        settings.SettingsRepository settingsParam,
        uiconfig.UiConfig configParam,
        com.melvorix.onexuser.data.profile.ProfileRepository dataSourceParam,
        appsettings.AppSettingsManager appSettingsManagerParam,
        settings.PreferencesWrapper wrapperParam,
        org.melvorix.ui_core.router.NavBarRouter routerParam,
        screens.NavigationDataProvider providerParam,
        screens.HistoryScreensProvider historyScreenFactoryParam,
        betevents.BetEventsRepository betInfoRepositoryParam,
        betevents.BetEventsLocalRepository eventNameRepositoryParam,
        org.melvorix.dravenor_champ.core.data.HistoryLocalDataSource historyStateStoreParam,
        org.melvorix.dravenor_champ.core.data.DateFilterLocalDataSource couponMapperParam,
        org.melvorix.dravenor_champ.core.data.FilterLocalDataSource couponFormatterParam,
        userfeature.UserInteractor userInteractorParam,
        screenlogger.ScreenEventLogger privizaLoggerParam,
        resources.ResourcesScreenFactory resourcesScreenFactoryParam,
        Boolean isLiveParam,
        betlogger.BetEventLogger useCaseParam,
        registration.RegistrationTypesProvider registrationTypesParam,
        velnorio.VelnoRioScreenFactory velnoRioPresenterParam,
        app.mitavan.local.MitavanLocalDataSource handlerParam,
        appscreens.AppScreenFactory screenFactoryParam,
        alerts.AlertFactory alertFactoryParam,
        String titleParam,
        couponlogger.CouponEventLogger stringsManagerParam,
        notificationlogger.NotificationEventLogger localStoreParam,
        sharelogger.ShareEventLogger managerParam) {
      // The view model factory receives fifty-five providers, not values, so the objects behind
      // them are resolved only when a view model is built. The argument order has to match the
      // factory's parameters exactly. Many arguments share a type, such as the two Long and two
      // String providers, so a swap would still compile.
      this.historyViewModelProvider =
          org.melvorix.dravenor_champ.history.presentation.HistoryViewModel_Factory.create(
              userManagerProvider,
              getUpdatedBalanceScenarioProvider,
              getHistoryStateUseCaseProvider,
              getPrimaryBalanceUseCaseProvider,
              observeItemChangesScenarioProvider,
              balanceInteractorProvider,
              getHistoryItemsUseCaseProvider,
              checkUserAuthorizedUseCaseProvider,
              observeHistoryStateUseCaseProvider,
              getHistoryFilterUseCaseProvider,
              updateHistoryItemUseCaseProvider,
              setHistoryStateUseCaseProvider,
              applyBalanceScenarioProvider,
              clearHistoryFilterUseCaseProvider,
              setHistoryFilterUseCaseProvider,
              sendHistoryOnMailScenarioProvider,
              getRemoteConfigUseCaseProvider,
              getConfigUseCaseProvider,
              saleCouponScenarioProvider,
              getSettingsUseCaseProvider,
              setSettingsUseCaseProvider,
              getSportsUseCaseProvider,
              getSportNameUseCaseProvider,
              getSportIconUseCaseProvider,
              hasEmailActiveScenarioProvider,
              getSubscriptionStateUseCaseProvider,
              isSubscribedUseCaseProvider,
              unsubscribeUseCaseProvider,
              subscribeUseCaseProvider,
              addBetSubscriptionsScenarioProvider,
              getCoefTypeUseCaseProvider,
              appSettingsManagerProvider,
              promoCodeFeatureProvider,
              connectionObserverProvider,
              historyPagingSourceFactoryProvider,
              uiConfigProvider,
              coroutineDispatchersProvider,
              resourceManagerProvider,
              navigationScreensProvider,
              routerHolderProvider,
              historyMenuViewModelDelegateProvider,
              updateHistoryStateUseCaseProvider,
              resetHistoryStateUseCaseProvider,
              alertFactoryProvider,
              resourcesScreenFactoryProvider,
              registrationTypesProvider,
              specialEventsScreenFactoryProvider,
              velnoRioScreenFactoryProvider,
              getSpecialEventsUseCaseProvider,
              historyAnalyticsDelegateProvider,
              accountIdProvider,
              historyIdProvider,
              historyTypeProvider,
              tokenProvider,
              sourceUrlProvider);
      // HistoryViewModelFactory_Impl turns the view model factory into the HistoryViewModelFactory
      // provider that injectHistoryFragment reads.
      this.historyViewModelFactoryProvider =
          HistoryViewModelFactory_Impl.createFactoryProvider(historyViewModelProvider);
    }

    /**
     * Sets four members on the fragment and returns the same instance. The navigation and screen
     * factories come from the stored fields, the view model factory from its provider, and the
     * balance screens factory from BalanceScreensFeature on every call.
     */
    @CanIgnoreReturnValue
    public final HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The view model factory is fetched on every injection, so each fragment gets whatever
      // HistoryViewModelFactory the provider returns at that moment.
      org.melvorix.dravenor_champ.history.presentation.HistoryFragment_MembersInjector.injectViewModelFactory(
          instance, historyViewModelFactoryProvider.get());
      org.melvorix.dravenor_champ.history.presentation.HistoryFragment_MembersInjector.injectAppNavigationFactory(
          instance, appNavigationFactory);
      org.melvorix.dravenor_champ.history.presentation.HistoryFragment_MembersInjector.injectAppScreenFactory(
          instance, appScreenFactory);
      // If the feature returns null, injection stops with NullPointerException after the first
      // three members have already been set on the fragment.
      org.melvorix.dravenor_champ.history.presentation.HistoryFragment_MembersInjector.injectBalanceScreensFactory(
          instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(balanceScreensFeature.balanceScreensFactory()));
      // Returning the instance lets a caller chain the call; inject() drops the result.
      return instance;
    }

    /**
     * Adapts BalanceFeature to a Provider. It keeps the feature reference and calls
     * balanceInteractor() anew on each get(), so whether callers share one interactor depends on
     * the feature, not on this class.
     */
    public static final class BalanceInteractorProvider
        implements dagger.internal.Provider<balance.BalanceInteractor> {
      public final balance.BalanceFeature balanceFeature;

      public BalanceInteractorProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balance.BalanceInteractor get() {
        // checkNotNullFromComponent turns a null from the feature into a NullPointerException at
        // get() time, not when the component is created. The other adapters below behave the same
        // way.
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.balanceInteractor());
      }
    }

    /**
     * Same adapter shape, for the screen balance interactor. The updated-balance, mail, history,
     * auto-bet cancel, delete-order and bet-subscription scenarios all depend on it.
     */
    public static final class ScreenBalanceInteractorProvider
        implements dagger.internal.Provider<balanceinteractors.ScreenBalanceInteractor> {
      public final balance.BalanceFeature balanceFeature;

      public ScreenBalanceInteractorProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balanceinteractors.ScreenBalanceInteractor get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.screenBalanceInteractor());
      }
    }

    /**
     * Reads the last-balance use case from BalanceFeature on each get(). Only
     * GetUpdatedBalanceScenario depends on it.
     */
    public static final class GetLastBalanceUseCaseProvider
        implements dagger.internal.Provider<GetLastBalanceUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public GetLastBalanceUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public GetLastBalanceUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.getLastBalanceUseCase());
      }
    }

    /**
     * Refresh-balance adapter. Like the last-balance one, its only consumer is
     * GetUpdatedBalanceScenario.
     */
    public static final class RefreshBalanceUseCaseProvider
        implements dagger.internal.Provider<balanceusecases.RefreshBalanceUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public RefreshBalanceUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balanceusecases.RefreshBalanceUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.refreshBalanceUseCase());
      }
    }

    /**
     * Supplies the balances use case, again consumed only by GetUpdatedBalanceScenario.
     */
    public static final class GetBalancesUseCaseProvider
        implements dagger.internal.Provider<balanceusecases.GetBalancesUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public GetBalancesUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balanceusecases.GetBalancesUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.getBalancesUseCase());
      }
    }

    /**
     * Primary-balance adapter, handed directly to the view model.
     */
    public static final class GetPrimaryBalanceUseCaseProvider
        implements dagger.internal.Provider<balanceusecases.GetPrimaryBalanceUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public GetPrimaryBalanceUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balanceusecases.GetPrimaryBalanceUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.getPrimaryBalanceUseCase());
      }
    }

    /**
     * Reads dispatchers from CoroutinesLib on each get(). One instance of this adapter is shared
     * by all four repositories, HasEmailActiveScenario, GetHistoryScenario, the menu delegate and
     * the view model.
     */
    public static final class CoroutineDispatchersProvider
        implements dagger.internal.Provider<coroutines.CoroutineDispatchers> {
      public final core.CoroutinesLib coroutinesLib;

      public CoroutineDispatchersProvider(core.CoroutinesLib coroutinesLib) {
        this.coroutinesLib = coroutinesLib;
      }

      @Override
      public coroutines.CoroutineDispatchers get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
      }
    }

    /**
     * Coefficient view type adapter over CoefTypeFeature. It is also the only input of
     * GetCoefTypeUseCase.
     */
    public static final class GetCoefViewTypeUseCaseProvider
        implements dagger.internal.Provider<coeftypeusecases.GetCoefViewTypeUseCase> {
      public final coeftype.CoefTypeFeature coefTypeFeature;

      public GetCoefViewTypeUseCaseProvider(coeftype.CoefTypeFeature coefTypeFeature) {
        this.coefTypeFeature = coefTypeFeature;
      }

      @Override
      public coeftypeusecases.GetCoefViewTypeUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(coefTypeFeature.getCoefViewTypeUseCase());
      }
    }

    /**
     * Feed subscriptions adapter, used by item observation and by GetHistoryScenario.
     */
    public static final class GetSubscriptionsUseCaseProvider
        implements dagger.internal.Provider<org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsUseCase> {
      public final app.provider.FeedFeature feedFeature;

      public GetSubscriptionsUseCaseProvider(app.provider.FeedFeature feedFeature) {
        this.feedFeature = feedFeature;
      }

      @Override
      public org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(feedFeature.getSubscriptionsUseCase());
      }
    }

    /**
     * Remote-config adapter. Its use case is read both through the Function0 built by
     * HistoryModule and directly by the view model.
     */
    public static final class GetRemoteConfigUseCaseProvider
        implements dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase> {
      public final remoteconfigfeature.RemoteConfigFeature remoteConfigFeature;

      public GetRemoteConfigUseCaseProvider(remoteconfigfeature.RemoteConfigFeature remoteConfigFeature) {
        this.remoteConfigFeature = remoteConfigFeature;
      }

      @Override
      public org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(
            remoteConfigFeature.getRemoteConfigUseCase());
      }
    }

    /**
     * Change-balance adapter. ApplyBalanceScenario, SaleCouponScenario and the menu delegate each
     * hold this provider.
     */
    public static final class ChangeBalanceUseCaseProvider
        implements dagger.internal.Provider<balanceusecases.ChangeBalanceUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public ChangeBalanceUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balanceusecases.ChangeBalanceUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.changeBalanceUseCase());
      }
    }

    /**
     * Balance-change check adapter, shared by ApplyBalanceScenario and SaleCouponScenario.
     */
    public static final class CheckBalanceIsChangedUseCaseProvider
        implements dagger.internal.Provider<balanceusecases.CheckBalanceIsChangedUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public CheckBalanceIsChangedUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public balanceusecases.CheckBalanceIsChangedUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(
            balanceFeature.checkBalanceIsChangedUseCase());
      }
    }

    /**
     * Money update adapter. SaleCouponScenario is its only consumer.
     */
    public static final class UpdateMoneyUseCaseProvider implements dagger.internal.Provider<UpdateMoneyUseCase> {
      public final balance.BalanceFeature balanceFeature;

      public UpdateMoneyUseCaseProvider(balance.BalanceFeature balanceFeature) {
        this.balanceFeature = balanceFeature;
      }

      @Override
      public UpdateMoneyUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.updateMoneyUseCase());
      }
    }

    /**
     * Sports list adapter over SportFeature, read only by the view model.
     */
    public static final class GetSportsUseCaseProvider
        implements dagger.internal.Provider<sportusecases.GetSportsUseCase> {
      public final sportfeature.SportFeature sportFeature;

      public GetSportsUseCaseProvider(sportfeature.SportFeature sportFeature) {
        this.sportFeature = sportFeature;
      }

      @Override
      public sportusecases.GetSportsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(sportFeature.getSportsUseCase());
      }
    }

    /**
     * Sport name adapter; the feature method is called on every get().
     */
    public static final class GetSportNameUseCaseProvider
        implements dagger.internal.Provider<sportusecases.GetSportNameUseCase> {
      public final sportfeature.SportFeature sportFeature;

      public GetSportNameUseCaseProvider(sportfeature.SportFeature sportFeature) {
        this.sportFeature = sportFeature;
      }

      @Override
      public sportusecases.GetSportNameUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(sportFeature.getSportNameUseCase());
      }
    }

    /**
     * Sport icon adapter, built the same way as the two above and read only by the view model.
     */
    public static final class GetSportIconUseCaseProvider
        implements dagger.internal.Provider<sportusecases.GetSportIconUseCase> {
      public final sportfeature.SportFeature sportFeature;

      public GetSportIconUseCaseProvider(sportfeature.SportFeature sportFeature) {
        this.sportFeature = sportFeature;
      }

      @Override
      public sportusecases.GetSportIconUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(sportFeature.getSportIconUseCase());
      }
    }

    /**
     * Subscription state adapter over SubscriptionsFeature, passed to the view model.
     */
    public static final class GetSubscriptionStateUseCaseProvider
        implements dagger.internal.Provider<subscriptionsusecases.GetSubscriptionStateUseCase> {
      public final subscriptionsfeature.SubscriptionsFeature subscriptionsFeature;

      public GetSubscriptionStateUseCaseProvider(subscriptionsfeature.SubscriptionsFeature subscriptionsFeature) {
        this.subscriptionsFeature = subscriptionsFeature;
      }

      @Override
      public subscriptionsusecases.GetSubscriptionStateUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(
            subscriptionsFeature.getSubscriptionStateUseCase());
      }
    }

    /**
     * Asks SubscriptionsFeature whether something is subscribed, on each get(); read by the view
     * model.
     */
    public static final class IsSubscribedUseCaseProvider
        implements dagger.internal.Provider<subscriptionsusecases.IsSubscribedUseCase> {
      public final subscriptionsfeature.SubscriptionsFeature subscriptionsFeature;

      public IsSubscribedUseCaseProvider(subscriptionsfeature.SubscriptionsFeature subscriptionsFeature) {
        this.subscriptionsFeature = subscriptionsFeature;
      }

      @Override
      public subscriptionsusecases.IsSubscribedUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(subscriptionsFeature.isSubscribedUseCase());
      }
    }

    /**
     * Unsubscribe adapter, read only by the view model.
     */
    public static final class UnsubscribeUseCaseProvider
        implements dagger.internal.Provider<subscriptionsusecases.UnsubscribeUseCase> {
      public final subscriptionsfeature.SubscriptionsFeature subscriptionsFeature;

      public UnsubscribeUseCaseProvider(subscriptionsfeature.SubscriptionsFeature subscriptionsFeature) {
        this.subscriptionsFeature = subscriptionsFeature;
      }

      @Override
      public subscriptionsusecases.UnsubscribeUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(subscriptionsFeature.unsubscribeUseCase());
      }
    }

    /**
     * Subscribe adapter, the counterpart of the one above, also read only by the view model.
     */
    public static final class SubscribeUseCaseProvider
        implements dagger.internal.Provider<subscriptionsusecases.SubscribeUseCase> {
      public final subscriptionsfeature.SubscriptionsFeature subscriptionsFeature;

      public SubscribeUseCaseProvider(subscriptionsfeature.SubscriptionsFeature subscriptionsFeature) {
        this.subscriptionsFeature = subscriptionsFeature;
      }

      @Override
      public subscriptionsusecases.SubscribeUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(subscriptionsFeature.subscribeUseCase());
      }
    }

    /**
     * Add-subscriptions adapter. AddBetSubscriptionsScenario is its only consumer.
     */
    public static final class AddSubscriptionsUseCaseProvider
        implements dagger.internal.Provider<subscriptionsusecases.AddSubscriptionsUseCase> {
      public final subscriptionsfeature.SubscriptionsFeature subscriptionsFeature;

      public AddSubscriptionsUseCaseProvider(subscriptionsfeature.SubscriptionsFeature subscriptionsFeature) {
        this.subscriptionsFeature = subscriptionsFeature;
      }

      @Override
      public subscriptionsusecases.AddSubscriptionsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(
            subscriptionsFeature.addSubscriptionsUseCase());
      }
    }

    /**
     * Special events use case adapter. One provider feeds both GetHistoryScenario and the view
     * model.
     */
    public static final class GetSpecialEventsUseCaseProvider
        implements dagger.internal.Provider<specialeventsusecases.GetSpecialEventsUseCase> {
      public final specialevents.SpecialEventsFeature specialEventsFeature;

      public GetSpecialEventsUseCaseProvider(specialevents.SpecialEventsFeature specialEventsFeature) {
        this.specialEventsFeature = specialEventsFeature;
      }

      @Override
      public specialeventsusecases.GetSpecialEventsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(
            specialEventsFeature.getSpecialEventsUseCase());
      }
    }

    /**
     * Load-coupon adapter over CouponFeature, read by the menu delegate.
     */
    public static final class LoadCouponUseCaseProvider
        implements dagger.internal.Provider<couponusecases.LoadCouponUseCase> {
      public final coupon.CouponFeature couponFeature;

      public LoadCouponUseCaseProvider(coupon.CouponFeature couponFeature) {
        this.couponFeature = couponFeature;
      }

      @Override
      public couponusecases.LoadCouponUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(couponFeature.loadCouponUseCase());
      }
    }

    /**
     * Replace-coupon adapter, also over CouponFeature and also used only by the menu delegate.
     */
    public static final class ReplaceCouponUseCaseProvider
        implements dagger.internal.Provider<couponusecases.ReplaceCouponUseCase> {
      public final coupon.CouponFeature couponFeature;

      public ReplaceCouponUseCaseProvider(coupon.CouponFeature couponFeature) {
        this.couponFeature = couponFeature;
      }

      @Override
      public couponusecases.ReplaceCouponUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(couponFeature.replaceCouponUseCase());
      }
    }

    /**
     * Special events screen factory adapter. It uses the same feature as
     * GetSpecialEventsUseCaseProvider but a different accessor, and only the view model reads it.
     */
    public static final class SpecialEventsScreenFactoryProvider
        implements dagger.internal.Provider<specialeventsscreens.SpecialEventsScreenFactory> {
      public final specialevents.SpecialEventsFeature specialEventsFeature;

      public SpecialEventsScreenFactoryProvider(specialevents.SpecialEventsFeature specialEventsFeature) {
        this.specialEventsFeature = specialEventsFeature;
      }

      @Override
      public specialeventsscreens.SpecialEventsScreenFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(
            specialEventsFeature.specialEventsScreenFactory());
      }
    }
  }
}
