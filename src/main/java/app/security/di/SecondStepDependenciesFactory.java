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

/**
 * Builds a new RemoveTwoFactorAuthenticationDependenciesModule on each get(). Every argument is
 * pulled from its provider at that moment, and nothing is cached.
 */
public final class SecondStepDependenciesFactory implements Factory<RemoveTwoFactorAuthenticationDependenciesModule> {
    public final Provider<CoroutineDispatchers> appSettingsProvider;
    public final Provider<ErrorHandler> resourceManagerProvider;
    public final Provider<ServiceGenerator> deviceInfoProvider;
    public final Provider<PublicUserTokenDataSource> countryProvider;
    public final Provider<ActionDialogManager> imageManagerProvider;
    public final Provider<ProfileRepository> profileProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<SnackbarManager> routerProvider;
    public final Provider<ResourceManager> errorHandlerProvider;
    public final Provider<GamesRepository> captchaProvider;

    /**
     * The parameter order differs from the field order: the SnackbarManager provider comes before
     * the ActionDialogManager provider. create, newInstance and get all follow this parameter
     * order, so callers must match it argument by argument.
     */
    public SecondStepDependenciesFactory(Provider<CoroutineDispatchers> appSettingsProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<ServiceGenerator> deviceInfoProvider, Provider<PublicUserTokenDataSource> countryProvider, Provider<ProfileRepository> profileProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SnackbarManager> routerProvider, Provider<ActionDialogManager> imageManagerProvider, Provider<ResourceManager> errorHandlerProvider, Provider<GamesRepository> captchaProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.countryProvider = countryProvider;
        this.profileProvider = profileProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.routerProvider = routerProvider;
        this.imageManagerProvider = imageManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.captchaProvider = captchaProvider;
    }

    public static SecondStepDependenciesFactory create(Provider<CoroutineDispatchers> appSettingsProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<ServiceGenerator> deviceInfoProvider, Provider<PublicUserTokenDataSource> countryProvider, Provider<ProfileRepository> profileProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SnackbarManager> routerProvider, Provider<ActionDialogManager> imageManagerProvider, Provider<ResourceManager> errorHandlerProvider, Provider<GamesRepository> captchaProvider) {
        return new SecondStepDependenciesFactory(appSettingsProvider, resourceManagerProvider, deviceInfoProvider, countryProvider, profileProvider, connectionObserverProvider, routerProvider, imageManagerProvider, errorHandlerProvider, captchaProvider);
    }

    /**
     * Arguments go to the module constructor in exactly this order. Swapping two arguments of the
     * same type would compile but wire the wrong object.
     */
    public static RemoveTwoFactorAuthenticationDependenciesModule newInstance(CoroutineDispatchers appSettings, ErrorHandler resourceManager, ServiceGenerator deviceInfo, PublicUserTokenDataSource country, ProfileRepository profile, ConnectionObserver connectionObserver, SnackbarManager router, ActionDialogManager imageManager, ResourceManager errorHandler, GamesRepository captcha) {
        return new RemoveTwoFactorAuthenticationDependenciesModule(appSettings, resourceManager, deviceInfo, country, profile, connectionObserver, router, imageManager, errorHandler, captcha);
    }

    @Override
    public RemoveTwoFactorAuthenticationDependenciesModule get() {
        // Java evaluates arguments left to right, so the providers are read in this sequence. An
        // exception from any get() stops construction before later providers are read.
        return newInstance(this.appSettingsProvider.get(), this.resourceManagerProvider.get(), this.deviceInfoProvider.get(), this.countryProvider.get(), this.profileProvider.get(), this.connectionObserverProvider.get(), this.routerProvider.get(), this.imageManagerProvider.get(), this.errorHandlerProvider.get(), this.captchaProvider.get());
    }
}
