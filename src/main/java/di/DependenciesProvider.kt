package di

import components.ComponentDependencies
import javax.inject.Provider
import providers.DependencyProvider

/**
 * The application's map from a feature's dependencies type to the provider that builds it, and
 * from a screen's component type to the provider of that component.
 */
interface DependenciesProvider {
    fun dependencies(): Map<Class<out ComponentDependencies>, DependencyProvider<ComponentDependencies>>

    fun componentFactories(): Map<Class<*>, Provider<*>>
}
