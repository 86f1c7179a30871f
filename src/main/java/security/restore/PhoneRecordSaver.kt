/*
 * Declares a non-suspending call that takes an Int country id and a phone string, unlike
 * PhoneNumberSaver's string code.
 */
package security.restore

interface PhoneRecordSaver {
    fun savePhoneRecord(countryId: Int, phone: String)
}
