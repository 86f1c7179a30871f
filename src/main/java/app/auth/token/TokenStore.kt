/*
 * Declares one suspending operation that saves a guid, token, value and type together.
 */
package app.auth.token

interface TokenStore {
    suspend fun saveCredentials(guid: String, token: String, value: String, type: String)
}
