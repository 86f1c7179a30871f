/*
 * Returns the DemoConfigStorage built by the module, asking the module again on each get() through
 * the static provideDemoConfigStorage, which is the path the component uses and which throws
 * NullPointerException on a null result.
 */
package democonfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import democonfigstorage.DemoConfigStorage;

public final class SelectedHeroesFactory implements Factory<DemoConfigStorage> {
    public final DemoConfigModule module;

    public SelectedHeroesFactory(DemoConfigModule demoConfigModule) {
        this.module = demoConfigModule;
    }

    @Override
    public DemoConfigStorage get() {
        return provideDemoConfigStorage(this.module);
    }

    public static DemoConfigStorage provideDemoConfigStorage(DemoConfigModule demoConfigModule) {
        return Preconditions.checkNotNullFromProvides(demoConfigModule.provideDemoConfigStorage());
    }
}
