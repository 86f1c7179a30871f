package coredeps

/**
 * What the core component asks of the application graph, read only when it is first needed.
 */
interface CoreDependencies

fun interface CoreDependenciesProvider {
    fun get(): CoreDependencies
}
