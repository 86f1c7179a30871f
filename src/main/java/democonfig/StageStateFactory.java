/*
 * Supplies the module's DemoConfigSource; get() is a thin wrapper over the static
 * provideDemoConfigSource, which does the module call and the null check, so changes to that check
 * belong in the static method.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigSource;

public final class StageStateFactory implements Factory<DemoConfigSource> {
    public final DemoConfigModule module;

    public StageStateFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigSource get() {
        return provideDemoConfigSource(this.module);
    }

    public static DemoConfigSource provideDemoConfigSource(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigSource());
    }
}
