/*
 * Provides BlockSource instances to Dagger, each built from a CoefStore that get() reads from the
 * injected provider and passes to newInstance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CoefStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockSourceFactory implements Factory<BlockSource> {
    public final Provider<CoefStore> sourceProvider;

    public BlockSourceFactory(Provider<CoefStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BlockSource get() {
        return newInstance(this.sourceProvider.get());
    }

    public static BlockSourceFactory create(Provider<CoefStore> sourceProvider) {
        return new BlockSourceFactory(sourceProvider);
    }

    /**
     * Direct construction path for a caller that already holds a CoefStore; it bypasses the
     * provider.
     */
    public static BlockSource newInstance(CoefStore coefStore) {
        return new BlockSource(coefStore);
    }
}
