/*
 * Builds BetCache objects for Dagger: get() pulls a BetEventStore from the held provider and hands
 * it to newInstance, which calls the BetCache constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetEventStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BetCacheFactory implements Factory<BetCache> {
    public final Provider<BetEventStore> sourceProvider;

    public BetCacheFactory(Provider<BetEventStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BetCache get() {
        // The provider is asked on every call, so two caches share a store only if the binding
        // behind it returns the same one.
        return newInstance(this.sourceProvider.get());
    }

    public static BetCacheFactory create(Provider<BetEventStore> sourceProvider) {
        return new BetCacheFactory(sourceProvider);
    }

    public static BetCache newInstance(BetEventStore betEventStore) {
        return new BetCache(betEventStore);
    }
}
