/*
 * Supplies the DemoConfigLocalDataSource returned by
 * DemoConfigFeatureProvider.Companion.createDataSource(). get() and the static
 * provideDependencies() take the same path, and the stateless provider is shared through one
 * instance created when InstanceHolder is first initialised.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdata.DemoConfigLocalDataSource;

public final class DependenciesFactory implements Factory<DemoConfigLocalDataSource> {

    public static final class InstanceHolder {
        public static final DependenciesFactory INSTANCE = new DependenciesFactory();

        private InstanceHolder() {
        }
    }

    public static DependenciesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls createDataSource() afresh on each call and throws NullPointerException if it returns
     * null.
     */
    public static DemoConfigLocalDataSource provideDependencies() {
        return Preconditions.checkNotNullFromProvides(DemoConfigFeatureProvider.Companion.createDataSource());
    }

    @Override
    public DemoConfigLocalDataSource get() {
        return provideDependencies();
    }
}
