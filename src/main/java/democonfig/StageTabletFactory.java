/*
 * Returns the DemoConfigMapper produced by DemoConfigModule; the static method is the one place
 * that calls the module and turns a null result into NullPointerException, and get() reuses it
 * with the held module.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigMapper;

public final class StageTabletFactory implements Factory<DemoConfigMapper> {
    public final DemoConfigModule module;

    public StageTabletFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigMapper get() {
        return provideDemoConfigMapper(this.module);
    }

    public static DemoConfigMapper provideDemoConfigMapper(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigMapper());
    }
}
