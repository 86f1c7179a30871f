/*
 * A single-method supplier that returns a dependency of type T.
 */
package providers

fun interface DependencyProvider<T> {
    fun get(): T
}
