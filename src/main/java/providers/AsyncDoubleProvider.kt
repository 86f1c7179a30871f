/*
 * Function interface whose single method suspends and then returns a Double.
 */
package providers

fun interface AsyncDoubleProvider {
    suspend fun fetchDouble(): Double
}
