/*
 * Declares the security feature's outputs: five functions and two properties, each returning one
 * restore or verification helper.
 */
package security

import auth.SecurityService
import security.restore.AccountFieldsUpdater
import security.restore.PasswordResetConfirmer
import security.restore.RestoreCodeResultLoader
import security.restore.RestoreCodeVerifier
import security.restore.RestoreInfoLoader
import security.restore.TelCodeLookup

/** The security part's API; SecurityFeatureComponent provides it. */
interface SecurityFeature {
    fun accountFieldsUpdater(): AccountFieldsUpdater
    fun restoreCodeVerifier(): RestoreCodeVerifier
    fun restoreCodeResultLoader(): RestoreCodeResultLoader
    fun passwordResetConfirmer(): PasswordResetConfirmer
    fun securityService(): SecurityService
    /**
     * Java sees this property as getRestoreInfoLoader(), and telCodeLookup as getTelCodeLookup(),
     * which are the names the Java component overrides.
     */
    val restoreInfoLoader: RestoreInfoLoader
    val telCodeLookup: TelCodeLookup
}
