/*
 * Function interface whose invoke operator returns a Double, so instances are called like
 * functions.
 */
package providers

fun interface DoubleProvider {
    operator fun invoke(): Double
}
