/*
 * Produces CashOutScenario from a UserRepository. get() resolves the provider each time and
 * constructs a new scenario through newInstance, without caching.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;
import user.UserRepository;

public final class SourceUseCaseFactory implements Factory<CashOutScenario> {
    public final Provider<UserRepository> source;

    public SourceUseCaseFactory(Provider<UserRepository> sourceProvider) {
        this.source = sourceProvider;
    }

    public static SourceUseCaseFactory create(Provider<UserRepository> sourceProvider) {
        return new SourceUseCaseFactory(sourceProvider);
    }

    /**
     * Also callable directly with a UserRepository, skipping the provider. get() uses this same
     * path.
     */
    public static CashOutScenario newInstance(UserRepository userRepository) {
        return new CashOutScenario(userRepository);
    }

    @Override
    public CashOutScenario get() {
        return newInstance(this.source.get());
    }
}
