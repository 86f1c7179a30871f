/*
 * Function interface whose invoke operator returns a Boolean, so instances are called like
 * functions.
 */
package providers

fun interface BoolProvider {
    operator fun invoke(): Boolean
}
