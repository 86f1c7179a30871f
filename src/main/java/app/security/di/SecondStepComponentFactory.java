/*
 * Builds the component for the screen that removes two-factor authentication. The builder checks
 * the security feature, the module, the flag and the router for null, then constructs
 * SecondStepComponentImpl. That constructor keeps only the module and runs initialize once.
 * initialize wires providers over the module, the feature, the flag and the router into
 * RemoveTwoFactoryAuthenticationViewModelFactory, and then into the holder provider that
 * getRemoveTwoFactorViewModelHolder reads. The snackbar and dialog getters bypass that chain and
 * read the module on every call.
 */
package app.security.di;

import com.melvorix.security.impl.presentation.otp_authenticator.RemoveTwoFactoryAuthenticationViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import games.GamesRepository;
import navigation.Router;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import security.SecurityFeature;
import security.restore.PasswordResetConfirmer;
import snackbar.SnackbarManager;

public final class SecondStepComponentFactory {
    private SecondStepComponentFactory() {

    }

    /**
     * Each call returns a new builder that holds no state.
     */
    public static RemoveTwoFactorComponent.RemoveTwoFactorComponentFactory newBuilder() {
        return new SecondStepComponentFactory.SecondStepBuilderImpl();
    }

    public static final class SecondStepBuilderImpl implements RemoveTwoFactorComponent.RemoveTwoFactorComponentFactory {
        private SecondStepBuilderImpl() {
        }

        @Override
        public RemoveTwoFactorComponent createComponent(SecurityFeature dependencies, RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule, boolean enabled, Router router) {
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(removeTwoFactorAuthenticationDependenciesModule);
            Preconditions.checkNotNull(enabled);
            Preconditions.checkNotNull(router);
            return new SecondStepComponentImpl(removeTwoFactorAuthenticationDependenciesModule, dependencies, enabled, router);
        }
    }

    /**
     * Apart from the module, the state lives in providers that are assigned once in initialize and
     * then shared by each holder request.
     */
    public static final class SecondStepComponentImpl implements RemoveTwoFactorComponent {
        public final RemoveTwoFactorAuthenticationDependenciesModule dependencies;
        public final SecondStepComponentFactory.SecondStepComponentImpl self;
        public RemoveTwoFactoryAuthenticationViewModelFactory removeUseCaseProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<Router> routerProvider;
        public Provider<GamesRepository> gamesRepositoryProvider;
        public Provider<PasswordResetConfirmer> passwordResetConfirmerProvider;
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<RemoveTwoFactorComponent.RemoveTwoFactorViewModelHolder> viewModelHolderProvider;
        public Provider<Boolean> enabledProvider;

        /**
         * Only the module is kept in a field. The security feature reaches later calls solely
         * through PasswordResetConfirmerProvider.
         */
        public SecondStepComponentImpl(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule, SecurityFeature dependencies, Boolean enabled, Router router) {
            this.self = this;
            this.dependencies = removeTwoFactorAuthenticationDependenciesModule;
            this.initialize(removeTwoFactorAuthenticationDependenciesModule, dependencies, enabled, router);
        }

        @Override
        public RemoveTwoFactorComponent.RemoveTwoFactorViewModelHolder getRemoveTwoFactorViewModelHolder() {
            // Goes through the chain built in initialize; whether each call yields a new holder
            // depends on RemoveTwoFactorViewModelFactory.
            return this.viewModelHolderProvider.get();
        }

        @Override
        public SnackbarManager getSnackbarManager() {
            // Resolved per call through ProfileUseCaseFactory from the stored module; nothing is
            // cached here.
            return ProfileUseCaseFactory.provide(this.dependencies);
        }

        @Override
        public ActionDialogManager getActionDialogManager() {
            // The dialog manager is resolved per call through ImageManagerProviderFactory, which
            // rejects null.
            return ImageManagerProviderFactory.provideImageManager(this.dependencies);
        }

        public final void initialize(RemoveTwoFactorAuthenticationDependenciesModule removeTwoFactorAuthenticationDependenciesModule, SecurityFeature dependencies, Boolean enabled, Router router) {
            // The feature is captured in this provider rather than in a field of the component, so
            // it is read only when get() is called.
            this.passwordResetConfirmerProvider = new SecondStepComponentImpl.PasswordResetConfirmerProvider(dependencies);
            this.coroutineDispatchersProvider = ProfileRepositoryFactory.create(removeTwoFactorAuthenticationDependenciesModule);
            this.errorHandlerProvider = UtilsFactory.create(removeTwoFactorAuthenticationDependenciesModule);
            this.resourceManagerProvider = ServiceFactory.create(removeTwoFactorAuthenticationDependenciesModule);
            // The router and the enabled flag are fixed instances: every view model from this
            // component sees the same values, and InstanceFactory.create rejects null.
            this.routerProvider = InstanceFactory.create(router);
            this.connectionObserverProvider = ConnectionMonitorFactory.create(removeTwoFactorAuthenticationDependenciesModule);
            this.gamesRepositoryProvider = NotifierFactory.create(removeTwoFactorAuthenticationDependenciesModule);
            this.enabledProvider = InstanceFactory.create(enabled);
            // The providers are passed in a fixed order that matches the create parameters of
            // RemoveTwoFactoryAuthenticationViewModelFactory. Swapping two of the same type would
            // compile without error and wire the wrong value.
            this.removeUseCaseProvider = RemoveTwoFactoryAuthenticationViewModelFactory.create(this.passwordResetConfirmerProvider, this.coroutineDispatchersProvider, this.errorHandlerProvider, this.resourceManagerProvider, this.routerProvider, this.connectionObserverProvider, this.gamesRepositoryProvider, this.enabledProvider);
            // This is the outermost layer that getRemoveTwoFactorViewModelHolder reads.
            this.viewModelHolderProvider = RemoveTwoFactorViewModelFactory.newInstance(this.removeUseCaseProvider);
        }

        /**
         * Reads passwordResetConfirmer() from the security feature on each get(). A null return
         * throws NullPointerException.
         */
        public static final class PasswordResetConfirmerProvider implements Provider<PasswordResetConfirmer> {
            public final SecurityFeature component;

            public PasswordResetConfirmerProvider(SecurityFeature component) {
                this.component = component;
            }

            @Override
            public PasswordResetConfirmer get() {
                // The feature is asked again on every get(), so a confirmer that changes inside
                // the feature is picked up by the next request.
                return Preconditions.checkNotNullFromComponent(this.component.passwordResetConfirmer());
            }
        }
    }
}
