/*
 * Instances can be called as functions, and each call returns a String without suspending.
 */
package security.restore

interface HintProvider {
    operator fun invoke(): String
}
