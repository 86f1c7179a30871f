/*
 * Declares a synchronous check of a new password string that returns a Boolean.
 */
package security.restore

interface NewPasswordValidator {
    fun validateNewPassword(newPassword: String): Boolean
}
