/*
 * Creates SportsCommand objects for Dagger. get() resolves the core, the sports use case and the
 * coroutine dispatchers in that order and forwards them through newInstance to the command's
 * constructor. create is a static route to the constructor, and newInstance serves callers that
 * already have the three values and need no providers.
 */
package org.melvorix.app_start.impl.presentation.command.sport_dictionary;

import com.melvorix.onexcore.OnexCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import org.melvorix.app_start.impl.domain.usecase.GetSportsUseCase;

public final class SportsCommandFactory implements Factory<SportsCommand> {
    public final Provider<OnexCore> coreProvider;
    public final Provider<GetSportsUseCase> getSportsUseCaseProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Holds the providers without calling them, so building this factory does not yet create any
     * dependency.
     */
    public SportsCommandFactory(
            Provider<OnexCore> coreProvider,
            Provider<GetSportsUseCase> getSportsUseCaseProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        this.coreProvider = coreProvider;
        this.getSportsUseCaseProvider = getSportsUseCaseProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static SportsCommandFactory create(
            Provider<OnexCore> coreProvider,
            Provider<GetSportsUseCase> getSportsUseCaseProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        return new SportsCommandFactory(
                coreProvider,
                getSportsUseCaseProvider,
                coroutineDispatchersProvider
        );
    }

    /**
     * The constructor receives its arguments by position, and the third slot takes the
     * CoroutineDispatchers instance whatever name the parameter carries here.
     */
    public static SportsCommand newInstance(
            OnexCore core,
            GetSportsUseCase getSportsUseCase,
            CoroutineDispatchers errorHandler
    ) {
        return new SportsCommand(
                core,
                getSportsUseCase,
                errorHandler
        );
    }

    @Override
    public SportsCommand get() {
        // Each call returns a new SportsCommand, and providers are queried left to right. If one
        // of them throws, no command is produced and the exception propagates to the caller.
        return newInstance(
                coreProvider.get(),
                getSportsUseCaseProvider.get(),
                coroutineDispatchersProvider.get()
        );
    }
}
