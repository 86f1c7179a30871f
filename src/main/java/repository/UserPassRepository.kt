package repository

/** The login, password and phone that the user last signed up or signed in with, kept on the device. */
interface UserPassRepository {
    fun saveLogin(login: String)

    fun savePassword(password: String)

    fun savePhone(phone: String)

    fun savePhoneCode(phoneCode: String)

    fun hasCredentials(): Boolean

    fun setRegisterBySocial(registerBySocial: Boolean)

    fun clear()
}
