/*
 * Instances can be called as functions, and each call returns an Int without suspending.
 */
package security.restore

interface IntSupplier {
    operator fun invoke(): Int
}
