/*
 * Instances can be called as functions that return a String, the same shape as HintProvider and
 * MessageProvider.
 */
package security.restore

interface TextProvider {
    operator fun invoke(): String
}
