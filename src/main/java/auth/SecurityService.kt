package auth

/** The security service that the new-password screen is handed; nothing in the program calls it. */
class SecurityService
