package org.melvorix.dravenor_champ.history.domain.usecases;

import dravenor.DraveNorRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for LoadHistoryScenario. Each get() call constructs a fresh scenario around the
 * repository the DraveNorRepository provider hands back at that moment.
 */
public final class FourthEventUseCaseFactory implements Factory<LoadHistoryScenario> {
    public final Provider<DraveNorRepository> source;

    public FourthEventUseCaseFactory(Provider<DraveNorRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static FourthEventUseCaseFactory create(Provider<DraveNorRepository> sourceProvider) {
        return new FourthEventUseCaseFactory(sourceProvider);
    }

    public static LoadHistoryScenario newInstance(DraveNorRepository draveNorRepository) {
        return new LoadHistoryScenario(draveNorRepository);
    }

    @Override
    public LoadHistoryScenario get() {
        return newInstance(this.source.get());
    }
}
