package app.security.di;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import app.security.di.AddTwoFactorViewModelFactory;

import connection.ConnectionManager;
import connectiondeps.ConnectionDependencies;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import navigation.AppRouter;
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import securitydeps.SecurityDependencies;
import securitysettings.SecuritySettings;
import security.restore.RestoreCodeResultLoader;
import security.restore.SecurityStatusLoader;
import snackbar.SnackbarManager;

/**
 * Entry point for building the add-two-factor component. It holds no state and cannot be
 * instantiated.
 */
public final class TwoFactorComponentFactory2 {
    private TwoFactorComponentFactory2() {

    }

    /**
     * Each call returns a new builder. The builder keeps no state, so one builder can create any
     * number of components.
     */
    public static AddTwoFactorAuthenticationComponent.AddTwoFactorAuthenticationComponentFactory newBuilder() {
        return new TwoFactorComponentFactory2.TwoFactorComponentBuilderImpl();
    }

    public static final class TwoFactorComponentBuilderImpl implements AddTwoFactorAuthenticationComponent.AddTwoFactorAuthenticationComponentFactory {
        private TwoFactorComponentBuilderImpl() {
        }

        /**
         * A null argument throws NullPointerException before anything is wired, so a component is
         * never left half-built. The constructor takes the module first, unlike this method's
         * parameter order.
         */
        @Override
        public AddTwoFactorAuthenticationComponent createComponent(SecurityDependencies dependencies, ConnectionDependencies connectionProviderDependencies, AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule, AppRouter router) {
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(connectionProviderDependencies);
            Preconditions.checkNotNull(addTwoFactorAuthenticationDependenciesModule);
            Preconditions.checkNotNull(router);
            return new TwoFactorComponentImpl(addTwoFactorAuthenticationDependenciesModule, dependencies, connectionProviderDependencies, router);
        }
    }

    /**
     * One instance is made per createComponent call. The constructor fills in the providers once
     * through initialize. None of the providers below caches, so every get() goes back to the
     * module or the dependencies.
     */
    public static final class TwoFactorComponentImpl implements AddTwoFactorAuthenticationComponent {
        public final AddTwoFactorAuthenticationDependenciesModule dependencies;
        public final TwoFactorComponentFactory2.TwoFactorComponentImpl self;
        public Provider<GetProfileUseCase> getProfileUseCaseProvider;
        public Provider<ConnectionManager> connectionProvider;
        public Provider<RestoreCodeResultLoader> restoreCodeResultLoaderProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public AddTwoFactorViewModelFactory viewModelFactory;
        public Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider;
        public Provider<AppRouter> routerProvider;
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<SecuritySettings> settingsProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<AddTwoFactorViewModelHolder> viewModelProvider;
        public Provider<SecurityStatusLoader> securityStatusLoaderProvider;

        /**
         * Only the module is kept in a field. SecurityDependencies and ConnectionDependencies
         * reach later calls only through the providers captured in initialize.
         */
        public TwoFactorComponentImpl(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule, SecurityDependencies dependencies, ConnectionDependencies connectionProviderDependencies, AppRouter router) {
            this.self = this;
            this.dependencies = addTwoFactorAuthenticationDependenciesModule;
            this.initialize(addTwoFactorAuthenticationDependenciesModule, dependencies, connectionProviderDependencies, router);
        }

        @Override
        public AddTwoFactorViewModelHolder getAddTwoFactorViewModelHolder() {
            return this.viewModelProvider.get();
        }

        @Override
        public SnackbarManager getSnackbarManager() {
            // The manager is taken from the module on every call and is not kept. A null from the
            // module throws NullPointerException.
            return AddTwoFactorSnackbarManagerFactory.provideSnackbarManager(this.dependencies);
        }

        @Override
        public ActionDialogManager getActionDialogManager() {
            return AddTwoFactorActionDialogManagerFactory.provideActionDialogManager(this.dependencies);
        }

