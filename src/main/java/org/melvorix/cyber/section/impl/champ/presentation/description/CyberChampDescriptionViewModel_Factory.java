package org.melvorix.cyber.section.impl.champ.presentation.description;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import resources.ResourceManager;

/**
 * Dagger factory: each get() builds a new CyberChampDescriptionViewModel from four fresh provider
 * lookups.
 */
public final class CyberChampDescriptionViewModel_Factory implements Factory<CyberChampDescriptionViewModel> {
    /**
     * Field names do not match the types they hold. The declared type and the position in
     * newInstance decide what each provider supplies.
     */
    public final Provider<GetCyberChampDescriptionStreamUseCase> streamUseCaseProvider;
    public final Provider<coroutines.CoroutineDispatchers> analyticsProvider;
    public final Provider<ErrorHandler> resourceManagerProvider;
    public final Provider<ResourceManager> dispatchersProvider;

    public CyberChampDescriptionViewModel_Factory(Provider<GetCyberChampDescriptionStreamUseCase> streamUseCaseProvider, Provider<coroutines.CoroutineDispatchers> analyticsProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<ResourceManager> dispatchersProvider) {
        this.streamUseCaseProvider = streamUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static CyberChampDescriptionViewModel_Factory create(Provider<GetCyberChampDescriptionStreamUseCase> streamUseCaseProvider, Provider<coroutines.CoroutineDispatchers> analyticsProvider, Provider<ErrorHandler> resourceManagerProvider, Provider<ResourceManager> dispatchersProvider) {
        return new CyberChampDescriptionViewModel_Factory(streamUseCaseProvider, analyticsProvider, resourceManagerProvider, dispatchersProvider);
    }

    public static CyberChampDescriptionViewModel newInstance(GetCyberChampDescriptionStreamUseCase streamUseCase, coroutines.CoroutineDispatchers analytics, ErrorHandler resourceManager, ResourceManager dispatchers) {
        return new CyberChampDescriptionViewModel(streamUseCase, analytics, resourceManager, dispatchers);
    }

    @Override
    public CyberChampDescriptionViewModel get() {
        // Arguments are positional: analyticsProvider feeds the CoroutineDispatchers parameter,
        // resourceManagerProvider the ErrorHandler, dispatchersProvider the ResourceManager.
        return newInstance(this.streamUseCaseProvider.get(), this.analyticsProvider.get(), this.resourceManagerProvider.get(), this.dispatchersProvider.get());
    }
}
