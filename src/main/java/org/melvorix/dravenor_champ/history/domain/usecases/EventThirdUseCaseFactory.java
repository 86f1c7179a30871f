package org.melvorix.dravenor_champ.history.domain.usecases;

import dravenor.DraveNorRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for UpdateHistoryUseCase over DraveNorRepository. Unlike EventUseCaseFactory, it
 * yields a use case rather than UpdateItemScenario, though both read the same repository type.
 */
public final class EventThirdUseCaseFactory implements Factory<UpdateHistoryUseCase> {
    public final Provider<DraveNorRepository> source;

    public EventThirdUseCaseFactory(Provider<DraveNorRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static EventThirdUseCaseFactory create(Provider<DraveNorRepository> sourceProvider) {
        return new EventThirdUseCaseFactory(sourceProvider);
    }

    public static UpdateHistoryUseCase newInstance(DraveNorRepository draveNorRepository) {
        return new UpdateHistoryUseCase(draveNorRepository);
    }

    @Override
    public UpdateHistoryUseCase get() {
        return newInstance(this.source.get());
    }
}
