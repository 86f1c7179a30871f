package usertoken

import otp.TokenRepository
import preferences.PublicPreferencesWrapper
import tokens.TokenProvider

/**
 * Holds the signed-in user's token, sent as X-Auth. Empty when nobody is signed in.
 */
class PublicUserTokenDataSource(private val preferences: PublicPreferencesWrapper) : TokenProvider, TokenRepository {

    override fun getToken(): String = preferences.getString(KEY_TOKEN)

    override fun setToken(token: String) {
        preferences.putString(KEY_TOKEN, token)
    }

    fun clearToken() {
        preferences.remove(KEY_TOKEN)
    }

    private companion object {
        const val KEY_TOKEN = "user_token"
    }
}
