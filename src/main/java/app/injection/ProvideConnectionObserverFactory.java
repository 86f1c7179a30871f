/*
 * Serves module.provideConnectionObserver() as a Dagger Factory. create and the public constructor
 * are interchangeable ways to build it, and the static method lets callers skip building one.
 */
package app.injection;

public final class ProvideConnectionObserverFactory implements dagger.internal.Factory<org.melvorix.ui_core.utils.internet.ConnectionObserver> {
    public final ResourceManager module;

    public ProvideConnectionObserverFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideConnectionObserverFactory create(ResourceManager module) {
        return new ProvideConnectionObserverFactory(module);
    }

    public static org.melvorix.ui_core.utils.internet.ConnectionObserver provideConnectionObserver(ResourceManager module) {
        // A null from the module raises NullPointerException here instead of reaching an injection
        // site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConnectionObserver());
    }

    @Override
    public org.melvorix.ui_core.utils.internet.ConnectionObserver get() {
        return provideConnectionObserver(module);
    }
}
