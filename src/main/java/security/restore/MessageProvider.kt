/*
 * Declares an invoke operator that makes instances callable, and each call returns a plain String.
 */
package security.restore

interface MessageProvider {
    operator fun invoke(): String
}
