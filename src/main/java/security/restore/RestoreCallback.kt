/*
 * Instances can be called as no-argument functions that return nothing and do not suspend.
 */
package security.restore

interface RestoreCallback {
    operator fun invoke()
}
