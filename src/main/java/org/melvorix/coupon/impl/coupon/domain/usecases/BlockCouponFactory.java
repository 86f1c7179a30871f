/*
 * Assembles ScreenParams from four dependencies: a Block, a BlockEvent, an EventCache and a
 * CouponRepository. get() resolves each provider, and newInstance passes the results to the
 * ScreenParams constructor in that fixed order.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import couponrepository.CouponRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockCouponFactory implements Factory<ScreenParams> {
    public final Provider<CouponRepository> couponProvider;
    /**
     * Named ruleProvider, but it holds the EventCache provider; its type, not its name, decides
     * which argument it fills.
     */
    public final Provider<EventCache> ruleProvider;
    public final Provider<Block> blockProvider;
    public final Provider<BlockEvent> eventProvider;

    /**
     * The parameter order differs from the field declaration order; each provider is assigned to
     * the field of the same type, and create, get() and newInstance keep this parameter order.
     */
    public BlockCouponFactory(Provider<Block> blockProvider, Provider<BlockEvent> eventProvider, Provider<EventCache> ruleProvider, Provider<CouponRepository> couponProvider) {
        this.blockProvider = blockProvider;
        this.eventProvider = eventProvider;
        this.ruleProvider = ruleProvider;
        this.couponProvider = couponProvider;
    }

    @Override
    public ScreenParams get() {
        return newInstance(this.blockProvider.get(), this.eventProvider.get(), this.ruleProvider.get(), this.couponProvider.get());
    }

    public static BlockCouponFactory create(Provider<Block> blockProvider, Provider<BlockEvent> eventProvider, Provider<EventCache> ruleProvider, Provider<CouponRepository> couponProvider) {
        return new BlockCouponFactory(blockProvider, eventProvider, ruleProvider, couponProvider);
    }

    public static ScreenParams newInstance(Block block, BlockEvent blockEvent, EventCache eventCache, CouponRepository couponRepository) {
        return new ScreenParams(block, blockEvent, eventCache, couponRepository);
    }
}
