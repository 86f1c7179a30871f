package auth

import com.melvorix.onexuser.domain.models.TemporaryToken

/** A two-factor setup: the secret for the authenticator app, and the token its first code is confirmed with. */
data class TwoFactorSetup(val token: TemporaryToken, val secret: String)
