/*
 * Provides the module's DemoConfigRepository; the component calls the static method both for
 * repository requests and to feed the use-case factory, so each of those paths asks the module
 * again, with a null result rejected by NullPointerException.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigRepository;

public final class StageRepositoryFactory implements Factory<DemoConfigRepository> {
    public final DemoConfigModule module;

    public StageRepositoryFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigRepository get() {
        return provideDemoConfigRepository(this.module);
    }

    public static DemoConfigRepository provideDemoConfigRepository(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigRepository());
    }
}
