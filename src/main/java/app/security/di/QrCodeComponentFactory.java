/*
 * Builds the component behind the two-factor authenticator screen from a
 * TwoFactorAuthenticationDependenciesModule and a Router. newBuilder returns a factory whose
 * createComponent checks both arguments for null and constructs QrCodeComponentImpl. Its
 * constructor runs initialize once, which wires providers over the module into
 * TwoFactorAuthenticationViewModelFactory and wraps that in the view-model holder provider. After
 * construction, getViewModelHolder reads from that chain, while the snackbar and dialog getters go
 * straight to the module on each call. The providers are plain mutable fields that are set only
 * inside initialize.
 */
package app.security.di;

import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import games.GamesRepository;
import navigation.Router;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import otp.OtpRepository;
import otp.OtpState;
import otp.OtpUseCase;
import otp.TokenRepository;

public final class QrCodeComponentFactory {
    private QrCodeComponentFactory() {

    }

    /**
     * A fresh builder is returned on each call; it keeps no state, so components built through it
     * share nothing but the module and router passed in.
     */
    public static TwoFactorAuthenticationComponent.TwoFactorAuthenticationComponentFactory newBuilder() {
        return new QrCodeComponentFactory.QrCodeBuilderImpl();
    }

    public static final class QrCodeBuilderImpl implements TwoFactorAuthenticationComponent.TwoFactorAuthenticationComponentFactory {
        private QrCodeBuilderImpl() {
        }

        @Override
        public TwoFactorAuthenticationComponent createComponent(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule, Router router) {
            // Null checks happen here, before any provider is built, so a missing module or router
            // fails at creation rather than when the view model is first requested.
            Preconditions.checkNotNull(twoFactorAuthenticationDependenciesModule);
            Preconditions.checkNotNull(router);
            return new QrCodeComponentImpl(twoFactorAuthenticationDependenciesModule, router);
        }
    }

    /**
     * Keeps the module for the direct getters. Every other dependency is reached through the
     * providers that initialize assigns.
     */
    public static final class QrCodeComponentImpl implements TwoFactorAuthenticationComponent {
        public final TwoFactorAuthenticationDependenciesModule dependencies;
        public final QrCodeComponentFactory.QrCodeComponentImpl self;
        public Provider<OtpUseCase> otpUseCaseProvider;
        public Provider<OtpRepository> otpRepositoryProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<TokenRepository> tokenRepositoryProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<OtpState> otpStateProvider;
        public TwoFactorAuthenticationViewModelFactory presenterFactory;
        public Provider<ResourceManager> resourceManagerProvider;
        public Provider<AnalyticsTracker> analyticsProvider;
        public Provider<TwoFactorAuthenticationViewModelHolder> viewModelProvider;
        public Provider<GamesRepository> gamesRepositoryProvider;
        public Provider<CoroutineDispatchers> coroutineDispatchersProvider;
        public Provider<Router> routerProvider;

        public QrCodeComponentImpl(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule, Router router) {
            this.self = this;
            this.dependencies = twoFactorAuthenticationDependenciesModule;
            this.initialize(twoFactorAuthenticationDependenciesModule, router);
        }

        @Override
        public TwoFactorAuthenticationViewModelHolder getViewModelHolder() {
            // Delegates to the provider built last in initialize; whether a new holder is made per
            // call depends on TwoFactorViewModelFactory.
            return this.viewModelProvider.get();
        }

        @Override
        public SnackbarManager getSnackbarManager() {
            // No value is kept: each call asks the module again through NavigatorFactory.
            return NavigatorFactory.provideNavigator(this.dependencies);
        }

        @Override
        public ActionDialogManager getActionDialogManager() {
            return AnalyticsScopeProvider.provide(this.dependencies);
        }

        public final void initialize(TwoFactorAuthenticationDependenciesModule twoFactorAuthenticationDependenciesModule, Router router) {
            this.otpRepositoryProvider = OtpRepositoryFactory.create(twoFactorAuthenticationDependenciesModule);
            this.tokenRepositoryProvider = TokenRepositoryFactory.create(twoFactorAuthenticationDependenciesModule);
            // The sign-in's second-step token, which the sign-in kept in the OTP repository.
            this.otpStateProvider = () -> Preconditions.checkNotNull(this.otpRepositoryProvider.get().getState());
            // Builds a new OtpUseCase on every get(), pairing the current OTP and token
            // repositories from the module.
            this.otpUseCaseProvider = () -> new OtpUseCase(this.otpRepositoryProvider.get(), this.tokenRepositoryProvider.get());
            this.coroutineDispatchersProvider = ProfileRepositoryHolder.create(twoFactorAuthenticationDependenciesModule);
            this.analyticsProvider = AnalyticsFactory.create(twoFactorAuthenticationDependenciesModule);
            this.resourceManagerProvider = ErrorHandlerFactory.create(twoFactorAuthenticationDependenciesModule);
            this.errorHandlerProvider = UtilsHolder.create(twoFactorAuthenticationDependenciesModule);
            // InstanceFactory.create rejects null, and the router was already checked in
            // createComponent.
            this.routerProvider = InstanceFactory.create(router);
            this.connectionObserverProvider = ConnectionStatusFactory.create(twoFactorAuthenticationDependenciesModule);
            // getSupportMenuScreenFactory() is read once here, not lazily, so its value is fixed
            // for the component's life and a null makes construction fail.
            this.gamesRepositoryProvider = InstanceFactory.create(twoFactorAuthenticationDependenciesModule.getSupportMenuScreenFactory());
            this.presenterFactory = TwoFactorAuthenticationViewModelFactory.create(this.tokenRepositoryProvider, this.otpRepositoryProvider, this.otpUseCaseProvider, this.otpStateProvider, this.coroutineDispatchersProvider, this.analyticsProvider, this.resourceManagerProvider, this.errorHandlerProvider, this.routerProvider, this.connectionObserverProvider, this.gamesRepositoryProvider);
            // The holder provider is the outermost layer of the chain: getViewModelHolder goes
            // through it, and it in turn uses presenterFactory.
            this.viewModelProvider = TwoFactorViewModelFactory.newInstance(this.presenterFactory);
        }
    }
}
