package basedeps

/**
 * What the base component asks of the application graph, read only when it is first needed.
 */
interface BaseDependencies

fun interface BaseDependenciesProvider {
    fun get(): BaseDependencies
}
