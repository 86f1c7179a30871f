package org.melvorix.dravenor_champ.history.domain.usecases;

import dravenor.DraveNorRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UpdateItemScenario from a DraveNorRepository provider. No instance is kept: get()
 * constructs a new scenario and re-reads the provider on every call.
 */
public final class EventUseCaseFactory implements Factory<UpdateItemScenario> {
    public final Provider<DraveNorRepository> source;

    public EventUseCaseFactory(Provider<DraveNorRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static EventUseCaseFactory create(Provider<DraveNorRepository> sourceProvider) {
        return new EventUseCaseFactory(sourceProvider);
    }

    public static UpdateItemScenario newInstance(DraveNorRepository draveNorRepository) {
        return new UpdateItemScenario(draveNorRepository);
    }

    @Override
    public UpdateItemScenario get() {
        return newInstance(this.source.get());
    }
}
