/*
 * Builds the component for the screen that adds two-factor authentication. The builder checks four
 * arguments for null, but only the security feature, the module and the router are passed to
 * TwoFactorComponentImpl. The constructor keeps the module and runs initialize once, which builds
 * providers over the module and feature. It adds two fixed-null providers and the router, feeds
 * all of them to AddTwoFactorAuthenticationViewModelFactory, and wraps that in the holder
 * provider. getAddTwoFactorViewModelHolder reads from that chain, while the snackbar and dialog
 * getters query the module on every call.
 */
package app.security.di;

import auth.SecurityService;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.security.impl.presentation.otp_authenticator.AddTwoFactorAuthenticationViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import navigation.Router;
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import priviza.PrivizaFeature;
import security.SecurityFeature;
import security.restore.RestoreCodeResultLoader;
import security.restore.SecurityStatusLoader;
import snackbar.SnackbarManager;
import twofactor.TwoFactorResourceManager;

public final class TwoFactorComponentFactory2 {
    private TwoFactorComponentFactory2() {

    }

    /**
     * Returns a new builder that holds no state, so each component is independent.
     */
    public static AddTwoFactorAuthenticationComponent.AddTwoFactorAuthenticationComponentFactory newBuilder() {
        return new TwoFactorComponentFactory2.TwoFactorComponentBuilderImpl();
    }

    public static final class TwoFactorComponentBuilderImpl implements AddTwoFactorAuthenticationComponent.AddTwoFactorAuthenticationComponentFactory {
        private TwoFactorComponentBuilderImpl() {
        }

        @Override
        public AddTwoFactorAuthenticationComponent createComponent(SecurityFeature dependencies, PrivizaFeature privizaFeature, AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule, Router router) {
            Preconditions.checkNotNull(dependencies);
            // privizaFeature is checked for null here but not passed on, so no part of the
            // component can reach it.
            Preconditions.checkNotNull(privizaFeature);
            Preconditions.checkNotNull(addTwoFactorAuthenticationDependenciesModule);
            Preconditions.checkNotNull(router);
            return new TwoFactorComponentImpl(addTwoFactorAuthenticationDependenciesModule, dependencies, router);
        }
    }

    /**
     * Apart from the module, the state is held in providers that are assigned only by initialize
     * and then shared by every holder request.
     */
    public static final class TwoFactorComponentImpl implements AddTwoFactorAuthenticationComponent {
        public final AddTwoFactorAuthenticationDependenciesModule dependencies;
        public final TwoFactorComponentFactory2.TwoFactorComponentImpl self;
        public Provider<GetProfileUseCase> getProfileUseCaseProvider;
        public Provider<TwoFactorResourceManager> twoFactorResourceManagerProvider;
        public Provider<RestoreCodeResultLoader> restoreCodeResultLoaderProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public AddTwoFactorAuthenticationViewModelFactory viewModelFactory;
        public Provider<AddTwoFactorAnalytics> addTwoFactorAnalyticsProvider;
        public Provider<Router> routerProvider;
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<SecurityService> securityServiceProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<AddTwoFactorAuthenticationViewModelHolder> viewModelProvider;
        public Provider<SecurityStatusLoader> securityStatusLoaderProvider;

        /**
         * Only the module is kept in a field. The security feature reaches later calls only
         * through the providers captured in initialize.
         */
        public TwoFactorComponentImpl(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule, SecurityFeature dependencies, Router router) {
            this.self = this;
            this.dependencies = addTwoFactorAuthenticationDependenciesModule;
            this.initialize(addTwoFactorAuthenticationDependenciesModule, dependencies, router);
        }

        @Override
        public AddTwoFactorAuthenticationViewModelHolder getAddTwoFactorViewModelHolder() {
            // Delegates to the outermost provider built in initialize; whether holders are reused
            // depends on AddTwoFactorViewModelFactory.
            return this.viewModelProvider.get();
        }

