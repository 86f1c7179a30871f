/*
 * Checks the rules SaveCredentialsUseCase follows when it writes a UserPassData into the
 * repository. The repository here is an in-memory fake. Each save writes one entry of the saved
 * map under a fixed key, so after a series of calls the whole map shows what was stored. The calls
 * build on each other: credentials first, then a phone without a code, then a phone with its code.
 */
package app.userpass

import org.junit.Assert.assertEquals
import org.junit.Test
import repository.UserPassRepository
import userpassmodel.UserPassData

class SaveCredentialsUseCaseTest {

    /**
     * Fake storage shared by every repository method. hasCredentials and clear read and change
     * this map.
     */
    private val saved = mutableMapOf<String, String>()

    private val repository = object : UserPassRepository {
        override fun saveLogin(login: String) { saved["login"] = login }
        override fun savePassword(password: String) { saved["password"] = password }
        override fun savePhone(phone: String) { saved["phone"] = phone }
        override fun savePhoneCode(phoneCode: String) { saved["phoneCode"] = phoneCode }
        // True once any single value has been saved.
        override fun hasCredentials(): Boolean = saved.isNotEmpty()
        override fun setRegisterBySocial(registerBySocial: Boolean) = Unit
        override fun clear() = saved.clear()
    }

    @Test
    fun emptyValuesKeepWhatIsStoredAndAPhoneIsStoredOnlyWithItsCode() {
        val useCase = SaveCredentialsUseCase(repository)
        useCase.saveCredentials(UserPassData(login = "1001", password = "secret", phone = "", phoneCode = ""))
        // The second call has an empty login and password and a phone with no code.
        useCase.saveCredentials(UserPassData(login = "", password = "", phone = "9001234567", phoneCode = ""))

        // The map holds only login and password: the empty fields of the second call did not
        // overwrite them, and the phone without a code was not stored.
        assertEquals(mapOf("login" to "1001", "password" to "secret"), saved)

        // The same phone, now with its code, is stored along with the code.
        useCase.saveCredentials(UserPassData(login = "", password = "", phone = "9001234567", phoneCode = "+7"))
        assertEquals("9001234567", saved["phone"])
        assertEquals("+7", saved["phoneCode"])
    }
}
