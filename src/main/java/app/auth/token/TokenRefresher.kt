/*
 * Declares one suspending operation that refreshes a token from a key and refresh token.
 */
package app.auth.token

interface TokenRefresher {
    suspend fun refreshToken(key: String, refreshToken: String)
}
