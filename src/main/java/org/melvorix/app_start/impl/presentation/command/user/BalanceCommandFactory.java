/*
 * Supplies BalanceCommand objects to Dagger. Each get() resolves five providers, for the core, a
 * UserCommand, the balance use case, a GamesErrorHandler and the coroutine dispatchers, and passes
 * them positionally through newInstance to the command's constructor. The UserCommand slot can be
 * filled by UserCommandFactory in the same package, since that class is itself a
 * Provider<UserCommand>.
 */
package org.melvorix.app_start.impl.presentation.command.user;

import app.qrcode.di.GamesErrorHandler;

import com.melvorix.onexcore.OnexCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import org.melvorix.app_start.impl.domain.usecase.BalanceUseCase;

public final class BalanceCommandFactory implements Factory<BalanceCommand> {
    public final Provider<OnexCore> coreProvider;
    /**
     * Resolved before balanceUseCaseProvider in get(). If this provider builds a UserCommand on
     * demand, all of that object's dependencies are created first.
     */
    public final Provider<UserCommand> userCommandProvider;
    public final Provider<BalanceUseCase> balanceUseCaseProvider;
    public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Stores the five providers as given. A null one is only detected when get() reaches it.
     */
    public BalanceCommandFactory(
            Provider<OnexCore> coreProvider,
            Provider<UserCommand> userCommandProvider,
            Provider<BalanceUseCase> balanceUseCaseProvider,
            Provider<GamesErrorHandler> gamesErrorHandlerProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        this.coreProvider = coreProvider;
        this.userCommandProvider = userCommandProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static BalanceCommandFactory create(
            Provider<OnexCore> coreProvider,
            Provider<UserCommand> userCommandProvider,
            Provider<BalanceUseCase> balanceUseCaseProvider,
            Provider<GamesErrorHandler> gamesErrorHandlerProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        return new BalanceCommandFactory(
                coreProvider,
                userCommandProvider,
                balanceUseCaseProvider,
                gamesErrorHandlerProvider,
                coroutineDispatchersProvider
        );
    }

    /**
     * The GamesErrorHandler arrives as userManager and the CoroutineDispatchers as errorHandler.
     * Only their position decides which constructor slot each fills.
     */
    public static BalanceCommand newInstance(
            OnexCore core,
            UserCommand userCommand,
            BalanceUseCase balanceUseCase,
            GamesErrorHandler userManager,
            CoroutineDispatchers errorHandler
    ) {
        return new BalanceCommand(
                core,
                userCommand,
                balanceUseCase,
                userManager,
                errorHandler
        );
    }

    @Override
    public BalanceCommand get() {
        // Calls each provider once, left to right, and builds a new BalanceCommand each time. An
        // exception from any provider aborts construction and propagates from get().
        return newInstance(
                coreProvider.get(),
                userCommandProvider.get(),
                balanceUseCaseProvider.get(),
                gamesErrorHandlerProvider.get(),
                coroutineDispatchersProvider.get()
        );
    }
}
