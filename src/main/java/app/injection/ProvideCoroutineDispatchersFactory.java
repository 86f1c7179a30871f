/*
 * Wraps module.provideCoroutineDispatchers() in Dagger's Factory interface, keeping only module;
 * get() defers to the static provideCoroutineDispatchers.
 */
package app.injection;

public final class ProvideCoroutineDispatchersFactory implements dagger.internal.Factory<coroutines.CoroutineDispatchers> {
    public final ResourceManager module;

    public ProvideCoroutineDispatchersFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideCoroutineDispatchersFactory create(ResourceManager module) {
        return new ProvideCoroutineDispatchersFactory(module);
    }

    public static coroutines.CoroutineDispatchers provideCoroutineDispatchers(ResourceManager module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCoroutineDispatchers());
    }

    @Override
    public coroutines.CoroutineDispatchers get() {
        // Each get() asks the module again, so whether callers share one CoroutineDispatchers
        // depends on the module alone.
        return provideCoroutineDispatchers(module);
    }
}
