/*
 * Builds the object graph behind the action menu dialog. builder() returns a stateless builder
 * whose build() rejects any null among its eighteen inputs and then creates an
 * ActionMenuComponentImpl. The impl's constructor calls initialize, which wraps each input either
 * directly in an InstanceFactory or in a small nested provider that pulls a sub-dependency from a
 * feature object on each get(). It then feeds those providers to the tracker and view model
 * factories. inject() fills an ActionMenuDialog with the navigator, the snackbar manager and a
 * ViewModelFactory whose map points ActionMenuViewModel at its provider.
 */
package app.actionmenu.di;

import analytics.AnalyticsLogger;

import androidx.lifecycle.ViewModel;

import app.provider.FeedFeature;
import app.renbeno.flow.BettingModelFlowSupplier;
import app.renbeno.flow.BooleanFlowSource;
import app.renbeno.flow.BooleanFlowSupplier;
import app.renbeno.flow.ResetAction;
import app.renbeno.flow.UpdateAction;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import config.AppConfig;

import configurator.StateConfigurator;

import core.CoroutinesLib;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import eventtracking.EventTracker;

import favorites.core.di.FavoritesCoreFeature;

import favoritesapi.FavoritesApi;

import gamedata.GameDataSource;

import gamescreen.GameScreenFeature;

import java.util.Collections;
import java.util.Map;

import menufeature.MenuFeature;

import menunavigation.MenuNavigator;

import menutracking.ActionMenuTracker;
import menutracking.ActionMenuTrackerFactory;

import menuusecase.MenuUseCase;

import navigation.Router;

import org.melvorix.favorites.core.domain.usecase.GetFavoriteCountUseCase;
import org.melvorix.favorites.core.domain.usecase.sync.SyncStateUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams;
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialog;
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuDialogInjector;
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuViewModel;
import org.melvorix.renbeno.action_menu.impl.presentation.ActionMenuViewModelFactory;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import resources.ResourceManager;

import snackbar.SnackbarManager;

import sports.SportsLoader;

import statistic.feature.StatisticUseCasesProvider;

/**
 * Only a holder for the static builder() entry point; the private constructor prevents instances.
 */
public final class DaggerActionMenuComponent {
    private DaggerActionMenuComponent() {
    }

    /**
     * Returns a fresh builder on each call. The null marker goes to the public constructor, which
     * discards it.
     */
    public static ActionMenuComponent.Builder builder() {
        return new ActionMenuComponentBuilder(null);
    }

    /**
     * Holds no fields, because every input arrives at once through build(). One builder can
     * therefore call build() repeatedly, each call producing an independent component.
     */
    public static final class ActionMenuComponentBuilder implements ActionMenuComponent.Builder {
        // Accessor used by builder(); the marker argument is ignored.
        public ActionMenuComponentBuilder(EmptyActionMenuModule marker) {
            // Delegates to the private no-argument constructor, which does nothing, so the marker
            // never affects the built component.
            this();
        }

        /**
         * Eighteen inputs are all required. The checks run in parameter order, so when several are
         * null, only the first one in the list is reported.
         */
        @Override
        public ActionMenuComponent build(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature, StatisticUseCasesProvider statisticUseCasesProvider, FavoritesCoreFeature favoritesCoreFeature, FeedFeature feedFeature, MenuFeature menuFeature, StateConfigurator stateConfigurator, Router router, ActionMenuDialogParams actionMenuDialogParams, GameDataSource gameDataSource, ErrorHandler errorHandler, EventTracker eventTracker, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, SnackbarManager snackbarManager, MenuNavigator menuNavigator, AnalyticsLogger analyticsLogger, ResourceManager resourceManager, String screenName) {
            // Checking before construction means the impl never holds a null input. Without these
            // checks, a null would only fail later, when a nested provider or the dialog first
            // used it.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(gameScreenFeature);
            Preconditions.checkNotNull(statisticUseCasesProvider);
            Preconditions.checkNotNull(favoritesCoreFeature);
            Preconditions.checkNotNull(feedFeature);
            Preconditions.checkNotNull(menuFeature);
            Preconditions.checkNotNull(stateConfigurator);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(actionMenuDialogParams);
            Preconditions.checkNotNull(gameDataSource);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(eventTracker);
            Preconditions.checkNotNull(getRemoteConfigFlagsUseCase);
            Preconditions.checkNotNull(snackbarManager);
            Preconditions.checkNotNull(menuNavigator);
            Preconditions.checkNotNull(analyticsLogger);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(screenName);
            // Each call returns a new component with its own set of providers, so two components
            // never share provider objects.
            return new ActionMenuComponentImpl(coroutinesLib, gameScreenFeature, statisticUseCasesProvider, favoritesCoreFeature, feedFeature, menuFeature, stateConfigurator, router, actionMenuDialogParams, gameDataSource, errorHandler, eventTracker, getRemoteConfigFlagsUseCase, snackbarManager, menuNavigator, analyticsLogger, resourceManager, screenName);
        }

