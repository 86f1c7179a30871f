package auth

/** What a registration gives; nothing reads its members yet. */
class RegistrationResult
