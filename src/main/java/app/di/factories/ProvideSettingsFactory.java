package app.di.factories;

public final class ProvideSettingsFactory implements dagger.internal.Factory<ClientSettings> {
    /**
     * str and value go straight to the module; a null ClientSettings throws.
     */
    public static ClientSettings provideSettings(HeaderStyle module, String str, int value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSettings(str, value));
    }
}
