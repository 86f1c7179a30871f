/*
 * Declares a provider that is invoked with no arguments to get an Int.
 */
package coef.providers

interface IntProvider {
    operator fun invoke(): Int
}
