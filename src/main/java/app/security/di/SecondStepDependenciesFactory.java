/*
 * Assembles a RemoveTwoFactorAuthenticationDependenciesModule from ten providers. create or the
 * constructor stores the providers without reading them. Each get() then calls every provider
 * once, in a fixed order, and passes the results positionally to newInstance, which calls the
 * module's constructor. A new module is built on every get(), and an exception from any provider
 * stops construction before the module exists.
 */
package app.security.di;

import games.GamesRepository;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;
import dialogs.ActionDialogManager;
import coroutines.CoroutineDispatchers;
import usertoken.PublicUserTokenDataSource;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import resources.ResourceManager;
import snackbar.SnackbarManager;

public final class SecondStepDependenciesFactory implements Factory<RemoveTwoFactorAuthenticationDependenciesModule> {
    /**
     * The fields are kept in a different order from the constructor parameters:
     * imageManagerProvider sits before profileProvider here but comes after
     * snackbarManagerProvider in the constructor and create. Matching must therefore go by name,
     * not position.
     */
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ServiceGenerator> serviceGeneratorProvider;
    public final Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider;
    public final Provider<ActionDialogManager> imageManagerProvider;
    public final Provider<ProfileRepository> profileProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<GamesRepository> gamesRepositoryProvider;

    /**
     * Only the references are stored; no provider is called until get().
     */
    public SecondStepDependenciesFactory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ServiceGenerator> serviceGeneratorProvider, Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider, Provider<ProfileRepository> profileProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<ActionDialogManager> imageManagerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.publicUserTokenDataSourceProvider = publicUserTokenDataSourceProvider;
        this.profileProvider = profileProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
    }

    /**
     * Forwards its arguments in the same order as the constructor, so call sites of create and of
     * new see one parameter order.
     */
    public static SecondStepDependenciesFactory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ServiceGenerator> serviceGeneratorProvider, Provider<PublicUserTokenDataSource> publicUserTokenDataSourceProvider, Provider<ProfileRepository> profileProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SnackbarManager> snackbarManagerProvider, Provider<ActionDialogManager> imageManagerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        return new SecondStepDependenciesFactory(coroutineDispatchersProvider, errorHandlerProvider, serviceGeneratorProvider, publicUserTokenDataSourceProvider, profileProvider, connectionObserverProvider, snackbarManagerProvider, imageManagerProvider, resourceManagerProvider, gamesRepositoryProvider);
    }

    /**
     * The arguments reach the module constructor by position, so each parameter's type, not its
     * name, shows what it carries. For example, errorHandler receives the ResourceManager and
     * router receives the SnackbarManager.
     */
    public static RemoveTwoFactorAuthenticationDependenciesModule newInstance(CoroutineDispatchers appSettings, ErrorHandler resourceManager, ServiceGenerator deviceInfo, PublicUserTokenDataSource country, ProfileRepository profile, ConnectionObserver connectionObserver, SnackbarManager router, ActionDialogManager imageManager, ResourceManager errorHandler, GamesRepository captcha) {
        return new RemoveTwoFactorAuthenticationDependenciesModule(appSettings, resourceManager, deviceInfo, country, profile, connectionObserver, router, imageManager, errorHandler, captcha);
    }

    @Override
    public RemoveTwoFactorAuthenticationDependenciesModule get() {
        // The providers are called left to right, from dispatchers to games repository. Because a
        // new module is assembled on every call, two get() calls give two separate modules even if
        // the providers return shared objects.
        return newInstance(this.coroutineDispatchersProvider.get(), this.errorHandlerProvider.get(), this.serviceGeneratorProvider.get(), this.publicUserTokenDataSourceProvider.get(), this.profileProvider.get(), this.connectionObserverProvider.get(), this.snackbarManagerProvider.get(), this.imageManagerProvider.get(), this.resourceManagerProvider.get(), this.gamesRepositoryProvider.get());
    }
}
