/*
 * Exposes module.provideGameUtilsProvider() through Dagger's Factory interface, via get() or the
 * static method that takes the module directly.
 */
package app.injection;

public final class ProvideGameUtilsProviderFactory implements dagger.internal.Factory<gameutils.GameUtilsProvider> {
    public final ResourceManager module;

    public ProvideGameUtilsProviderFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideGameUtilsProviderFactory create(ResourceManager module) {
        return new ProvideGameUtilsProviderFactory(module);
    }

    public static gameutils.GameUtilsProvider provideGameUtilsProvider(ResourceManager module) {
        // checkNotNullFromProvides makes a null from the module fail with NullPointerException at
        // this call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGameUtilsProvider());
    }

    @Override
    public gameutils.GameUtilsProvider get() {
        return provideGameUtilsProvider(module);
    }
}
