/*
 * Builds BlockCache objects from a BetBlockStore supplied through a Dagger provider; get()
 * resolves the provider and hands construction to newInstance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockCacheFactory implements Factory<BlockCache> {
    public final Provider<BetBlockStore> sourceProvider;

    public BlockCacheFactory(Provider<BetBlockStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BlockCache get() {
        // The store is fetched on each call, so two BlockCache objects share a store only if the
        // provider hands back the same one.
        return newInstance(this.sourceProvider.get());
    }

    public static BlockCacheFactory create(Provider<BetBlockStore> sourceProvider) {
        return new BlockCacheFactory(sourceProvider);
    }

    public static BlockCache newInstance(BetBlockStore betBlockStore) {
        return new BlockCache(betBlockStore);
    }
}
