/*
 * Reads and writes one boolean flag in the private preferences under a single key.
 */
package org.melvorix.domain.authenticator.interactors

import preferences.PrivatePreferencesWrapper

/** Whether the user has switched the authenticator on for this device. */
class AuthenticatorInteractor(private val privatePreferencesWrapper: PrivatePreferencesWrapper) {

    fun isAuthenticatorEnabled(): Boolean = privatePreferencesWrapper.getBoolean(KEY_AUTHENTICATOR_ENABLED)

    fun setAuthenticatorEnabled(enabled: Boolean) = privatePreferencesWrapper.putBoolean(KEY_AUTHENTICATOR_ENABLED, enabled)

    private companion object {
        // Both methods use this key; changing it means a flag saved under the old key is no longer
        // read.
        const val KEY_AUTHENTICATOR_ENABLED = "authenticator_enabled"
    }
}
