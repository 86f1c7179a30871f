/*
 * Yields DemoConfigListener from DemoConfigModule by a fresh module call on each request, through
 * get() on a held module or the static method used by the component, and throws
 * NullPointerException if the module returns null.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigListener;

public final class StageRepositoryProviderFactory implements Factory<DemoConfigListener> {
    public final DemoConfigModule module;

    public StageRepositoryProviderFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigListener get() {
        return provideDemoConfigListener(this.module);
    }

    public static DemoConfigListener provideDemoConfigListener(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigListener());
    }
}