        /**
         * The no-argument constructor the public one delegates to. It is kept private so outside
         * code goes through builder().
         */
        private ActionMenuComponentBuilder() {
        }
    }

    /**
     * Provider fields are non-final and stay null until initialize runs from the constructor. Any
     * code that reads them before that point would see null.
     */
    public static final class ActionMenuComponentImpl implements ActionMenuComponent {
        public Provider<BooleanFlowSource> booleanFlowSourceProvider;
        public Provider<ActionMenuViewModel> actionMenuViewModelProvider;
        public Provider<ActionMenuDialogParams> actionMenuParamsProvider;
        public Provider<Router> routerProvider;
        public Provider<SportsLoader> sportsLoaderProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<AppConfig> appConfigProvider;
        public Provider<BooleanFlowSupplier> booleanFlowSupplierProvider;
        public Provider<MenuUseCase> menuUseCaseProvider;
        public Provider<UpdateAction> updateActionProvider;
        public Provider<GameDataSource> gameDataSourceProvider;
        public Provider<StateConfigurator> stateConfiguratorProvider;
        public Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;
        public Provider<SyncStateUseCase> syncStateUseCaseProvider;
        public Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider;
        public Provider<FavoritesApi> favoritesApiProvider;
        public Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<EventTracker> eventTrackerProvider;
        public Provider<AnalyticsLogger> analyticsLoggerProvider;
        public Provider<String> screenNameProvider;
        public Provider<ActionMenuTracker> actionMenuTrackerProvider;
        public Provider<BettingModelFlowSupplier> bettingModelFlowSupplierProvider;
        public Provider<ResetAction> resetActionProvider;
        public final ActionMenuComponentImpl actionMenuComponentImpl = this;
        /**
         * These two inputs are kept as plain fields rather than providers, because they are
         * written straight into the dialog by injectActionMenuDialog.
         */
        public final MenuNavigator menuNavigator;
        public final SnackbarManager snackbarManager;

        public ActionMenuComponentImpl(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature, StatisticUseCasesProvider statisticUseCasesProvider, FavoritesCoreFeature favoritesCoreFeature, FeedFeature feedFeature, MenuFeature menuFeature, StateConfigurator stateConfigurator, Router router, ActionMenuDialogParams actionMenuDialogParams, GameDataSource gameDataSource, ErrorHandler errorHandler, EventTracker eventTracker, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, SnackbarManager snackbarManager, MenuNavigator menuNavigator, AnalyticsLogger analyticsLogger, ResourceManager resourceManager, String screenName) {
            this.menuNavigator = menuNavigator;
            this.snackbarManager = snackbarManager;
            // Runs after the two plain fields are set and before the constructor returns, so every
            // provider field is filled by the time inject() can be called.
            initialize(coroutinesLib, gameScreenFeature, statisticUseCasesProvider, favoritesCoreFeature, feedFeature, menuFeature, stateConfigurator, router, actionMenuDialogParams, gameDataSource, errorHandler, eventTracker, getRemoteConfigFlagsUseCase, snackbarManager, menuNavigator, analyticsLogger, resourceManager, screenName);
        }

