package oi

/** The authenticator's socket, handed to the password-restore graphs; nothing in the program calls it yet. */
class AuthenticatorSocketDataSource
