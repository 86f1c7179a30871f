/*
 * Declares a non-suspending call that takes a country code and a phone number, both as strings.
 */
package security.restore

interface PhoneNumberSaver {
    fun savePhoneNumber(countryCode: String, phoneNumber: String)
}
