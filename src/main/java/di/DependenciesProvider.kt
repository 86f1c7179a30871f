package di

import components.ComponentDependencies
import providers.DependencyProvider

/**
 * The application's map from a feature's dependencies type to the provider that builds it.
 */
interface DependenciesProvider {
    fun dependencies(): Map<Class<out ComponentDependencies>, DependencyProvider<ComponentDependencies>>
}
