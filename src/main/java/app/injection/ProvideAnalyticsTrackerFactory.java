/*
 * Adapts module's provideAnalyticsTracker() to Dagger's Factory interface; get() and the static
 * provideAnalyticsTracker both call the module directly.
 */
package app.injection;

public final class ProvideAnalyticsTrackerFactory implements dagger.internal.Factory<org.melvorix.analytics.domain.AnalyticsTracker> {
    public final ResourceManager module;

    public ProvideAnalyticsTrackerFactory(ResourceManager module) {
        this.module = module;
    }

    public static ProvideAnalyticsTrackerFactory create(ResourceManager module) {
        return new ProvideAnalyticsTrackerFactory(module);
    }

    public static org.melvorix.analytics.domain.AnalyticsTracker provideAnalyticsTracker(ResourceManager module) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // caller receives null from here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker());
    }

    @Override
    public org.melvorix.analytics.domain.AnalyticsTracker get() {
        return provideAnalyticsTracker(module);
    }
}