        /**
         * Fills the dialog's members through injectActionMenuDialog. The returned dialog is
         * discarded here because the same object is mutated in place.
         */
        @Override
        public void inject(ActionMenuDialog actionMenuDialog) {
            injectActionMenuDialog(actionMenuDialog);
        }

        /**
         * Order matters: the tracker factory and the view model factory receive the provider field
         * values as they stand at the moment they are called. Moving either of those calls above
         * the assignments it reads would hand them null providers.
         */
        public final void initialize(CoroutinesLib coroutinesLib, GameScreenFeature gameScreenFeature, StatisticUseCasesProvider statisticUseCasesProvider, FavoritesCoreFeature favoritesCoreFeature, FeedFeature feedFeature, MenuFeature menuFeature, StateConfigurator stateConfigurator, Router router, ActionMenuDialogParams actionMenuDialogParams, GameDataSource gameDataSource, ErrorHandler errorHandler, EventTracker eventTracker, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, SnackbarManager snackbarManager, MenuNavigator menuNavigator, AnalyticsLogger analyticsLogger, ResourceManager resourceManager, String screenName) {
            // InstanceFactory wraps a ready value, so get() returns that same object each time
            // with no further lookup.
            this.actionMenuParamsProvider = InstanceFactory.create(actionMenuDialogParams);
            this.routerProvider = InstanceFactory.create(router);
            // The nested providers hold the feature object and call its getter anew on every
            // get(). A null result fails only at that point, not during build().
            this.sportsLoaderProvider = new SportsLoaderProvider(statisticUseCasesProvider);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            // FeedFeature backs two providers here, this one and the subscriptions provider below.
            this.appConfigProvider = new AppConfigProvider(feedFeature);
            // GameScreenFeature backs five providers in this method: boolean flow supplier, update
            // action, betting model flow supplier, reset action and boolean flow source.
            this.booleanFlowSupplierProvider = new BooleanFlowSupplierProvider(gameScreenFeature);
            this.menuUseCaseProvider = new MenuUseCaseProvider(menuFeature);
            this.updateActionProvider = new UpdateActionProvider(gameScreenFeature);
            this.gameDataSourceProvider = InstanceFactory.create(gameDataSource);
            this.stateConfiguratorProvider = InstanceFactory.create(stateConfigurator);
            // FavoritesCoreFeature backs three providers: favorite count, sync state and favorites
            // API.
            this.getFavoriteCountUseCaseProvider = new GetFavoriteCountUseCaseProvider(favoritesCoreFeature);
            this.syncStateUseCaseProvider = new SyncStateUseCaseProvider(favoritesCoreFeature);
            this.getRemoteConfigFlagsUseCaseProvider = InstanceFactory.create(getRemoteConfigFlagsUseCase);
            this.favoritesApiProvider = new FavoritesApiProvider(favoritesCoreFeature);
            this.subscriptionsUseCaseProvider = new SubscriptionsUseCaseProvider(feedFeature);
            this.resourceManagerProvider = InstanceFactory.create(resourceManager);
            this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(coroutinesLib);
            this.eventTrackerProvider = InstanceFactory.create(eventTracker);
            this.analyticsLoggerProvider = InstanceFactory.create(analyticsLogger);
            this.screenNameProvider = InstanceFactory.create(screenName);
            // Reads the three providers assigned just above. Moving this line before them would
            // pass null providers into the tracker factory.
            this.actionMenuTrackerProvider = ActionMenuTrackerFactory.create(this.eventTrackerProvider, this.analyticsLoggerProvider, this.screenNameProvider);
            this.bettingModelFlowSupplierProvider = new BettingModelFlowSupplierProvider(gameScreenFeature);
            this.resetActionProvider = new ResetActionProvider(gameScreenFeature);
            this.booleanFlowSourceProvider = new BooleanFlowSourceProvider(gameScreenFeature);
            // Must stay last because it reads all twenty-one provider fields. They are passed
            // positionally, so their order has to follow the factory's parameter list.
            this.actionMenuViewModelProvider = ActionMenuViewModelFactory.create(this.actionMenuParamsProvider, this.routerProvider, this.sportsLoaderProvider, this.errorHandlerProvider, this.appConfigProvider, this.booleanFlowSupplierProvider, this.menuUseCaseProvider, this.updateActionProvider, this.gameDataSourceProvider, this.stateConfiguratorProvider, this.getFavoriteCountUseCaseProvider, this.syncStateUseCaseProvider, this.getRemoteConfigFlagsUseCaseProvider, this.favoritesApiProvider, this.subscriptionsUseCaseProvider, this.resourceManagerProvider, this.coroutineDispatchersProvider, this.actionMenuTrackerProvider, this.bettingModelFlowSupplierProvider, this.resetActionProvider, this.booleanFlowSourceProvider);
        }

