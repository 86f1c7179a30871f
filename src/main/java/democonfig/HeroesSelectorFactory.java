/*
 * Hands out the module's DemoConfigValidator; the instance form keeps one module and delegates in
 * get(), the static form takes any module, and both throw NullPointerException if the module
 * produces null.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigdomain.DemoConfigValidator;

public final class HeroesSelectorFactory implements Factory<DemoConfigValidator> {
    public final DemoConfigModule module;

    public HeroesSelectorFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigValidator get() {
        return provideDemoConfigValidator(this.module);
    }

    public static DemoConfigValidator provideDemoConfigValidator(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigValidator());
    }
}
