package authenticator

/** The authenticator feature's API as the onboarding's factory names it; the onboarding calls none of its members. */
interface AuthenticatorFeature
