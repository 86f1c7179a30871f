package otp

/** Keeps the session's token that a sign-in gives (the user token store implements it). */
interface TokenRepository {
    fun setToken(token: String)
}
