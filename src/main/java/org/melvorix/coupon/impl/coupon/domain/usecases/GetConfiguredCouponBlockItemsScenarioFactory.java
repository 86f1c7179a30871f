/*
 * Assembles a GetConfiguredCouponBlockItemsScenario from eight collaborators: a CouponBlockSource,
 * a GetBlockMaxBetUseCase, a BlockConfig, an EventConfig, the BlockStateCalculator,
 * BlockSumCalculator and BlockLimitCalculator, and a CouponRepository. The constructor, create,
 * get() and newInstance all take them in that order, which differs from the order of the field
 * declarations. get() resolves every provider once per call, and newInstance forwards the results
 * unchanged to the scenario constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import couponrepository.CouponRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConfiguredCouponBlockItemsScenarioFactory implements Factory<GetConfiguredCouponBlockItemsScenario> {
    /**
     * The fields are declared alphabetically by name; read the constructor parameters, not this
     * list, to see the argument order.
     */
    public final Provider<BlockConfig> blockConfigProvider;
    public final Provider<BlockLimitCalculator> blockLimitProvider;
    public final Provider<GetBlockMaxBetUseCase> blockMaxBetUseCaseProvider;
    public final Provider<BlockStateCalculator> blockStateProvider;
    public final Provider<BlockSumCalculator> blockSumProvider;
    public final Provider<CouponBlockSource> couponBlockSourceProvider;
    public final Provider<CouponRepository> couponRepositoryProvider;
    public final Provider<EventConfig> eventConfigProvider;

    /**
     * The three calculators sit fifth to seventh; their types differ, so mixing them up fails to
     * compile instead of silently swapping behavior.
     */
    public GetConfiguredCouponBlockItemsScenarioFactory(Provider<CouponBlockSource> couponBlockSourceProvider, Provider<GetBlockMaxBetUseCase> blockMaxBetUseCaseProvider, Provider<BlockConfig> blockConfigProvider, Provider<EventConfig> eventConfigProvider, Provider<BlockStateCalculator> blockStateProvider, Provider<BlockSumCalculator> blockSumProvider, Provider<BlockLimitCalculator> blockLimitProvider, Provider<CouponRepository> couponRepositoryProvider) {
        this.couponBlockSourceProvider = couponBlockSourceProvider;
        this.blockMaxBetUseCaseProvider = blockMaxBetUseCaseProvider;
        this.blockConfigProvider = blockConfigProvider;
        this.eventConfigProvider = eventConfigProvider;
        this.blockStateProvider = blockStateProvider;
        this.blockSumProvider = blockSumProvider;
        this.blockLimitProvider = blockLimitProvider;
        this.couponRepositoryProvider = couponRepositoryProvider;
    }

    @Override
    public GetConfiguredCouponBlockItemsScenario get() {
        // Eight provider lookups happen on every call, in constructor order from the
        // CouponBlockSource to the CouponRepository.
        return newInstance(this.couponBlockSourceProvider.get(), this.blockMaxBetUseCaseProvider.get(), this.blockConfigProvider.get(), this.eventConfigProvider.get(), this.blockStateProvider.get(), this.blockSumProvider.get(), this.blockLimitProvider.get(), this.couponRepositoryProvider.get());
    }

    /**
     * Returns a factory holding the same eight providers; it reads none of them until get() is
     * called.
     */
    public static GetConfiguredCouponBlockItemsScenarioFactory create(Provider<CouponBlockSource> couponBlockSourceProvider, Provider<GetBlockMaxBetUseCase> blockMaxBetUseCaseProvider, Provider<BlockConfig> blockConfigProvider, Provider<EventConfig> eventConfigProvider, Provider<BlockStateCalculator> blockStateProvider, Provider<BlockSumCalculator> blockSumProvider, Provider<BlockLimitCalculator> blockLimitProvider, Provider<CouponRepository> couponRepositoryProvider) {
        return new GetConfiguredCouponBlockItemsScenarioFactory(couponBlockSourceProvider, blockMaxBetUseCaseProvider, blockConfigProvider, eventConfigProvider, blockStateProvider, blockSumProvider, blockLimitProvider, couponRepositoryProvider);
    }

    /**
     * Static entry for callers that already hold all eight instances; it builds a new scenario
     * each time.
     */
    public static GetConfiguredCouponBlockItemsScenario newInstance(CouponBlockSource couponBlockSource, GetBlockMaxBetUseCase getBlockMaxBetUseCase, BlockConfig blockConfig, EventConfig eventConfig, BlockStateCalculator blockStateCalculator, BlockSumCalculator blockSumCalculator, BlockLimitCalculator blockLimitCalculator, CouponRepository couponRepository) {
        return new GetConfiguredCouponBlockItemsScenario(couponBlockSource, getBlockMaxBetUseCase, blockConfig, eventConfig, blockStateCalculator, blockSumCalculator, blockLimitCalculator, couponRepository);
    }
}
