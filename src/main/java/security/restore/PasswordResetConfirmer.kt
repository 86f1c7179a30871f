/*
 * Declares a suspending call that takes one reset key string and returns nothing.
 */
package security.restore

interface PasswordResetConfirmer {
    suspend fun confirmPasswordReset(resetKey: String)
}
