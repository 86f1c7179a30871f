/*
 * Builds a CheckActivationUseCase from a CoroutineDispatchers provider and a ProfileInteractor
 * provider. It creates a new use case on every get call by querying both providers in order.
 */
package org.galtalin.aggregator.game.impl.gameslist.usecases;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckActivationUseCase_Factory implements Factory<CheckActivationUseCase> {
    /**
     * The field named userRepository holds the CoroutineDispatchers provider and feeds the first
     * constructor argument.
     */
    public final Provider<CoroutineDispatchers> userRepository;
    public final Provider<ProfileInteractor> profileInteractor;

    public CheckActivationUseCase_Factory(Provider<CoroutineDispatchers> userRepository, Provider<ProfileInteractor> profileInteractor) {
        this.userRepository = userRepository;
        this.profileInteractor = profileInteractor;
    }

    @Override
    public CheckActivationUseCase get() {
        return newInstance(this.userRepository.get(), this.profileInteractor.get());
    }

    public static CheckActivationUseCase_Factory create(Provider<CoroutineDispatchers> userRepository, Provider<ProfileInteractor> profileInteractor) {
        return new CheckActivationUseCase_Factory(userRepository, profileInteractor);
    }

    /**
     * Direct construction path that skips both providers and passes the arguments through in the
     * same order.
     */
    public static CheckActivationUseCase newInstance(CoroutineDispatchers userRepository, ProfileInteractor profileInteractor) {
        return new CheckActivationUseCase(userRepository, profileInteractor);
    }
}
