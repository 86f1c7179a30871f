/*
 * Builds AggregatorSearchComponentFactory objects from seven stored providers. The constructor or
 * create() keeps the providers. Each get() asks every provider for its value and passes the
 * results, in a fixed order, to newInstance, which calls the AggregatorSearchComponentFactory
 * constructor. Nothing is cached here, so every get() call constructs a new
 * AggregatorSearchComponentFactory. Whether the seven dependencies are shared between those
 * objects depends only on the providers supplied.
 */
package app.injection;

public final class AggregatorSearchComponentFactory_Factory implements dagger.internal.Factory<AggregatorSearchComponentFactory> {
    /**
     * Neither the constructor nor create() checks these provider fields. A null provider therefore
     * shows up only at the first get(), as a NullPointerException when its get() is called.
     */
    public final dagger.internal.Provider<config.CoroutineConfig> coroutineConfigProvider;
    public final dagger.internal.Provider<resources.ResourceManager> resourceManagerProvider;
    public final dagger.internal.Provider<search.SearchErrorHandler> errorHandlerProvider;
    public final dagger.internal.Provider<aggregatorsearch.AggregatorSearchFeature> aggregatorSearchFeatureProvider;
    public final dagger.internal.Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider;
    public final dagger.internal.Provider<snackbar.SnackbarManager> snackbarManagerProvider;
    public final dagger.internal.Provider<org.galtalin.aggregator.api.navigation.AggregatorScreenFactory> screenFactoryProvider;

    public AggregatorSearchComponentFactory_Factory(dagger.internal.Provider<config.CoroutineConfig> coroutineConfigProvider,
            dagger.internal.Provider<resources.ResourceManager> resourceManagerProvider,
            dagger.internal.Provider<search.SearchErrorHandler> errorHandlerProvider,
            dagger.internal.Provider<aggregatorsearch.AggregatorSearchFeature> aggregatorSearchFeatureProvider,
            dagger.internal.Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider,
            dagger.internal.Provider<snackbar.SnackbarManager> snackbarManagerProvider,
            dagger.internal.Provider<org.galtalin.aggregator.api.navigation.AggregatorScreenFactory> screenFactoryProvider) {
        this.coroutineConfigProvider = coroutineConfigProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.aggregatorSearchFeatureProvider = aggregatorSearchFeatureProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.screenFactoryProvider = screenFactoryProvider;
    }

    /**
     * Does exactly what the constructor does, keeping the seven providers in the same positional
     * order; it adds no checks and no caching.
     */
    public static AggregatorSearchComponentFactory_Factory create(dagger.internal.Provider<config.CoroutineConfig> coroutineConfigProvider,
            dagger.internal.Provider<resources.ResourceManager> resourceManagerProvider,
            dagger.internal.Provider<search.SearchErrorHandler> errorHandlerProvider,
            dagger.internal.Provider<aggregatorsearch.AggregatorSearchFeature> aggregatorSearchFeatureProvider,
            dagger.internal.Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider,
            dagger.internal.Provider<snackbar.SnackbarManager> snackbarManagerProvider,
            dagger.internal.Provider<org.galtalin.aggregator.api.navigation.AggregatorScreenFactory> screenFactoryProvider) {
        return new AggregatorSearchComponentFactory_Factory(coroutineConfigProvider, resourceManagerProvider, errorHandlerProvider,
                aggregatorSearchFeatureProvider, coroutineDispatchersProvider, snackbarManagerProvider, screenFactoryProvider);
    }

    /**
     * Lets a caller that already holds resolved values build the factory without providers. The
     * arguments are passed by position, so this order must match the
     * AggregatorSearchComponentFactory constructor exactly.
     */
    public static AggregatorSearchComponentFactory newInstance(config.CoroutineConfig coroutineConfig, resources.ResourceManager resourceManager,
            search.SearchErrorHandler errorHandler, aggregatorsearch.AggregatorSearchFeature aggregatorSearchFeature,
            coroutines.CoroutineDispatchers coroutineDispatchers, snackbar.SnackbarManager snackbarManager,
            org.galtalin.aggregator.api.navigation.AggregatorScreenFactory screenFactory) {
        return new AggregatorSearchComponentFactory(coroutineConfig, resourceManager, errorHandler, aggregatorSearchFeature,
                coroutineDispatchers, snackbarManager, screenFactory);
    }

    /**
     * Java evaluates the arguments left to right, so the coroutine config provider is asked first
     * and the screen factory provider last. An exception from an earlier provider means the later
     * ones are never asked.
     */
    @Override
    public AggregatorSearchComponentFactory get() {
        return newInstance(coroutineConfigProvider.get(), resourceManagerProvider.get(), errorHandlerProvider.get(),
                aggregatorSearchFeatureProvider.get(), coroutineDispatchersProvider.get(), snackbarManagerProvider.get(),
                screenFactoryProvider.get());
    }
}
