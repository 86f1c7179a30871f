/*
 * Declares a suspending call that takes a phone code, a phone number, an Int country id and a
 * PowWrapper, and returns a PhoneRestoreResult.
 */
package security.restore

import pow.PowWrapper
import models.PhoneRestoreResult

interface PhoneRestoreSender {
    suspend fun sendPhoneRestoreCode(phoneCode: String, phoneNumber: String, countryId: Int, powWrapper: PowWrapper): PhoneRestoreResult
}
