/*
 * Builds LoadBetsScenario around a ConfigRepository. create and the constructor only keep the
 * provider, and each get() resolves it and constructs a new scenario via newInstance.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import config.ConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RfUseCaseFactory implements Factory<LoadBetsScenario> {
    public final Provider<ConfigRepository> source;

    public RfUseCaseFactory(Provider<ConfigRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static RfUseCaseFactory create(Provider<ConfigRepository> sourceProvider) {
        return new RfUseCaseFactory(sourceProvider);
    }

    public static LoadBetsScenario newInstance(ConfigRepository configRepository) {
        return new LoadBetsScenario(configRepository);
    }

    @Override
    public LoadBetsScenario get() {
        // The repository is fetched per call, so the result uses whatever the provider returns at
        // that moment.
        return newInstance(this.source.get());
    }
}
