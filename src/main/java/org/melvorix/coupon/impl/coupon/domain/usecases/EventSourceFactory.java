/*
 * Builds EventSource objects from a BetBlockStore supplied by a Dagger provider; get() resolves it
 * and newInstance calls the EventSource constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventSourceFactory implements Factory<EventSource> {
    public final Provider<BetBlockStore> sourceProvider;

    public EventSourceFactory(Provider<BetBlockStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public EventSource get() {
        return newInstance(this.sourceProvider.get());
    }

    public static EventSourceFactory create(Provider<BetBlockStore> sourceProvider) {
        return new EventSourceFactory(sourceProvider);
    }

    /**
     * Usable without any provider to wrap an existing BetBlockStore in a new EventSource; get()
     * also ends here.
     */
    public static EventSource newInstance(BetBlockStore betBlockStore) {
        return new EventSource(betBlockStore);
    }
}
