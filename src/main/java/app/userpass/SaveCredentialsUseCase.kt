/*
 * Writes the non-empty fields of a UserPassData through UserPassRepository. Empty login or
 * password values are not written, and the phone is saved only together with a non-empty code.
 */
package app.userpass

import repository.UserPassRepository
import userpassmodel.UserPassData

class SaveCredentialsUseCase(
    private val repository: UserPassRepository,
) {
    fun saveCredentials(data: UserPassData) {
        if (data.login.isNotEmpty()) repository.saveLogin(data.login)
        if (data.password.isNotEmpty()) repository.savePassword(data.password)
        // Phone and its code are only stored as a pair.
        if (data.phone.isNotEmpty() && data.phoneCode.isNotEmpty()) {
            repository.savePhone(data.phone)
            repository.savePhoneCode(data.phoneCode)
        }
    }
}
