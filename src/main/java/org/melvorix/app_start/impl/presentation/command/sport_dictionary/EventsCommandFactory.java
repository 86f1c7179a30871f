/*
 * Creates EventsCommand objects for Dagger. get() resolves the core, the events use case and the
 * coroutine dispatchers from their providers, in that order, and passes them through newInstance
 * to the command's constructor. create wraps the constructor, and newInstance lets a caller that
 * already holds the three values skip the providers entirely.
 */
package org.melvorix.app_start.impl.presentation.command.sport_dictionary;

import com.melvorix.onexcore.OnexCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import org.melvorix.app_start.impl.domain.usecase.GetEventsUseCase;

public final class EventsCommandFactory implements Factory<EventsCommand> {
    public final Provider<OnexCore> coreProvider;
    public final Provider<GetEventsUseCase> getEventsUseCaseProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Stores the providers unchecked and lazily, so a null provider surfaces as a
     * NullPointerException only inside get().
     */
    public EventsCommandFactory(
            Provider<OnexCore> coreProvider,
            Provider<GetEventsUseCase> getEventsUseCaseProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        this.coreProvider = coreProvider;
        this.getEventsUseCaseProvider = getEventsUseCaseProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static EventsCommandFactory create(
            Provider<OnexCore> coreProvider,
            Provider<GetEventsUseCase> getEventsUseCaseProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        return new EventsCommandFactory(
                coreProvider,
                getEventsUseCaseProvider,
                coroutineDispatchersProvider
        );
    }

    /**
     * Binding is positional: the CoroutineDispatchers value fills the third constructor slot
     * regardless of the parameter name.
     */
    public static EventsCommand newInstance(
            OnexCore core,
            GetEventsUseCase getEventsUseCase,
            CoroutineDispatchers errorHandler
    ) {
        return new EventsCommand(
                core,
                getEventsUseCase,
                errorHandler
        );
    }

    @Override
    public EventsCommand get() {
        // Each call yields a distinct EventsCommand, and the factory caches nothing. The providers
        // are read left to right, so an exception from one of them stops the remaining calls.
        return newInstance(
                coreProvider.get(),
                getEventsUseCaseProvider.get(),
                coroutineDispatchersProvider.get()
        );
    }
}
