/*
 * Declares a suspending lookup of one combined tel code and phone string that returns a nullable
 * VerificationResult.
 */
package security.restore

import verification.VerificationResult

interface TelCodeLookup {
    suspend fun lookupTelCodeAndPhone(telCodeAndPhone: String): VerificationResult?
}