        /**
         * Writes the three members through ActionMenuDialogInjector and returns the same dialog
         * instance. The annotation marks that callers may ignore the returned value, as inject()
         * does.
         */
        @CanIgnoreReturnValue
        public final ActionMenuDialog injectActionMenuDialog(ActionMenuDialog actionMenuDialog) {
            // Navigator and snackbar manager are the exact instances given to build(), shared by
            // every dialog this component injects.
            ActionMenuDialogInjector.injectMenuNavigator(actionMenuDialog, this.menuNavigator);
            ActionMenuDialogInjector.injectSnackbarManager(actionMenuDialog, this.snackbarManager);
            // Builds a new ViewModelFactory for each injected dialog. All of them map to the same
            // actionMenuViewModelProvider created in initialize.
            ActionMenuDialogInjector.injectViewModelFactory(actionMenuDialog, viewModelFactory());
            return actionMenuDialog;
        }

        /**
         * The raw cast compiles without a check, but at runtime it still tests the type. If the
         * view model provider is not a Provider, this throws ClassCastException.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // singletonMap yields an immutable map with exactly one entry, so ActionMenuViewModel
            // is the only class this component can look up.
            return Collections.singletonMap(ActionMenuViewModel.class, (Provider) this.actionMenuViewModelProvider);
        }

        /**
         * Builds a new factory and map on every call; nothing is cached on the component.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Each nested provider below has the same shape: it stores one feature object and, on each
         * get(), returns that object's getter result through checkNotNullFromComponent. That call
         * throws NullPointerException when the getter returns null.
         */
        public static final class SportsLoaderProvider implements Provider<SportsLoader> {
            public final StatisticUseCasesProvider dependency;

            public SportsLoaderProvider(StatisticUseCasesProvider dependency) {
                this.dependency = dependency;
            }

            @Override
            public SportsLoader get() {
                // The sports loader is re-read from StatisticUseCasesProvider on every call, so a
                // changed value there is seen by later view models.
                return Preconditions.checkNotNullFromComponent(this.dependency.getSportsLoader());
            }
        }

        public static final class AppConfigProvider implements Provider<AppConfig> {
            public final FeedFeature dependency;

            public AppConfigProvider(FeedFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public AppConfig get() {
                // A null AppConfig from FeedFeature fails here, when the view model is first
                // built, rather than during build().
                return Preconditions.checkNotNullFromComponent(this.dependency.getAppConfig());
            }
        }

        public static final class BooleanFlowSupplierProvider implements Provider<BooleanFlowSupplier> {
            public final GameScreenFeature dependency;

            public BooleanFlowSupplierProvider(GameScreenFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public BooleanFlowSupplier get() {
                // GameScreenFeature is queried at call time, so this provider reflects whatever
                // supplier the feature returns then.
                return Preconditions.checkNotNullFromComponent(this.dependency.getBooleanFlowSupplier());
            }
        }

        public static final class MenuUseCaseProvider implements Provider<MenuUseCase> {
            public final MenuFeature dependency;

            public MenuUseCaseProvider(MenuFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public MenuUseCase get() {
                // MenuFeature's use case is fetched anew on every call, with no caching in this
                // provider.
                return Preconditions.checkNotNullFromComponent(this.dependency.getMenuUseCase());
            }
        }

