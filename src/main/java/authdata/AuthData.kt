package authdata

/** What a sign-in is made with. */
sealed interface AuthData {

    /** A login (or a phone number with its code) and a password. */
    data class AuthCredentials(
        val login: String,
        val password: String,
        val phoneCode: String,
        val phoneNumber: String,
    ) : AuthData
}
