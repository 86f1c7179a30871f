package authentry

/** Offers the other ways to sign in or register; injected into the registration screen. */
class AuthEntryPointsDialogFactory
