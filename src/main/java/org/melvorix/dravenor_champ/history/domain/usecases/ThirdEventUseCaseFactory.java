package org.melvorix.dravenor_champ.history.domain.usecases;

import dravenor.DraveNorRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates DraveNorFilterUseCase from a DraveNorRepository provider. get() is uncached, so each
 * call yields a separate use case around whatever repository the provider returns.
 */
public final class ThirdEventUseCaseFactory implements Factory<DraveNorFilterUseCase> {
    public final Provider<DraveNorRepository> source;

    public ThirdEventUseCaseFactory(Provider<DraveNorRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static ThirdEventUseCaseFactory create(Provider<DraveNorRepository> sourceProvider) {
        return new ThirdEventUseCaseFactory(sourceProvider);
    }

    public static DraveNorFilterUseCase newInstance(DraveNorRepository draveNorRepository) {
        return new DraveNorFilterUseCase(draveNorRepository);
    }

    @Override
    public DraveNorFilterUseCase get() {
        return newInstance(this.source.get());
    }
}
