/*
 * Builds the description screen's ViewModel from four dependencies held as providers. The
 * component calls create once with the providers. Each later get call asks every provider for one
 * value, in constructor order, and passes the values to newInstance, which calls the ViewModel
 * constructor. newInstance can also be called directly with ready values, which skips the
 * providers.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import resources.ResourceManager;

public final class CyberChampDescriptionViewModel_Factory implements Factory<CyberChampDescriptionViewModel> {
    /**
     * Providers are stored instead of values, so dependencies are resolved at each get rather than
     * when the factory is built.
     */
    public final Provider<GetCyberChampDescriptionStreamUseCase> streamUseCaseProvider;
    public final Provider<coroutines.CoroutineDispatchers> dispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;

    public CyberChampDescriptionViewModel_Factory(Provider<GetCyberChampDescriptionStreamUseCase> streamUseCaseProvider, Provider<coroutines.CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.streamUseCaseProvider = streamUseCaseProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static CyberChampDescriptionViewModel_Factory create(Provider<GetCyberChampDescriptionStreamUseCase> streamUseCaseProvider, Provider<coroutines.CoroutineDispatchers> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new CyberChampDescriptionViewModel_Factory(streamUseCaseProvider, dispatchersProvider, errorHandlerProvider, resourceManagerProvider);
    }

    public static CyberChampDescriptionViewModel newInstance(GetCyberChampDescriptionStreamUseCase streamUseCase, coroutines.CoroutineDispatchers dispatchers, ErrorHandler errorHandler, ResourceManager resourceManager) {
        return new CyberChampDescriptionViewModel(streamUseCase, dispatchers, errorHandler, resourceManager);
    }

    @Override
    public CyberChampDescriptionViewModel get() {
        // Every call returns a new ViewModel. Whether the dependencies inside it are shared across
        // calls depends on how each provider is bound.
        return newInstance(this.streamUseCaseProvider.get(), this.dispatchersProvider.get(), this.errorHandlerProvider.get(), this.resourceManagerProvider.get());
    }
}
