package otp

import java.io.Serializable

/** A sign-in that waits for the authenticator's code: the backend's token for that step. */
class OtpState(val token: String) : Serializable
