package auth

/** Builds the sign-in screens for the features that send a guest to sign in; handed in through the components. */
class AuthScreenFactory
