/*
 * Provides GetDateFilterUseCase over a DateFilterRepository. get() resolves the repository
 * provider at call time and hands it to newInstance, giving a new use case on each call.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import dravenor.DateFilterRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PdUseCaseFactory implements Factory<GetDateFilterUseCase> {
    public final Provider<DateFilterRepository> source;

    public PdUseCaseFactory(Provider<DateFilterRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static PdUseCaseFactory create(Provider<DateFilterRepository> sourceProvider) {
        return new PdUseCaseFactory(sourceProvider);
    }

    /**
     * Static builder shared by get(), also callable with a repository already in hand.
     */
    public static GetDateFilterUseCase newInstance(DateFilterRepository dateFilterRepository) {
        return new GetDateFilterUseCase(dateFilterRepository);
    }

    @Override
    public GetDateFilterUseCase get() {
        return newInstance(this.source.get());
    }
}
