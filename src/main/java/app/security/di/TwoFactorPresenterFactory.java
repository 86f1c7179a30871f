/*
 * Assembles an AddTwoFactorAuthenticationDependenciesModule for Dagger. The providers are stored
 * at construction and resolved only inside get. get passes their values in constructor order to
 * newInstance, so each call yields a new module. Factories in this package such as
 * ServiceProvider, UtilsProvider, GetProfileFactory and TwoFactorAnalyticsFactory take a module of
 * this type and read single values back out of it.
 */
package app.security.di;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dialogs.ActionDialogManager;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.scope.AddTwoFactorAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import snackbar.SnackbarManager;
import usertoken.PublicUserTokenDataSource;
import user.UserRepository;

/**
 * Builds AddTwoFactorAuthenticationDependenciesModule from eleven providers.
 */
public final class TwoFactorPresenterFactory implements Factory<AddTwoFactorAuthenticationDependenciesModule> {
    public final Provider<UserRepository> userRepository;
    /**
     * Holds AddTwoFactorAnalytics, a different type from the AnalyticsTracker that the two-factor
     * authentication module receives.
     */
    public final Provider<AddTwoFactorAnalytics> analytics;
    /**
     * Holds the PublicUserTokenDataSource provider, which is passed fifth to the module.
     */
    public final Provider<PublicUserTokenDataSource> tokenStore;
    public final Provider<ConnectionObserver> connectionMonitor;
    public final Provider<GetProfileUseCase> profileUseCase;
    public final Provider<ResourceManager> resourceManager;
    /**
     * The ServiceGenerator is only resolved and forwarded to the module; this class does not use
     * it itself.
     */
    public final Provider<ServiceGenerator> serviceGenerator;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ActionDialogManager> actionDialogManager;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<SnackbarManager> snackbarManager;

    /**
     * This parameter order is shared with create and newInstance. It starts with the dispatchers
     * and the error handler and differs from the field declaration order. All eleven types are
     * distinct, so a misplaced argument fails to compile.
     */
    public TwoFactorPresenterFactory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UserRepository> userRepositoryProvider, Provider<ServiceGenerator> serviceGeneratorProvider, Provider<PublicUserTokenDataSource> tokenDataSourceProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AddTwoFactorAnalytics> analyticsProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ActionDialogManager> actionDialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider) {
        this.coroutineDispatchers = dispatchersProvider;
        this.errorHandler = errorHandlerProvider;
        this.userRepository = userRepositoryProvider;
        this.serviceGenerator = serviceGeneratorProvider;
        this.tokenStore = tokenDataSourceProvider;
        this.resourceManager = resourceManagerProvider;
        this.analytics = analyticsProvider;
        this.profileUseCase = getProfileUseCaseProvider;
        this.connectionMonitor = connectionObserverProvider;
        this.actionDialogManager = actionDialogManagerProvider;
        this.snackbarManager = snackbarManagerProvider;
    }

    /**
     * Forwards all eleven providers to the constructor unchanged and in the same order.
     */
    public static TwoFactorPresenterFactory create(Provider<CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<UserRepository> userRepositoryProvider, Provider<ServiceGenerator> serviceGeneratorProvider, Provider<PublicUserTokenDataSource> tokenDataSourceProvider, Provider<ResourceManager> resourceManagerProvider, Provider<AddTwoFactorAnalytics> analyticsProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<ActionDialogManager> actionDialogManagerProvider, Provider<SnackbarManager> snackbarManagerProvider) {
        return new TwoFactorPresenterFactory(dispatchersProvider, errorHandlerProvider, userRepositoryProvider, serviceGeneratorProvider, tokenDataSourceProvider, resourceManagerProvider, analyticsProvider, getProfileUseCaseProvider, connectionObserverProvider, actionDialogManagerProvider, snackbarManagerProvider);
    }

    /**
     * Lets a caller that already holds the eleven resolved values construct the module directly,
     * without providers.
     */
    public static AddTwoFactorAuthenticationDependenciesModule newInstance(CoroutineDispatchers coroutineDispatchers, ErrorHandler errorHandler, UserRepository userRepository, ServiceGenerator serviceGenerator, PublicUserTokenDataSource publicUserTokenDataSource, ResourceManager resourceManager, AddTwoFactorAnalytics addTwoFactorAnalytics, GetProfileUseCase getProfileUseCase, ConnectionObserver connectionObserver, ActionDialogManager actionDialogManager, SnackbarManager snackbarManager) {
        return new AddTwoFactorAuthenticationDependenciesModule(coroutineDispatchers, errorHandler, userRepository, serviceGenerator, publicUserTokenDataSource, resourceManager, addTwoFactorAnalytics, getProfileUseCase, connectionObserver, actionDialogManager, snackbarManager);
    }

    @Override // javax.inject.Provider
    public AddTwoFactorAuthenticationDependenciesModule get() {
        // Arguments are evaluated left to right, so the dispatchers are resolved first and the
        // snackbar manager last. A provider that throws stops the build before any later provider
        // runs.
        return newInstance(this.coroutineDispatchers.get(), this.errorHandler.get(), this.userRepository.get(), this.serviceGenerator.get(), this.tokenStore.get(), this.resourceManager.get(), this.analytics.get(), this.profileUseCase.get(), this.connectionMonitor.get(), this.actionDialogManager.get(), this.snackbarManager.get());
    }
}