        public static final class UpdateActionProvider implements Provider<UpdateAction> {
            public final GameScreenFeature dependency;

            public UpdateActionProvider(GameScreenFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public UpdateAction get() {
                // One of five GameScreenFeature getters the view model depends on; any one
                // returning null blocks view model creation.
                return Preconditions.checkNotNullFromComponent(this.dependency.getUpdateAction());
            }
        }

        public static final class GetFavoriteCountUseCaseProvider implements Provider<GetFavoriteCountUseCase> {
            public final FavoritesCoreFeature dependency;

            public GetFavoriteCountUseCaseProvider(FavoritesCoreFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public GetFavoriteCountUseCase get() {
                // Reads the count use case from FavoritesCoreFeature each time; a null result
                // throws here.
                return Preconditions.checkNotNullFromComponent(this.dependency.getFavoriteCountUseCase());
            }
        }

        public static final class SyncStateUseCaseProvider implements Provider<SyncStateUseCase> {
            public final FavoritesCoreFeature dependency;

            public SyncStateUseCaseProvider(FavoritesCoreFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public SyncStateUseCase get() {
                // Same FavoritesCoreFeature as the count and API providers, but each getter is
                // called independently.
                return Preconditions.checkNotNullFromComponent(this.dependency.getSyncStateUseCase());
            }
        }

        public static final class FavoritesApiProvider implements Provider<FavoritesApi> {
            public final FavoritesCoreFeature dependency;

            public FavoritesApiProvider(FavoritesCoreFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public FavoritesApi get() {
                // A null FavoritesApi from the feature throws at this call instead of reaching the
                // view model.
                return Preconditions.checkNotNullFromComponent(this.dependency.getFavoritesApi());
            }
        }

        public static final class SubscriptionsUseCaseProvider implements Provider<SubscriptionsUseCase> {
            public final FeedFeature dependency;

            public SubscriptionsUseCaseProvider(FeedFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public SubscriptionsUseCase get() {
                // Second provider backed by FeedFeature, and it too is looked up lazily on each
                // get().
                return Preconditions.checkNotNullFromComponent(this.dependency.getSubscriptionsUseCase());
            }
        }

        public static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            public final CoroutinesLib dependency;

            public CoroutineDispatchersProvider(CoroutinesLib dependency) {
                this.dependency = dependency;
            }

            @Override
            public CoroutineDispatchers get() {
                // Dispatchers come from CoroutinesLib each time the view model provider resolves
                // its arguments.
                return Preconditions.checkNotNullFromComponent(this.dependency.getCoroutineDispatchers());
            }
        }

        public static final class BettingModelFlowSupplierProvider implements Provider<BettingModelFlowSupplier> {
            public final GameScreenFeature dependency;

            public BettingModelFlowSupplierProvider(GameScreenFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public BettingModelFlowSupplier get() {
                // Fetched from GameScreenFeature on each get(); a null result throws here.
                return Preconditions.checkNotNullFromComponent(this.dependency.getBettingModelFlowSupplier());
            }
        }

        public static final class ResetActionProvider implements Provider<ResetAction> {
            public final GameScreenFeature dependency;

            public ResetActionProvider(GameScreenFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public ResetAction get() {
                // The reset action is re-read per call, so two view models may receive different
                // instances if the feature returns new ones.
                return Preconditions.checkNotNullFromComponent(this.dependency.getResetAction());
            }
        }

        public static final class BooleanFlowSourceProvider implements Provider<BooleanFlowSource> {
            public final GameScreenFeature dependency;

            public BooleanFlowSourceProvider(GameScreenFeature dependency) {
                this.dependency = dependency;
            }

            @Override
            public BooleanFlowSource get() {
                // The last of the five GameScreenFeature-backed providers, checked for null like
                // the rest.
                return Preconditions.checkNotNullFromComponent(this.dependency.getBooleanFlowSource());
            }
        }
    }
}
