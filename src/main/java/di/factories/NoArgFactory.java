/*
 * A Dagger factory for PagingSourceProvider with no dependencies. One shared factory instance
 * comes from getInstance, and each get call creates a new PagingSourceProvider.
 */
package di.factories;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<PagingSourceProvider> {

    /**
     * The holder class defers creating the single factory until getInstance first touches it. It
     * relies on JVM class initialization for one-time, thread-safe setup.
     */
    public static final class InstanceHolder {
        public static final NoArgFactory INSTANCE = new NoArgFactory();

        private InstanceHolder() {
        }
    }

    public static NoArgFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PagingSourceProvider newInstance() {
        return new PagingSourceProvider();
    }

    @Override
    public PagingSourceProvider get() {
        return newInstance();
    }
}
