package org.melvorix.dravenor_champ.history.domain.usecases;

import dravenor.DraveNorRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces GetHistoryTypeScenario from DraveNorRepository. newInstance builds one without a
 * provider; get() resolves the provider first and then delegates to newInstance.
 */
public final class SecondEventUseCaseFactory implements Factory<GetHistoryTypeScenario> {
    public final Provider<DraveNorRepository> source;

    public SecondEventUseCaseFactory(Provider<DraveNorRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static SecondEventUseCaseFactory create(Provider<DraveNorRepository> sourceProvider) {
        return new SecondEventUseCaseFactory(sourceProvider);
    }

    public static GetHistoryTypeScenario newInstance(DraveNorRepository draveNorRepository) {
        return new GetHistoryTypeScenario(draveNorRepository);
    }

    @Override
    public GetHistoryTypeScenario get() {
        return newInstance(this.source.get());
    }
}