        @Override
        public SnackbarManager getSnackbarManager() {
            // Resolved on every call through FeatureFlagFactory from the stored module, with no
            // caching.
            return FeatureFlagFactory.provide(this.dependencies);
        }

        @Override
        public ActionDialogManager getActionDialogManager() {
            // Resolved on every call through AnalyticsScopeFactory from the stored module.
            return AnalyticsScopeFactory.provide(this.dependencies);
        }

        public final void initialize(AddTwoFactorAuthenticationDependenciesModule addTwoFactorAuthenticationDependenciesModule, SecurityFeature dependencies, Router router) {
            this.coroutineDispatchersProvider = ProfileRepositoryProvider.create(addTwoFactorAuthenticationDependenciesModule);
            // Only this provider and SecurityServiceProvider depend on the security feature;
            // everything else comes from the module or the router.
            this.restoreCodeResultLoaderProvider = new RestoreCodeResultLoaderProvider(dependencies);
            this.getProfileUseCaseProvider = GetProfileFactory.create(addTwoFactorAuthenticationDependenciesModule);
            this.addTwoFactorAnalyticsProvider = TwoFactorAnalyticsFactory.create(addTwoFactorAuthenticationDependenciesModule);
            // Nothing in the program implements TwoFactorResourceManager or SecurityStatusLoader; the
            // view model takes both as nullable.
            this.twoFactorResourceManagerProvider = InstanceFactory.createNullable(null);
            this.errorHandlerProvider = UtilsProvider.create(addTwoFactorAuthenticationDependenciesModule);
            this.resourceManagerProvider = ServiceProvider.create(addTwoFactorAuthenticationDependenciesModule);
            this.securityServiceProvider = new SecurityServiceProvider(dependencies);
            // A fixed router instance; InstanceFactory.create rejects null, and the builder has
            // already checked it.
            this.routerProvider = InstanceFactory.create(router);
            this.connectionObserverProvider = ConnectionMonitorProvider.create(addTwoFactorAuthenticationDependenciesModule);
            this.securityStatusLoaderProvider = InstanceFactory.createNullable(null);
            // The argument order must match the parameters of
            // AddTwoFactorAuthenticationViewModelFactory.create. The two nullable providers sit in
            // the fifth and last positions.
            this.viewModelFactory = AddTwoFactorAuthenticationViewModelFactory.create(this.coroutineDispatchersProvider, this.restoreCodeResultLoaderProvider, this.getProfileUseCaseProvider, this.addTwoFactorAnalyticsProvider, this.twoFactorResourceManagerProvider, this.errorHandlerProvider, this.resourceManagerProvider, this.securityServiceProvider, this.routerProvider, this.connectionObserverProvider, this.securityStatusLoaderProvider);
            this.viewModelProvider = AddTwoFactorViewModelFactory.newInstance(this.viewModelFactory);
        }

        /**
         * Each get() reads restoreCodeResultLoader() from the security feature again, so nothing
         * is cached between requests. A null answer throws NullPointerException.
         */
        public static final class RestoreCodeResultLoaderProvider implements Provider<RestoreCodeResultLoader> {
            public final SecurityFeature component;

            public RestoreCodeResultLoaderProvider(SecurityFeature component) {
                this.component = component;
            }

            @Override
            public RestoreCodeResultLoader get() {
                return Preconditions.checkNotNullFromComponent(this.component.restoreCodeResultLoader());
            }
        }

        /**
         * Reads securityService() afresh on each get(). A null result throws
         * NullPointerException.
         */
        public static final class SecurityServiceProvider implements Provider<SecurityService> {
            public final SecurityFeature component;

            public SecurityServiceProvider(SecurityFeature component) {
                this.component = component;
            }

            @Override
            public SecurityService get() {
                // Because nothing is stored here, two view models built by the same component can
                // receive different services if the feature's answer changes between calls.
                return Preconditions.checkNotNullFromComponent(this.component.securityService());
            }
        }
    }
}
