package userpassmodel

/** Credentials to keep after registration, or to fill the sign-in form with. */
data class UserPassData(
    val login: String,
    val password: String,
    val phone: String,
    val phoneCode: String,
)
