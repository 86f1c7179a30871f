/*
 * Creates EventGroupsCommand objects for Dagger from three providers. get() resolves the core, the
 * event-groups use case and the coroutine dispatchers in that order, then hands them to
 * newInstance, which calls the command's constructor. create is a static shortcut to the
 * constructor, and newInstance can be used directly when the three values are already at hand.
 */
package org.melvorix.app_start.impl.presentation.command.sport_dictionary;

import com.melvorix.onexcore.OnexCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import org.melvorix.app_start.impl.domain.usecase.GetEventGroupsUseCase;

public final class EventGroupsCommandFactory implements Factory<EventGroupsCommand> {
    public final Provider<OnexCore> coreProvider;
    public final Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Keeps the providers without resolving them, so no dependency is created until get() is first
     * called.
     */
    public EventGroupsCommandFactory(
            Provider<OnexCore> coreProvider,
            Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        this.coreProvider = coreProvider;
        this.getEventGroupsUseCaseProvider = getEventGroupsUseCaseProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static EventGroupsCommandFactory create(
            Provider<OnexCore> coreProvider,
            Provider<GetEventGroupsUseCase> getEventGroupsUseCaseProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        return new EventGroupsCommandFactory(
                coreProvider,
                getEventGroupsUseCaseProvider,
                coroutineDispatchersProvider
        );
    }

    /**
     * Arguments go to the EventGroupsCommand constructor by position only, and the third slot
     * receives the CoroutineDispatchers instance whatever the parameter is called.
     */
    public static EventGroupsCommand newInstance(
            OnexCore core,
            GetEventGroupsUseCase getEventGroupsUseCase,
            CoroutineDispatchers errorHandler
    ) {
        return new EventGroupsCommand(
                core,
                getEventGroupsUseCase,
                errorHandler
        );
    }

    @Override
    public EventGroupsCommand get() {
        // Builds a new EventGroupsCommand on every call. Any sharing of the three dependencies
        // between commands comes from how their providers are scoped, not from this factory.
        return newInstance(
                coreProvider.get(),
                getEventGroupsUseCaseProvider.get(),
                coroutineDispatchersProvider.get()
        );
    }
}
