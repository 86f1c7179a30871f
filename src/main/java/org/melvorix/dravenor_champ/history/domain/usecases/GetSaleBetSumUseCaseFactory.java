/*
 * Supplies GetSaleBetSumUseCase built from coroutine dispatchers, a SaleCouponRepository and a
 * UserRepository. get() resolves the three providers afresh on every call and passes them to
 * newInstance, so no instance is shared between calls.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import coroutines.CoroutineDispatchers;
import coupon.SaleCouponRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import user.UserRepository;

public final class GetSaleBetSumUseCaseFactory implements Factory<GetSaleBetSumUseCase> {
    public final Provider<SaleCouponRepository> couponSource;
    public final Provider<CoroutineDispatchers> feedSource;
    public final Provider<UserRepository> source;

    /**
     * Parameter order matches newInstance and the use case constructor: dispatchers first, then
     * the coupon repository, then the user repository.
     */
    public GetSaleBetSumUseCaseFactory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<SaleCouponRepository> couponProvider, Provider<UserRepository> sourceProvider) {
        this.feedSource = dispatchersProvider;
        this.couponSource = couponProvider;
        this.source = sourceProvider;
    }

    public static GetSaleBetSumUseCaseFactory create(Provider<CoroutineDispatchers> dispatchersProvider, Provider<SaleCouponRepository> couponProvider, Provider<UserRepository> sourceProvider) {
        return new GetSaleBetSumUseCaseFactory(dispatchersProvider, couponProvider, sourceProvider);
    }

    public static GetSaleBetSumUseCase newInstance(CoroutineDispatchers coroutineDispatchers, SaleCouponRepository saleCouponRepository, UserRepository userRepository) {
        return new GetSaleBetSumUseCase(coroutineDispatchers, saleCouponRepository, userRepository);
    }

    @Override
    public GetSaleBetSumUseCase get() {
        // Arguments are evaluated left to right, so feedSource is resolved before couponSource and
        // source.
        return newInstance(this.feedSource.get(), this.couponSource.get(), this.source.get());
    }
}
