package auth

/** The authenticator that the new-password screen is handed; nothing in the program calls it. */
class Authenticator
