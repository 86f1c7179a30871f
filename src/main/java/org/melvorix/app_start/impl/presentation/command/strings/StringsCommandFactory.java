/*
 * Creates StringsCommand objects for Dagger. get() asks three providers for the core, a
 * StringsManager and the coroutine dispatchers, then passes them through newInstance to the
 * command's constructor. create wraps the constructor, and newInstance builds a command directly
 * from values already in hand.
 */
package org.melvorix.app_start.impl.presentation.command.strings;

import com.melvorix.onexcore.OnexCore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import strings.StringsManager;

public final class StringsCommandFactory implements Factory<StringsCommand> {
    public final Provider<OnexCore> coreProvider;
    public final Provider<StringsManager> stringsManagerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * No provider is resolved here. A null provider fails only once get() calls it.
     */
    public StringsCommandFactory(
            Provider<OnexCore> coreProvider,
            Provider<StringsManager> stringsManagerProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        this.coreProvider = coreProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    public static StringsCommandFactory create(
            Provider<OnexCore> coreProvider,
            Provider<StringsManager> stringsManagerProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider
    ) {
        return new StringsCommandFactory(
                coreProvider,
                stringsManagerProvider,
                coroutineDispatchersProvider
        );
    }

    /**
     * The StringsCommand constructor receives these values by position, and the parameter names do
     * not affect where each one goes.
     */
    public static StringsCommand newInstance(
            OnexCore core,
            StringsManager stringsManager,
            CoroutineDispatchers errorHandler
    ) {
        return new StringsCommand(
                core,
                stringsManager,
                errorHandler
        );
    }

    @Override
    public StringsCommand get() {
        // A fresh StringsCommand is built on each call. Whether the StringsManager is shared
        // between commands depends only on how its provider is scoped.
        return newInstance(
                coreProvider.get(),
                stringsManagerProvider.get(),
                coroutineDispatchersProvider.get()
        );
    }
}
