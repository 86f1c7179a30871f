package secretsms

/** Handed to the SMS code check's view model; it calls none of its members. */
class SecretSmsRepository