        /**
         * Every provider passed to AddTwoFactorViewModelFactory.create must be assigned above that
         * call, or the factory captures a null field. viewModelProvider wraps the resulting
         * factory, so it is assigned last. The order of the earlier lines among themselves does
         * not matter.
         */
        public final void initialize(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule, SecurityDependencies dependencies, ConnectionDependencies connectionProviderDependencies, AppRouter router) {
            this.coroutineDispatchersProvider = AddTwoFactorDispatchersFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.restoreCodeResultLoaderProvider = new RestoreCodeResultLoaderProvider(dependencies);
            this.getProfileUseCaseProvider = AddTwoFactorGetProfileUseCaseFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.addTwoFactorAnalyticsProvider = AddTwoFactorAnalyticsFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.connectionProvider = new ConnectionProvider(connectionProviderDependencies);
            this.errorHandlerProvider = AddTwoFactorErrorHandlerFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.resourceManagerProvider = AddTwoFactorResourceManagerFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.settingsProvider = new SettingsProvider(dependencies);
            // The router is wrapped as given, so every get() returns the same instance that was
            // passed to createComponent.
            this.routerProvider = InstanceFactory.create(router);
            this.connectionObserverProvider = AddTwoFactorConnectionObserverFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.securityStatusLoaderProvider = new SecurityStatusLoaderProvider(dependencies);
            this.viewModelFactory = AddTwoFactorViewModelFactory.create(this.coroutineDispatchersProvider, this.restoreCodeResultLoaderProvider, this.getProfileUseCaseProvider, this.addTwoFactorAnalyticsProvider, this.connectionProvider, this.errorHandlerProvider, this.resourceManagerProvider, this.settingsProvider, this.routerProvider, this.connectionObserverProvider, this.securityStatusLoaderProvider);
            this.viewModelProvider = AddTwoFactorViewModelHolderImpl.createFactoryProvider(this.viewModelFactory);
        }

        /**
         * Reads connectionManager() from ConnectionDependencies on every get(). A null result
         * throws NullPointerException that reports a component dependency returning null.
         */
        public static final class ConnectionProvider implements Provider<ConnectionManager> {
            public final ConnectionDependencies component;

            public ConnectionProvider(ConnectionDependencies component) {
                this.component = component;
            }

            @Override
            public ConnectionManager get() {
                return Preconditions.checkNotNullFromComponent(this.component.connectionManager());
            }
        }

        /**
         * Reads restoreCodeResultLoader() afresh on each get(). A null result throws
         * NullPointerException.
         */
        public static final class RestoreCodeResultLoaderProvider implements Provider<RestoreCodeResultLoader> {
            public final SecurityDependencies component;

            public RestoreCodeResultLoaderProvider(SecurityDependencies component) {
                this.component = component;
            }

            @Override
            public RestoreCodeResultLoader get() {
                return Preconditions.checkNotNullFromComponent(this.component.restoreCodeResultLoader());
            }
        }

        /**
         * Reads securitySettings() afresh on each get(). A null result throws
         * NullPointerException.
         */
        public static final class SettingsProvider implements Provider<SecuritySettings> {
            public final SecurityDependencies component;

            public SettingsProvider(SecurityDependencies component) {
                this.component = component;
            }

            @Override
            public SecuritySettings get() {
                return Preconditions.checkNotNullFromComponent(this.component.securitySettings());
            }
        }

        /**
         * Reads securityStatusLoader() afresh on each get(). A null result throws
         * NullPointerException.
         */
        public static final class SecurityStatusLoaderProvider implements Provider<SecurityStatusLoader> {
            public final SecurityDependencies component;

            public SecurityStatusLoaderProvider(SecurityDependencies component) {
                this.component = component;
            }

            @Override
            public SecurityStatusLoader get() {
                return Preconditions.checkNotNullFromComponent(this.component.securityStatusLoader());
            }
        }
    }
}
